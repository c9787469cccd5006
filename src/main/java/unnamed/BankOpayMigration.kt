/*
 * Moves the Room schema from 58 to 59 by adding a nullable integer column to Bank; existing rows
 * get NULL.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object BankOpayMigration : Migration(58, 59) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `Bank` ADD COLUMN `opayBank` INTEGER 
            """)
    }
}
