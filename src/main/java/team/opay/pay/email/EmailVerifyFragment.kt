/*
 * Runs an email one-time-code screen: it reads the target address and options from its arguments,
 * may request a code on open, runs a resend countdown and submits a six-digit code through the
 * activity-scoped VerifyEmailViewModel. On success it updates AccountInfoManager, posts EventBus
 * events, sets the activity result and replaces itself with the success screen. A confirmed back
 * press replaces it with the modify screen instead. The lazy countdown timer and the resendEnabled
 * flag are shared by startCountdown, the timer callbacks and the resend click: starting the
 * countdown clears the flag and finishing it sets the flag again.
 */
package team.opay.pay.email

import team.opay.core.android.getAppContext
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.account.otp.OtpConfigTBTest
import team.opay.pay.account.verify.VerifyCallbackRequest
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.showInformationDialogWithCallback
import team.opay.pay.base.showBaseDialogFragment
import unnamed.EmailVerifyBinding
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.util.HtmlCompat
import unnamed.EmailTrackingEvents
import unnamed.hideKeyboard
import unnamed.observeData
import unnamed.showKeyboard
import unnamed.showOneButtonDialog
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class EmailVerifyFragment :
    Hilt_EmailVerifyFragment<EmailVerifyBinding>(EmailVerifyBinding::inflate) {

    companion object {
        /**
         * The three values are read back in onViewCreated; with sendCode true a code is requested
         * as soon as the view exists, otherwise only the countdown starts.
         */
        fun newInstance(
            email: String,
            sendCode: Boolean = false,
            from: String = ""
        ): EmailVerifyFragment {
            return EmailVerifyFragment().apply {
                arguments = Bundle().apply {
                    putString("email", email)
                    putString("from", from)
                    putBoolean("sendCode", sendCode)
                }
            }
        }
    }

    /**
     * Scoped to the host activity, so verifyEvent, which verifyEmail reads, is whatever the
     * activity's other screens stored in the same model.
     */
    private val viewModel by activityViewModels<VerifyEmailViewModel>()
    private var sendCode = false
    private var from = ""
    private var email = ""
    /**
     * Starts true, so a resend is allowed until the first countdown begins.
     */
    private var resendEnabled: Boolean = true
    /**
     * Stays -1 until onViewCreated sets it to 0 when an account email is stored, 1 when only an
     * email to verify is stored, or 2 when neither is; it is sent as the "status" analytics value.
     */
    private var statusCode: Int = -1

    /**
     * Always returns true so the press is consumed; leaving happens only through the dialog's
     * confirm callback.
     */
    override fun onBackPressed(): Boolean {
        val content = getString(R.string.osdk_are_you_shure_go_back)
        val notNarrowDialog = TipsDialogFragment.newInstance(
            content,
            "",
            confirmText = getStringRes(R.string.dialog_positive_button_text),
            cancelText = getStringRes(R.string.dialog_negative_button_text)
        ).apply {
            this@EmailVerifyFragment.fragmentActivity.showBaseDialogFragment(this)
            // Sets RESULT_OK with data "cancel" and then swaps in the modify screen rather than
            // finishing the activity.
            confirmCallback = {
                PayAnalytics.trackEvent(EmailTrackingEvents.emailVerifyReturnYesClick)
                this@EmailVerifyFragment.fragmentActivity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("data", "cancel")
                })
                showModifyFragment()
            }
            cancelCallback = {
                PayAnalytics.trackEvent(EmailTrackingEvents.emailVerifyReturnNoClick)
            }
        }
        PayAnalytics.trackEvent(EmailTrackingEvents.emailVerifyReturnWindowShow)
        PayAnalytics.trackEvent(EmailTrackingEvents.emailVerifyCodeReturnClick)
        return true
    }

    /**
     * Created once and reused, so each startCountdown restarts the same timer from the full
     * duration, ticking once a second.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(OtpConfigTBTest.reSentTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                // Passing 0 makes updateCountdownText show the plain resend label.
                resendEnabled = true; updateCountdownText(0)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away because the tick and finish callbacks write to
        // binding.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 防止遮挡
        fragmentActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onViewCreated(view, savedInstanceState)
        from = requireArguments().getString("from", "")
        statusCode =
            if (SettingsStorage(requireContext()).accountEmail.isNotEmpty()) 0 else if (SettingsStorage(
                    requireContext()
                ).accountEmailToVerify.isNotEmpty()
            ) 1 else 2
        sendCode = requireArguments().getBoolean("sendCode", false)
        email = requireArguments().getString("email", "")
        binding.verifyHintText.text =
            HtmlCompat.toSpanned(getFormattedStringRes(R.string.osdk_email_code_send_hint, email))
        binding.checkHintView.text =
            HtmlCompat.toSpanned(getStringRes(R.string.osdk_check_email_folder_hint))
        // Runs on every edit: the confirm button is enabled only at exactly six characters, and
        // reaching six also submits at once, so a later confirm click or Done resubmits the same
        // code.
        binding.otpInput.onCodeEdited = {
            binding.confirmButton.isEnabled = binding.otpInput.code.length == 6
            if (binding.otpInput.code.length == 6) {
                PayAnalytics.trackEvent(EmailTrackingEvents.emailVerifyCodeDoneShow)
                binding.otpInput.hideKeyboard()
                verifyEmail(email)
            }
        }
        // Done always hides the keyboard but submits only a full six-character code; returning
        // true consumes Done, and other actions return false.
        binding.otpInput.editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.otpInput.hideKeyboard()
                    if (binding.otpInput.code.length == 6) {
                        verifyEmail(email)
                    }
                    true
                }

                else -> false
            }
        }
        binding.confirmButton.setOnClickListener {
            verifyEmail(email)
            PayAnalytics.trackEvent(
                EmailTrackingEvents.emailVerifyCodeConfirmClick,
                "status" to statusCode,
                "scene" to from
            )
        }
        // Clicks on the countdown text do nothing while the countdown runs.
        binding.remainingTimeText.setOnClickListener {
            if (resendEnabled) {
                resendOtp(email)
                PayAnalytics.trackEvent(EmailTrackingEvents.emailVerifyResendClick)
            }
        }

        if (sendCode) {
            resendOtp(email)
        } else {
            startCountdown()
        }
        PayAnalytics.trackEvent(
            EmailTrackingEvents.emailVerifyCodeShow,
            "status" to statusCode,
            "scene" to from
        )
        binding.otpInput.showKeyboard()
    }

    /**
     * The entered code is cleared right after the request is made and again on success. The
     * countdown restarts only on success, so after an error resendEnabled keeps its previous
     * value.
     */
    private fun resendOtp(email: String) {
        viewModel.sendOtp(EmailSendOtpBody(email)).observeData(this) {
            when (it?.status) {
                Status.LOADING -> binding.loadingView.setVisible()
                Status.ERROR -> {
                    binding.loadingView.setGone()
                    // A null error message shows as an empty string.
                    showOneButtonDialog(it.errorMessage.orEmpty(), fragmentActivity, getStringRes(R.string.ok))
                }

                Status.SUCCESS -> {
                    binding.loadingView.setGone()
                    binding.otpInput.clearCode()
                    startCountdown()
                }

                else -> {
                    doNothing()
                }
            }
        }
        binding.otpInput.clearCode()
    }

    private fun startCountdown() {
        binding.noCodeText.setVisible()
        countDownTimer.start()
        resendEnabled = false
    }

    /**
     * Seconds are truncated: 59,400 ms shows 59 in grey, while anything under 1,000 ms gives 0 and
     * shows the green resend label.
     */
    private fun updateCountdownText(millisUntilFinished: Long) {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        if (seconds != 0L) {
            binding.remainingTimeText.text = HtmlCompat.toSpanned(
                getString(R.string.osdk_resend_with_time, seconds.toString())
            )
            binding.remainingTimeText.setTextColor(
                ContextCompat.getColor(
                    getAppContext(),
                    R.color.black_45
                )
            )
        } else {
            binding.remainingTimeText.text = getString(R.string.osdk_resend)
            binding.remainingTimeText.setTextColor(
                ContextCompat.getColor(
                    getAppContext(),
                    R.color.osdk_color_00B876
                )
            )
        }
    }

    /**
     * Each request field falls back to an empty string when verifyEvent or that field is null. The
     * typed address and the current code go in the extra map, and results are observed on the view
     * lifecycle.
     */
    private fun verifyEmail(email: String) {
        viewModel.verifyCallback(
            VerifyCallbackRequest(
                scene = viewModel.verifyEvent?.modifyType.orEmpty(),
                valChainId = viewModel.verifyEvent?.valChainId.orEmpty(),
                securityId = viewModel.verifyEvent?.securityId.orEmpty(),
                refreshToken = viewModel.verifyEvent?.refreshToken.orEmpty(),
                mapOf(
                    "inputEmail" to email,
                    "inputOtp" to binding.otpInput.code,
                )
            )
        ).observeData(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    binding.loadingView.setGone()
                    // Read before setEmail below overwrites it: a non-empty stored email means
                    // this verification replaced an existing address, which picks the success
                    // screen variant.
                    val isFromChange = AccountInfoManager.getInstance().getEmail().isNotEmpty()
                    AccountInfoManager.getInstance().setVerifyEmail(true)
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("email", email)
                        putExtra("data", "true")
                    })
                    // Pages are not told to refresh when the flow came from registration.
                    if (from != "REGISTER") {
                        EventBus.getDefault().post(OPayPageRefreshEvent(refresh = true))
                    }
                    AccountInfoManager.getInstance().setEmail(email)
                    // Posted after setEmail so listeners that read AccountInfoManager see the new
                    // address.
                    EventBus.getDefault().post(EmailChangedEvent(email))
                    PayAnalytics.trackEvent(
                        EmailTrackingEvents.emailVerifyCodeSuccess,
                        "scene" to from
                    )
                    navigateToSuccess(isFromChange)
                }

                Status.LOADING -> {
                    binding.loadingView.setVisible()
                }

                // The error-show event is tracked right away; the error-click event fires only
                // when the user dismisses the dialog.
                Status.ERROR -> {
                    binding.loadingView.setGone()
                    showInformationDialogWithCallback(
                        requireContext(),
                        information = result.errorMessage.orEmpty(),
                        callback = {
                            PayAnalytics.trackEvent(
                                EmailTrackingEvents.emailVerifyCodeErrorClick,
                                "error_message" to result.errorMessage
                            )
                        }
                    )
                    PayAnalytics.trackEvent(
                        EmailTrackingEvents.emailVerifyCodeErrorShow,
                        "error_message" to result.errorMessage
                    )
                }

                else -> doNothing()
            }
        }
    }

    /**
     * Replaces this fragment in its own container id without adding to the back stack, so back
     * does not return to code entry.
     */
    private fun navigateToSuccess(isFromChange: Boolean) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(id, EmailSuccessfullyAddedFragment.newInstance(email, isFromChange))
            .commit()
    }

    /**
     * Same container replacement as navigateToSuccess, handing scene and address back to the
     * modify screen.
     */
    private fun showModifyFragment() {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(id, EmailModifyFragment.newInstance(from, email))
            .commit()
    }

}
