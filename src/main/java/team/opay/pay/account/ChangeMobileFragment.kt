/*
 * Runs the change-mobile-number flow in three stages. First it requests an OTP for the typed
 * number and hands off to ChangeMobileOtpFragment. Then, once that fragment reports success with a
 * refresh token, it pre-checks the update and launches VerifyActivity. Finally, a VerifyEvent
 * arriving over EventBus triggers the actual update. Progress and shared values (mobile, loading,
 * otpChannel) live in the activity-scoped ChangeMobileViewModel, and each stage re-reads the phone
 * field to build its request.
 */
package team.opay.pay.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.isValidPhone
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.account.otp.OTPManager
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.account.verify.VerifyPoolResponse
import team.opay.pay.analytics.PayAnalytics
import unnamed.ChangeMobileBinding
import unnamed.bindTextChanged
import unnamed.observe
import unnamed.onClick
import unnamed.showKeyboard
import unnamed.stripCountryCode
import unnamed.supportedValidationTypes
import unnamed.switchFragment

class ChangeMobileFragment :
    Hilt_ChangeMobileFragment<ChangeMobileBinding>(ChangeMobileBinding::inflate) {

    /**
     * Scoped to the activity, so mobile, loading and otpChannel outlive this fragment's view and
     * are shared with any fragment using the same activity-scoped view model.
     */
    private val viewModel: ChangeMobileViewModel by activityViewModels()

    /**
     * Lazy, so appContext is only read on first use, after the fragment is attached.
     */
    private val otpManager by lazy { OTPManager(appContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, the whole fragment lifetime, so verification
        // results can arrive while another screen is in front; the matching unregister must stay,
        // or EventBus keeps referencing the fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches views and observes LiveData; only
     * MODIFY_MOBILE events are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        when (event.modifyType) {
            ModifyType.MODIFY_MOBILE.value -> onChangeMobileVerified(event)
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current number is always shown with the Nigeria country code prefix.
        binding.currentMobile.text =
            Country.NIGERIA.withCountryCode(AccountInfoManager.getInstanceLazy().getPhone())
        binding.editPhone.requestFocus()
        binding.editPhone.showKeyboard()
        // Each edit clears any error and re-evaluates the button, which re-enables it after
        // showError disabled it.
        binding.editPhone.bindTextChanged {
            hideErrorText()
            binding.btChange.isEnabled = isValidPhone(it.toString())
        }
        binding.btChange.onClick {
            PayAnalytics.trackEvent("new_phone_save_button_click")
            sendOtp()
        }
        // Shows the "sent" tip whenever a channel is set, which happens after a successful send.
        viewModel.otpChannel.observe(viewLifecycleOwner) {
            otpManager.showSendSuccessTips(fragmentActivity, it)
        }
    }

    private fun hideErrorText() {
        binding.errorText.setGone()
    }

    private fun sendOtp() {
        // The country code is stripped so the request carries only the local number; the same
        // stripping is repeated in the later stages.
        val mobile = binding.editPhone.text.toString().stripCountryCode()
        viewModel.requestSendOtp(SendOptReq(newMobile = mobile)).observe(fragment = this) {
            // A null resource counts as not loading.
            viewModel.loading.value = it?.isLoading == true
            when (it?.status) {
                Status.SUCCESS -> {
                    // Stored before switching so the number is in the shared view model when the
                    // OTP screen appears.
                    viewModel.mobile = mobile
                    val fragment = ChangeMobileOtpFragment.newInstance().apply {
                        preFragment = this@ChangeMobileFragment
                        // The OTP fragment calls back with a refresh token, which starts the
                        // pre-check stage.
                        onOtpCallback = this@ChangeMobileFragment::onOtpVerifySuccess
                    }
                    fragmentActivity.switchFragment(R.id.fragment_container, fragment, this@ChangeMobileFragment)
                    viewModel.otpChannel.value = OtpChannel.SMS
                }
                Status.ERROR -> {
                    // Falls back to the generic connection-error text when the server gives no
                    // message.
                    showError(it.errorMessage ?: getString(R.string.connection_error_headline))
                }
                else -> doNothing()
            }
        }
    }

    private fun showError(message: String) {
        binding.errorText.apply {
            setVisible()
            text = message
        }
        // Stays disabled until the next text change passes isValidPhone again.
        binding.btChange.isEnabled = false
    }

    /**
     * The pre-check response carries the validation chain, step infos, security id and extra map
     * that VerifyActivity is started with.
     */
    private fun onOtpVerifySuccess(refreshToken: String) {
        val mobile = binding.editPhone.text.toString().stripCountryCode()
        viewModel.preCheckUpdateMobile(
            UpdateMobilePreCheckReq(mobile, refreshToken, supportedValidationTypes())
        ).observe(fragment = viewLifecycleOwner) {
            // Uses postValue here, whereas sendOtp sets the value directly.
            viewModel.loading.postValue(it?.isLoading == true)
            when (it?.status) {
                Status.ERROR -> showError(it.errorMessage.orEmpty())
                Status.SUCCESS -> {
                    // The request code "account_change_mobile" is what onChangeMobileVerified
                    // checks to recognise its own result.
                    VerifyActivity.start(
                        fragmentActivity,
                        ModifyType.MODIFY_MOBILE,
                        VerifyPoolResponse(
                            it.data?.valChainId,
                            it.data?.valStepInfos,
                            it.data?.securityId,
                            it.data?.extraMap
                        ),
                        SettingsStorage(appContext).accountProtocolId,
                        "account_change_mobile"
                    )
                }
                else -> doNothing()
            }
        }
    }

    private fun onChangeMobileVerified(event: VerifyEvent) {
        // Drops verify events started by other flows that share the same modify type.
        if (event.requestCode != "account_change_mobile") {
            return
        }
        // Null ids or token from the event are sent as empty strings.
        viewModel.updateMobile(
            UpdateMobileReq(
                binding.editPhone.text.toString().stripCountryCode(),
                event.securityId.orEmpty(),
                event.valChainId.orEmpty(),
                event.refreshToken.orEmpty()
            )
        ).observe(fragment = viewLifecycleOwner) {
            viewModel.loading.postValue(it?.isLoading == true)
            when (it?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS status whose data is not true is still reported and shown as a
                    // failure.
                    if (it.data == true) {
                        PayAnalytics.trackEvent(
                            "new_phone_page_show",
                            "is_success" to "Y",
                            "error_Code" to it.displayCode,
                            "error_Message" to it.errorMessage
                        )
                        val mobile = binding.editPhone.text.toString().stripCountryCode()
                        // Passes the same stripped number that was sent in the update request.
                        viewModel.updateNewMobile(mobile)
                    } else {
                        PayAnalytics.trackEvent(
                            "new_phone_page_show",
                            "is_success" to "N",
                            "error_Code" to it.displayCode,
                            "error_Message" to it.errorMessage
                        )
                        showError("Failed to change phone number")
                    }
                }
                Status.ERROR -> {
                    PayAnalytics.trackEvent(
                        "new_phone_page_show",
                        "is_success" to "N",
                        "error_Code" to it.displayCode,
                        "error_Message" to it.errorMessage
                    )
                    showError(it.errorMessage.orEmpty())
                }
                else -> doNothing()
            }
        }
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun create() = ChangeMobileFragment()
    }

}
