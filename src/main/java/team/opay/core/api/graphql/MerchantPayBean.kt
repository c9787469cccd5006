/*
 * Gson model holding the fields of a merchant payment under matching JSON keys.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * amount is the only field with no default, so Kotlin callers must always pass it; the strings
 * default to empty and the service fields to null.
 */
data class MerchantPayBean(
    @SerializedName("mchShortName")
    val mchShortName: String? = "",

    @SerializedName("merchantUserId")
    val merchantUserId: String? = "",

    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount,

    @SerializedName("verifyPin")
    val verifyPin: String? = "",

    @SerializedName("reference")
    val reference: String? = "",

    @SerializedName("orderNo")
    val orderNo: String? = "",

    @SerializedName("serviceType")
    val serviceType: GraphQL.ServiceType? =null,

    @SerializedName("serviceId")
    val serviceId: GraphQL.ServiceId? = null,

    @SerializedName("publicKey")
    val publicKey: String? = "",
)
