/*
 * Gson wrapper around a CardDataAll payload that adds the HTTP code, error text, a needDetail
 * flag, an origin string and a Status value.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import team.opay.core.android.arch.Status

data class CardDataBody(

    @SerializedName("httpCode")
    val httpCode: Int? = null,

    @SerializedName("err")
    val message: String? = null,

    @SerializedName("needDetail")
    val needDetail: Boolean? = null,

    @SerializedName("from")
    val from: String = "",

    @SerializedName("status")
    val status: Status?,

    @SerializedName("data")
    val data: CardDataAll? = null

)
