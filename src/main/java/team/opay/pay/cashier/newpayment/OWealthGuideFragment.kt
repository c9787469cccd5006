/*
 * Shows a guide page before the OWealth cashier opens, filling the image, the HTML description and
 * the terms links from the activity-scoped view model's guideData. When acceptProtocol is not "Y",
 * confirm requires the checkbox, then calls observeProtocolAgree and opens the cashier only in its
 * callback. When acceptProtocol is "Y", confirm opens the cashier at once, and openCashier then
 * finishes the activity. Page show, back and confirm each emit a tracking event.
 */
package team.opay.pay.cashier.newpayment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getCurrentContext
import team.opay.core.android.getScreenWidth
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.util.HtmlCompat
import androidx.core.content.ContextCompat
import unnamed.ColorResources
import unnamed.OwealthGuideBinding
import unnamed.StringResources
import unnamed.dpToPx
import unnamed.loadImage
import unnamed.openUrlScheme
import unnamed.setOnClick

@AndroidEntryPoint
class OWealthGuideFragment :
    Hilt_OWealthGuideFragment<OwealthGuideBinding>(OwealthGuideBinding::inflate) {

    /**
     * guideData is read from the activity-scoped instance. When it is null, the image and text
     * fall back to empty strings and the agreement controls stay visible.
     */
    private val viewModel: OWealthGuideViewModel by activityViewModels()

    /**
     * This is the image's width-to-height ratio, set before the view is created. At 0 the layout
     * height from the XML is kept.
     */
    var imageRatio: Float = 0F

    /**
     * This is evaluated on every read, so each event reports the checkbox state at the moment it
     * fires. "no_need_agree" wins whenever acceptProtocol is "Y".
     */
    private val itemsStatus: String
        get() = when {
            viewModel.guideData?.acceptProtocol == "Y" -> {
                "no_need_agree"
            }
            !binding.checkBox.isChecked -> {
                "unchecked"
            }
            else -> {
                "checked"
            }
        }

    override val supportBack: Boolean = true

    /**
     * The close icon and system back both land here. It tracks, finishes the whole host activity
     * and returns true to mark back as consumed.
     */
    override fun onBackPressed(): Boolean {
        PaySheetViewModel.trackOrderEvent("owealth_introduce_back_click",
        "items_status" to itemsStatus)
        fragmentActivity.finish()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivImage.loadImage(viewModel.guideData?.protocolImage.orEmpty())
        binding.icClose.setOnClick {
            onBackPressed()
        }
        if (imageRatio != 0F){
            val layoutParams = binding.ivImage.layoutParams
            // The image width is the screen less 32dp, and the height follows from the ratio.
            // Example: a 1080px screen with 32dp = 96px at density 3 and ratio 2 gives (1080-96)/2
            // = 492px.
            layoutParams.height = ((getScreenWidth(appContext) - dpToPx(32f)) / imageRatio).toInt()
            binding.ivImage.layoutParams = layoutParams
        }
        binding.tvDesc.text = HtmlCompat.toSpanned(viewModel.guideData?.protocolText.orEmpty())
        // With "Y", the agreement controls are hidden and applyTermsLinks is skipped.
        if (viewModel.guideData?.acceptProtocol == "Y") {
            binding.checkBox.gone()
            binding.checkTip.gone()
            binding.termsAndConditions.gone()
        } else {
            applyTermsLinks()
        }
        // This only hides the warning. Unchecking does not restore it; it reappears only on a
        // confirm click while the box is unchecked.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.checkTip.gone()
            }
        }
        binding.confirmButton.setOnClick {
             if (viewModel.guideData?.acceptProtocol == "Y") {
                 openCashier()
             } else if (!binding.checkBox.isChecked){
                binding.checkTip.visible()
             } else {
                 // Agreement goes through the view model with this fragment passed in. The cashier
                 // opens only from the callback.
                 viewModel.observeProtocolAgree(this) {
                     openCashier()
                 }
             }
            // This runs after the branch on every click, including clicks that only show the
            // warning.
            PaySheetViewModel.trackOrderEvent(
                "owealth_introduce_confirm_click", "items_status" to itemsStatus)
        }

        // need_agree inverts acceptProtocol: "Y" reports "N", and null or any other value reports
        // "Y".
        PaySheetViewModel.trackOrderEvent("owealth_introduce_page_show",
        "need_agree" to if (viewModel.guideData?.acceptProtocol == "Y") "N" else "Y")
    }

    private fun openCashier() {
        // The scheme's query takes the view model's subtitle, title and redirectUrl. Finishing the
        // activity afterwards keeps the guide off the back stack.
        openUrlScheme(
            appContext,
            "otravel://cashier_owealth/dispatch?order_no=${viewModel.subtitle}&add_amount=${viewModel.title}&has_card=${viewModel.redirectUrl}"
        )
        fragmentActivity.finish()
    }

    private fun applyTermsLinks() {
        val tncString = getString(StringResources.onboarding_sign_up_tac)
        val tncSpannedString = SpannableString(tncString)
        val termsString = "Terms & Conditions"
        // The localized string must contain this exact phrase, because the indexOf result is used
        // directly as the span start. The same holds for "Privacy Policy" below.
        val termsStart = tncSpannedString.indexOf(termsString)
        tncSpannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrlScheme(appContext, viewModel.guideData?.urlTermsConditions ?: "")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Both links use the same grey and underline. The colour is resolved from
                // getCurrentContext each time the span is drawn.
                ds.color = ContextCompat.getColor(getCurrentContext(), ColorResources.osdk_color_595959)
                ds.isUnderlineText = true
            }
        }, termsStart, termsStart + termsString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyString = "Privacy Policy"
        val privacyStart = tncSpannedString.indexOf(privacyString)
        tncSpannedString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrlScheme(appContext, viewModel.guideData?.urlPrivacyPolicy ?: "")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(getCurrentContext(), ColorResources.osdk_color_595959)
                ds.isUnderlineText = true
            }
        }, privacyStart, privacyStart + privacyString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The clickable spans receive taps only with LinkMovementMethod set. The transparent hint
        // colour keeps any hint invisible.
        binding.termsAndConditions?.setHintTextColor(Color.TRANSPARENT)
        binding.termsAndConditions?.text = tncSpannedString
        binding.termsAndConditions?.movementMethod = LinkMovementMethod.getInstance()
    }
}
