package com.quarifen.fivestart.database.entities

/**
 * Only type and status can change after creation; id and deviceId stay fixed.
 */
data class ReportEntity(
    val id: Int = 0,
    val deviceId: Int,
    var type: Int,
    var status: Boolean = false
)
