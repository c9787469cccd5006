/*
 * Screen that collects a card CVV and returns it to the caller as an activity result. onCreate
 * fills in the texts and a three-character limit, builds a KeyBoardHelper tied to the input, then
 * wires validation that enables the submit button. Both the button and the IME Done action lead to
 * submitCvv, which hides the keyboard and finishes with RESULT_OK, carrying the typed text under
 * EXTRA_CVV. Analytics events mark the screen showing, the back press and the submit.
 */
package team.opay.pay.cashier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.validation.minThreeDigitsValidation
import unnamed.AnalyticsTracker2
import unnamed.HiltCvvVerificationActivity
import unnamed.LayoutResourceIds
import unnamed.PaymentVerificationBinding
import unnamed.StringResourceIds10
import unnamed.showSoftKeyboard

class CvvVerificationActivity : HiltCvvVerificationActivity(LayoutResourceIds.activity_payment_verification) {
    /**
     * Created in setupKeyboard and null before onCreate runs, so every use goes through a safe
     * call.
     */
    var keyBoardHelper: KeyBoardHelper? = null
    override val viewBinding by lazy { PaymentVerificationBinding.inflate(layoutInflater) }

    /**
     * Its validation LiveData drives both the decorator on labelView and input and the enabled
     * state of the submit button.
     */
    private val fieldValidation = FieldValidation(true, minThreeDigitsValidation)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        setupKeyboard()
        setupInput()

        viewBinding.submitButton.setOnClickListener { submitCvv() }

        AnalyticsTracker2.logEvent2("cvv_verification_show")
    }

    override fun onBackPressed() {
        AnalyticsTracker2.logEvent2("cvv_verification_back_click")
        super.onBackPressed()
    }

    private fun submitCvv() {
        AnalyticsTracker2.logEvent2("cvv_verification_complete_click")
        keyBoardHelper?.hideKeyboard()
        // The text is returned as typed. The submit button and the IME Done path are both gated
        // by validation.
        val intent = Intent().putExtra(EXTRA_CVV, viewBinding.input.text.toString())
        // A back press never reaches this line, so the caller then gets the default
        // RESULT_CANCELED with no extra.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupInput() {
        viewBinding.apply {
            input.inputType = InputType.TYPE_CLASS_NUMBER
            // The lambda returns true for every action id, but only Done with an enabled button
            // submits, so the keyboard path keeps the same validation gate as the button.
            input.addOnEditorActionListener { actionId ->
                val imeDone = actionId == EditorInfo.IME_ACTION_DONE
                when {
                    imeDone && submitButton.isEnabled -> submitCvv()
                }
                true
            }
        }

        fieldValidation.observeWithDecorator(this, ValidationDecorator(viewBinding.labelView, viewBinding.input))
        fieldValidation.validation.observe(this) {
            // A null result (none emitted yet) disables the button, and so does an invalid one.
            viewBinding.submitButton.isEnabled = it != null && it.valid
        }
    }

    private fun setupKeyboard() {
        viewBinding.input.requestFocus()

        keyBoardHelper = KeyBoardHelper(
            viewBinding.keyBoardLayout.keyBoardView,
            viewBinding.input,
            viewBinding.keyBoardLayout.keyBoardTips,
            viewBinding.keyBoardLayout.keyBoardBackGround,
            viewBinding.contentLayout
        )

        viewBinding.input.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            when {
                // Acts only when the field gains focus while resume is true; losing focus does
                // nothing here.
                resume && b -> {
                    keyBoardHelper?.switchEditText(viewBinding.input)
                    showKeyboardIfNeeded()
                }
            }
        }
    }

    private fun showKeyboardIfNeeded() {
        keyBoardHelper?.run {
            if (!isKeyboardVisible) {
                showKeyboard()
            }
        }
    }

    private fun bindViews() = viewBinding.run {
        toolbar.setTitle(StringResourceIds10.cvv_verification_title)
        descriptionView.setText(StringResourceIds10.cvv_verification_description)
        labelView.setText(StringResourceIds10.cvv_verification_label)
        input.setHint(StringResourceIds10.cvv_verification_hint)
        // LengthFilter(3) caps the field at three characters; pasting 12345 keeps 123.
        input.filters = arrayOf(InputFilter.LengthFilter(3))
        submitButton.setText(StringResourceIds10.payment_verification_submit_button)

        input.showSoftKeyboard()
    }

    companion object {
        /**
         * Key under which the CVV string is put in the result Intent.
         */
        const val EXTRA_CVV = "team.opay.pay.EXTRA_CVV"
    }
}
