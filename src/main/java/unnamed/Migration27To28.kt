/*
 * Room migration from schema 27 to 28 that drops UserTransaction, AirtimeBundle and Service and
 * recreates them empty with the version-28 column layout. No rows are copied, so the contents of
 * these three tables do not survive the upgrade.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration27To28 : Migration(27, 28) {

    /**
     * Room checks every table against its expected version-28 schema after this returns. Each
     * column name, type, NOT NULL flag and primary key here must therefore match the entities
     * exactly, or opening the database fails.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // 删除表
        database.execSQL("DROP TABLE `UserTransaction`")
        // None of the DROP TABLE statements use IF EXISTS, so all three tables must exist at
        // version 27 or the migration throws.
        database.execSQL("DROP TABLE `AirtimeBundle`")
        database.execSQL("DROP TABLE `Service`")
        // 创建UserTransaction表
        database.execSQL("""
            CREATE TABLE UserTransaction (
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
                `valueString` TEXT,
                `currency` TEXT NOT NULL,
                `recipientBankName` TEXT NOT NULL,
                `transactionID` TEXT NOT NULL,
                `recipientName` TEXT NOT NULL,
                `recipientAccount` TEXT NOT NULL,
                `paymentInstrumentNumber` TEXT NOT NULL,
                `serviceID` TEXT NOT NULL,
                `message` TEXT NOT NULL,
                `senderName` TEXT,
                `senderPhone` TEXT,
                `balanceAfter` TEXT NOT NULL,
                `amountAfterFee_valueString` TEXT,
                `amountAfterFee_currency` TEXT NOT NULL,
                `fee_valueString` TEXT,
                `fee_currency` TEXT NOT NULL,
                `chargedBack` INTEGER NOT NULL,
                `chargebackData_by` TEXT,
                `chargebackData_externalReason` TEXT,
                `chargebackData_reference` TEXT,
                `refundData_by` TEXT,
                `refundData_externalReason` TEXT,
                `refundData_reference` TEXT,
                `nipTransactionRef` TEXT,
                `senderBankName` TEXT,
                `senderAccountNumber` TEXT
                )
                """)
        // Money-like values are stored as two columns sharing a prefix: a nullable _valueString
        // and a NOT NULL _currency. The TEXT id is the primary key.
        database.execSQL("""
            CREATE TABLE `AirtimeBundle` (
            `id` TEXT NOT NULL,
            `amount_valueString` TEXT,
            `amount_currency` TEXT NOT NULL,
            `price_valueString` TEXT,
            `price_currency` TEXT NOT NULL,
            `cashback_valueString` TEXT,
            `cashback_currency` TEXT NOT NULL,
            PRIMARY KEY(`id`)
            )
            """)
        // enabled is the only column here with a DEFAULT, so rows inserted without it store 0.
        // available has no default.
        database.execSQL("""CREATE TABLE `Service` (
            `id` TEXT NOT NULL,
            `type` TEXT NOT NULL,
            `available` INTEGER NOT NULL,
            `maxAmount_valueString` TEXT,
            `maxAmount_currency` TEXT NOT NULL,
            `minAmount_valueString` TEXT,
            `minAmount_currency` TEXT NOT NULL,
            `enabled` INTEGER NOT NULL DEFAULT 0,
            PRIMARY KEY(`id`))
            """)
    }
}
