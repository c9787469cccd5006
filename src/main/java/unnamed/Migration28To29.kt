/*
 * Room migration from schema 28 to 29 that creates the easycash_banks table keyed by code. Every
 * column, the amount limits included, is a non-null TEXT.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration28To29 : Migration(28, 29) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
                """CREATE TABLE `easycash_banks` (
            `code` TEXT NOT NULL,
            `name` TEXT NOT NULL,
            `flow` TEXT NOT NULL,
            `minAmount` TEXT NOT NULL,
            `maxAmount` TEXT NOT NULL,
            `fields` TEXT NOT NULL,
            PRIMARY KEY(`code`))
            """
        )
    }
}
