/*
 * Holds one marketing response as Gson reads it, each field bound to the JSON key in its
 * SerializedName and nullable, so a missing key leaves null; being Parcelable, the whole object,
 * widget module list included, can be put in a Bundle.
 */
package team.opay.pay.reward.marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketingDataRsp(
    @SerializedName("backColor")
    val backColor: String?,
    @SerializedName("hasMore")
    val hasMore: Boolean?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("showCount")
    val showCount: Int?,
    @SerializedName("style")
    val style: Int?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("subTitleAfterPick")
    val subTitleAfterPick: String?,
    @SerializedName("template")
    val template: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("titleAfterPick")
    val titleAfterPick: String?,
    @SerializedName("widgetModuleList")
    val widgetModuleList: ArrayList<WidgetModule>?
) : Parcelable
