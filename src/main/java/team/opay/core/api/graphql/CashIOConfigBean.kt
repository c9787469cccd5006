/*
 * Holds display configuration from JSON: banner, rule, in-banner and step text plus two nullable
 * URLs.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

/**
 * Three property names drop the "private" suffix their JSON keys carry, so a rename must keep the
 * annotations.
 */
data class CashIOConfigBean(
    @SerializedName("bannerprivate") val banner: String?,
    @SerializedName("ruleprivate") val rule: String?,
    @SerializedName("inBannerprivate") val inBanner: String?,
    @SerializedName("steps") val steps: String?,
    @SerializedName("h5Url") val h5Url: String? = "",
    @SerializedName("summaryUrl") val summaryUrl: String?
)
