/*
 * Shows a confirmation dialog in one of two modes chosen by its arguments. The unsubscribe mode
 * shows a fixed tip and hides the agreement checkbox. The subscribe mode shows a custom or default
 * message, a clickable terms link and a checkbox that controls the confirm button. Callers build
 * it through newInstance and then assign confirmListener and cancelListener. Each button click
 * logs a mode-specific event tagged with status, invokes the matching listener and dismisses; the
 * back key also invokes cancelListener.
 */
package team.opay.pay.settings.sms

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import androidx.core.content.ContextCompat
import unnamed.DialogSmsSubscribeConfirmBinding
import unnamed.R
import unnamed.click
import unnamed.to

class SmsSubscribeConfirmDialog :
    BaseDialogFragmentV2<DialogSmsSubscribeConfirmBinding>(DialogSmsSubscribeConfirmBinding::inflate) {

    companion object {

        private const val KEY_CANCEL = "key_cancel"
        private const val KEY_STATUS = "key_status"
        private const val KEY_CONFIRM_MESSAGE = "key_confirm_message"

        /**
         * Packs the mode flag, status and optional message into arguments so they survive
         * recreation; a null or empty confirmMessage selects the default subscribe text.
         */
        fun newInstance(
            confirmMessage: String?,
            isCancelMessage: Boolean,
            status: String
        ): SmsSubscribeConfirmDialog {
            val dialog = SmsSubscribeConfirmDialog()
            val bundle = Bundle()
            bundle.putBoolean(KEY_CANCEL, isCancelMessage)
            bundle.putString(KEY_STATUS, status)
            bundle.putString(KEY_CONFIRM_MESSAGE, confirmMessage)
            dialog.arguments = bundle
            return dialog
        }
    }

    // Assigned by the caller and not kept in arguments, so after the fragment is recreated these
    // are null and clicks only log and dismiss.
    var cancelListener: (() -> Unit)? = null

    var confirmListener: (() -> Unit)? = null

    private var backEnabled = true

    // Analytics tag, replaced from arguments in onViewCreated with this same value as the
    // fallback.
    private var status = "01"

    // Exposed to the base class through backEnabled, which starts as true.
    override var supportBack: Boolean
        get() = backEnabled
        set(value) {
            backEnabled = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isCancel = arguments?.getBoolean(KEY_CANCEL) ?: false
        status = arguments?.getString(KEY_STATUS) ?: "01"
        if (isCancel) {
            binding.messageText.setText(getStringRes(R.string.osdk_sms_unsubscribe_tips))
            binding.checkButton.setGone()
        } else {
            val message = requireArguments().getString(KEY_CONFIRM_MESSAGE)
            if (message.isNullOrEmpty()) {
                binding.messageText.setText(getStringRes(R.string.osdk_sms_subscribe_confirm))
            } else {
                binding.messageText.text = HtmlCompat.toSpanned(message)
            }
            // Only subscribe mode wires the terms link and checkbox, since the checkbox is hidden
            // when cancelling.
            setupConfirmText()
        }
        binding.confirm.click {
            if (isCancel) {
                PayAnalytics.trackEvent("sms_alert_unsubscribe_window_click", "status" to status)
            } else {
                PayAnalytics.trackEvent("sms_alert_agreement_confirm_show", "status" to status)
            }
            confirmListener?.invoke()
            dismiss()
        }
        binding.cancel.click {
            if (isCancel) {
                PayAnalytics.trackEvent("sms_alert_unsubscribe_window_cancel", "status" to status)
            } else {
                PayAnalytics.trackEvent("sms_alert_agreement_cancel_show", "status" to status)
            }
            cancelListener?.invoke()
            dismiss()
        }
        // The show event is logged on every view creation, so it repeats if the view is recreated.
        if (isCancel) {
            PayAnalytics.trackEvent("sms_alert_unsubscribe_window_show", "status" to status)
        } else {
            PayAnalytics.trackEvent("sms_alert_agreement_window_show", "status" to status)
        }
    }

    private fun setupConfirmText() {
        val confirm = getStringRes(R.string.osdk_sms_confirm_tips)
        // The link covers the 32 characters before the final one: for a 100-character string the
        // span runs from 67 to 99, leaving the last character plain, so the string must be at
        // least 33 characters long.
        binding.agreementText.text = SpannableStringBuilder(
            confirm
        ).also {
            // The trailing part of the tips text acts as the terms link
            it.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        PayAnalytics.trackEvent("sms_alert_agreement_link_click", "status" to status)
                        // Returns without opening anything if the action service, the host context
                        // or the configured terms link is missing.
                        val actionManager =
                            OServiceManager.getService(IActionManager::class.java)
                                ?: return
                        val context = context ?: return
                        val switcher = SmsConfigSwitcher.getSwitcher()
                        actionManager.open(
                            context,
                            switcher?.teamAndConditions ?: return,
                            "sms"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Drops the default link underline and applies color_00B876 only while the
                        // fragment still has a context.
                        ds.isUnderlineText = false
                        val context = context ?: return
                        ds.color = ContextCompat.getColor(context, R.color.color_00B876)
                    }
                },
                confirm.length - 33,
                confirm.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.checkButton.setOnCheckedChangeListener { buttonView, isChecked ->
            PayAnalytics.trackEvent("sms_alert_agreement_check_show", "status" to status)
            // Confirm follows the checkbox only from its first change; until then this listener
            // sets nothing.
            binding.confirm?.isEnabled = isChecked
        }
    }

    override fun onBackKeyPressed() {
        // Back counts as a cancel for the listener but logs no analytics event, unlike the cancel
        // button.
        cancelListener?.invoke()
        super.onBackKeyPressed()
    }
}
