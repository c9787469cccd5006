/*
 * Request body with an optional merchant id and protocol number, serialized by Gson under those
 * field names.
 */
package team.opay.pay.payment.authorize

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProtocolDetailRequest(
    @SerializedName("merchantId")
    val merchantId: String? = null,

    @SerializedName("protocolNo")
    val protocolNo: String? = null

) : Serializable
