/*
 * Carries pre-order pricing and recipient details as nullable strings keyed by their JSON names,
 * so amounts and fees stay text rather than numbers.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

/**
 * The first three fields are read-only and the rest are var, so callers may overwrite them after
 * parsing. No field has a default, so each must be passed, even as null.
 */
data class PreOrderBean(
    @SerializedName("commission") val commission: String?,
    @SerializedName("additionalCommission") val additionalCommission: String?,
    @SerializedName("aggregatorName") val aggregatorName: String?,

    @SerializedName("aggregatorId") var aggregatorId: String?,
    @SerializedName("aggregatorCommission") var aggregatorCommission: String?,
    @SerializedName("fee") var fee: String?,
    @SerializedName("currency") var currency: String?,
    @SerializedName("recipientPhoneNumber") var recipientPhoneNumber: String?,
    @SerializedName("recipientName") var recipientName: String?,
    @SerializedName("paymentAmount") var paymentAmount: String?,
    @SerializedName("feePattern") var feePattern: String?
)
