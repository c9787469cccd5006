/*
 * Nested in AutoInvestConfigResult, this holds a balance, a level and a quota as nullable strings,
 * so any numeric parsing is left to callers.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class AutoInvestKycUpgradeResponse(@SerializedName("savingsBalance") var savingsBalance: String?,
                                               @SerializedName("kycLevel") var kycLevel: String?,
                                               @SerializedName("limitQuota") var limitQuota: String?)
