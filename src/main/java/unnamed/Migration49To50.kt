/*
 * Room migration from schema 49 to 50 that adds two nullable text columns to KycLevel.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration49To50 : Migration(49, 50) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Two separate statements, because SQLite's ALTER TABLE adds one column at a time.
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `weeklyOutAmountMax_valueString` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `weeklyOutAmountMax_currency` TEXT
        """
        )
    }
}
