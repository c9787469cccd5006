/*
 * Gson-mapped data for one amount entry; amountType stays a raw string rather than an AmountType,
 * and most of the other fields are optional, with defaults of 0, null or an empty string.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class AmountView(
    @SerializedName("amountType")
    val amountType: String?,
    @SerializedName("link")
    val link: String?,

    @SerializedName("index")
    val index: Int? = 0,
    @SerializedName("infoType")
    val infoType: InfoType?,
    @SerializedName("keyValue")
    val keyValue: KeyValue? = null,
    @SerializedName("keyView")
    val keyView: String? = "",
    @SerializedName("color")
    val color: String? = "",
    @SerializedName("tokenCopySwitch")
    val tokenCopySwitch: String? = ""

)
