/*
 * Room migration from 15 to 16 that adds fee and after-fee amount columns to UserTransaction, each
 * split into a value string and a currency. SQLite adds one column per ALTER TABLE statement, and
 * a NOT NULL column needs a non-null default, so existing rows receive empty strings.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object UserTransactionMigration15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `amountAfterFee_valueString` TEXT NOT NULL DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `amountAfterFee_currency` TEXT NOT NULL DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `fee_valueString` TEXT NOT NULL DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `fee_currency` TEXT NOT NULL DEFAULT ""
            """
        )
    }
}
