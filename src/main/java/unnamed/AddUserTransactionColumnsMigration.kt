/*
 * Room migration from schema 38 to 39 that adds five columns to the UserTransaction table. It uses
 * one ALTER TABLE statement per column because SQLite adds only one column per statement. Existing
 * rows are filled from each DEFAULT, which the NOT NULL columns require.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AddUserTransactionColumnsMigration : Migration(38, 39) {

    override fun migrate(database: SupportSQLiteDatabase) {
        //新增字段
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `newCashBack` FLOAT NOT NULL DEFAULT 0
        """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `commisionAmount_valueString` TEXT DEFAULT ""
        """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `commisionAmount_currency` TEXT NOT NULL DEFAULT ""
        """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `additionalAmount_valueString` TEXT DEFAULT ""
        """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `additionalAmount_currency` TEXT NOT NULL DEFAULT ""
        """
        )
    }
}
