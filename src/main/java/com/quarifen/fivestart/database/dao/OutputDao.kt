/*
 * Holds output rows per device. The blocking lists suit one-shot reads, and the Flows re-emit when
 * output_table changes. Two queries let the caller choose ascending or descending id order through
 * an order string.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.quarifen.fivestart.database.entities.OutputEntity
import com.quarifen.fivestart.enums.TableOrderTypeEnum
import kotlinx.coroutines.flow.Flow

@Dao
interface OutputDao {

    @Insert
    fun insert(outputEntity: OutputEntity)

    @Update
    fun update(outputEntity: OutputEntity)

    @Delete
    fun delete(outputEntity: OutputEntity)

    @Query("SELECT * FROM output_table order by id asc")
    fun getAll(): List<OutputEntity>

    /**
     * Emits again each time output_table changes, not only when this id's row changes.
     */
    @Query("SELECT * FROM output_table WHERE id = :id")
    fun getById(id: Int): Flow<OutputEntity>

    @Query("SELECT * FROM output_table WHERE deviceId = :deviceId order by id asc")
    fun getAllByDeviceIdLive(deviceId: Int): Flow<List<OutputEntity>>

    /**
     * Same filter as getAllByDeviceIdLive, but blocking and with a selectable order. Only 'ASC' or
     * 'DESC' sort the rows.
     */
    @Query("SELECT * FROM output_table WHERE deviceId = :deviceId ORDER BY CASE WHEN :orderBy = 'ASC' THEN id END ASC, CASE WHEN :orderBy = 'DESC' THEN id END DESC")
    fun getAllByDeviceId(deviceId: Int,orderBy: String = TableOrderTypeEnum.ORDER_BY_ASC.typeOfOrder): List<OutputEntity>


    /**
     * Covers outputs of all devices. An order string other than 'ASC' or 'DESC' leaves the rows in
     * undefined order.
     */
    @Query("SELECT * FROM output_table ORDER BY CASE WHEN :orderBy = 'ASC' THEN id END ASC, CASE WHEN :orderBy = 'DESC' THEN id END DESC")
    fun getAllByOrder( orderBy: String = TableOrderTypeEnum.ORDER_BY_ASC.typeOfOrder): Flow<List<OutputEntity>>
}
