/*
 * Base screen that collects a numeric code through a custom keyboard and hands it to a
 * PaymentVerificationViewModel subclass for checking. onCreate binds the subclass's strings and
 * wires the keyboard, input and validation. It then copies the order id, instructions and amount
 * from the intent into the view model and only then observes its state. State changes toggle the
 * loading UI. On success or failure, finishWithResult returns the outcome, message, order id and
 * amount to the caller. Pressing back asks for confirmation before the screen finishes as
 * cancelled.
 */
package team.opay.pay.payment.verification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.showConfirmation
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.validation.ValidationDecorator
import team.opay.pay.android.validation.ValidationInfo
import team.opay.pay.cashier.tobepaid.PaidStorage
import unnamed.LayoutResourceIds
import unnamed.PaymentVerificationBinding
import unnamed.StringResourceIds10
import unnamed.getOpayApplication
import unnamed.showMessageToast

abstract class PaymentVerificationActivity :
    BaseActivity(LayoutResourceIds.activity_payment_verification) {

    companion object {

        val submitButtonTextRes = StringResourceIds10.payment_verification_submit_button
    }

    private val binding: PaymentVerificationBinding by lazy {
        PaymentVerificationBinding.inflate(layoutInflater)
    }

    override val viewBinding: PaymentVerificationBinding get() = binding

    @Suppress("LeakingThis")
    abstract val viewModel: PaymentVerificationViewModel

    /**
     * Created in setupKeyboard and null before that, hence the null checks where it is used.
     */
    private var keyBoardHelper: KeyBoardHelper? = null

    /**
     * Records the last order and its start time in onCreate; cleared when the user abandons
     * verification.
     */
    val paidStorage: PaidStorage by lazy {
        PaidStorage(this)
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


        viewBinding.input.setOnFocusChangeListener { view, hasFocus ->
            onKeyboardFocusChanged(view, hasFocus)

        }
    }

    private fun onKeyboardFocusChanged(view: View, hasFocus: Boolean) {
        // The requestFocus in setupKeyboard happens before this listener is attached, so that
        // initial focus triggers nothing here.
        if (resume && hasFocus) {
            keyBoardHelper?.switchEditText(viewBinding.input)
            showKeyboard()
        }
    }

    private fun onSubmitClicked(it: View) {
        submit()
    }

    private fun onViewStateChanged(state: VerificationState?) {
        updateViewState(state)
    }

    private fun setupInput() {
        viewBinding.input.inputType = InputType.TYPE_CLASS_NUMBER

        viewBinding.input.addOnEditorActionListener { actionId ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit()
            }
            true
        }

        // Adding the password variation masks the digits as they are typed; selectAll lets a
        // prefilled code be overwritten.
        if (viewModel.isInputEnabled) {
            viewBinding.input.inputType =
                viewBinding.input.inputType or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            viewBinding.input.selectAll()
        }

        viewModel.fieldValidation.apply {
            observeWithDecorator(
                this@PaymentVerificationActivity,
                ValidationDecorator(viewBinding.labelView, viewBinding.input)
            )

            validation.observe(this@PaymentVerificationActivity) { validation ->
                onValidationChanged(validation)
            }
        }
    }

    private fun onValidationChanged(validation: ValidationInfo?) {
        // A null ValidationInfo and valid=false both disable submit.
        viewBinding.submitButton.isEnabled = validation?.valid == true
    }

    private fun showKeyboard() {
        if (keyBoardHelper != null && !keyBoardHelper!!.isKeyboardVisible) {
            keyBoardHelper!!.showKeyboard()
        }
    }

    private fun submit() {
        getOpayApplication().analyticsBackend.logVerificationCardSubmitEvent()
        viewModel.verify(viewBinding.input.text.toString())
    }

    private fun bindUiConfiguration() {
        viewBinding.toolbar.setTitle(viewModel.uiConfiguration.title)
        viewBinding.descriptionView.setText(viewModel.uiConfiguration.description)
        viewBinding.labelView.setText(viewModel.uiConfiguration.label)
        viewBinding.input.setHint(viewModel.uiConfiguration.hint)
    }

    override fun onBackPressed() {
        getOpayApplication().analyticsBackend.logVerificationCardAbortDialogEvent()

        // When isConfirmed is false, the screen finishes as cancelled and the stored pending order
        // is cleared; when it is true, the user stays on the screen.
        showConfirmation(this, StringResourceIds10.add_money_cancelling_confirmation) { isConfirmed ->
            if (!isConfirmed) {
                getOpayApplication().analyticsBackend.logDialogNegativeEvent()
                finishWithResult(false, true)

                paidStorage.clear()
            } else {
                getOpayApplication().analyticsBackend.logDialogPositiveEvent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindUiConfiguration()
        setupKeyboard()
        setupInput()

        viewBinding.submitButton.setOnClickListener {
            onSubmitClicked(it)
        }

        // The CARD: prefix is stripped only for storage, so "CARD:123" is saved as "123" while the
        // view model keeps the full id.
        if (intent.hasExtra("team.opay.pay.EXTRA_ORDER_ID")) {
            viewModel.orderId = intent.getStringExtra("team.opay.pay.EXTRA_ORDER_ID") ?: ""
            paidStorage.setLastOrder(viewModel.orderId.replace("CARD:", ""))
            paidStorage.setPreTime(System.currentTimeMillis())
        }

        intent.getStringExtra("team.opay.pay.EXTRA_INSTRUCTIONS").let {
            if (!it.isNullOrBlank()) {
                viewBinding.instructions.text = it
                viewBinding.instructions.setVisible()
            }
        }

        // The amount extra is stored as retryCount via toInt and is sent back under the same key
        // by finishWithResult; a value that is not a MoneyAmount, or a null amount, gives -1.
        if (intent.hasExtra("team.opay.pay.EXTRA_ORDER_AMOUNT")) {
            viewModel.retryCount =
                (intent.getSerializableExtra("team.opay.pay.EXTRA_ORDER_AMOUNT") as? MoneyAmount)
                    ?.amount?.toInt() ?: -1

        }



        // Observed last so that all intent data is already in the view model before any state is
        // rendered.
        viewModel.state.observe(this) {
            onViewStateChanged(it)
        }
    }

    private fun updateViewState(state: VerificationState?) {
        if (state == null) return

        val isLoading = state == VerificationState.LOADING
        // This only ANDs in the loading flag, so after loading ends the button stays disabled
        // until the validation observer sets it again.
        viewBinding.submitButton.isEnabled =
            viewBinding.submitButton.isEnabled && !isLoading
        viewBinding.pinVerificationSubmitButtonProgress.setVisibleOrGone(isLoading)
        viewBinding.submitButton.setText(
            if (isLoading) {
                null
            } else {
                getString(submitButtonTextRes)
            }
        )

        // Any state other than LOADING and IDLE finishes the screen, reporting success only for
        // SUCCESS; for example, FAILURE finishes with success=false.
        when {
            isLoading -> keyBoardHelper?.hideKeyboard()

            state == VerificationState.IDLE -> {
            }
            else -> finishWithResult(state == VerificationState.SUCCESS)

        }

        // This runs after finishWithResult has called finish, so the toast appears while the
        // screen closes.
        if (state == VerificationState.FAILURE) {
            showMessageToast(this, viewModel.errorMessage)
        }
    }

    private fun finishWithResult(success: Boolean, cancelled: Boolean = false) {
        // Removing observers first stops later state updates from reaching updateViewState and
        // calling finish again.
        viewModel.state.removeObservers(this)
        val data = Intent().apply {
            putExtra("team.opay.pay.EXTRA_VERIFICATION_SUCCEEDED", success)
            putExtra("team.opay.pay.EXTRA_VERIFICATION_CANCELLED", cancelled)
            putExtra("team.opay.pay.EXTRA_VERIFICATION_MESSAGE", viewModel.errorMessage)
            putExtra("team.opay.pay.EXTRA_ORDER_ID", viewModel.orderId)
            putExtra("team.opay.pay.EXTRA_ORDER_AMOUNT", viewModel.retryCount)

        }

        // RESULT_OK is used even for failure and cancellation; callers read the succeeded and
        // cancelled extras instead.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
