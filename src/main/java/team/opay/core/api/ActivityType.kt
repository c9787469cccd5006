/*
 * Activity kinds; Gson maps the JSON strings "discount" and "cashback" to these constants.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

// 返现活动cashback，常规折扣活动discount
enum class ActivityType {
    @SerializedName("discount")
    DISCOUNT,

    @SerializedName("cashback")
    CASHBACK
}
