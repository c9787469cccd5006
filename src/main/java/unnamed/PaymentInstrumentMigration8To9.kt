/*
 * Room migration from schema version 8 to 9 that adds non-null firstName and lastName text columns
 * to paymentinstrument, giving existing rows a default value.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object PaymentInstrumentMigration8To9 : Migration(8, 9) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE `paymentinstrument` ADD COLUMN `firstName` TEXT NOT NULL DEFAULT ""
            """
        )
        database.execSQL(
            """
            ALTER TABLE `paymentinstrument` ADD COLUMN `lastName` TEXT NOT NULL DEFAULT ""
            """
        )
    }
}
