/*
 * One banner entry of campaign, material and image URL; each field is nullable, mutable and
 * defaults to an empty string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoanEntranceBannerItemEntity(
    @SerializedName("campaignId")
    var campaignId: String? = "",
    @SerializedName("materialId")
    var materialId: String? = "",
    @SerializedName("imageUrl")
    var imageUrl: String? = ""
) : Serializable
