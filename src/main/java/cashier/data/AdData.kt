/*
 * Groups the list of ads returned under one adpCode, both nullable.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdData(
    @SerializedName("adpCode")
    val adpCode: String?,
    @SerializedName("ad")
    val adList: List<Ad>?,
): Serializable
