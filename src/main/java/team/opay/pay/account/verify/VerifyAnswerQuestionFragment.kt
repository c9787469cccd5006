/*
 * Shows an answer-question risk prompt whose title, body, tip and button labels all come from the
 * extra map of the current pool step, and reports the user's choice as a validation request.
 * Cancel submits a decline at once. Confirm opens a web page with request code 10001. That page's
 * JSON reply, a result flag plus an optional map, returns through onActivityResult and is
 * submitted with the map. The close icon leaves the pool without sending anything. All request
 * data, such as the pool response, current step, scene, source and phone, is read from the
 * inherited viewModel.
 */
package team.opay.pay.account.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.openWebPage
import team.opay.pay.databinding.VerifyWarningTipDialogFragmentBinding
import team.opay.pay.util.toSpanned

import unnamed.ToastHelper
import unnamed.click
import unnamed.to

class VerifyAnswerQuestionFragment :
    BaseVerifyFragment<VerifyWarningTipDialogFragmentBinding>(VerifyWarningTipDialogFragmentBinding::inflate) {
    private val validationType: ValidationType = ValidationType.ANSWER_QUESTION

    // The chain and security ids fall back to empty strings when there is no pool response. The
    // input is "2" for confirm or "1" for decline, passed through decodeAndStrip. close is true
    // only on decline.
    private fun submit(confirm: Boolean, extraMap: Map<String, String>? = null) {
        this.viewModel.requestValidation(
            request = ValidationRequest(
                valChainId = this.viewModel.poolResponse?.valChainId ?: "",
                valUserInput = (if (confirm) "2" else "1").decodeAndStrip(),
                valType = this.validationType,
                valPoolScene = this.viewModel.modifyType,
                source = this.viewModel.modifyFrom,
                phoneNumber = this.viewModel.formattedPhone,
                securityId = this.viewModel.poolResponse?.securityId ?: "",
                extraMap = extraMap?.toMutableMap()
            ),
            viewLifecycleOwner = this,
            validationType = validationType,
            close = !confirm,
        ) {
            // Shows the string that requestValidation hands back as a toast.
            ToastHelper.showMessageToast(appContext, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            val data = intent?.getStringExtra(Intent.EXTRA_TEXT)?.takeIf { it.isNotEmpty() } ?: return
            // A missing or empty extra sends nothing and leaves this step open; otherwise the web
            // page must return JSON text.
            val jsonObject = JSONObject(data)
            // optBoolean yields false when the key is absent or not a boolean, so such a reply is
            // submitted as a decline.
            val result = jsonObject.optBoolean("result")
            val mapString = jsonObject.optString("map")
            // optString returns an empty string for a missing key, which gives an empty map. It
            // also turns a nested object into its JSON text, so both {"k":"v"} and the same object
            // sent as a string parse here.
            val extraMap: Map<String, String> = if (mapString.isEmpty())
                emptyMap()
            else Gson().fromJson(mapString, object : TypeToken<Map<String, String>>() {}.type)
            submit(result, extraMap)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If outStep is out of range, or the step has no extra data for ANSWER_QUESTION, the view
        // keeps its layout defaults and no button gets a click handler.
        val item: VerifyPoolItem? = this.viewModel.poolResponse?.valStepInfos?.getOrNull(this.viewModel.step.outStep)
        val validationExtraType = item?.valTypesExtraTypes?.firstOrNull {
            it.validationType == validationType
        } ?: return
        val extraMap = validationExtraType.valTypesExtraMap ?: return
        PayAnalytics.trackEvent(
            "Risk_popup_test_page_show",
            "course_id" to extraMap.get("assessmentId")
        )
        // config confirm action
        binding.confirm.text = extraMap.get("rightButt")
        // config title
        binding.title.text = extraMap.get("title").orEmpty().toSpanned()
        // config content
        binding.content.text = extraMap.get("content").orEmpty().toSpanned()
        // config cancel
        binding.cancel.text = extraMap.get("leftButt") ?: ""
        // A decline carries no extra map.
        binding.cancel.click {
            PayAnalytics.trackEvent("Risk_popup_test_cancel_payment_click")
            submit(false)
        }
        // below tips
        binding.tvTip.setVisibleOrGone(!extraMap["belowTips"].orEmpty().toSpanned().isNullOrEmpty())
        // config below tips
        binding.tvTip.text = extraMap.get("belowTips").orEmpty().toSpanned()
        // config close
        binding.ivClose.setVisible()
        // Unlike cancel, closing sends no validation request.
        binding.ivClose.click {
            PayAnalytics.trackEvent("Risk_popup_test_cancel_payment_click")
            exitVerifyPool()
        }
        // config confirm
        binding.confirm.click {
            PayAnalytics.trackEvent("Risk_popup_test_continue_payment_click")
            // A missing deeplink opens an empty URL. The page's answer comes back through
            // onActivityResult.
            openWebPage(url = extraMap["deeplink"] ?: "", requestCode = 10001)
        }
    }

    companion object {
        fun newInstance(): VerifyAnswerQuestionFragment {
            return VerifyAnswerQuestionFragment()
        }
    }
}
