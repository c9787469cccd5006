/*
 * Room migration from schema 59 to 60 that adds a nullable INTEGER flag column to
 * TransferContactData; existing rows get NULL.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object OPayCardMigration : Migration(59, 60) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `TransferContactData` ADD COLUMN `isOPayCard` INTEGER 
            """
        )
    }
}
