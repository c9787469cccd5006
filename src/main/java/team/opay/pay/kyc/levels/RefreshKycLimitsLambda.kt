/*
 * Singleton callback for KYC limit resources; its invoke ignores the resource and does nothing.
 */
package team.opay.pay.kyc.levels

import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL

object RefreshKycLimitsLambda : (Resource<List<GraphQL.KycLimit>>) -> Unit {

    override fun invoke(resource: Resource<List<GraphQL.KycLimit>>) {
    }
}
