/*
 * Holds two nullable URL strings read by Gson, and is Serializable so it can be put into a Bundle.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayAdResponse(
    @SerializedName("urlAddress")
    val urlAddress: String? = null,
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null
) : Serializable
