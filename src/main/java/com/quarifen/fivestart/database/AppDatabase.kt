/*
 * Declares the Room database that binds nine entity tables to nine DAO accessors, and Room
 * generates the concrete class and every DAO body from these annotations. Each DAO below reads and
 * writes the same SQLite file through its accessor.
 */
package com.quarifen.fivestart.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quarifen.fivestart.database.dao.DeviceDao
import com.quarifen.fivestart.database.dao.DeviceModelDao
import com.quarifen.fivestart.database.dao.InquiryDao
import com.quarifen.fivestart.database.dao.NumbersDao
import com.quarifen.fivestart.database.dao.OutputDao
import com.quarifen.fivestart.database.dao.PartDao
import com.quarifen.fivestart.database.dao.ReportDao
import com.quarifen.fivestart.database.dao.TextMessageDao
import com.quarifen.fivestart.database.dao.ZoneDao
import com.quarifen.fivestart.database.entities.DeviceEntity
import com.quarifen.fivestart.database.entities.DeviceModelEntity
import com.quarifen.fivestart.database.entities.InquiryEntity
import com.quarifen.fivestart.database.entities.NumbersEntity
import com.quarifen.fivestart.database.entities.OutputEntity
import com.quarifen.fivestart.database.entities.PartEntity
import com.quarifen.fivestart.database.entities.ReportEntity
import com.quarifen.fivestart.database.entities.TextMessageEntity
import com.quarifen.fivestart.database.entities.ZoneEntity

/**
 * Version 2 pairs with MIGRATION_1_2. Changing any listed entity's columns needs a higher version
 * and a matching migration, or Room rejects an existing database built to the old schema.
 */
@Database(
    entities = [DeviceEntity::class, DeviceModelEntity::class, InquiryEntity::class, OutputEntity::class, ReportEntity::class, PartEntity::class, ZoneEntity::class, NumbersEntity::class, TextMessageEntity::class],
    version = 2,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun deviceDao(): DeviceDao
    abstract fun deviceModelDao(): DeviceModelDao
    abstract fun inquiryDao(): InquiryDao
    abstract fun outputDao(): OutputDao
    abstract fun reportDao(): ReportDao
    /**
     * Returns PartDao, which works on partition_table.
     */
    abstract fun partitionControlDao(): PartDao
    abstract fun zoneDao(): ZoneDao
    abstract fun numbersDao(): NumbersDao
    abstract fun textMessageDao(): TextMessageDao
}
