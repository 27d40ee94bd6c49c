/*
 * Stores inquiries per device. The blocking queries return rows in ascending id order, while
 * byDeviceId narrows to one device and inquiry code and streams changes as a Flow.
 */
package com.quarifen.fivestart.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.quarifen.fivestart.database.entities.InquiryEntity
import com.quarifen.fivestart.enums.TableOrderTypeEnum
import kotlinx.coroutines.flow.Flow

@Dao
interface InquiryDao {

    @Insert
    fun insert(entity: InquiryEntity)

    @Delete
    fun delete(entity: InquiryEntity)


    @Query("SELECT * FROM inquiry_table order by id asc")
    fun getAll(): List<InquiryEntity>

    @Query("SELECT * FROM inquiry_table WHERE deviceId = :deviceId order by id asc ")
    fun getByDeviceId(deviceId: Int): List<InquiryEntity>

    /**
     * The order string must be 'ASC' or 'DESC'. With any other value, both CASE terms are NULL and
     * rows arrive in no set order.
     */
    @Query("SELECT * FROM inquiry_table WHERE deviceId = :deviceId and inquiryCode = :inquiryCode ORDER BY CASE WHEN :orderBy = 'ASC' THEN id END ASC, CASE WHEN :orderBy = 'DESC' THEN id END DESC")
    fun byDeviceId(deviceId: Int,inquiryCode: Int,orderBy: String= TableOrderTypeEnum.ORDER_BY_ASC.typeOfOrder): Flow<List<InquiryEntity>>
}
