/*
 * Lists device models by ascending id, either as a Flow that tracks table changes or as a blocking
 * list. getById returns null when no row has that id.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quarifen.fivestart.database.entities.DeviceModelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceModelDao {

    @Insert
    fun insert(deviceModel: DeviceModelEntity)

    @Query("SELECT * FROM device_model_table order by id asc")
    fun getAll(): Flow<List<DeviceModelEntity>>

    @Query("SELECT * FROM device_model_table order by id asc")
    fun getAllNormal(): List<DeviceModelEntity>

    @Query("SELECT * FROM device_model_table WHERE id = :id")
    fun getById(id: Int): DeviceModelEntity?
}
