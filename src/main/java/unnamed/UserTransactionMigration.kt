/*
 * Room migration from version 26 to 27 that adds senderBankName, senderAccountNumber and
 * nipTransactionRef as TEXT columns on UserTransaction, each defaulting to an empty string for
 * existing rows. SQLite adds only one column per ALTER statement, so there are three statements.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object UserTransactionMigration : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `senderBankName` TEXT DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `senderAccountNumber` TEXT DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `nipTransactionRef` TEXT DEFAULT ""
            """
        )
    }
}
