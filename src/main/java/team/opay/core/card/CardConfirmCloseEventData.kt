/*
 * Gson model of a reply holding a message string, a nullable integer code and a nullable boolean
 * result.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardConfirmCloseEventData(

    @SerializedName("message")
    val message: String = "",

    @SerializedName("code")
    val code: Int?,

    @SerializedName("data")
    val data: Boolean?

)
