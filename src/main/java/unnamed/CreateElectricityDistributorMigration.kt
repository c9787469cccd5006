/*
 * Room migration from 14 to 15 that creates the ElectricityDistributor table keyed by name; IF NOT
 * EXISTS keeps it from failing if the table already exists.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object CreateElectricityDistributorMigration : Migration(14, 15) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ElectricityDistributor` (
            `name` TEXT NOT NULL,
            `services` TEXT NOT NULL,
            `min_amount` INTEGER NOT NULL,
            `max_amount` INTEGER NOT NULL,
            PRIMARY KEY(`name`))
            """
        )
    }
}
