/*
 * Gson model of a reply with a nullable error object, an integer code and a boolean result flag.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardConfirmCloseRsp(

    @SerializedName("err")
    val err: Error?,

    @SerializedName("code")
    val code: Int?,

    @SerializedName("data")
    val data: Boolean?

)
