/*
 * Describes one sub-entry item from a server reply, filled by Gson and Serializable so it can
 * travel in an Intent or Bundle.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * cornerUrlType, redDot and buttonText are vars with defaults, so they can be changed after
 * parsing. redDot is non-null and starts false.
 */
data class SubEntrance(
    @SerializedName("code")
    val code: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("scheme")
    val scheme: String?,
    @SerializedName("statistic")
    val statistic: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("cornerUrl")
    val cornerUrl: String?,//角标URL
    @SerializedName("cornerUrlType")
    var cornerUrlType: String? = null,//角标URL判断类型
    @SerializedName("redDot")
    var redDot: Boolean =false,//是否要显示小红点
    @SerializedName("buttonText")
    var buttonText: String? = null,
):Serializable
