/*
 * Room migration that moves the schema from 65 to 66 without changing any table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object EmptyMigration65To66 : Migration(65, 66) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // empty
    }

}
