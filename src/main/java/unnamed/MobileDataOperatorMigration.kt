/*
 * Room migration for database version 29 to 30.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Clears the MobileDataOperator table.
 */
object MobileDataOperatorMigration : Migration(29, 30) {
    /**
     * A null where clause deletes every row while the table itself stays.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.delete("MobileDataOperator", null, arrayOf())
    }
}
