/*
 * Holds a cashier payment request whose properties Gson maps to JSON keys named in each
 * @SerializedName; only showStatePage uses a different key, isShowStatePage.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * payAmount is the only parameter without a default, so every Kotlin caller must pass it, even as
 * null. Other defaults are empty strings, false, zero or null, except serviceType (GATEWAY value),
 * serviceId (ORDINARY value) and cashDeskVersion ("V3"). The var properties (serviceType,
 * serviceId, orderNo, expireTime, payMethod, isSaveContacts, cashDeskVersion) can change after
 * construction, and isSaveContacts is the only non-nullable one.
 */
data class H5PayInput(
        @SerializedName("countryCode") val countryCode: String? = "",
    /**
     *
     * * 总金额
     * */
    @SerializedName("payAmount") val payAmount: GraphQL.CurrencyAmount?,
    /**
     *
     * * 商品名称明细展示
     *
     */
    @SerializedName("displayText") val displayText: DisplayText? = null,
    @SerializedName("publicKey") val publicKey: String? = "",
        @SerializedName("reference") val reference: String? = "",
    /**
     * 用户的
     * Mobile Money
     */
        @SerializedName("recipientAccount") val recipientAccount: String? = "",
    /**
     * 用户的
     * 钱包
     */
        @SerializedName("recipientPhoneNumber") val recipientPhoneNumber: String? = "",
    /**
     * 是否显示状态页
     * @default: false
     */
        @SerializedName("isShowStatePage") val showStatePage: Boolean? = false,
    /**
     * DTO，数值范围参考 GraphQL.ServiceType，默认 GATEWAY
     */
        @SerializedName("serviceType") var serviceType: String? = GraphQL.ServiceType.GATEWAY.value,

    /**
     *  DTO，数值范围参考 GraphQL.BusinessCategory，默认为空字符串
     */
        @SerializedName("businessCategory") val businessCategory: String? = "",

        @SerializedName("businessType") val businessType: String? = "",

        @SerializedName("serviceId") var serviceId: String? = GraphQL.ServiceId.ORDINARY.value,
        @SerializedName("orderNo") var orderNo: String? = "",
        @SerializedName("expireTime") var expireTime: Int? = 0,
        @SerializedName("payMethod") var payMethod: String? = "",
        @SerializedName("source") val source: SourceType? = null,
    /**
     * 是否保存收款人信息，默认为false
     */
    @SerializedName("isSaveContacts") var isSaveContacts: Boolean = false,
        @SerializedName("cashDeskVersion") var cashDeskVersion: String? = "V3",

        )
