/*
 * Holds one amount rule read by Gson. It has a bonus type, a benefit amount as text and three
 * optional amount limits. Every field is private and nullable, so absent JSON keys become null.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

data class OrderAmountScope(
    @SerializedName("bonusType") private val bonusType: BonusType?,
    @SerializedName("benefitAmount") private val benefitAmount: String?,
    @SerializedName("own") private val own: String?,
    @SerializedName("maxBenefitAmount") private val maxBenefitAmount: GraphQL.AmountLimit?,
    @SerializedName("orderAmountLow") private val orderAmountLow: GraphQL.AmountLimit?,
    @SerializedName("orderAmountHigh") private val orderAmountHigh: GraphQL.AmountLimit?
)
