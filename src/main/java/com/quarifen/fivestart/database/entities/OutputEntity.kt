package com.quarifen.fivestart.database.entities

/**
 * Equality and hashCode cover every field, so changing title or status changes how an instance
 * compares.
 */
data class OutputEntity(
    val id: Int = 0,
    val deviceId: Int,
    var title:String,
    var status: Boolean = false
)
