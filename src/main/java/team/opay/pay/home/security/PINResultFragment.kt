/*
 * Result screen of the PIN flow. The OK button, toolbar back and system back all close the flow
 * according to state shared through the activity's SecretSecurityViewModel. When pinRequired is
 * set, currentStep picks the route and the flag is cleared. Otherwise it posts PayPinEvent(1) on
 * both EventBus and FlowBus and finishes with RESULT_OK.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.getStringRes
import team.opay.pay.home.security.paypin.PayPinEvent
import team.opay.pay.util.FlowBus
import unnamed.ActivityNavigator
import unnamed.AnalyticsTracker
import unnamed.PasswordResultBinding
import unnamed.StringResourceIds
import unnamed.bindClick

@AndroidEntryPoint
class PINResultFragment : Hilt_PINResultFragment<PasswordResultBinding>(PasswordResultBinding::inflate) {
    private val viewModel by activityViewModels<SecretSecurityViewModel>()

    companion object {
        fun newInstance() = PINResultFragment()
    }

    private fun finishFlow() {
        if (viewModel.pinRequired) {
            // Cleared before routing so that a second call takes the else path instead of
            // repeating the step route.
            viewModel.pinRequired = false
            when (viewModel.currentStep) {
                // Step 2 restarts the application after posting the event, and onViewCreated also
                // changes the OK label for this step.
                2 -> {
                    AnalyticsTracker.logEventSimple(activity, "pay_password_window_ok_click")
                    EventBus.getDefault().post(PayPinEvent(1))
                    activity?.let { a ->
                        ActivityNavigator.restartApplication(a)
                    }
                }
                1, 4 -> {
                    EventBus.getDefault().post(PayPinEvent(1))
                    FlowBus.post("pin_reset_success_key",PayPinEvent(0))
                    activity?.finish()
                }
                3 -> {
                    EventBus.getDefault().post(PayPinEvent(0))
                    activity?.finish()
                }
                else -> {
                    viewModel.updatePage(0)
                }
            }
        } else {
            EventBus.getDefault().post(PayPinEvent(1))
            FlowBus.post("pin_reset_success_key",PayPinEvent(1))
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onBackPressed(): Boolean {
        finishFlow()

        // Always returns true, since finishFlow handles every back press itself.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionBar.setBackNavigationListener {
            finishFlow()
        }


        binding.resultOk.bindClick { finishFlow() }
        binding.resultTip.setText(viewModel.validateToken)
        if (viewModel.currentStep == 2) {
            binding.resultOk.setText(getStringRes(StringResourceIds.account_click_login))
        }
    }
}
