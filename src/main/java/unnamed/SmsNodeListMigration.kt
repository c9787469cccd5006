/*
 * Room migration from version 54 to 55 that creates the SmsNodeListResponse table, one row per
 * userId, unless it already exists; edited defaults to 0.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object SmsNodeListMigration : Migration(54, 55) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `SmsNodeListResponse` (
                    `edited` INTEGER DEFAULT 0,
                    `subscribeList` TEXT,
                    `userId` TEXT NOT NULL,
                    PRIMARY KEY(`userId`))

            """
        )
    }
}
