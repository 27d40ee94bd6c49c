/*
 * Reads and writes zone_table rows per device in ascending id order, as a blocking list or as a
 * Flow.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quarifen.fivestart.database.entities.ZoneEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ZoneDao {

    @Insert
    fun insert(entity: ZoneEntity)

    @Update
    fun update(entity: ZoneEntity)

    @Delete
    fun delete(entity: ZoneEntity)

      @Query("SELECT * FROM zone_table order by id asc")
    fun getAll(): List<ZoneEntity>

    @Query("SELECT * FROM zone_table WHERE deviceId = :deviceId order by id asc")
    fun getAllByDeviceId(deviceId: Int): List<ZoneEntity>

    /**
     * Same query as getAllByDeviceId, but it re-emits after any change to zone_table.
     */
    @Query("SELECT * FROM zone_table WHERE deviceId = :deviceId order by id asc")
    fun getAllByDeviceIdLive(deviceId: Int): Flow<List<ZoneEntity>>

}
