/*
 * Serializable, Gson-mapped page configuration: a titled list of sub-entrances, a flag for showing
 * the TN list, welcome text and background image, safe and level entries, top-right and service
 * page links, a module list, a change-icon image, and tint and button colours.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * safe, level and tnListShow are non-null in Kotlin, yet Gson sets fields without calling this
 * constructor, so a missing key can still leave them null or false.
 */
data class ListConfigResp(
    @SerializedName("divTitle") val divTitle: String?,
    @SerializedName("divList")val divList: List<SubEntrance>?,
    @SerializedName("tnListShow")val tnListShow: Boolean,

    @SerializedName("welcomeMessage") val welcomeMessage: String?,
    @SerializedName("backgroundImgUrl")val backgroundImgUrl: String?,
    @SerializedName("safe") val safe: SubEntrance,
    @SerializedName("level")val level: SubEntrance,

    @SerializedName("rightTop")val rightTop: ServicePageInfo?,
    @SerializedName("services")val services: ServicePageInfo?,

    @SerializedName("moduleList")val moduleList: List<ServicePageInfo>?,
    @SerializedName("changeIconUrl")val changeIconUrl: String?,

    @SerializedName("tintColor") val tintColor: String?,
    @SerializedName("buttonColor") val buttonColor: List<String>?
) : Serializable
