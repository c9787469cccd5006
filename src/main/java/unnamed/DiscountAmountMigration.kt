/*
 * Room migration from schema 34 to 35 that adds the discount amount value and currency columns to
 * UserTransaction.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DiscountAmountMigration: Migration(34, 35){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `discountAmount_valueString` TEXT DEFAULT ""
        """
        )
        // SQLite needs a default to add a NOT NULL column, so existing rows get an empty currency.
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `discountAmount_currency` TEXT NOT NULL DEFAULT ""
        """
        )
    }
}
