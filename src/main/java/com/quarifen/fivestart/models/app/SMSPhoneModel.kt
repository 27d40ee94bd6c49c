/*
 * Immutable SMS record: id, phone number, text, and a date stored as text.
 */
package com.quarifen.fivestart.models.app

data class SMSPhoneModel(
    val id: Int,
    val phone: String,
    val message: String,
    val date: String
)
