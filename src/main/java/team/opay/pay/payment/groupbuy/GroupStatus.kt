/*
 * Team states, which Gson reads from the string codes "1", "2" and "3".
 */
package team.opay.pay.payment.groupbuy

import com.google.gson.annotations.SerializedName

enum class GroupStatus {
    // 1-组队中
    @SerializedName("1")
    PROCESSING,

    // 2-组队成功
    @SerializedName("2")
    SUCCESS,

    // 3-组队失败
    @SerializedName("3")
    FAILED
}
