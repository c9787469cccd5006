/*
 * Room migration from schema 52 to 53 that adds the TransferContact table keyed by phone.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration52To53 : Migration(52, 53) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this step run without failing when the table is already present.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `TransferContact` (
                    `phone` TEXT NOT NULL, `id` TEXT NOT NULL, 
                    `photoUrl` TEXT NOT NULL, 
                    `name` TEXT NOT NULL, 
                    `role` TEXT NOT NULL, 
                    PRIMARY KEY(`phone`))
            """
        )
    }
}
