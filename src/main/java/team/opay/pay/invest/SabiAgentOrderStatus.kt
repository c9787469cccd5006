/*
 * Gson maps JSON codes "0", "1", "2" to these constants; any other code gives null.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

enum class SabiAgentOrderStatus {
    /**
     * 成功
     */
    @SerializedName("0")
    SUCCESS,

    /**
     * 失败
     */
    @SerializedName("1")
    FAILUER,

    /**
     * 处理中
     */
    @SerializedName("2")
    PENDING
}
