package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * Payload of /api/v1/airtime/calculate: per operator (operatorName holds its airtime service id, as
 * in MobileDataCalculateRsp) the amounts to pick, the reward groups (special amounts) and a marketing
 * text for the page's marquee.
 */
data class AirtimeCalculateRsp(
    @SerializedName("airtimeInfos") val airtimeInfos: List<AirtimeInfo>?
) {
    data class AirtimeInfo(
        @SerializedName("operatorName") val operatorName: String?,
        @SerializedName("bundles") val bundles: List<BundleInfo>?,
        @SerializedName("groups") val groups: List<GroupInfo>?,
        @SerializedName("marketingText") val marketingText: String?
    )
}
