/*
 * Gson model of one voucher offered on the bill payment screen, filled from a JSON object whose
 * keys are given by each SerializedName. Since every constructor parameter has a default, Kotlin
 * also emits a no-argument constructor, so keys missing from the JSON keep these defaults: status
 * 2, experienceDay "-", discountsType and voucherType null, and every other string empty. Amounts,
 * counts and dates stay strings, and no parsing happens here. The JSON keys "enddate" and
 * "startdate" are lower case, unlike the endDate and startDate properties. All fields are private,
 * so outside code can reach only date and week.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

/**
 * date and week are public mutable vars with no SerializedName, so Gson maps them by field name,
 * and callers can set them after parsing. The other fields are private vals, which Gson still
 * reads and writes by reflection.
 */
data class BillPaymentVoucher(
    /**
     * 活动id
     */
    @SerializedName("activityDetailId")
    private val activityDetailId: String = "",
    @SerializedName("batchId")
    private val batchId: String = "",
    /**
     * 商户名
     */
    @SerializedName("businessName")
    private val businessName: String = "",
    /**
     * 表示折扣类型的标记
     */
    @SerializedName("discountsType")
    private val discountsType: String? = null,
    /**
     * 凭证结束时间
     */
    @SerializedName("enddate")
    private val endDate: String = "",
    /**
     * 凭证的名字
     */
    @SerializedName("name")
    private val name: String = "",
    /**
     * 产品标签
     */
    @SerializedName("productTag")
    private val productTag: String = "",
    /**
     * 展示的服务类型
     */
    @SerializedName("serviceType")
    private val serviceType: String = "",
    /**
     * 代金券金额
     */
    @SerializedName("voucherAmount")
    private val voucherAmount: String = "",
    /**
     * 可使用天数
     */
    @SerializedName("experienceDay")
    private val experienceDay: String = "-",
    /**
     * 凭证活动的名字
     */
    @SerializedName("activityTitle")
    private val activityTitle: String = "",
    /**
     * 已领取人数
     */
    @SerializedName("receivedNumber")
    private val receivedNumber: String = "",
    /**
     * 起付金额
     */
    @SerializedName("startPrice")
    private val startPrice: String = "",
    /**
     * 凭证开始时间
     */
    @SerializedName("startdate")
    private val startDate: String = "",
    /**
     * 获取凭证状态
     */
    @SerializedName("status")
    private val status: Int = 2,
    /**
     * 领取总人数
     */
    @SerializedName("total")
    private val total: String = "",
    /**
     * 可领取总张数
     */
    @SerializedName("totalLimit")
    private val totalLimit: String = "",
    /**
     * 剩余总张数
     */
    @SerializedName("totalRemaining")
    private val totalRemaining: String = "",
    /**
     * 有效期结束时间
     */
    @SerializedName("validEndTime")
    private val validEndTime: String = "",
    /**
     * 有效期开始时间
     */
    @SerializedName("validStartTime")
    private val validStartTime: String = "",
    /**
     * 凭证id
     */
    @SerializedName("voucherId")
    private val voucherId: String = "",
    /**
     * 凭证状态
     */
    @SerializedName("voucherStatus")
    private val voucherStatus: String = "",
    /**
     * 凭证类型
     */
    @SerializedName("voucherType")
    private val voucherType: String? = null,
    /**
     * 凭证使用类型
     */
    @SerializedName("voucherUsageType")
    private val voucherUsageType: String = "",

    var date: String = "",

    var week: String? = null
)
