/*
 * Room migration from schema version 2 to 3 that creates the paymentinstrument table, keyed by id.
 * The name, phone and card fields are required, while type, provider and coinsAccount may be null.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object PaymentInstrumentMigration : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE `paymentinstrument` (
            `id` TEXT NOT NULL,
            `type` TEXT, `provider` TEXT,
            `displayName` TEXT NOT NULL,
            `phoneNumber` TEXT NOT NULL,
            `cardNumber` TEXT NOT NULL,
            `coinsAccount` TEXT,
            `cardholderName` TEXT NOT NULL,
            `cardDateMonth` TEXT NOT NULL,
            `cardDateYear` TEXT NOT NULL,
            PRIMARY KEY(`id`))
            """
        )
    }
}
