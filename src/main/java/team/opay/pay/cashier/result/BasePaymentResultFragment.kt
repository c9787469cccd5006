/*
 * Base class for full-screen dialog fragments that show a payment result and share the host
 * activity's PaySheetViewModel. Once the view exists it clears the loading flag and observes
 * payOrderResult, but it hands a result to the subclass's onResult only while state is 203.
 * Subclasses can override state, fullScreen and supportBackEnabled; isFullScreen and supportBack
 * pass these values on to the base dialog class. finishOtherActivities closes the other open
 * activities when a response redirects to one of five home actions.
 */
package team.opay.pay.cashier.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.home.MainActivity
import team.opay.pay.home.Service
import team.opay.pay.home.scheme.OpayApplidationDelegate

import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class BasePaymentResultFragment<VB : ViewBinding>(
    private val bindingInflater: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseFullDialogFragmentV2<VB>(bindingInflater) {

    /**
     * Scoped to the host activity, so this fragment and the activity's other fragments share one
     * instance and its LiveData.
     */
    open val viewModel: PaySheetViewModel by activityViewModels()

    /**
     * Starts at 202, so every payOrderResult emission is ignored until a subclass sets this to
     * 203.
     */
    open var state = 202
    open var fullScreen = true
    open var supportBackEnabled = true

    /**
     * Backed by supportBackEnabled, so a subclass can change back handling by overriding or
     * assigning that field.
     */
    override var supportBack: Boolean
        get() = supportBackEnabled
        set(value) { supportBackEnabled = value }

    override fun isFullScreen(): Boolean {
        return fullScreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the loading flag as soon as the result screen's view exists, before any result
        // arrives.
        viewModel.loading.value = false
        viewModel.payOrderResult.observe(viewLifecycleOwner) { result ->
            // the order result is only handled while the state is 203
            if (state != 203) return@observe
            onResult()
        }
    }

    fun finishOtherActivities(r: PaymentResponse) {
        if (r.directUrl == Service.HOME_PAGE.action
            || r.directUrl == Service.HOME_REWARDS.action
            || r.directUrl == Service.HOME_ME.action
            || r.directUrl == Service.HOME_FINANCE.action
            || r.directUrl == Service.HOME_CARD.action
        ) {
            OpayApplidationDelegate.getActivityList().forEach { act ->
                act.get()?.let {
                    // Keeps MainActivity and fragmentActivity's class open and finishes every
                    // other activity in the list that is still referenced.
                    if (it.javaClass.name != MainActivity::class.java.name && it.javaClass.name != fragmentActivity.javaClass.name) {
                        it.finish()
                    }
                }
            }
        }
    }

    abstract fun onResult()
}
