/*
 * Shows a bottom sheet that lets the user pay by fingerprint or fall back to a PIN. The
 * fingerprint button opens the biometric prompt. On success, the prompt's cipher encrypts a
 * generated code, and the result passes through a LiveData to an observer that opens
 * SetupFingerPaymentBottomSheet. Prompt errors and help text go through a second LiveData and show
 * as toasts. The close and PIN buttons both save the checkbox state against the account key, and
 * the PIN path then hands control back through continuePinCallback.
 */
package team.opay.pay.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import javax.crypto.Cipher
import javax.inject.Inject
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import unnamed.Analytics2
import unnamed.AppNameProvider
import team.opay.core.settings.SettingsStorage
import unnamed.BiometricAuthCallback
import unnamed.CipherResult
import unnamed.PageTracker
import unnamed.bind
import unnamed.showSheet

class PayWithFingerBottomSheet : BaseSheetInjectFragment() {

    @Inject lateinit var settingsStorage: SettingsStorage

    private val biometricManager by lazy { BiometricPromptManager() }

    /**
     * Both LiveData fields carry values from the biometric callback to the view, and they are
     * observed with viewLifecycleOwner. Values set after the view is destroyed reach no observer.
     */
    private val messages = MutableLiveData<String>()
    private val cipherResults = MutableLiveData<CipherResult>()

    /**
     * Callers assign these on the instance before showing it, and the defaults do nothing.
     * openFingerSuccess receives the string that the setup sheet passes to its setupCallback.
     */
    var continuePinCallback: () -> Unit = {}
    var openFingerSuccess: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_biometric_pay_with_fingerprint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics2.track("payment_fingerprint_request_show")

        val btnClose: AppCompatImageView = requireView().findViewById(R.id.pay_finger_close)
        btnClose.bind {
            // On close, the checkbox state is passed with the account key to AppNameProvider.save
            // before the sheet is dismissed.
            AppNameProvider.save(settingsStorage.accountUserKey, requireView().findViewById<AppCompatCheckBox>(R.id.pay_finger_checkbox).isChecked)
            dismiss()
        }
        val btnPayWithPin: MaterialButton = requireView().findViewById(R.id.pay_finger_with_pin)
        btnPayWithPin.bind {
            Analytics2.track("payment_fingerprint_request_pin_click")
            dismiss()
            // Besides the checkbox state, the PIN path records the current time in milliseconds
            // and then runs continuePinCallback.
            AppNameProvider.save(settingsStorage.accountUserKey, requireView().findViewById<AppCompatCheckBox>(R.id.pay_finger_checkbox).isChecked)
            AppNameProvider.saveTimestamp(System.currentTimeMillis())
            continuePinCallback()
        }

        val btnPayWithFinger: MaterialButton = requireView().findViewById(R.id.pay_finger_touch_id)
        btnPayWithFinger.bind {
            Analytics2.track("payment_fingerprint_request_approve_click")
            authenticateWithFingerprint()
        }

        // This must be called from onViewCreated or later, because observing with
        // viewLifecycleOwner needs the view to exist.
        observeResults()
    }

    private fun observeResults() {
        // A null message, which comes from a null CharSequence in onError or onHelp, is skipped by
        // let, so no toast appears.
        messages.observe(viewLifecycleOwner, Observer<String> { message ->
            message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        })
        cipherResults.observe(viewLifecycleOwner, object : Observer<CipherResult> {
            override fun onChanged(cipher: CipherResult) {
                // The setup sheet is shown from this sheet. On setup it forwards its string to
                // openFingerSuccess and closes this sheet. On cancel it only closes this sheet.
                val newDialog = SetupFingerPaymentBottomSheet.newInstance(
                    pin = cipher.pin,
                    finalPin = cipher.encryptedPin,
                    finalIv = cipher.iv,
                    dataFrom = 1
                )
                newDialog.setupCallback = {
                    openFingerSuccess(it)
                    dismiss()
                }
                newDialog.cancelCallback = {
                    dismiss()
                }
                this@PayWithFingerBottomSheet.showSheet(newDialog)
            }
        })
    }

    private fun authenticateWithFingerprint() {
        val requireContext = requireContext()
        val childFragmentManager = childFragmentManager

        // When fingerprint is not usable, the method returns with no message, and the sheet stays
        // open.
        if (!biometricManager.isFingerprintUsable(requireContext)) {
            return
        }

        biometricManager.authenticate(
            userPhone = settingsStorage.accountUserKey,
            activity = requireActivity(),
            authType = 3,
            paySheetViewModel = null,
            biometricIdentify = object : BiometricAuthCallback {
                override fun onSucceeded(cipher: Cipher?) {
                    // A null cipher produces no result. Any exception while generating or
                    // encrypting is caught, so neither LiveData receives a value.
                    cipher?.let {
                        try {
                            // The code's string form is encrypted as UTF-8 bytes. The IV is read
                            // from the same cipher after doFinal, and all three values are packed
                            // into CipherResult.
                            val pin = biometricManager.generateCode().toString()
                            val encryptedPin =  cipher.doFinal(pin.toByteArray(Charsets.UTF_8))
                            val iv = cipher.iv
                            // setValue must run on the main thread, so this relies on the callback
                            // being delivered there.
                            cipherResults.setValue(CipherResult(pin, encryptedPin, iv))
                        } catch (e: Exception) {
                            // Ignore
                        }
                    }
                }

                override fun onError(errorCode: Int, message: CharSequence?) {
                    messages.setValue(message?.toString())
                }

                override fun onHelp(helpCode: Int, message: CharSequence?) {
                    messages.setValue(message?.toString())
                }

                // A failed match, the prompt starting and a cancel all leave the sheet unchanged.
                override fun onFailed() {}
                override fun onStarted() {}
                override fun onCancel() {}
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports this class's fully qualified name to PageTracker as the page
        // name.
        PageTracker.hiddenChanged(this, hidden, "team.opay.pay.biometric.PayWithFingerBottomSheet")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.pageResumed(this, "team.opay.pay.biometric.PayWithFingerBottomSheet")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.pageStopped(this, "team.opay.pay.biometric.PayWithFingerBottomSheet")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.visibilityChanged(this, isVisibleToUser, "team.opay.pay.biometric.PayWithFingerBottomSheet")
    }

    companion object {
        /**
         * The factory takes no arguments, and both callbacks are set on the returned instance
         * afterwards.
         */
        fun newInstance(): PayWithFingerBottomSheet {
            return PayWithFingerBottomSheet()
        }
    }

}
