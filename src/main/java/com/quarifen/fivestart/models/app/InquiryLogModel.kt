/*
 * Immutable pair of name and status text for one inquiry log entry.
 */
package com.quarifen.fivestart.models.app

data class InquiryLogModel(
    val name: String,
    val status: String
)
