/*
 * Holds numbers_table rows per device. Inserts replace on key conflict, and reads sort by type.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarifen.fivestart.database.entities.NumbersEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NumbersDao {

    /**
     * REPLACE deletes any row with the same id before inserting, so an existing id overwrites that
     * row. An id of 0 gets a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: NumbersEntity)

    @Update
    fun update(entity: NumbersEntity)

    @Delete
    fun delete(entity: NumbersEntity)

      @Query("SELECT * FROM numbers_table order by type asc")
    fun getAll(): List<NumbersEntity>

    @Query("SELECT * FROM numbers_table WHERE deviceId = :deviceId  order by type asc")
    fun getByDeviceId(deviceId: Int): List<NumbersEntity>

    /**
     * Every matched row has the same type, so ordering by type leaves their relative order
     * undefined.
     */
    @Query("SELECT * FROM numbers_table WHERE deviceId = :deviceId  and type = :type order by type asc")
    fun getByDeviceIdAndType(deviceId: Int,type: Int): Flow<List<NumbersEntity>>

}
