/*
 * Writes the given kyc limits through the application's kycLevelDao. Any exception is printed and
 * swallowed, so callers never see a failure.
 */
package team.opay.pay.home

import team.opay.core.api.GraphQL
import unnamed.updateKycLevels
import unnamed.getOpayApplication

internal suspend fun saveKycLevels(limits: List<GraphQL.KycLimit>, model: MainViewModel) {
    try {
        updateKycLevels(
            limits,
            model.getOpayApplication().database.kycLevelDao()
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
