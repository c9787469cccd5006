/*
 * Room migration from 41 to 42 that adds a nullable paymentType text column to UserTransaction;
 * existing rows get an empty string.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the `paymentType` column to `UserTransaction`.
 */
object Migration41To42 : Migration(41, 42) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `paymentType` TEXT DEFAULT ""
        """
        )
    }
}
