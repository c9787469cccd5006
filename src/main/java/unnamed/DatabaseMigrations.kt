/*
 * Room migration from schema version 56 to 57 that adds a nullable historyFlag column and creates
 * the TransferContactData table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations : Migration(56, 57) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing TransferPersonsRsp rows get NULL in the new column, because no default is
        // given.
        database.execSQL(
            "\n" +
                    "                    ALTER TABLE `TransferPersonsRsp` ADD COLUMN `historyFlag` INTEGER\n" +
                    "                "
        )

        // IF NOT EXISTS leaves an existing table untouched; phone is the non-null primary key, so
        // the table holds one row per phone.
        database.execSQL(
            "\n" +
                    "                CREATE TABLE IF NOT EXISTS `TransferContactData` (\n" +
                    "                    `id` TEXT,\n" +
                    "                    `photoUrl` TEXT,\n" +
                    "                    `name` TEXT,\n" +
                    "                    `role` TEXT,\n" +
                    "                    `phone` TEXT NOT NULL,\n" +
                    "                    PRIMARY KEY(`phone`))\n" +
                    "                "
        )
    }
}
