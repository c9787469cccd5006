/*
 * Adds two columns to UserTransaction in place, keeping existing rows, which get opType 0 and
 * revenueBreakdownList NULL.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration50To51 : Migration(50, 51) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `UserTransaction` ADD COLUMN `opType` INTEGER DEFAULT 0
        """)
        database.execSQL("""
            ALTER TABLE `UserTransaction` ADD COLUMN `revenueBreakdownList` TEXT
        """)
    }
}
