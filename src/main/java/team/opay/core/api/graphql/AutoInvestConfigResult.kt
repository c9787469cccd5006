/*
 * Gson model that pairs a nullable version string with a nullable AutoInvestKycUpgradeResponse.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class AutoInvestConfigResult(
    @SerializedName("version")
    var version :String?,
    @SerializedName("kycUpgradeResponse")
    var kycUpgradeResponse:AutoInvestKycUpgradeResponse?)
