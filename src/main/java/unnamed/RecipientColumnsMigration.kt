/*
 * Room migration from version 11 to 12. It adds NOT NULL recipientName and recipientAccount text
 * columns to both WalletTransaction and UserTransaction, and the DEFAULT lets SQLite add them to
 * tables that already hold rows, filling those rows with the default value.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RecipientColumnsMigration : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `WalletTransaction` ADD COLUMN `recipientName` TEXT NOT NULL DEFAULT ""
            """
        )

        database.execSQL(
            """
            ALTER TABLE `WalletTransaction` ADD COLUMN `recipientAccount` TEXT NOT NULL DEFAULT ""
            """
        )

        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `recipientName` TEXT NOT NULL DEFAULT ""
            """
        )

        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `recipientAccount` TEXT NOT NULL DEFAULT ""
            """
        )
    }
}
