/*
 * Shows a bottom-sheet dialog during registration that asks the user to confirm opening an
 * interest account, with tappable terms text, a close icon and a confirm button. onCreate applies
 * the bottom-sheet style, and onViewCreated calls initView to wire up the views. Back, the close
 * icon and dialog cancel each log the same close event. Confirm runs the caller's confirmCallback
 * before dismissing.
 */
package team.opay.pay.onboarding.register

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.OsdkSheetFragmentRegisterOwealthGuideBinding
import unnamed.setOnBlockingClickListener

class RegisterOwealthGuideSheetFragment :
    Hilt_RegisterOwealthGuideSheetFragment<OsdkSheetFragmentRegisterOwealthGuideBinding>(
        OsdkSheetFragmentRegisterOwealthGuideBinding::inflate
    ) {

    /**
     * Java code sees this getter as supportBackSetting, not getSupportBack.
     */
    @get:JvmName("supportBackSetting")
    var supportBack = true

    /**
     * The caller sets this before showing the sheet. Only the confirm button calls it, and it does
     * so before dismiss; when it is null, confirm just dismisses.
     */
    var confirmCallback: (() -> Unit)? = null

    companion object {
        fun newInstance() = RegisterOwealthGuideSheetFragment()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
        PayAnalytics.trackEvent("register_interestAccount_confirmation_close")
    }

    fun initView() {
        binding.termsText.apply {
            val termText = getString(R.string.osdk_register_sheet_conditions_andprivacy)
            text = RegisterOwealthGuideFragment.buildTermsText(requireContext(), termText)
            setHintTextColor(Color.TRANSPARENT)
            // Without LinkMovementMethod, the clickable spans that buildTermsText puts in the text
            // would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.closeImage.setOnBlockingClickListener {
            dismiss()
            PayAnalytics.trackEvent("register_interestAccount_confirmation_close")
        }

        binding.confirmButton.setOnBlockingClickListener {
            confirmCallback?.invoke()
            dismiss()
            PayAnalytics.trackEvent("register_interestAccount_confirmation_confirm")
        }

        // This catches dismissals through the dialog's cancel path, such as touching outside,
        // which bypass the close icon's listener.
        dialog?.setOnCancelListener {
            PayAnalytics.trackEvent("register_interestAccount_confirmation_close")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or the bottom-sheet
        // theme is not applied.
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.omain_bottom_sheet
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        PayAnalytics.trackEvent("register_interestAccount_confirmation_show")
    }
}
