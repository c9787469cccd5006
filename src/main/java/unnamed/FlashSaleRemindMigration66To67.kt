/*
 * Room migration from schema 66 to 67 that creates the flashSaleRemind table. Because of IF NOT
 * EXISTS, it does nothing where the table already exists.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object FlashSaleRemindMigration66To67 : Migration(66, 67) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
               CREATE TABLE IF NOT EXISTS `flashSaleRemind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `sessionNo` TEXT, `productId` INTEGER, `dailyEndTime` INTEGER)
                """
        )
    }
}
