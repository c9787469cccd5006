package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A task banner on the CreditMe home: a "CARD" shows its logo, title, subtitle and action text over
 * the background image; any other type shows only the background. A click opens its URL.
 */
data class CreditTaskItem(
    @SerializedName("taskId") val taskId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("actionText") val actionText: String? = null,
    @SerializedName("backgroundUrl") val backgroundUrl: String? = null,
    @SerializedName("url") val url: String? = null,
) : Serializable {
    fun type(): String? = type
    fun logoUrl(): String? = logoUrl
    fun title(): String? = title
    fun subtitle(): String? = subtitle
    fun actionText(): String? = actionText
    fun backgroundUrl(): String? = backgroundUrl
}
