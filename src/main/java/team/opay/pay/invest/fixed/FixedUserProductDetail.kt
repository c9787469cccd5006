/*
 * Holds one user's holding in a fixed-term investment product, read from JSON with Gson, where
 * each SerializedName gives the JSON key that fills the property. Amounts, rates, dates and
 * display texts are all kept as nullable strings, so callers must parse or format them themselves.
 * Status-like values (schedule, product status, auto-renew, expiry) are plain integers. The class
 * is Serializable, so it can be written with Java serialization.
 */
package team.opay.pay.invest.fixed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several parameters have no default, so Kotlin creates no no-argument constructor. Without one,
 * Gson builds instances without running the constructor. The defaults shown then apply only when
 * the class is built from Kotlin code. After Gson reads JSON with a missing key, the String fields
 * are null and the Int fields are 0, so autoRenewFlag is 0 there, not 1. The Int? productType
 * stays null.
 */
data class FixedUserProductDetail(
    @SerializedName("orderNo")
    val orderNo: String? = "",// 订单编号
    @SerializedName("arp")
    val apr: String? = "",// 年化率
    @SerializedName("name")
    val name: String? = "", // 名称
    @SerializedName("period")
    val period: String? = "",// 周期
    @SerializedName("surplusAmount") // 剩余可投份额
    val surplusAmount: String? = "",
    @SerializedName("startAmount") // 起存金额
    val startAmount: String? = "",
    @SerializedName("orderSchedule")
    val orderSchedule: Int = 0,
    @SerializedName("purchaseAmount")
    val purchaseAmount: String? = "", // 交易金额
    @SerializedName("availableAmount")
    val availableAmount: String? = "", // 可用金额
    @SerializedName("settleAmount")
    val settleAmount: String? = "", // 预计结算金额
    @SerializedName("originalSettleAmount")
    val originalSettleAmount: String? = "", // 预计原收益金额
    @SerializedName("taxAmount")
    val taxAmount: String? = "", // 预计税收
    @SerializedName("totalAmount")
    val totalAmount: String? = "", // 预计结算总金额
    @SerializedName("subscribeDate")
    val subscribeDate: String? = "", // 申购日期
    @SerializedName("assetsDate")
    val assetsDate: String? = "", // 计息日期
    @SerializedName("settleDate")
    val settleDate: String? = "", // 到期日期
    @SerializedName("productDescribe")
    val productDescribe: String? = "", // 产品说明
    @SerializedName("termsUrl")
    val termsUrl: String? = "",
    @SerializedName("productCode")
    val productCode: String? = "",
    @SerializedName("version")
    val version: String? = "",
    /**
     * 持有产品文案
     */
    @SerializedName("holdingProductCopywriting")
    val holdingProductCopyWriting: String?,
    /**
     * 最小赎回份额
     */
    @SerializedName("minRedeemShare")
    val minRedeemShare: String?,

    @SerializedName("holdingCopywriting")
    val holdingCopyWriting: String?,
    /**
     * 投资状态
     */
    @SerializedName("productStatus")
    val productStatus: Int = 0,
    @SerializedName("currentSettleAmount")// 当期预计结算金额
    val currentSettleAmount: String?,
    @SerializedName("currentOriginalRevenueAmount")// 当期预计原收益金额
    val currentOriginalRevenueAmount: String?,
    @SerializedName("currentTaxAmount")// 当期预计税收
    val currentTaxAmount: String?,
    @SerializedName("maxRedeemCopywriting")
    val maxRedeemCopyWriting: String?,
    /**
     * 自动续投
     */
    @SerializedName("autoRenewFlag")
    val autoRenewFlag: Int = 1,
    @SerializedName("autoRenewTitleCopywriting")
    val autoRenewTitleCopywriting: String? = "",
    @SerializedName("autoRenewCopywriting")
    val autoRenewCopywriting: String? = "",
    @SerializedName("whetherToExpire")
    val whetherToExpire: Int = 0,
    @SerializedName("recordJsonString")
    val recordJsonString: String?,
    @SerializedName("productType")
    val productType: Int? = null
) : Serializable
