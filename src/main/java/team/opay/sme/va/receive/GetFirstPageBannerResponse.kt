/*
 * Response holding first-page banner configuration: three single StaticAccountConfigItem slots and
 * two ArrayList groups, earnBonus and poster.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so readers must handle each section being absent, and an empty
 * list is different from a missing one.
 */
data class GetFirstPageBannerResponse(
    @SerializedName("rightTop") val rightTop: StaticAccountConfigItem? = null,
    @SerializedName("earnOrPoster") val earnOrPoster: StaticAccountConfigItem? = null,
    @SerializedName("jumpText") val jumpText: StaticAccountConfigItem? = null,
    @SerializedName("earnBonus") val earnBonus: ArrayList<StaticAccountConfigItem>? = null,
    @SerializedName("poster") val poster: ArrayList<StaticAccountConfigItem>? = null
):Serializable
