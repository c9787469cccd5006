/*
 * Room migration from 43 to 44 that adds two nullable TEXT columns for the voucher amount to
 * UserTransaction, each with an empty-string default.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object UserTransactionMigration43To44 : Migration(43, 44) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "\n" +
                    "            ALTER TABLE `UserTransaction` ADD COLUMN `voucherAmount_valueString` TEXT DEFAULT \"\"\n" +
                    "        "
        )
        // SQLite's ALTER TABLE adds one column per statement.
        database.execSQL(
            "\n" +
                    "            ALTER TABLE `UserTransaction` ADD COLUMN `voucherAmount_currency` TEXT DEFAULT \"\"\n" +
                    "        "
        )
    }
}
