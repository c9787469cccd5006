/*
 * A screen that takes a phone number, checks whether a SupaBet account exists for it, and
 * registers one if it does not. The submit button's enabled state follows the view model's
 * validity. A click normalises the number and observes lookupAccount. An unregistered-account
 * error starts registration through lookupByPhone, and every other result is shown in a
 * BettingResponseBottomSheet whose callback decides whether the screen closes. The terms text is
 * made clickable from the annotations in its string resource.
 */
package team.opay.pay.payment.betting

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.phone.extractLocalNumber
import team.opay.core.phone.filterDialable
import team.opay.pay.android.CustomClickSpan
import team.opay.pay.android.validation.ValidationDecorator
import unnamed.ColorResources
import unnamed.LayoutResourceIds
import unnamed.LiveDataObserver
import unnamed.StringResources
import unnamed.SupaBetActivityBase
import unnamed.SupabetBinding
import unnamed.WebPageLauncher
import unnamed.bindClick
import unnamed.isNoInternetError
import unnamed.isServerError

internal class SupaBetActivity :
    SupaBetActivityBase(LayoutResourceIds.activity_supabet) {

    /**
     * Inflated on first read and then reused, so viewBinding always returns the same binding.
     */
    private val viewBindingLazy = lazy { SupabetBinding.inflate(layoutInflater) }

    override val viewBinding: SupabetBinding get() = viewBindingLazy.value

    private val viewModel: BettingTopupViewModel by viewModels()

    /**
     * Lazy so the views are only read once the binding exists. This ties the phone label and input
     * to the amountValidation state.
     */
    private val clientIdDecorator by lazy {
        ValidationDecorator(viewBinding.tvPhoneLabel, viewBinding.phoneInput)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.amountValidation.observeWithDecorator(this, clientIdDecorator)

        // A null value counts as invalid, so the button stays disabled until the view model emits
        // true.
        viewModel.getValidLiveData().observe(this) { viewBinding.submitButton.isEnabled = it ?: false }

        // The number is read at click time, so it reflects the current input.
        viewBinding.submitButton.bindClick {
            val phoneNumber = formatPhoneNumber()
            lookupAccount(phoneNumber)
        }

        makeTnCLink()
    }

    private fun lookupAccount(clientId: String) {
        viewModel.lookupAccount(clientId, GraphQL.ServiceId.SUPABET.value)
            .observe(this) { onUserCheckResult(it) }
    }

    /**
     * Loading shows the spinner. An unregistered-account error switches to registration, and any
     * other error shows a message sheet. A successful lookup means the account already exists.
     */
    private fun onUserCheckResult(resource: Resource<*>) {
        if (resource.isLoading) {
            showProgress(true)
        } else {
            if (resource.hasError) {
                if (resource.errors.any { it.type == ErrorType.UNREGISTERED_BETTING_ACCOUNT }) {
                    showProgress(false)
                    registerUser(formatPhoneNumber())
                } else {
                    // The spinner is left visible here. onResponse hides it when the sheet reports
                    // failure.
                    val errorMsg = resolveErrorMessage(resource)
                    BettingResponseBottomSheet(this@SupaBetActivity,
                        false,
                        userId = null,
                        errorPrompt = errorMsg,
                        callback = ::onResponse).show()
                }
            } else {
                showProgress(false)
                val errorMsg = getString(StringResources.supabet_existing_user_error_prompt)

                // This callback ignores the sheet's result and always closes the screen.
                BettingResponseBottomSheet(this@SupaBetActivity,
                    false,
                    userId = null,
                    errorPrompt = errorMsg,
                    callback = { finish() }).show()
            }
        }
    }

    private fun showProgress(shouldShow: Boolean) {
        viewBinding.progressSpinner.setVisibleOrGone(shouldShow)
    }

    /**
     * Handles results the same way as the lookup. Null emissions are skipped.
     */
    private fun registerUser(phoneNumber: String) {
        LiveDataObserver.observe(viewModel.lookupByPhone(phoneNumber), this) { resource ->
            resource ?: return@observe
            if (resource.isLoading) {
                showProgress(true)
            } else {
                if (resource.hasError) {
                    showProgress(false)
                    val errorMsg = resolveErrorMessage(resource)
                    BettingResponseBottomSheet(this@SupaBetActivity,
                        false,
                        userId = null,
                        errorPrompt = errorMsg,
                        callback = ::onResponse).show()
                } else {
                    showProgress(false)
                    val bettingAccount = resource.data
                    // Prefers userName and falls back to firstName. If both are null, the sheet
                    // gets a null userId.
                    val username = bettingAccount?.userName ?: bettingAccount?.firstName
                    BettingResponseBottomSheet(this@SupaBetActivity,
                        true,
                        userId = username,
                        callback = ::onResponse).show()
                }
            }
        }
    }

    /**
     * Success closes the screen. Failure only hides the spinner, leaving the form open for another
     * try.
     */
    private fun onResponse(successful: Boolean) {
        if (successful) {
            finish()
        } else {
            showProgress(false)
        }
    }


    /**
     * A no-internet error is checked before a server error, so a payload matching both shows the
     * connection message. Anything else gets the generic prompt.
     */
    private fun resolveErrorMessage(payload: Resource<*>): String {
        return getString(
            if (payload.isNoInternetError()) {
                StringResources.connection_error_body
            } else if (payload.isServerError()) {
                StringResources.error_server_unavailable
            } else {
                StringResources.supabet_generic_error_prompt
            }
        )
    }

    /**
     * Tries to reduce the input to a local number for the view model's country. If that returns
     * null, only the dialable characters of the raw input are kept.
     */
    private fun formatPhoneNumber(): String {
        val phone = viewModel.amountValidation.currentText
        return extractLocalNumber(phone, viewModel.country) ?: filterDialable(phone)
    }

    private fun makeTnCLink() {
        // Read as styled text so that the annotation spans in the resource are kept.
        val text = getText(StringResources.supabet_tc_prompt) as SpannedString
        val annotations = text.getSpans(0, text.length, Annotation::class.java)
        SpannableString(text).apply {
            annotations.forEach { a ->
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    text.getSpanStart(a),
                    text.getSpanEnd(a),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The span offsets come from the original text, and they stay valid because the
                // SpannableString copy has the same characters.
                setSpan(
                    CustomClickSpan(ContextCompat.getColor(this@SupaBetActivity,
                        ColorResources.blue_grey_64), {
                        // Each annotated range gets bold styling plus this click span that opens
                        // the web page.
                        WebPageLauncher.launch(this@SupaBetActivity)
                    }),
                    text.getSpanStart(a),
                    text.getSpanEnd(a),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            viewBinding.tvTermsCondition.let {
                it.text = this
                // Click spans only receive taps with LinkMovementMethod set. The transparent
                // highlight hides the tap flash.
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        }
    }
}
