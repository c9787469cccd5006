/*
 * Room access to stored flash sale reminders. A save replaces any row with the same primary key,
 * and a query returns all rows for one user.
 */
package com.obtavio.team.newhome.reward.flash

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class FlashSaleRemindDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(remindItem: FlashSaleRemindData)

    @Query("select * from tb_flash_sale_remind_data where user_id=:userId")
    abstract fun queryByUserId(userId: String): List<FlashSaleRemindData>
}
