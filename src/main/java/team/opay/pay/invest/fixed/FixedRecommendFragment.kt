/*
 * Shows a bottom sheet that collects a phone number, sends a one-time code to it, checks the code,
 * and then passes the phone and code to a callback set by the caller before closing. One field,
 * inputStatus, drives the two steps. In the phone step, the main button checks the number and
 * calls sendOtp. A successful send switches to the code step, swaps the visible rows and starts a
 * one-minute resend countdown. In the code step, the same button calls verifyOtp. Text watchers
 * enable the button only when the input fits the current step.
 */
package team.opay.pay.invest.fixed

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.KeyboardEditText
import unnamed.FixedViewModel
import unnamed.LimitChecker
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.afterTextChanged
import unnamed.click
import unnamed.observeResource
import unnamed.setVisible

class FixedRecommendFragment : BaseSheetInjectFragment() {

    /**
     * These three sheet settings come from private fields. Nothing shown ever changes those
     * fields, so the answers stay false, false and true.
     */
    override fun isDraggable(): Boolean {
        return canDrag
    }

    override fun isHideable(): Boolean {
        return canSwipe
    }

    override fun isFullScreen(): Boolean {
        return isFullHeight
    }

    /**
     * The view model is fetched with the host activity as owner, so this sheet shares one
     * FixedViewModel with that activity. The first use needs the fragment to be attached, because
     * requireActivity throws otherwise.
     */
    private val viewModel: FixedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(FixedViewModel::class.java)
    }
    /**
     * This callback runs only after a successful verification, just before dismiss. If it is null,
     * a successful verification simply closes the sheet.
     */
    private var onVerifiedCallBack: ((phone: String, code: String) -> Unit)? = null
    private var canDrag = false
    private var canSwipe = false
    private var isFullHeight = true
    /**
     * Read from the arguments in onCreate. It is null when there are no arguments or the key is
     * missing, and it is passed to sendOtp either way.
     */
    private var productCode: String? = null
    /**
     * Starts at phone entry. It moves to INPUT_CODE only inside sendOtp's success branch, and
     * nothing shown ever moves it back.
     */
    private var inputStatus = InputStatus.INPUT_PHONE
    /**
     * The countdown runs for 60,000 ms and ticks every 1,000 ms. It is created once per fragment
     * and started again on each successful send.
     */
    private val resendTimer = ResendCountDownTimer(
        TimeUnit.MINUTES.toMillis(1),
        TimeUnit.SECONDS.toMillis(1)
    )

    fun setOnVerifiedCallBack(onVerifiedCallBack: ((phone: String, code: String) -> Unit)?) {
        this.onVerifiedCallBack = onVerifiedCallBack
    }

    fun getOnVerifiedCallBack(): ((phone: String, code: String) -> Unit)? {
        return onVerifiedCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productCode = arguments?.getString("key_product_code")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fixed_recommend_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run after the view exists, because updateInputViews calls requireView.
        updateInputViews()
        requireView().findViewById<ImageView>(R.id.close_area).click {
            dismiss()
        }
        // Both steps use this one button. Each click reads both fields, and a field that is
        // missing or empty becomes an empty string.
        requireView().findViewById<MaterialButton>(R.id.fixed_invest_now).click {
            val phone =
                this@FixedRecommendFragment.view?.findViewById<KeyboardEditText>(R.id.input_phone)?.text?.toString()
                    ?.trim()
                    ?: ""
            val code =
                this@FixedRecommendFragment.view?.findViewById<KeyboardEditText>(R.id.input_verify_code)?.text?.toString()
                    ?.trim()
                    ?: ""
            when {
                inputStatus == InputStatus.INPUT_PHONE -> {
                    // The number must pass two checks in turn: first the view model's
                    // isInvalidPhone, then LimitChecker against the country code. A failure at
                    // either one turns the row red, but each shows its own message.
                    if (viewModel.isInvalidPhone(phone)) {
                        requireView().findViewById<LinearLayout>(R.id.phone_number_root)
                            .setBackgroundResource(R.drawable.input_background_invalid)
                        showError(true, getString(R.string.please_enter_the_right_phone))
                    } else if (LimitChecker.isValidPhone(phone, viewModel.getCountryCode())) {
                        sendOtp(phone)
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.phone_number_root)
                            .setBackgroundResource(R.drawable.input_background_invalid)
                        showError(true, getString(R.string.tips_enter_correct_mobile))
                    }
                }
                // The code itself is not checked here. The code field's watcher only enables the
                // button once the code is non-blank.
                inputStatus == InputStatus.INPUT_CODE -> {
                    verifyOtp(phone, code)
                }
            }
        }
    }

    private fun verifyOtp(phone: String, code: String) {
        // Each status update first shows or hides the loader. Success hands the values to the
        // callback, stops the countdown and closes the sheet. An error turns the button back on so
        // the user can try again. Loading turns it off, which blocks repeat taps.
        viewModel.verifyOtp(phone, code).observeResource(this) {
            requireView().findViewById<PulseLoaderView>(R.id.fragment_loading)
                .setVisible(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    onVerifiedCallBack?.invoke(phone, code)
                    resendTimer.cancel()
                    dismiss()
                }
                Status.ERROR -> {
                    requireView().findViewById<MaterialButton>(R.id.fixed_invest_now)
                        .isEnabled = true
                    showError(true, it?.errorMessage ?: getString(R.string.please_enter_the_right_otp))
                }
                Status.LOADING -> {
                    requireView().findViewById<MaterialButton>(R.id.fixed_invest_now)
                        .isEnabled = false
                }
                else -> {

                }
            }
        }
    }

    // Shows either the phone entry row or the verification code row.
    private fun updateInputViews() {
        // This is called when the view is created and again after a successful send. Only one of
        // the two rows is visible at a time.
        when (inputStatus) {
            InputStatus.INPUT_PHONE -> {
                requireView().findViewById<LinearLayout>(R.id.phone_number_root).setVisible(true)
                requireView().findViewById<LinearLayout>(R.id.verify_code_root).setVisible(false)
                requireView().findViewById<TextView>(R.id.description)
                    .setText(getString(R.string.text_input_manager_phone))
            }
            InputStatus.INPUT_CODE -> {
                requireView().findViewById<LinearLayout>(R.id.phone_number_root).setVisible(false)
                requireView().findViewById<LinearLayout>(R.id.verify_code_root).setVisible(true)
                requireView().findViewById<TextView>(R.id.description)
                    .setText(getString(R.string.text_input_manager_phone_code))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Giving the phone field focus clears the red background and the error text that a failed
        // click left behind.
        view?.findViewById<KeyboardEditText>(R.id.input_phone)
            ?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    requireView().findViewById<LinearLayout>(R.id.phone_number_root)
                        .setBackgroundResource(R.drawable.shape_white_3_stroke_content)
                    showError(false, "")
                }
            }
        // The button is enabled only while LimitChecker accepts the trimmed number. Once the code
        // step begins, this watcher changes nothing. The phone field is then hidden, but verifyOtp
        // and resend still read it.
        view?.findViewById<KeyboardEditText>(R.id.input_phone)?.afterTextChanged {
            if (inputStatus == InputStatus.INPUT_PHONE) {
                requireView().findViewById<MaterialButton>(R.id.fixed_invest_now).isEnabled =
                    LimitChecker.isValidPhone(it?.toString()?.trim() ?: "", viewModel.getCountryCode())
                showError(false, "")
            }
        }
        // In the code step, any non-blank code enables the button and clears the error.
        view?.findViewById<KeyboardEditText>(R.id.input_verify_code)?.afterTextChanged {
            if (inputStatus == InputStatus.INPUT_CODE) {
                requireView().findViewById<MaterialButton>(R.id.fixed_invest_now).isEnabled =
                    !it.isNullOrBlank()
                showError(false, "")
            }
        }
    }

    /**
     * The text is set even when hiding the error, which is why callers pass an empty string to
     * clear it.
     */
    private fun showError(show: Boolean, errorText: String) {
        view?.findViewById<TextView>(R.id.text_error)?.apply {
            setVisible(show)
            text = errorText
        }
    }

    private fun sendOtp(phone: String) {
        // The product code goes along with the phone number. On success the step changes, the rows
        // swap and the countdown starts. The button is then disabled until the code watcher sees a
        // non-blank code. If an error has no message, an empty error text is shown.
        viewModel.sendOtp(phone, productCode).observeResource(this) {
            requireView().findViewById<PulseLoaderView>(R.id.fragment_loading)
                .setVisible(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    inputStatus = InputStatus.INPUT_CODE
                    updateInputViews()
                    resendTimer.start()
                    requireView().findViewById<MaterialButton>(R.id.fixed_invest_now).isEnabled =
                        false
                }
                Status.ERROR -> {
                    requireView().findViewById<MaterialButton>(R.id.fixed_invest_now).isEnabled =
                        true
                    showError(true, it?.errorMessage ?: "")
                }
                Status.LOADING -> {
                    requireView().findViewById<MaterialButton>(R.id.fixed_invest_now).isEnabled =
                        false
                }
                // A null status changes nothing beyond the loader visibility set above.
                null -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown here stops further ticks, or a finish, from reaching the view
        // after the fragment is destroyed.
        resendTimer.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // These lifecycle hooks report visibility changes to PageTracker. All of them use the
        // fully qualified class name as the page key.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedRecommendFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.invest.fixed.FixedRecommendFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.invest.fixed.FixedRecommendFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(
            this,
            isVisibleToUser,
            "team.opay.pay.invest.fixed.FixedRecommendFragment"
        )
    }

    // Counts down until the OTP may be requested again.
    inner class ResendCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * When the minute is up, the label turns blue and becomes enabled, and a click handler is
         * set on it. The handler reads the phone field again and, if the number is still valid,
         * calls sendOtp. A successful resend restarts this countdown while the step stays
         * INPUT_CODE.
         */
        override fun onFinish() {
            requireView().findViewById<TextView>(R.id.resend_otp)
                .setText(
                    getString(R.string.text_resend_again)
                )

            requireView().findViewById<TextView>(R.id.resend_otp)
                .setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.blue)
                )
            requireView().findViewById<TextView>(R.id.resend_otp)
                .isEnabled = true
            requireView().findViewById<TextView>(R.id.resend_otp)
                .click {
                    val phone =
                        view?.findViewById<KeyboardEditText>(R.id.input_phone)?.text?.toString()
                            ?.trim() ?: ""
                    if (LimitChecker.isValidPhone(phone, viewModel.getCountryCode())) {
                        sendOtp(phone)
                    }
                }
        }

        /**
         * The seconds left are found by integer division. For example, 42,700 ms shows 42. Each
         * tick also keeps the label disabled and greyed, so that it cannot be tapped before
         * onFinish.
         */
        override fun onTick(millisUntilFinished: Long) {
            requireView().findViewById<TextView>(R.id.resend_otp)
                .setText(
                    getString(
                        R.string.text_left_time,
                        millisUntilFinished / DateUtils.SECOND_IN_MILLIS
                    )
                )
            requireView().findViewById<TextView>(R.id.resend_otp)
                .isEnabled = false
            requireView().findViewById<TextView>(R.id.resend_otp)
                .setTextColor(
                    Color.parseColor("#cdd8df")
                )
        }
    }

    companion object
}
