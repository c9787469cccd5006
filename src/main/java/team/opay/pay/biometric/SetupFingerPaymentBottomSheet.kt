/*
 * Shows a payment-PIN entry sheet that turns on fingerprint payment once the typed PIN checks out.
 * submitPin asks the view model to validate the code and, if valid, to run setup with the typed
 * code and the PIN from the arguments. The observers registered in onViewCreated react to the
 * outcome. On success they store the key and IV bytes from the arguments for the current user,
 * toast and dismiss. pinStep drives the retry tips, and any dismissal fires cancelCallback.
 */
package team.opay.pay.biometric

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.content.DialogInterface
import android.widget.Toast
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.home.security.paypin.PayPinInputFragment
import unnamed.AppPreferences
import unnamed.BiometricStorage
import unnamed.Handlers
import unnamed.PageTracker
import unnamed.SettingViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.ClickActionProvider.handleOtherStatus
import unnamed.observeResource
import unnamed.toast
import unnamed.visible

/**
 *Desc 设置指纹支付本地密码
 */
class SetupFingerPaymentBottomSheet : PayPinInputFragment() {

    /**
     * Lazy, so requireContext is only called once the fragment is attached; its userId keys every
     * BiometricStorage write below.
     */
    private val settingsStorage by lazy { AppPreferences(requireContext()) }

    companion object {
        const val PARAM_PIN = "param_pin"
        const val PARAM_FINAL_PIN = "param_final_pin"
        const val PARAM_FINAL_IV = "param_final_iv"
        const val PARAM_DATA_FROM = "param_data_from"

        /**
         * Use this factory so submitPin and the setup observer find the PIN, key, IV and source
         * in the arguments.
         */
        fun newInstance(
            pin: String,
            finalPin: ByteArray,
            finalIv: ByteArray,
            dataFrom: Int
        ): SetupFingerPaymentBottomSheet {
            return SetupFingerPaymentBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(PARAM_PIN, pin)
                    putByteArray(PARAM_FINAL_PIN, finalPin)
                    putByteArray(PARAM_FINAL_IV, finalIv)
                    putInt(PARAM_DATA_FROM, dataFrom)
                }
            }
        }
    }

    /**
     * Receives the second value of a successful setup result. Because dismiss runs first,
     * cancelCallback also fires on success.
     */
    var setupCallback: (String) -> Unit = {}
    var cancelCallback: () -> Unit = {}

    /**
     * Scoped to this fragment, so its LiveData is shared by observeViewModel and submitPin.
     */
    private val settingViewModel by lazy {
        ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        ).get(SettingViewModel::class.java)
    }

    override fun getPromptType(): Int {
        // Falls back to 1 only when there is no argument bundle; a bundle without the key yields
        // getInt's default of 0.
        return arguments?.getInt(PARAM_DATA_FROM) ?: 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModel() {
        val finalPin = arguments?.getByteArray(PARAM_FINAL_PIN)
        val finalIv = arguments?.getByteArray(PARAM_FINAL_IV)

        // The pair's first value is the success flag. On failure the typed code is cleared so the
        // user can try again.
        settingViewModel.setupResult.observe(viewLifecycleOwner, {
            if (it.first) {
                // URL_SAFE Base64 turns the raw key and IV bytes into strings, which are stored
                // alongside a finger-set flag of 1.
                val finalPinString = Base64.encodeToString(finalPin, Base64.URL_SAFE)
                val finalIvString = Base64.encodeToString(finalIv, Base64.URL_SAFE)
                BiometricStorage.putEncryptedKey(settingsStorage.userId, finalPinString)
                BiometricStorage.putEncryptedIV(settingsStorage.userId, finalIvString)
                BiometricStorage.putIsFingerSet(settingsStorage.userId, 1)
                //toast
                requireContext().toast(
                    requireContext().getString(R.string.biometric_setup_success)
                )
                // Dismissing triggers onDismiss, so cancelCallback runs before setupCallback gets
                // the result.
                dismiss()
                setupCallback.invoke(it.second)
            } else {
                codeInputField?.clearCode()
            }
        })
        // Each step clears the input. Steps 1 and 2 show a tip, and step 3 also records the
        // current time and closes the sheet. Any other value only clears the input.
        settingViewModel.pinStep.observe(viewLifecycleOwner, {
            codeInputField?.clearCode()
            when (it) {
                1
                -> {
                    requireContext().toast(getString(R.string.biometric_pin_first_tip))
                }
                2
                -> {
                    requireContext().toast(getString(R.string.biometric_pin_second_tip))
                }
                3
                -> {
                    requireContext().toast(getString(R.string.biometric_pin_third_tip))
                    BiometricStorage.putLastInputPinTime(System.currentTimeMillis())
                    dismiss()
                    //close dialog
                }
            }
        })
        settingViewModel.toastMessage.observe(viewLifecycleOwner, { message ->
            message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        })

        settingViewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            loadingView?.visible(isLoading)
        })
    }

    override fun submitPin() {
        val pin = arguments?.getString(PARAM_PIN)
        // Sends the typed code under "paymentPin", or an empty string when the input field is
        // absent.
        val pinParams: MutableMap<String, Any> = mutableMapOf("paymentPin" to (codeInputField?.code ?: ""))

        // The loading view is shown only while the status is LOADING, so it hides on every other
        // status.
        settingViewModel.validate(pinParams).observeResource(this) {
            loadingView?.visible(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // A success with a null inner payload does nothing beyond hiding the loading
                    // view.
                    if (it.data?.data != null) {
                        if (it.data?.data?.validationResult == true) {
                            settingViewModel.setup(
                                    viewLifecycleOwner,
                                    codeInputField?.code ?: "",
                                    pin
                            )
                        } else {
                            codeInputField?.clearCode()
                            // For this one error code the server-supplied tip is toasted and the
                            // sheet closes after 500 ms. Any other rejection asks the view model
                            // to retry, which feeds pinStep.
                            if (it.data?.data?.validationErrorCode == "200424") {
                                settingViewModel.toastMessage.value = it.data?.data?.validationPaymentPinTips
                                Handlers.postDelayed(Runnable { dismiss() }, 500)
                            } else {
                                settingViewModel.retryPin()
                            }
                        }
                    }
                }
                // Clears the code and routes the error text through toastMessage, so the
                // toastMessage observer shows it.
                Status.ERROR -> {
                    codeInputField?.clearCode()
                    settingViewModel.toastMessage.value = it.errorMessage
                }
                else -> handleOtherStatus()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports to PageTracker under the same fixed class-name string.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.biometric.SetupFingerPaymentBottomSheet")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.biometric.SetupFingerPaymentBottomSheet")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.biometric.SetupFingerPaymentBottomSheet")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.biometric.SetupFingerPaymentBottomSheet")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the success and step-3 paths.
        cancelCallback.invoke()
    }
}
