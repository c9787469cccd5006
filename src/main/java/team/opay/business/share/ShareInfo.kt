/*
 * Holds Gson-mapped, Serializable share content (text, link, banner, target platforms, an optional
 * PDFInfo and an image path) and joins the text and link into one string.
 */
package team.opay.business.share

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * eventName has no default but accepts null, so callers must pass it explicitly, even as null.
 */
data class ShareInfo(
    @SerializedName(value = "bannerUrl")
    val bannerUrl: String? = null,

    @SerializedName(value = "content")
    val content: String? = null,

    @SerializedName(value = "eventName")
    val eventName: String?,

    @SerializedName(value = "scheme")
    val scheme: String? = null,

    @SerializedName(value = "source")
    val source: String? = null,

    @SerializedName(value = "shareLink")
    val shareLink: String? = null,

    @SerializedName(value = "title")
    val title: String? = null,

    @SerializedName(value = "platform")
    val platform: List<String>? = null,

    @SerializedName(value = "pdfInfo")
    val pdfInfo: PDFInfo? = null,

    @SerializedName(value = "mobile")
    val mobile: String = "",

    @SerializedName(value = "display")
    val display: String? = null,

    @SerializedName(value = "imageFilePath")
    val imageFilePath: String? = null,


    @SerializedName(value = "printJson")
    val printJson: String? = null,

    ) : Serializable {

    /**
     * Treats null parts as empty and drops at most one joining space at each end. Content "Pay"
     * with a null link gives "Pay", and both null give an empty string.
     */
    internal fun getShareInfo(): String {
        return (content ?: "").plus(" ").plus(shareLink ?: "").removePrefix(" ").removeSuffix(" ")
    }
}
