/*
 * Room migration from 39 to 40 that adds stamp duty value and currency columns. Unlike the columns
 * added from 15 to 16, these allow NULL, though existing rows get empty strings.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object UserTransactionMigration39To40 : Migration(39, 40) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `stampDuty_valueString` TEXT DEFAULT ""
        """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `stampDuty_currency` TEXT DEFAULT ""
        """
        )
    }
}
