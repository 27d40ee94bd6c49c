/*
 * Moves a version 1 database to version 2 by adding deviceState, which is set to 0 on existing
 * rows.
 */
package com.quarifen.fivestart.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE device_table ADD COLUMN deviceState INTEGER NOT NULL DEFAULT 0")
    }
}
