/*
 * Holds the agreement popup's title, HTML content and two flags, and is Serializable so it can
 * travel as an intent extra.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProtocolPopInfo(
    @SerializedName("isSign")
    var isSign: Boolean = false,
    @SerializedName("isEnable")
    var isEnable: Boolean = false,
    @SerializedName("title")
    var title: String?,
    @SerializedName("content")
    var content: String?
) : Serializable
