package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 35 to version 36
 * Add term and conditions field
 */
object ServiceTermsMigration : Migration(35, 36) {
    /**
     * Moves the schema from version 35 to 36.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows start at 0 (not accepted), since SQLite stores booleans as integers.
        database.execSQL(
            """
            ALTER TABLE `Service` ADD COLUMN `termsAndConditionsAccepted` INTEGER NOT NULL DEFAULT 0
        """
        )
    }
}
