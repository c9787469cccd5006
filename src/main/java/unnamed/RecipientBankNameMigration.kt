/*
 * Room migration from schema 7 to 8 that adds a recipientBankName text column to UserTransaction
 * and WalletTransaction. The column is NOT NULL with a default, so existing rows get a value, and
 * SQLite rejects adding a NOT NULL column without a default.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 7 -> 8
 */
object RecipientBankNameMigration : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Recipient Bank Name
        database.execSQL("\n" +
                "            ALTER TABLE `UserTransaction` ADD COLUMN `recipientBankName` TEXT NOT NULL DEFAULT \"\"\n" +
                "            ")
        database.execSQL("\n" +
                "            ALTER TABLE `WalletTransaction` ADD COLUMN `recipientBankName` TEXT NOT NULL DEFAULT \"\"\n" +
                "            ")
    }
}
