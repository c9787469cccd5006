/*
 * Moves the schema from version 44 to 45 by adding the card_status and card_invalid_reason text
 * columns to instruments; existing rows take each column's default.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object InstrumentCardMigration : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `instruments` ADD COLUMN `card_status` TEXT DEFAULT "Y"
            """
        )

        database.execSQL(
            """
            ALTER TABLE `instruments` ADD COLUMN `card_invalid_reason` TEXT DEFAULT ""
            """
        )
    }
}
