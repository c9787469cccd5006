/*
 * Room migration from schema version 60 to 61 that creates the HotBanksItemInfo table, keyed by
 * bankCode, only if the table does not already exist.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object HotBanksItemInfoMigration : Migration(60,61) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
                CREATE TABLE IF NOT EXISTS `HotBanksItemInfo` (
                    `bankName` TEXT,
                    `bankCode` TEXT NOT NULL DEFAULT "0",
                    `bankPackage` TEXT,
                    `bankIcon` TEXT,
                    PRIMARY KEY(`bankCode`))
                """)
    }
}
