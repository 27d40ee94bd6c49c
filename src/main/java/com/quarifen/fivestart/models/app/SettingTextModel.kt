package com.quarifen.fivestart.models.app

/**
 * Pairs a hint with body text. Equality compares both.
 */
data class SettingTextModel(
    val hint: String,
    val body: String
)
