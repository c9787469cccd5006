/*
 * Room migration from schema version 5 to 6, run once when a version-5 database is opened, with
 * each execSQL statement applied in the order written. It creates four tables, AirtimeBundle,
 * ElectricityPlan, Bank and BankFields, and adds five columns to the existing paymentinstrument
 * table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 5 to version 6
 * Airtime, Electricity tables added
 */
object AirtimeElectricityMigration : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each amount (amount, price, cashback) is stored as a pair of a valueString column and a
        // currency column, all NOT NULL, keyed by the text id.
        database.execSQL(
            """
            CREATE TABLE `AirtimeBundle` (
            `id` TEXT NOT NULL,
            `amount_valueString` TEXT NOT NULL,
            `amount_currency` TEXT NOT NULL,
            `price_valueString` TEXT NOT NULL,
            `price_currency` TEXT NOT NULL,
            `cashback_valueString` TEXT NOT NULL,
            `cashback_currency` TEXT NOT NULL,
            PRIMARY KEY(`id`)
            )
            """
        )

        database.execSQL(
            """
            CREATE TABLE `ElectricityPlan` (
            `id` TEXT NOT NULL,
            `name` TEXT NOT NULL,
            `shortName` TEXT NOT NULL,
            PRIMARY KEY(`id`)
            )
            """
        )

        // SQLite rejects ALTER TABLE ADD COLUMN with NOT NULL unless a non-null DEFAULT is given,
        // so each added column carries a DEFAULT that also fills every row already in the table.
        database.execSQL("""
            ALTER TABLE `paymentinstrument` ADD COLUMN skipCCV INTEGER NOT NULL DEFAULT 0
            """
        )

        database.execSQL("""
            ALTER TABLE `paymentinstrument` ADD COLUMN `countryCode` TEXT NOT NULL DEFAULT ""
            """
        )

        database.execSQL("""
            ALTER TABLE `paymentinstrument` ADD COLUMN `bankCode` TEXT NOT NULL DEFAULT ""
            """
        )

        database.execSQL("""
            ALTER TABLE `paymentinstrument` ADD COLUMN `bankName` TEXT NOT NULL DEFAULT ""
            """
        )

        database.execSQL("""
            ALTER TABLE `paymentinstrument` ADD COLUMN `accountNumber` TEXT NOT NULL DEFAULT ""
            """
        )

        // Bank is keyed by code alone, so two banks sharing a code but differing in countryCode
        // cannot both be stored.
        database.execSQL("""
            CREATE TABLE `Bank` (
            `countryCode` TEXT NOT NULL,
            `code` TEXT NOT NULL,
            `name` TEXT NOT NULL,
            `type` TEXT NOT NULL,
            PRIMARY KEY(`code`))
            """
        )

        // BankFields holds at most one row per bankCode, with one INTEGER column per
        // required-field flag.
        database.execSQL("""
            CREATE TABLE `BankFields` (
            `bankCode` TEXT NOT NULL,
            `birthDateRequired` INTEGER NOT NULL,
            `emailRequired` INTEGER NOT NULL,
            `firstNameRequired` INTEGER NOT NULL,
            `lastNameRequired` INTEGER NOT NULL,
            PRIMARY KEY(`bankCode`))
            """
        )
    }
}
