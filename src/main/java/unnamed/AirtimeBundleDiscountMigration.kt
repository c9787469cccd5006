/*
 * Moves the Room schema from 33 to 34 by adding a discount column to AirtimeBundle, and existing
 * rows get 0.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AirtimeBundleDiscountMigration : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `AirtimeBundle` ADD COLUMN `discount` FLOAT DEFAULT 0
        """)
    }
}
