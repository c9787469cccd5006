/*
 * Room migration from version 53 to 54 that creates the TransferPersonsRsp table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object TransferPersonsMigration : Migration(53, 54) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table untouched; userId is a non-null primary key, so
        // there is one row per userId, while both contact columns are nullable TEXT.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `TransferPersonsRsp` (
                    `saveContacts` TEXT,
                    `recentContacts` TEXT,
                    `userId` TEXT NOT NULL,
                    PRIMARY KEY(`userId`))

            """
        )
    }
}
