/*
 * Gson model for a marketing widget's display settings: title, subtitle, background colour or
 * image, rule text, id, name and a default display count, with every field nullable so absent JSON
 * keys become null.
 */
package team.opay.pay.payment.data

import com.google.gson.annotations.SerializedName

data class DataMarketingWidgetInfo(
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("defaultDisplayNum")
    val defaultDisplayNum: Int?,
    @SerializedName("templateBackgroundImage")
    val templateBackgroundImage: String?,
    @SerializedName("templateSubtitle")
    val templateSubtitle: String?,
    @SerializedName("templateTitle")
    val templateTitle: String?,
    @SerializedName("ruleDescription")
    val ruleDescription: String?,
    @SerializedName("widgetId")
    val widgetId: Long?,
    @SerializedName("widgetName")
    val widgetName: String?
)
