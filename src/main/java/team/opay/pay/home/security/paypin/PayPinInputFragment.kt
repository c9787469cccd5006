/*
 * Shows a bottom-sheet payment-PIN entry with a number pad and returns the entered PIN through
 * `callback`. `onViewCreated` binds the views, wires the keypad, and submits once four digits are
 * typed or the done action fires. With `validateOnSubmit` on, `submitPin` checks the PIN through
 * the shared `PaySheetViewModel`. Only a passing check invokes `callback` and dismisses; a failure
 * clears the field and opens an error or set-PIN prompt. An EventBus subscription, held from
 * `onCreate` to `onDestroy`, picks up the result of the forgot-PIN verification and opens the
 * reset screen.
 */
package team.opay.pay.home.security.paypin

import android.content.DialogInterface
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.CodeInputField
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.SessionMessage
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.KeyBoardHelper
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.home.security.ValidatePaymentPinData
import team.opay.pay.pin.PinError
import team.opay.pay.pin.PinErrorTipDialog
import team.opay.pay.util.FlowBus
import org.greenrobot.eventbus.Subscribe
import unnamed.FlowCollector
import unnamed.FragmentEnterPayPinBinding
import unnamed.LiveDataObserver
import unnamed.showPinInputPrompt
import unnamed.StringResources
import unnamed.ViewIds
import unnamed.hideKeyboard
import unnamed.setDebounceClickListener

open class PayPinInputFragment : Hilt_PayPinInputFragment<FragmentEnterPayPinBinding>(FragmentEnterPayPinBinding::inflate) {

    companion object {

        fun newInstance(): PayPinInputFragment {
            return PayPinInputFragment()
        }

    }

    /**
     * Sent as the "type" value in both tracking events; null when not set.
     */
    open var pinType: String? = null
    /**
     * When false, `submitPin` hands the typed code straight to `callback` with no server check.
     */
    var validateOnSubmit = true
    @set:JvmName("setSheetCancelable") // DialogFragment.setCancelable(boolean) has the plain setter name
    var cancelable = false
    /**
     * Also decides the transparent background through `isTransparentBackground`.
     */
    var dismissOnBack = true
    /**
     * Receives the code only after a passing check, or at once when validation is off; it runs
     * before `dismiss`.
     */
    var callback: (String) -> Unit = {}
    /**
     * Runs from `onDismiss`, so it fires on every dismissal, including right after `callback` on
     * success.
     */
    var dismissCallback: () -> Unit = {}
    private var keyboardEnabled = false

    fun isKeyboardEnabled(): Boolean {
        return keyboardEnabled
    }

    /**
     * Filled by `bindViews`; all five view fields are open so a subclass with a different layout
     * can supply its own.
     */
    open var keyBoardView: KeyboardView? = null
    open var codeInputField: CodeInputField? = null
    open var closeView: View? = null
    open var forgotView: View? = null
    open var loadingView: PulseLoaderView? = null

    /**
     * Scoped to the activity, so sibling screens share this instance and its session and order
     * state.
     */
    private val viewModel: PaySheetViewModel by activityViewModels()

    override fun isTransparentBackground(): Boolean = dismissOnBack

    override fun isHideable(): Boolean = cancelable

    override fun isExpanded(): Boolean = true

    // Prompts to set a payment PIN when an empty session message arrives for a user without one
    fun observeSessionMessages() {
        // `viewLifecycleOwner` is only valid while the view exists, so this must be called from
        // `onViewCreated` or later. The subscription then ends with the view.
        viewModel.attachLifecycleOwner(viewLifecycleOwner)
        FlowBus.subscribe(viewLifecycleOwner, "ws_ad_event_key", object : FlowCollector<SessionMessage> {
            override suspend fun emit(value: SessionMessage) {
                // Only messages with an empty error text trigger the prompt. The user is read
                // again at emit time, so a PIN set in the meantime suppresses it.
                if (value.errorMsg.isEmpty()) {
                    val userInfo = this@PayPinInputFragment.viewModel.sessionProvider.user
                    if (userInfo != null && userInfo.isPaymentPinSet != true) {
                        showPinInputPrompt(
                            fragmentActivity,
                            message = getString(StringResources.set_payment_pin_tip),
                            setPin = true,
                            from = 1,
                            viewModel = viewModel
                        )
                    }
                }
            }
        })
    }

    /**
     * Passed as `from` to every prompt that `submitPin` opens; subclasses override it to report
     * another origin.
     */
    open fun getPromptType(): Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with `unregister` in `onDestroy`, so forgot-PIN results arrive even while no view
        // exists.
        EventBus.getDefault().register(this)
    }

    open fun bindViews(view : View) {
        keyBoardView = view.findViewById(ViewIds.keyBoardView)
        codeInputField = view.findViewById(ViewIds.input)
        closeView = view.findViewById(ViewIds.close)
        forgotView = view.findViewById(ViewIds.forgot)
        loadingView = view.findViewById(ViewIds.loading)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private var forgotFlowStarted = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VerifyEvent) {
        // Both values must match the ones the forgot click passes to `VerifyActivity`, so results
        // of other verification flows are ignored.
        if (event.modifyType == ModifyType.FORGET_PAYMENT_PIN.value && event.requestCode == "payment_dialog_forget_payment_pin") {
            forgotFlowStarted = false
            ResetPayPinActivity.start(fragmentActivity, event, 3, 1)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback.invoke()
    }

    private fun showPinError(data: ValidatePaymentPinData) {
        val pinError = PinErrorTipDialog.newInstance(
            PinError(data.validationErrorCode ?: "", data.validationPaymentPinTips ?: "", "pin")
        )
        fragmentActivity.showBaseDialogFragment(pinError)
    }

    open fun submitPin() {
        if (validateOnSubmit) {
            LiveDataObserver.observe(
                liveData = viewModel.validatePaymentPin(mutableMapOf<String, Any>().also {
                    it["paymentPin"] = codeInputField?.code ?: ""
                    it["scene"] = viewModel.paymentAuthVersion
                }), owner = this@PayPinInputFragment
            ) { resource ->
                loadingView?.let {
                    // Runs on every emission, so the loader shows only while the status is
                    // `LOADING` and hides on any other status.
                    it.setVisibleOrGone(resource?.status == Status.LOADING)
                }
                // A null status or `LOADING` falls to `doNothing`; the field keeps its code until
                // a result arrives.
                when (resource?.status) {
                    Status.SUCCESS -> {
                        resource?.data?.data?.also { data ->
                            PaySheetViewModel.trackEvent("COMMON_payment_pin_verify_result", viewModel.orderInput, *arrayOf(
                                    "result" to data.validationResult.toString(),
                                    "error_msg" to data.validationPaymentPinTips.toString(),
                                    "type" to pinType
                                )
                            )
                            if (data.validationResult) {
                                pinSetSuccess = true
                                callback(codeInputField?.code ?: "")
                                dismiss()
                            } else {
                                // Every failed check clears the field first, so the user starts
                                // again from zero digits.
                                codeInputField?.clearCode()
                                // If the user has a PIN, one specific error code gets a prompt
                                // with the server's tips and all other codes get the error dialog.
                                // Without a PIN, the user is asked to set one.
                                if (data.isSetPaymentPIN) {
                                    val errorCode = data.validationErrorCode
                                    if (errorCode == "200424") {
                                        showPinInputPrompt(
                                            fragmentActivity,
                                            message = data.validationPaymentPinTips ?: "",
                                            setPin = false,
                                            from = getPromptType(),
                                            viewModel = viewModel,
                                        )
                                    } else {
                                        showPinError(data)
                                    }
                                } else {
                                    showPinInputPrompt(
                                        fragmentActivity,
                                        message = getString(StringResources.set_payment_pin_tip),
                                        setPin = true,
                                        from = getPromptType(),
                                        viewModel = viewModel
                                    )
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        codeInputField?.clearCode()
                        // A request failure, as distinct from a wrong PIN, shows the resource's
                        // message and display code instead of validation tips.
                        showPinInputPrompt(
                            activity = fragmentActivity,
                            message = resource?.errorMessage ?: "",
                            setPin = false,
                            code = resource?.displayCode,
                            from = getPromptType(),
                            viewModel = viewModel
                        )
                    }
                    else -> doNothing()
                }
            }
        } else {
            // Validation is off: the code is passed on as typed, even if shorter than four digits
            // when sent by the done action.
            callback(codeInputField?.code ?: "")
            dismiss()
        }
    }

    private var pinSetSuccess = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because every step below reads the fields it fills.
        bindViews(view)
        // A missing keypad or edit text returns early. This skips all listeners, the session
        // observer and the show tracking.
        val keyboardView = keyBoardView ?: return
        KeyBoardHelper(
            keyboardView,
            codeInputField?.editText ?: return
        )

        closeView?.setDebounceClickListener {
            dismiss()
        }

        forgotView?.setDebounceClickListener {
            forgotFlowStarted = true
            VerifyActivity.start(
                activity = fragmentActivity,
                modifyType = ModifyType.FORGET_PAYMENT_PIN,
                requestCode = "payment_dialog_forget_payment_pin"
            )
            PaySheetViewModel.trackEvent("COMMON_enter_payment_pin_forgot_click", viewModel.orderInput)
        }

        codeInputField?.hideInput = true

        // Fires on each edit; typing the fourth digit (length going from 3 to 4) submits
        // automatically, while other lengths wait.
        codeInputField?.onCodeEdited = {
            if (codeInputField?.code?.length == 4) {
                submitPin()
            }
        }
        // Submits whatever length is present, so validation may receive fewer than four digits.
        codeInputField?.onActionDone = {
            submitPin()
        }

        val userInfo = viewModel.sessionProvider.user
        // Users without a PIN, or with an unknown PIN state, also listen for session messages that
        // prompt them to set one.
        if (userInfo != null && userInfo.isPaymentPinSet != true) {
            observeSessionMessages()
        }

        // Posted on the edit text's handler so the keyboard is hidden 200 ms later rather than
        // during view creation.
        codeInputField?.editText?.postDelayed({
            codeInputField?.editText?.hideKeyboard()
        }, 200)

        PaySheetViewModel.trackEvent("COMMON_enter_payment_pin_show", viewModel.orderInput, *arrayOf("type" to pinType)
        )
    }

}
