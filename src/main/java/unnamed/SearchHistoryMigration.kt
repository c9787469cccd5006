/*
 * Room migration from schema 19 to 20 that creates the SearchHistory table, with an integer id key
 * and a non-null query column. IF NOT EXISTS makes it do nothing when the table is already there.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 19 -> 20
 */
object SearchHistoryMigration : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Search History Database
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `SearchHistory` (\n" +
                "                `id` INTEGER NOT NULL,\n" +
                "                `query` TEXT NOT NULL DEFAULT \"\",\n" +
                "                PRIMARY KEY(`id`))\n" +
                "            ")
    }
}
