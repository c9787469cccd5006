/*
 * Carries Gson-mapped, Serializable share-check data keyed by the required eventName. Every other
 * field is optional: most default to null, mobile defaults to an empty string, and pdfInfo nests a
 * PDFInfo describing the order document.
 */
package team.opay.business.share

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShareCheckInfo(
    @SerializedName(value = "eventName")
    val eventName: String,

    @SerializedName(value = "title")
    val title: String? = null,

    @SerializedName(value = "orderNo")
    val orderNo: String? = null,

    @SerializedName(value = "menuType")
    val menuType: String? = null,

    @SerializedName(value = "orderStatus")
    val orderStatus: String? = null,

    @SerializedName(value = "businessType")
    val businessType: String? = null,

    @SerializedName(value = "pdfInfo")
    val pdfInfo: PDFInfo? = null,

    @SerializedName(value = "mobile")
    val mobile: String = "",

    @SerializedName(value = "printJson")
    val printJson: String? = null
) : Serializable
