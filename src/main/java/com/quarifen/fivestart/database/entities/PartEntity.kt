package com.quarifen.fivestart.database.entities

/**
 * All fields are read-only, so a change needs copy(); password falls back to "0000".
 */
data class PartEntity (
    val id: Int = 0,
    val deviceId: Int,
    val title: String,
    val password: String = "0000",
    val status: Boolean = false,
)
