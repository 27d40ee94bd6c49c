/*
 * Serves device_table either as blocking one-shot queries or as Flows that re-emit whenever the
 * table changes. The flag column can be cleared on every row but one, and set rows can be counted.
 */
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

    @Query("SELECT * FROM device_table WHERE id = :id")
    fun getById(id: Int): DeviceEntity?

    @Query("SELECT * FROM device_table WHERE flag = :flag")
    fun getByFlag(flag: Boolean= true): Flow<DeviceEntity?>
    /**
     * The device inserted last: the row with the highest id.
     */
    @Query("SELECT * FROM device_table ORDER BY id DESC LIMIT 1")
    suspend fun getLastDevice(): DeviceEntity?
    @Query("UPDATE device_table SET flag = 0 WHERE id != :id")
    fun clearFlagExcept(id: Int)
    /**
     * The Boolean flag is stored as 0 or 1, so this counts set rows. After clearFlagExcept(5) the
     * count is 1 if row 5 was set and 0 if it was not.
     */
    @Query("SELECT COUNT(*) FROM device_table WHERE flag = 1")
    fun getCountFlag(): Int
    /**
     * Only 'ASC' or 'DESC' sort the rows. With 'ASC', the first CASE gives id and the second gives
     * NULL. Any other string leaves the order undefined.
     */
    @Query("SELECT * FROM device_table ORDER BY CASE WHEN :orderBy = 'ASC' THEN id END ASC, CASE WHEN :orderBy = 'DESC' THEN id END DESC")
    fun getAllByOrder( orderBy: String =TableOrderTypeEnum.ORDER_BY_DESC.typeOfOrder):  Flow<List<DeviceEntity>>

}
