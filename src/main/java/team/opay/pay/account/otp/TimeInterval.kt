/*
 * Gson-mapped model carrying a hideSecond integer and an optional list of channel items.
 */
package team.opay.pay.account.otp

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TimeInterval(
    @SerializedName("hideSecond")
    val hideSecond: Int,
    /**
     * 通道列表
     */
    @SerializedName("channels")
    val channels: ArrayList<ChannelItem>? = null
)
