/*
 * Gson request body for fetching vouchers. Defaults are empty strings and requestPage 3, and all
 * fields are private.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class GetVoucherReq(
    /**
     * 设备号
     */
    @SerializedName("deviceId")
    private val deviceId: String = "",
    /**
     * 接口请求页面
     */
    @SerializedName("requestPage")
    private val requestPage: Int = 3,
    /**
     * 接口请求来源
     */
    @SerializedName("requestSrc")
    private val requestSrc: String = "",
    /**
     * 用户的opayId
     */
    @SerializedName("userOpayId")
    private val userOpayId: String = ""
)
