/*
 * Observes KYC limit results for the given lifecycle owner. It wraps KycLimitsCallback in
 * FunctionObserver so that successful limit lists reach the view model.
 */
package team.opay.pay.home

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import androidx.lifecycle.LifecycleOwner

fun LiveData<Resource<List<GraphQL.KycLimit>>>.observeKycLimits(
        lifecycleOwner: LifecycleOwner,
        model: MainViewModel
) {
    observe(lifecycleOwner, FunctionObserver(KycLimitsCallback(model)))
}
