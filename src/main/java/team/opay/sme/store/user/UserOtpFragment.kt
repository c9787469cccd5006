/*
 * Runs the OTP step that comes before an employee is created: it sends a sign-up code to the
 * employee's phone, counts down until a resend is allowed, and checks the code the user types.
 * newInstance puts a CreateEmployeesReq into the arguments, and onCreate reads it back into
 * request. onViewCreated either sends the first code or picks up a countdown that is already
 * running, using resendDeadline. Once the entered code passes the six-digit check, it goes with
 * the request fields to the activity-shared StoreViewModel. On success the created EmployeeInfo
 * goes to resultCallback and the fragment closes. Both request and resendDeadline belong to the
 * fragment rather than its view, so they survive when the view is recreated.
 */
package team.opay.sme.store.user

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.showToast
import team.opay.core.common.internal.Verify
import team.opay.core.http.HttpResult
import team.opay.core.widget.FixCodeInputField
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.CreateEmployeesReq
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.api.SignUpSendOtpRequest
import team.opay.sme.store.databinding.SmeStoreFragmentUserOtpBinding
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.FontRes
import unnamed.ResLayoutsSmeStore
import unnamed.StringResourceIds
import unnamed.fromHtmlCompat
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.toggleKeyboard

@AndroidEntryPoint
class UserOtpFragment : Hilt_UserOtpFragment(ResLayoutsSmeStore.sme_store_fragment_user_otp) {

    private val binding: SmeStoreFragmentUserOtpBinding by FragmentViewBinding(SmeStoreFragmentUserOtpBinding::class.java, this)
    /**
     * Scoped to the activity, so the view model instance is shared with the activity's other
     * screens rather than owned by this fragment.
     */
    private val viewModel by activityViewModels<StoreViewModel>()

    /**
     * Stays null if the arguments are missing or the parcel read throws; then every employee field
     * is sent as null and the phone as an empty string.
     */
    private var request: CreateEmployeesReq? = null
    /**
     * The elapsedRealtime instant, in milliseconds, when resending is allowed again; 0 means no
     * code has been sent yet, which onViewCreated uses to decide whether to send one.
     */
    private var resendDeadline = 0L
    /**
     * Set by the host; it only receives the server's EmployeeInfo after a successful creation.
     */
    var resultCallback: CallbackWrapper<EmployeeInfo>? = null

    private val otpCode: String
        get() = binding.pinInput.code

    private fun verifyCode() {
        // Anything other than a six-digit code never reaches the server; the input is cleared and
        // the default wrong-code text is shown.
        if (Verify.instance.isSixDigitCode(otpCode)) {
            createEmployee()
        } else {
            showCodeError(true, "")
        }
    }

    private fun createEmployee() {
        hideKeyboard()
        lifecycleScope.launch {
            binding.loadingView.show()
            // A fresh request carrying only the employee details plus the entered code
            val result = viewModel.createEmployee(
                CreateEmployeesReq(
                    phone = request?.phone,
                    branchId = request?.branchId,
                    type = request?.type,
                    firstName = request?.firstName,
                    middleName = request?.middleName,
                    surname = request?.surname,
                    email = request?.email,
                    code = otpCode,
                    employeeType = request?.employeeType,
                ),
            )
            when (result) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    resultCallback?.onCallback(result.value)
                    // Leaves the OTP screen right after handing the result over, so the callback
                    // runs while this fragment is still attached.
                    onBackPressed()
                }

                else -> {
                    binding.loadingView.hide()
                    // An error with no message passes an empty string, which showCodeError
                    // replaces with the default wrong-code text.
                    showCodeError(true, result.apiError?.message ?: "")
                    binding.pinInput.setErrorBackground(true)
                }
            }
        }
    }

    /**
     * With show true the typed code is cleared and the field marked invalid; with false the error
     * is hidden. The text is set in both cases.
     */
    private fun showCodeError(show: Boolean = true, message: String = "") {
        with(binding) {
            if (show) pinInput.clearCode()
            pinInput.invalid = show
            errorText.setVisible(show)
            errorText.text =
                message.takeIf { it.isNotEmpty() }
                    ?: getString(StringResourceIds.sme_store_error_wrong_code)
        }
    }

    private fun sendOtp() {
        lifecycleScope.launch {
            binding.loadingView.show()

            val result = viewModel.sendSignUpOtp(
                SignUpSendOtpRequest(request?.phone ?: ""),
            )

            when (result) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    // A non-blank tip from the server wins; otherwise the local label is formatted
                    // with the phone number and parsed as legacy HTML.
                    binding.sentLabel.text = result.value?.successTip?.takeIf { it.isNotBlank() }
                        ?: fromHtmlCompat(
                            getString(
                                StringResourceIds.sme_store_otp_sent_label,
                                request?.phone ?: "",
                            ),
                            HtmlCompat.FROM_HTML_MODE_LEGACY,
                        )

                    // The countdown is in seconds and falls back to 60 when the response has none.
                    startTimer(result.value?.countdown ?: 60)
                }

                else -> {
                    binding.loadingView.hide()
                    showToast(appContext, result.apiError?.message)
                }
            }
        }
    }

    private fun startTimer(otpResendTime: Long) = run {
        // Example: a countdown of 60 at elapsedRealtime 1,000,000 gives a deadline of 1,060,000.
        // This clock does not move when the wall-clock time is changed.
        resendDeadline = SystemClock.elapsedRealtime() + otpResendTime * 1000
        // Without a view (the send returned while another screen is on top) the countdown
        // resumes from resendDeadline when the view is created again.
        if (view == null) return@run null
        binding.pinInput.toggleKeyboard()
        // Collected in the view lifecycle scope, so destroying the view cancels the countdown;
        // onViewCreated restarts it from resendDeadline.
        flow {
            var count = otpResendTime

            // Emits from the start value down to 0 inclusive: 60 yields 61 ticks. The delay after
            // 0 means the flow completes about 61 seconds after it starts.
            while (count > -1) {
                emit(count--)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onStart {
                // Resend stays disabled from the first tick until the flow completes normally.
                binding.verifyResend.isClickable = false
            }
            .onCompletion {
                // Cancelled (the page has closed) there is no Resend left to show.
                if (it is CancellationException) return@onCompletion
                binding.verifyResend.apply {
                    text = getString(StringResourceIds.sme_store_resend)
                    setTextColor(ContextCompat.getColor(context, ColorIds.mint))
                    isClickable = true
                    typeface = fragmentActivity.loadFontOrDefault(FontRes.roboto_500, Typeface.BOLD)
                }
            }
            .onEach {
                binding.verifyResend.apply {
                    // Shows the seconds left, e.g. "42s", in the muted colour.
                    text = "${it}s"
                    setTextColor(ContextCompat.getColor(context, ColorIds.black_45))
                    isClickable = false
                    typeface = fragmentActivity.loadFontOrDefault(FontRes.roboto_400, Typeface.NORMAL)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            request = try {
                // API 33 and later use the typed getParcelable; older versions use the untyped
                // overload. Any exception leaves request null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(EXTRA_REQUEST, CreateEmployeesReq::class.java)
                } else {
                    it.getParcelable(EXTRA_REQUEST)
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resend only reacts once the countdown has made it clickable; each tap sends a new code
        // and starts a new countdown.
        binding.verifyResend.setBlockingClickListener { sendOtp() }

        binding.pinInput.onTextChangeListener = (
            object : FixCodeInputField.OnTextChangeListener {
                override fun onCodeChanged(verifyCode: String, isComplete: Boolean) {
                    // Filling every box also verifies automatically, so verifyCode can run on
                    // completion, on the keyboard's done action, or from the button.
                    binding.verifyAction.isEnabled = isComplete
                    if (isComplete) this@UserOtpFragment.verifyCode()
                }
            }
        )

        binding.pinInput.onActionDone = { verifyCode() }

        binding.verifyAction.setBlockingClickListener { verifyCode() }

        // The first OTP is sent as soon as the view first exists; a recreated view resumes the
        // countdown, and later ones go only through the resend label once the timer ends.
        if (resendDeadline == 0L) {
            sendOtp()
        } else {
            // Example: deadline 1,060,000 and now 1,025,500 leave 34,500 ms, which is 34 s. A
            // deadline already passed gives a negative value, clamped to 0, so Resend comes back
            // about a second later.
            startTimer(((resendDeadline - SystemClock.elapsedRealtime()) / 1000).coerceAtLeast(0))
        }
    }

    companion object {

        /**
         * Bundle key shared by newInstance and onCreate; both must use the same value.
         */
        private const val EXTRA_REQUEST = "request"

        /**
         * Builds the fragment with the request in its arguments; resultCallback still has to be
         * set separately.
         */
        fun newInstance(request: CreateEmployeesReq) = UserOtpFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_REQUEST, request)
            }
        }
    }
}
