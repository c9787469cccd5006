/*
 * Room migration from schema 22 to 23 that adds a nullable senderPhone text column to
 * UserTransaction, defaulting to an empty string.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration22To23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """ALTER TABLE `UserTransaction`
            ADD COLUMN `senderPhone` TEXT DEFAULT ""
            """
        )
    }
}
