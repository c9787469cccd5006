/*
 * Moves the schema from version 20 to 21 by creating the Service table keyed by id, with each
 * minimum and maximum amount stored as a value string column and a currency column. IF NOT EXISTS
 * leaves an existing table unchanged.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object ServiceTableMigration : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `Service` (
            `id` TEXT NOT NULL,
            `type` TEXT NOT NULL,
            `available` INTEGER NOT NULL,
            `maxAmount_valueString` TEXT NOT NULL DEFAULT "",
            `maxAmount_currency` TEXT NOT NULL DEFAULT "",
            `minAmount_valueString` TEXT NOT NULL DEFAULT "",
            `minAmount_currency` TEXT NOT NULL DEFAULT "",
            PRIMARY KEY(`id`))
            """
        )
    }
}
