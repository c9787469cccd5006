package team.opay.pay.invest

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * 邀请记录.
 */

data class InviteRecordResponse(
    @SerializedName("opayTransNo") val opayTransNo: String,
    @SerializedName("transAmount") val transAmount: String,
    @SerializedName("transNo") val transNo: String? = null,
    @SerializedName("pubKey") val pubKey: String? = null,
    @SerializedName("serviceType") val serviceType: GraphQL.ServiceType? = null,
    @SerializedName("serviceId") val serviceId: GraphQL.ServiceId? = null,
    @SerializedName("version") val version: String? = null
) : Serializable
