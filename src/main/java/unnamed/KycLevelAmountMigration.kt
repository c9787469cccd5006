/*
 * Room migration from schema version 47 to 48 that adds limit columns to the KycLevel table. Five
 * limits (single, daily and total outgoing, single and total incoming) each get a valueString and
 * a currency column, all nullable TEXT.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object KycLevelAmountMigration : Migration(47, 48) {
    /**
     * Each execSQL adds one column because SQLite's ALTER TABLE ADD COLUMN takes a single column;
     * existing rows get NULL in every new column. Names must match the version 48 entity fields
     * for Room's schema check to pass.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `singleOutAmountMax_valueString` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `singleOutAmountMax_currency` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `dailyOutAmountMax_valueString` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `dailyOutAmountMax_currency` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `totalOutAmountMax_valueString` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `totalOutAmountMax_currency` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `singleInAmountMax_valueString` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `singleInAmountMax_currency` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `totalInAmountMax_valueString` TEXT
        """
        )
        database.execSQL(
            """
            ALTER TABLE `KycLevel` ADD COLUMN `totalInAmountMax_currency` TEXT
        """
        )
    }
}
