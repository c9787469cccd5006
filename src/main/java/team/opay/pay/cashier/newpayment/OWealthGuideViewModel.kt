/*
 * Holds state for a wealth-guide screen and turns repository LiveData results into callbacks.
 * loadOWealthGuide stores the fetched guide before running its block; on error it toasts, logs an
 * analytics event and finishes the activity. observeProtocolAgree mirrors the request's loading
 * flag into agreed and runs its block on success.
 */
package team.opay.pay.cashier.newpayment

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import unnamed.showMessageToast

class OWealthGuideViewModel(
        private val app: Application,
        private val repository: PaymentOWealthRepository
) : AndroidViewModel(app) {

    var guideData: OWealthGuideData? = null
    var redirectUrl: String? = null
    val agreed = MutableLiveData<Boolean>()
    var title = ""
    var subtitle = ""

    /**
     * Observation follows the fragment's view lifecycle, so it stops when the view is destroyed;
     * agreed is true only while loading, and false for a null resource.
     */
    fun observeProtocolAgree(fragment: BaseFragmentV2<*>, block: () -> Unit) = repository.subscribeProtocolAgree().observe(fragment.viewLifecycleOwner) { resource ->
        agreed.value = resource?.isLoading ?: false
        when (resource?.status) {
            Status.SUCCESS -> {
                block()
            }
            Status.ERROR -> {
                showMessageToast(app, resource.errorMessage ?: "")
            }
            else -> doNothing()
        }
    }

    fun loadOWealthGuide(activity: FragmentActivity, block: () -> Unit) {
        repository.getOWealthGuide().observe(activity) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // Assigned before block() so the callback can read the new guide data.
                    guideData = it.data
                    block()
                }
                Status.ERROR -> {
                    showMessageToast(app, it.errorMessage ?: "")
                    PayAnalytics.trackEvent("owealth_guide_onback_on_error",
                            "code" to it?.displayCode,
                            "msg" to it?.errorMessage
                    )
                    // Any load error closes the whole activity.
                    activity.finish()
                }
                else -> doNothing()
            }
        }
    }


}
