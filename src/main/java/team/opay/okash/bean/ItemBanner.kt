/*
 * Holds one banner's JSON fields as non-null Strings that default to empty. Because every
 * parameter has a default, Kotlin emits a no-arg constructor.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemBanner(
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("jumpPage")
    val jumpPage: String = "",
    @SerializedName("des")
    val des: String = "",
    @SerializedName("pointName")
    val pointName: String = "",
    @SerializedName("jumpPageType")
    val jumpPageType: String = ""
) : Serializable
