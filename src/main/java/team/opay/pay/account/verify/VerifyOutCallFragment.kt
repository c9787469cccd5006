/*
 * Shows an out-call verification popup whose texts, countdown length and analytics parameters come
 * from the POPUP_OUT_CALL extras of the current step in the view model's pool response. Once the
 * view is set up, it asks the view model to place a call. Each success from the refresh state
 * enables confirm and starts a countdown on the re-call button. Confirm submits the validation as
 * passed and close submits it as not passed, while re-call asks for another call. Every
 * interaction logs an analytics event tagged with the popup scene and out-call template.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.VerifyWarningTipDialogFragmentBinding
import team.opay.pay.util.HtmlCompat
import unnamed.ToastHelper
import unnamed.bindClick

class VerifyOutCallFragment
    : BaseVerifyFragment<VerifyWarningTipDialogFragmentBinding>(VerifyWarningTipDialogFragmentBinding::inflate) {

    // Keeps the starting countdown so remainingSeconds can be reset to it once a countdown
    // finishes.
    private var totalSeconds = 0
    private var remainingSeconds = 0

    private val validationType = ValidationType.POPUP_OUT_CALL

    companion object {
        fun newInstance():VerifyOutCallFragment {
            return VerifyOutCallFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If any link in this chain is missing, the method returns early, leaving the layout's
        // default texts, no click handlers and no call placed.
        val poolResponse = viewModel.poolResponse ?: return
        val valStepInfo = poolResponse.valStepInfos?.getOrNull(viewModel.step.outStep) ?: return
        val valTypesExtras = valStepInfo.valTypesExtraTypes ?: return
        val valTypesExtra = valTypesExtras.find { it.validationType == validationType  } ?: return
        val valTypesExtraMap = valTypesExtra.valTypesExtraMap ?: return
        pageShowEvent(valTypesExtraMap)
        // A missing or non-numeric countdown becomes 0, so the label shows "(0s)" and resets after
        // a single one-second tick.
        remainingSeconds = valTypesExtraMap["countdown"]?.toIntOrNull()?:0
        totalSeconds = remainingSeconds
        binding.confirm.text = valTypesExtraMap["rightButt"]
        binding.title.text = HtmlCompat.toSpanned(valTypesExtraMap["title"])
        binding.content.text = HtmlCompat.toSpanned(valTypesExtraMap["content"])
        // The plain label is kept so the countdown can add the seconds to it and later restore it.
        val cancel = valTypesExtraMap["leftButt"]?:""
        binding.cancel.text = cancel
        binding.cancel.bindClick {
            clickCallEvent(valTypesExtraMap)
            viewModel.callOutPhone(this@VerifyOutCallFragment, valTypesExtraMap["popupScene"], valTypesExtraMap["outCallTemp"])
        }
        binding.confirm.bindClick {
            confirmEvent(valTypesExtraMap)
            submitValidation(true)
        }
        binding.ivClose.setVisible()
        binding.ivClose.bindClick {
            closeEvent(valTypesExtraMap)
            submitValidation(false)
        }
        // Confirm is only enabled here, after a successful refresh, and each success starts a
        // fresh countdown from the current remainingSeconds.
        viewModel.getRefreshStateValue().observe(viewLifecycleOwner) { success ->
            if (success) {
                binding.confirm.isEnabled = true
                updateRealCallText(cancel)
            }
        }
        // This places the first call automatically, and the re-call button repeats it with the
        // same scene and template.
        viewModel.callOutPhone(this, valTypesExtraMap["popupScene"], valTypesExtraMap["outCallTemp"])
    }

    // These four event helpers differ only in event name, each sending the popup scene and
    // out-call template.
    private fun closeEvent(valTypesExtraMap:Map<String, String>) {
        PayAnalytics.trackEvent("verify_poll_out_call_close_click",
            *buildTrackParams(
                "popup_scene" to valTypesExtraMap["popupScene"],
                "out_call_temp" to valTypesExtraMap["outCallTemp"]
            )
        )
    }

    private fun confirmEvent(valTypesExtraMap:Map<String, String>) {
        PayAnalytics.trackEvent("verify_poll_out_call_confirm_click",
            *buildTrackParams(
                "popup_scene" to valTypesExtraMap["popupScene"],
                "out_call_temp" to valTypesExtraMap["outCallTemp"]
            )
        )
    }

    private fun clickCallEvent(valTypesExtraMap:Map<String, String>) {
        PayAnalytics.trackEvent("verify_poll_out_call_re_call_click",
            *buildTrackParams(
                "popup_scene" to valTypesExtraMap["popupScene"],
                "out_call_temp" to valTypesExtraMap["outCallTemp"]
            )
        )
    }

    private fun pageShowEvent(valTypesExtraMap:Map<String, String>) {
        PayAnalytics.trackEvent("verify_poll_out_call_page_show",
            *buildTrackParams(
                "popup_scene" to valTypesExtraMap["popupScene"],
                "out_call_temp" to valTypesExtraMap["outCallTemp"]
            )
        )
    }

    // Ticks once per second; re-enables the call button and resets the countdown when it runs out.
    private fun updateRealCallText(cancel:String) {
        // Example: with a countdown of 3, the label shows "(3s)", "(2s)", "(1s)" and "(0s)" a
        // second apart, then the plain label returns and remainingSeconds is back at 3.
        binding.cancel.text = "$cancel(${remainingSeconds}s)"
        // This runs on the main dispatcher so the binding views can be changed from the coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            if (remainingSeconds <= 0) {
                remainingSeconds = totalSeconds
                binding.cancel.isEnabled = true
                binding.cancel.text = cancel
            }else {
                // The button is disabled only after the first second has passed, so it can still
                // be clicked while "(Ns)" first shows.
                remainingSeconds--
                binding.cancel.isEnabled = false
                updateRealCallText(cancel)
            }

        }
    }


    // Confirm sends user input "2" and close sends "1", both passed through decodeAndStrip. A
    // missing chain or security id is sent as an empty string, the trailing flag is the opposite
    // of result, and any message the callback receives is shown as a toast.
    private fun submitValidation(result:Boolean) {
        val infoId = viewModel.poolResponse?.valChainId?:""
        val imageName = viewModel.poolResponse?.securityId?:""
        val userInput = decodeAndStrip(if (result) "2" else "1")
        viewModel.requestValidation(ValidationRequest(valChainId = infoId,
            valUserInput = userInput, valType = validationType,
            valPoolScene = viewModel.modifyType, source = viewModel.modifyFrom,
            phoneNumber = viewModel.formattedPhone, securityId = imageName),this@VerifyOutCallFragment,validationType, !result) {
            ToastHelper.showMessageToast(appContext, it)
        }
    }
}
