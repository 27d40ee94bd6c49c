package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.enums.TableOrderTypeEnum
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceDao {

    @Insert
    fun insert(device: DeviceEntity)

    @Update
    fun update(device: DeviceEntity)

    @Delete
    fun delete(device: DeviceEntity)

      @Query("SELECT * FROM device_table ORDER BY  id")
    fun getAll(): List<DeviceEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM device_table WHERE id = :id")
    fun getById(id: Int): DeviceEntity?

    @Query("SELECT * FROM device_table WHERE flag = :flag")
    fun getByFlag(flag: Boolean= true): Flow<DeviceEntity?>
    /**
     * Matches every row with flag 1. If several rows are flagged, only the first result row is
     * returned.
     */
    @Query("SELECT * FROM device_table WHERE flag = 1")
    suspend fun getLastDevice(): DeviceEntity?
    @Query("SELECT COUNT(*) FROM device_table WHERE flag = 1")
    fun getCountFlag(): Int
    @Query("SELECT * FROM device_table ORDER BY  id  :orderBy")
    fun getAllByOrder( orderBy: String =TableOrderTypeEnum.ORDER_BY_DESC.typeOfOrder):  Flow<List<DeviceEntity?>>

}
