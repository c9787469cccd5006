/*
 * Serializable recommendation that pairs a parent industry with one child, by name and id.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * parentId and childId are mutable and default to 0 when built in code.
 */
data class RecommendIndustry(
        @SerializedName("parentName") val parentName: String? ,
        @SerializedName("childName") val childName: String?,
        @SerializedName("parentId") var parentId: Int? =0,
        @SerializedName("childId") var childId: Int? = 0

): Serializable
