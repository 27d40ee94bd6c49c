/*
 * Reads and writes report_table rows per device in ascending id order. A blocking list, a Flow,
 * and a type-filtered list cover the one-shot, observed and narrowed reads.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quarifen.fivestart.database.entities.ReportEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReportDao {

    @Insert
    fun insert(entity: ReportEntity)

    @Update
    fun update(entity: ReportEntity)

    @Delete
    fun delete(entity: ReportEntity)

      @Query("SELECT * FROM report_table order by id asc")
    fun getAll(): List<ReportEntity>

    @Query("SELECT * FROM report_table WHERE deviceId = :deviceId order by id asc")
    fun getAllByDeviceId(deviceId: Int): List<ReportEntity>

    /**
     * Same rows as getAllByDeviceId, emitted again after each change to report_table.
     */
    @Query("SELECT * FROM report_table WHERE deviceId = :deviceId order by id asc")
    fun getAllByDeviceIdLive(deviceId: Int): Flow<List<ReportEntity>>

    /**
     * Filters by type as well as device.
     */
    @Query("SELECT * FROM report_table WHERE deviceId = :deviceId and type = :type order by id asc")
    fun getAllByDeviceIdType(deviceId: Int,type: Int): List<ReportEntity>

}
