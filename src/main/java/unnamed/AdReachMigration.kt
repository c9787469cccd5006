/*
 * Room migration from schema 63 to 64 that creates the adReach table with an autoincrement id and
 * three nullable text columns; IF NOT EXISTS means running it again does nothing.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AdReachMigration : Migration(63, 64) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
               CREATE TABLE IF NOT EXISTS `adReach` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adpCode` TEXT, `adID` TEXT, `userId` TEXT)
                """)
    }
}
