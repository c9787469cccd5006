/*
 * Room migration from schema 10 to 11 that adds a non-null transactionID text column to both
 * WalletTransaction and UserTransaction.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object TransactionIdMigration : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The empty-string default lets existing rows satisfy NOT NULL.
        database.execSQL(
            """
            ALTER TABLE `WalletTransaction` ADD COLUMN `transactionID` TEXT NOT NULL DEFAULT ""
            """
        )

        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `transactionID` TEXT NOT NULL DEFAULT ""
            """
        )
    }
}
