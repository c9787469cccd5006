/*
 * Moves the Room database from version 9 to 10 by adding a MobileDataOperator table keyed by name.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) = database.run {
        // IF NOT EXISTS lets this run even where the table already exists.
        execSQL(
            """
            CREATE TABLE IF NOT EXISTS `MobileDataOperator` (
            `name` TEXT NOT NULL,
            `bundles` TEXT NOT NULL,
            PRIMARY KEY(`name`))
            """
        )
    }
}
