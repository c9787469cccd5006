/*
 * Room migration from schema 46 to 47: it adds icon and isSupportBankAccount columns to Bank, then
 * creates a BankAccount table keyed by code.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration46To47 : Migration(46, 47) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite rejects adding a NOT NULL column without a default, because existing Bank rows
        // need a value.
        database.execSQL(
            """
            ALTER TABLE `Bank` ADD COLUMN `icon` TEXT NOT NULL DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `Bank` ADD COLUMN `isSupportBankAccount` INTEGER NOT NULL DEFAULT 0
            """
        )
        // code is the primary key, so no two rows may share a code.
        database.execSQL(
            """
            CREATE TABLE `BankAccount` (
            `countryCode` TEXT NOT NULL DEFAULT "",
            `code` TEXT NOT NULL DEFAULT "",
            `name` TEXT NOT NULL DEFAULT "",
            `type` TEXT NOT NULL DEFAULT "",
            `icon` TEXT NOT NULL DEFAULT "",
            `isSupportBankAccount` INTEGER NOT NULL DEFAULT 0,
            PRIMARY KEY(`code`))
            """
        )
    }
}
