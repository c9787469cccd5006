package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

/**
 * A titled body row whose items, collapse count and title all map from JSON by Gson and may be
 * null.
 */
data class DetailsBody(
    @SerializedName("bodyTitle") val bodyTitle: String?,
    @SerializedName("collapseNum") val collapseNum: String?,
    @SerializedName("bodyList") val bodyList: List<DetailsBodyItem>?
) : BaseTransactionDetail() {

}
