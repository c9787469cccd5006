/*
 * Asks the cashier API to turn on auto-subscribe for a newly registering user. The outcome comes
 * out through three LiveData fields: loading follows each emitted resource, successEvent fires
 * when openStatus is "SUCCESS", and errorMessage gets a failure reason in every other finished
 * case.
 */
package team.opay.pay.onboarding.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.cashier.newpayment.OpenAutoSubscribeInstantRequest
import unnamed.CashierApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observeData

class RegisterOwealthGuideViewModel(app: Application) : AndroidViewModel(app) {

    private val api = GraphQL.createService(app, CashierApi::class.java)

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val successEvent = MutableLiveData<Unit>()

    /**
     * Each call builds a new request and a new observer. Results are only delivered while
     * lifecycleOwner is active.
     */
    fun openOwealth(lifecycleOwner: LifecycleOwner) {
        val r = api.openAutoSubscribe(OpenAutoSubscribeInstantRequest(null, source = "REGISTER"))
        r.asLiveData(this).observeData(lifecycleOwner) {
            if (it == null) return@observeData
            loading.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    val open = it.data
                    when {
                        // A SUCCESS status still counts as a failure if the body is missing or
                        // openStatus is anything else. A missing failReason becomes an empty
                        // message.
                        open?.openStatus == "SUCCESS" -> {
                            successEvent.value = Unit
                        }
                        else -> errorMessage.value = open?.failReason ?: ""
                    }
                }
                // A missing error text becomes "" so observers still receive an update.
                Status.ERROR -> errorMessage.value = it.errorMessage ?: ""
                else -> doNothing()
            }
        }
    }

}
