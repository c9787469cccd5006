/*
 * Room migration from schema 23 to 24 that drops the paymentinstrument table and creates
 * instruments in its place.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration23To24 : Migration(23, 24) {
    // Replaces the old payment instrument table with the new instruments table
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            // No rows are copied across, so saved payment instruments are gone after the upgrade.
            execSQL("DROP TABLE `paymentinstrument`")
            // Room checks the resulting table against the entity definition, so the columns,
            // nullability and defaults here must match it. coins_account and mobile_money_provider
            // are the only nullable columns.
            execSQL("""
            CREATE TABLE `instruments` (
            `id` TEXT NOT NULL,
            `type` TEXT NOT NULL,
            `display_name` TEXT NOT NULL,

            `coins_account` TEXT DEFAULT "",

            `card_number` TEXT NOT NULL DEFAULT "",
            `card_skip_cvv` INTEGER NOT NULL DEFAULT 0,

            `bank_code` TEXT NOT NULL DEFAULT "",
            `bank_name` TEXT NOT NULL DEFAULT "",
            `bank_account_number` TEXT NOT NULL DEFAULT "",
            `bank_first_name` TEXT NOT NULL DEFAULT "",
            `bank_last_name` TEXT NOT NULL DEFAULT "",

            `mobile_money_provider` TEXT DEFAULT "",
            `mobile_money_phone_number` TEXT NOT NULL DEFAULT "",

            PRIMARY KEY(`id`))
            """)
        }
    }
}
