/*
 * A Room migration from schema 62 to 63 that adds the NetworkCacheData table, keyed by a non-null
 * text cacheKey with nullable cacheData. IF NOT EXISTS lets it run without error on a database
 * that already has the table.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration62To63 : Migration(62, 63) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
                CREATE TABLE IF NOT EXISTS `NetworkCacheData` (
                    `cacheKey` TEXT NOT NULL,
                    `cacheData` TEXT,
                    PRIMARY KEY(`cacheKey`))
                """)
    }

    companion object {
        val MIGRATION_62_63 = Migration62To63()
    }
}
