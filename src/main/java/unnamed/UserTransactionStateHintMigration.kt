/*
 * Room migration from version 31 to 32 that adds a nullable stateHint text column, with a declared
 * default, to the existing UserTransaction table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object UserTransactionStateHintMigration : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `UserTransaction` ADD COLUMN `stateHint` TEXT DEFAULT ""
        """)
    }
}
