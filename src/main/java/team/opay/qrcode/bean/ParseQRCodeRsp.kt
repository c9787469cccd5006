/*
 * Result of a parse call. Gson maps each field from the JSON key named in its annotation, so the
 * "extra" object lands in extraMap.
 */
package team.opay.qrcode.bean

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Non-null strings default to empty, while the name parts, scheme, linkUrl, amount and extraMap
 * may be null and need checks before use.
 */
data class ParseQRCodeRsp(
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("mobile")
    var mobile: String = "",
    @SerializedName("role")
    var role: String = "",
    @SerializedName("scannedRole")
    var scannedRole: String = "",
    @SerializedName("qrContent")
    var qrContent: String = "",
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("middleName")
    var middleName: String? = null,
    @SerializedName("surName")
    var surName: String? = null,
    @SerializedName("scheme")
    var scheme: String? = null,
    @SerializedName("linkUrl")
    var linkUrl: String? = null,
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount? = null,
    @SerializedName("orderNo")
    var orderNo: String = "",
    @SerializedName("extra")
    var extraMap: Map<String, Any>? = null
    )
