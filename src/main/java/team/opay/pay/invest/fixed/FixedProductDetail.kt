/*
 * Holds the details of one fixed-term investment product as read from JSON by Gson, with each
 * property bound to a wire key through @SerializedName. Constructor defaults fill in properties
 * whose key is absent from the payload, and implementing Serializable lets the whole object go
 * through Java serialization.
 */
package team.opay.pay.invest.fixed

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

import team.opay.core.api.GraphQL

/**
 * Some wire keys differ from their property names: the key arp fills apr, soldOutCopywriting fills
 * soldOutCopyWriting, and saleButtonCopywriting fills saleButtonCopyWriting. Renaming a property
 * therefore leaves parsing unchanged, but editing an annotation string changes which JSON key is
 * read. Every parameter has a default, so Kotlin also emits a no-argument constructor. When a key
 * is missing, the field keeps its default: a response without saleButtonStatus yields 1, and one
 * without arp yields an apr of 0.0.
 */
data class FixedProductDetail(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("productCode")
        val productCode: String? = "",
        @SerializedName("arp")
        val apr: Double = 0.0,
        @SerializedName("arpShow")
        val arpShow: String = "",
        @SerializedName("redemptionArp")
        val redemptionArp: Double = 0.0,
        @SerializedName("redemptionArpShow")
        val redemptionArpShow: String = "",
        @SerializedName("period")
        val period: String? = "",
        @SerializedName("fixedDay")
        val fixedDay: Int = 0,
        @SerializedName("surplusAmount")
        val surplusAmount: String? = "", // 可投
        @SerializedName("startAmount")
        val startAmount: String? = "", // 起投
        @SerializedName("subscribeDate")
        val subscribeDate: String? = "", // 申购
        @SerializedName("assetsDate")
        val assetsDate: String? = "", // 起息
        @SerializedName("settleDate")
        val settleDate: String? = "", // 结算
        @SerializedName("productDescribe")
        val productDescribe: String? = "",
        @SerializedName("termsUrl")
        val termsUrl: String? = "",
        @SerializedName("version")
        val version: String? = "",
        @SerializedName("agentInviteCopywriter")
        val agentInviteCopywriter: String? = "",
        @SerializedName("soldOutLimitAmount")
        val soldOutLimitAmount: String? = "",
        @SerializedName("soldOutCopywriting")
        val soldOutCopyWriting: String? = "",
        @SerializedName("showAgentInvite")
        val showAgentInvite: Boolean? = false, // 代理邀请
        @SerializedName("pubKey")
        val pubKey: String? = "",
        @SerializedName("serviceType")
        val serviceType: GraphQL.ServiceType? = null,
        @SerializedName("serviceId")
        val serviceId: GraphQL.ServiceId? = null,
        @SerializedName("saleButtonStatus")
        val saleButtonStatus: Int = 1,  // 售卖状态
        @SerializedName("saleButtonCopywriting")
        val saleButtonCopyWriting: String? = "", // 售卖button 文案
        @SerializedName("autoRenewTitleCopywriting")
        val autoRenewTitleCopywriting: String? = "", // 自动续期标题文案
        @SerializedName("autoRenewCopywriting")
        val autoRenewCopywriting: String? = "", // 自动续期文案
        @SerializedName("productType")
        val productType: Int? = null, // 产品类型
        @SerializedName("currentAssets")
        val currentAssets: BigDecimal? = null // 当前资产
) : Serializable
