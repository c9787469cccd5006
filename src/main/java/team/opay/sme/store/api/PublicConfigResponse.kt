/*
 * Public configuration payload holding industry categories, recommended category pairs and a tips
 * string.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Built in code, industryCategoryList starts as an empty list, while the recommended list and tips
 * start as null.
 */
data class PublicConfigResponse (
    @SerializedName("industryCategoryList") val industryCategoryList: ArrayList<IndustryCategory>? = ArrayList(),
    @SerializedName("recommendIndustryCategoryList") val recommendIndustryCategoryList: ArrayList<RecommendIndustry>? = null,
    @SerializedName("tips") val tips: String? = null
): Serializable
