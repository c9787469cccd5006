/*
 * Holds one attachment record as Gson reads it from JSON keys: four constructor fields, plus
 * mutable auto-invest flags and text set after construction that default to off and null.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class UserAttachmentInnerBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("owealthProtocol")
    val owealthProtocol: Boolean,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @SerializedName("desk")
    val desk: String
) {
    // OWealth's automatic saving, which the OWealth home shows; not part of equality.
    @SerializedName("isAutoInvestOpen")
    var isAutoInvestOpen: Boolean = false
    @SerializedName("isAutoInvestAvailable")
    var isAutoInvestAvailable: Boolean = false
    @SerializedName("autoInvestText")
    var autoInvestText: String? = null
}
