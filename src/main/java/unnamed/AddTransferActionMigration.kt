/*
 * Room migration from schema version 45 to 46 that adds a nullable text column action, with a
 * default, to TransferHistory.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AddTransferActionMigration : Migration(45, 46) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `TransferHistory` ADD COLUMN `action` TEXT DEFAULT ""
            """)
    }
}
