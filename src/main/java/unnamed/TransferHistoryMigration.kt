/*
 * Room migration from schema 42 to 43 that creates TransferHistory with an auto-increment id and
 * five nullable text columns. The statement has no IF NOT EXISTS, so it fails and aborts the
 * migration if the table is already present.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 42 -> 43
 */
object TransferHistoryMigration : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("\n" +
                "            CREATE TABLE TransferHistory (\n" +
                "                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "                `userId` TEXT,\n" +
                "                `cardNo` TEXT,\n" +
                "                `name` TEXT,\n" +
                "                `bankName` TEXT,\n" +
                "                `code` TEXT)\n" +
                "                ")
    }
}
