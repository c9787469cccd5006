/*
 * Room migration from schema version 21 to 22 that adds a NOT NULL text column balanceAfter to
 * UserTransaction; the DEFAULT lets existing rows meet the constraint.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 增加余额字段BalanceAfter
 */
object AddBalanceAfterMigration : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            ALTER TABLE `UserTransaction` ADD COLUMN `balanceAfter` TEXT NOT NULL DEFAULT ""
            """)
    }
}
