/*
 * Room migration from 1 to 2 that creates the WalletTransaction table, keyed by an
 * autoincrementing integer id.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object WalletTableMigration1To2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Only type, serviceType and state may be null, and cashback and refunded are stored as
        // integers. After migrating, Room checks that the columns match the entity, so any edit
        // here must follow the entity's fields.
        database.execSQL(
            """
            CREATE TABLE WalletTransaction (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `referrer` TEXT NOT NULL,
                `referrerAmount` TEXT NOT NULL,
                `date` TEXT NOT NULL,
                `type` TEXT,
                `paymentInstrument` TEXT NOT NULL,
                `phoneNumber` TEXT NOT NULL,
                `principalPhoneNumber` TEXT NOT NULL,
                `serviceType` TEXT,
                `serviceName` TEXT NOT NULL,
                `cashback` INTEGER NOT NULL,
                `state` TEXT,
                `refunded` INTEGER NOT NULL,
                `valueString` TEXT NOT NULL,
                `currency` TEXT NOT NULL
                )
                """
        )
    }
}
