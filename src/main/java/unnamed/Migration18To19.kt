/*
 * Room migration from schema 18 to 19. It adds to UserTransaction a chargedBack flag, plus by,
 * externalReason and reference text columns for both chargeback and refund data. Each column needs
 * its own ALTER TABLE statement, since SQLite's ADD COLUMN adds one column at a time.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the chargeback and refund columns to `UserTransaction`.
 */
object Migration18To19 : Migration(18, 19) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // An added NOT NULL column requires a default, so existing rows get 0 here.
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `chargedBack` INTEGER NOT NULL DEFAULT 0
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `chargebackData_by` TEXT DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `chargebackData_externalReason` TEXT DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `chargebackData_reference` TEXT DEFAULT ""
            """
        )
        // The text columns stay nullable, and existing rows read an empty string.
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `refundData_by` TEXT DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `refundData_externalReason` TEXT DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `UserTransaction` ADD COLUMN `refundData_reference` TEXT DEFAULT ""
            """
        )
    }

}
