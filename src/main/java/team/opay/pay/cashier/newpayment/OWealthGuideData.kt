/*
 * Holds the guide page content parsed by Gson: protocol image, HTML text, the acceptProtocol flag
 * that the fragment compares with "Y", terms and privacy URLs and two nested objects. It is
 * Serializable so it can pass through Bundles.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OWealthGuideData(
    @SerializedName("protocolImage")
    val protocolImage: String?,
    @SerializedName("protocolText")
    val protocolText: String?,
    @SerializedName("acceptProtocol")
    val acceptProtocol: String?,
    @SerializedName("urlTermsConditions")
    val urlTermsConditions: String?,
    @SerializedName("urlPrivacyPolicy")
    val urlPrivacyPolicy: String?,
    @SerializedName("autoSaveCouponInfo")
    val autoSaveCouponInfo: AcSelfOwealthGuideData?,
    @SerializedName("acInfo")
    val acInfo: AcSelfOwealthGuideData?
): Serializable
