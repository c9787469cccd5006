/*
 * Gson-mapped, serializable industry category that can nest child categories in subList, forming a
 * tree.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to null, which also gives a no-argument constructor.
 */
data class IndustryCategory(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("cate_id") val cate_id: Int? = null,
    @SerializedName("list") val subList: ArrayList<IndustryCategory>? = null

) : Serializable
