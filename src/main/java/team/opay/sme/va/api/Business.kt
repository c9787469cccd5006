/*
 * Parcelable Gson model of a business entry with name, code, jump URL and an optional icon URL.
 */
package team.opay.sme.va.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Business(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
) : Parcelable
