/*
 * Gson-mapped registration package result with an image URL, event URL and status, each nullable.
 */
package team.opay.pay.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegisterPackageRes(
    @SerializedName("imgUrl")
    val imgUrl: String?,
    @SerializedName("eventUrl")
    val eventUrl: String?,
    @SerializedName("status")
    val status: Int?,
) : Serializable
