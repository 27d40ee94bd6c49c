/*
 * Holds textMessage_table rows per device. Inserts replace on key conflict, reads sort by type,
 * and one Flow streams a single device and type.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.quarifen.fivestart.database.entities.TextMessageEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TextMessageDao {

    /**
     * An existing id makes REPLACE delete the old row and insert this one. An id of 0 gets a new
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: TextMessageEntity)

    @Update
    fun update(entity: TextMessageEntity)

    @Delete
    fun delete(entity: TextMessageEntity)

      @Query("SELECT * FROM textMessage_table order by type asc")
    fun getAll(): List<TextMessageEntity>

    @Query("SELECT * FROM textMessage_table WHERE deviceId = :deviceId  order by type asc")
    fun getByDeviceId(deviceId: Int): List<TextMessageEntity>

    /**
     * All rows here share one type, so ordering by type leaves their relative order undefined.
     */
    @Query("SELECT * FROM textMessage_table WHERE deviceId = :deviceId  and type = :type order by type asc")
    fun getByDeviceIdAndType(deviceId: Int,type: Int): Flow<List<TextMessageEntity>>

}
