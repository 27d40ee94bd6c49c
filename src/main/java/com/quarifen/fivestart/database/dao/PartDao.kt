/*
 * Reads and writes partition_table rows, each tied to a device by deviceId. Reads return rows in
 * ascending id order, as a blocking list or as a Flow.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quarifen.fivestart.database.entities.PartEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PartDao {

    @Insert
    fun insert(entity: PartEntity)

    @Update
    fun update(entity: PartEntity)

    @Delete
    fun delete(entity: PartEntity)

      @Query("SELECT * FROM partition_table order by id asc")
    fun getAll(): List<PartEntity>

    @Query("SELECT * FROM partition_table WHERE deviceId = :deviceId order by id asc")
    fun getAllByDeviceId(deviceId: Int): List<PartEntity>

    /**
     * Same query as getAllByDeviceId, but it re-emits whenever partition_table changes.
     */
    @Query("SELECT * FROM partition_table WHERE deviceId = :deviceId order by id asc")
    fun getAllByDeviceIdLive(deviceId: Int): Flow<List<PartEntity>>

}
