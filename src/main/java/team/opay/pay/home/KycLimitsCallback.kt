/*
 * Saves KYC limits through saveKycLevelsFrom when a request succeeds with data. Failures, other
 * statuses and null data are ignored.
 */
package team.opay.pay.home

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL

class KycLimitsCallback(private val model: MainViewModel) : Function1<Resource<List<GraphQL.KycLimit>>, Unit> {
    override fun invoke(resource: Resource<List<GraphQL.KycLimit>>) {
        if (resource.status == Status.SUCCESS) resource.data?.let(model::saveKycLevelsFrom)
    }
}
