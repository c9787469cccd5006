/*
 * Room migration from 6 to 7 that adds user_id to favorite; NOT NULL needs the empty-string
 * default to fill existing rows.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the `user_id` column to `favorite`.
 */
object Migration6To7 : Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `favorite` ADD COLUMN `user_id` TEXT NOT NULL DEFAULT ""
            """
        )
    }
}
