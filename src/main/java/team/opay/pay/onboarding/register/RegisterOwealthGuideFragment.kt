/*
 * Shows a registration step that offers an interest-earning account. It fills the rates and tips
 * from RegisterOwealthConfig and adds a tappable terms-and-privacy line. The user answers yes or
 * no through a radio group. Continue with yes calls openOwealth on the fragment-scoped view model,
 * after a confirmation sheet when the config asks for one. Continue with no, the action-bar skip
 * and back all call enableProceed on the activity-shared RegisterViewModel. Observers mirror the
 * fragment view model's loading, error and success data, and success also calls enableProceed.
 */
package team.opay.pay.onboarding.register

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheetInChild
import unnamed.OwealthGuideFragmentBinding
import team.opay.pay.util.HtmlCompat
import androidx.core.content.ContextCompat
import unnamed.onClick
import unnamed.OpayHelper
import unnamed.showMessageToast

class RegisterOwealthGuideFragment : Hilt_RegisterOwealthGuideFragment<OwealthGuideFragmentBinding>(
    OwealthGuideFragmentBinding::inflate
) {

    /**
     * Scoped to the hosting activity, so enableProceed reaches the wider registration flow rather
     * than this screen only.
     */
    private val registerViewModel: RegisterViewModel by activityViewModels()
    /**
     * Scoped to this fragment. Its loading, errorMessage and successEvent data are observed in
     * addObserver.
     */
    private val owealthGuideViewModel: RegisterOwealthGuideViewModel by viewModels()

    override var supportBack: Boolean = true

    /**
     * Back is handled like skip: enableProceed moves the flow on and the press is reported as
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        registerViewModel.enableProceed()
        PayAnalytics.trackEvent("register_interestAccount_return")
        return true
    }

    /**
     * initView and addObserver both run after super, because they need the inflated binding and
     * viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserver()
        PayAnalytics.trackEvent("register_interestAccount_show")
    }

    private fun initView() = binding.run {
        actionBar.setEndTextStyle(
            text = getString(R.string.remember_psw_bt_next),
            res = R.color.black_65
        ) {
            registerViewModel.enableProceed()
            PayAnalytics.trackEvent("register_interestAccount_skip")
        }
        PayAnalytics.trackEvent("register_interestAccount_select", "choice" to "Yes")
        // The checked-change listener drives the icons and the Continue button's enabled state.
        selectGroup.setOnCheckedChangeListener { _, selectedId ->
            onInterestChoiceChanged(selectedId)
        }
        conditionsAndPriviacy.apply {
            text = buildTermsText(
                requireContext(), getString(R.string.osdk_register_conditions_andprivacy)
            )
            setHintTextColor(Color.TRANSPARENT)
            // Without LinkMovementMethod, the ClickableSpans from buildTermsText would draw but
            // never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // getConfig is read afresh for each field. When it is null, every field falls back to an
        // empty string, so the views show blanks instead of failing.
        guideTips.text = HtmlCompat.toSpanned(RegisterOwealthConfig.getConfig()?.tipsV2 ?: "")
        yearlyValue.text = RegisterOwealthConfig.getConfig()?.yearly ?: ""
        monthlyValue.text = RegisterOwealthConfig.getConfig()?.monthly ?: ""
        dailyValue.text = RegisterOwealthConfig.getConfig()?.daily ?: ""
        continueButton.onClick {
            // If nothing is checked, checkedRadioButtonId is -1, so choice is false and the tap
            // follows the no branch.
            val choice = (selectGroup.checkedRadioButtonId == R.id.selectYes)
            if(choice) {
                continueRegistration()
            } else {
                registerViewModel.enableProceed()
                PayAnalytics.trackEvent("register_interestAccount_continue_click", "choice" to "No")
            }
        }
        // sampleAmount fills the format argument of the guide string, or an empty string without
        // config.
        guideContent.text = getString(R.string.osdk_register_owealth_guide_tips, RegisterOwealthConfig.getConfig()?.sampleAmount ?: "")
    }

    /**
     * Only the two known ids swap the on/off icons and enable Continue; any other id, such as -1
     * after clearing, changes nothing.
     */
    private fun onInterestChoiceChanged(selectedId: Int) {
        when (selectedId) {
            R.id.selectYes -> {
                binding.selectYes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_check_on_v2, 0, 0, 0)
                binding.selectNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_check_off_v2, 0, 0, 0)
                binding.continueButton.isEnabled = true
                PayAnalytics.trackEvent("register_interestAccount_select", "choice" to "Yes")
            }
            R.id.selectNo -> {
                binding.selectYes.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_check_off_v2, 0, 0, 0)
                binding.selectNo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_check_on_v2, 0, 0, 0)
                binding.continueButton.isEnabled = true
                PayAnalytics.trackEvent("register_interestAccount_select", "choice" to "No")
            }
            else -> doNothing()
        }
    }

    /**
     * With confirmDialogEnable true, openOwealth runs only when the sheet's confirmCallback fires.
     * With false or a null config, it runs at once. The yes event is tracked in both cases, even
     * if the sheet is later dismissed.
     */
    private fun continueRegistration() {
        if(RegisterOwealthConfig.getConfig()?.confirmDialogEnable == true) {
            val dialog = RegisterOwealthGuideSheetFragment.newInstance()
            dialog.confirmCallback = {
                owealthGuideViewModel.openOwealth(viewLifecycleOwner)
            }
            showSheetInChild(dialog)
        } else {
            owealthGuideViewModel.openOwealth(viewLifecycleOwner)
        }
        PayAnalytics.trackEvent("register_interestAccount_continue_click", "choice" to "Yes")
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed and cannot touch a
     * stale binding.
     */
    private fun addObserver() {
        owealthGuideViewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingView.setVisibleOrGone(it)
        }
        owealthGuideViewModel.errorMessage.observe(viewLifecycleOwner) {
            showMessageToast(requireContext(), it)
        }
        owealthGuideViewModel.successEvent.observe(viewLifecycleOwner) {
            registerViewModel.enableProceed()
        }
    }

    companion object {

        fun buildTermsText(context: Context, stringStart: String): CharSequence {
            val terms = SpannableStringBuilder().apply {
                val start1 = SpannableString(stringStart)
                val terms = SpannableString(context.getString(R.string.osdk_terms_and_conditions)).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_65)),
                        0,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The colour span is set before the click span. TermsClickableSpan also sets
                    // the same colour in updateDrawState, so the link keeps that colour while
                    // drawn.
                    setSpan(TermsClickableSpan(context), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                val and = SpannableString(context.getString(R.string.osdk_and))
                val privacy = SpannableString(context.getString(R.string.osdk_privacy_policy)).apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_65)),
                        0,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(PrivacyClickableSpan(context), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The spans stay attached when appended, so each click region covers just its own
                // word or phrase.
                append(start1).append(" ")
                append(terms).append(" ")
                append(and).append(" ")
                append(privacy)
            }
            return terms
        }

        fun newInstance(): RegisterOwealthGuideFragment = RegisterOwealthGuideFragment()

        /**
         * Holds the Context given to buildTermsText, which is used both to open the page and to
         * resolve the colour.
         */
        private class TermsClickableSpan constructor(private val context: Context) : ClickableSpan() {
            override fun onClick(widget: View) {
                OpayHelper.openUrl(context, "https://mkt.payments.example/proh5?code=1664260956475228161&id=150")
                PayAnalytics.trackEvent("register_interestAccount_terms_click")
            }

            // super keeps ClickableSpan's default link styling, and the colour line then replaces
            // the default link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.black_65)
            }
        }

        /**
         * Same as TermsClickableSpan, but it opens the privacy page and logs the privacy event.
         */
        private class PrivacyClickableSpan constructor(private val context: Context) : ClickableSpan() {
            override fun onClick(widget: View) {
                OpayHelper.openUrl(context, "https://mkt.payments.example/proh5?code=1664264508950052866&id=151")
                PayAnalytics.trackEvent("register_interestAccount_privacy_click")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.black_65)
            }
        }
    }
}
