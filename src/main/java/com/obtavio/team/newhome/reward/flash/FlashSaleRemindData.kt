/*
 * A stored reminder row linking a user, session and product. Every column except the generated key
 * may be null.
 */
package com.obtavio.team.newhome.reward.flash

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_flash_sale_remind_data")
data class FlashSaleRemindData(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id") var id: Int = 0,

    @ColumnInfo(name = "user_id") val userId: String? = null,
    @ColumnInfo(name = "session_no") val sessionNo: String? = null,
    @ColumnInfo(name = "product_id") val productId: Long? = null,
    @ColumnInfo(name = "daily_end_time") val dailyEndTime: Long? = null
)
