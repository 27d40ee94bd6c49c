/*
 * Mutable message paired with a status flag, for reporting an operation result.
 */
package com.quarifen.fivestart.models.app

data class ErrorModel(
    var message: String,
    var status: Boolean
)
