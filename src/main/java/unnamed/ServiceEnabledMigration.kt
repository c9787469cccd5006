/*
 * Room migration from schema version 25 to 26. The NOT NULL column has DEFAULT 0, so every
 * existing Service row gets 0 in enabled.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 在 [Service] 表中新增一个字段：enabled
 */
object ServiceEnabledMigration: Migration(25, 26) {

    override fun migrate(database: SupportSQLiteDatabase) {
        """ALTER TABLE `Service`
            ADD COLUMN `enabled` INTEGER NOT NULL DEFAULT 0
            """.apply(database::execSQL)
    }
}
