/*
 * Runs a PIN check screen: the user types a six-digit code, and a complete code is sent as an
 * old-credential validation request through the activity-scoped VerifyViewModel. The request
 * carries the code, the phone number stored in AppPreferences with the country prefix from
 * SettingsStorage, and the PASSWORD validation type with the LOGIN modify type. The observed
 * result either opens SecretSecurityActivity, shows the server's message in a toast, or shows an
 * error and clears the input. The isVerifying flag keeps a second request from starting while one
 * is pending. The lifecycle callbacks only report page visibility to PageTracker.
 */
package team.opay.pay.home.security.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import kotlinx.android.synthetic.main.fragment_secret_security_pin.*
import team.opay.core.android.arch.Status
import team.opay.core.android.views.CodeInputField
import team.opay.core.api.Country
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.ValidationType
import team.opay.pay.home.security.SecretSecurityActivity
import team.opay.core.settings.SettingsStorage
import unnamed.ClickActionProvider
import unnamed.ErrorUtils
import androidx.fragment.app.FragmentActivity
import unnamed.KeyboardUtils
import unnamed.PageTracker
import unnamed.ResourceObserver
import team.opay.pay.home.security.SecretSecurityViewModel
import team.opay.pay.account.verify.OldValidationRequest
import team.opay.core.phone.withCountryCode
import unnamed.AppPreferences
import team.opay.pay.account.verify.VerifyViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility

class SecretSecurityVerifyPinFragment : BaseInjectFragment() {

    /**
     * Both view models are scoped to the host activity, not this fragment, so they share state
     * with other screens of the same activity and are only built on first use (by its Hilt factory).
     */
    private val securityViewModel by lazy {
        ViewModelProvider(fragmentActivity, fragmentActivity.defaultViewModelProviderFactory).get(SecretSecurityViewModel::class.java)
    }
    
    /**
     * Set to true just before a request is sent and set back to false only on SUCCESS or ERROR, so
     * other statuses leave later complete codes ignored.
     */
    private var isVerifying = false

    private val verifyViewModel by lazy {
        ViewModelProvider(fragmentActivity, fragmentActivity.defaultViewModelProviderFactory).get(VerifyViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_secret_security_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both typing and the keyboard's done action go through the same length check, so either
        // one can send the request once six digits are present.
        secret_security_pin_input.onCodeEdited = { updateVerifyButton() }
        secret_security_pin_input.onActionDone = { updateVerifyButton() }
        secret_security_pin_input.hideInput = true
        KeyboardUtils.showKeyboard(secret_security_pin_input)
    }

    // Once all 6 digits are entered, enable the verify button and verify the PIN
    private fun updateVerifyButton() {
        // With 5 digits, showError(false) keeps the code, empties the label text, hides the label
        // and clears the invalid mark. So any error from a previous attempt disappears as soon as
        // the user edits again.
        if (secret_security_pin_input.code.length !=6) {
            showError(false)
            return
        }
        secret_security_pin_verify_button.isEnabled = true

        secret_security_pin_verify_button.setBackgroundResource(R.drawable.button_background_enabled)
        // The request is sent from here directly. Enabling the button does not gate verification.
        onVerifyPin(secret_security_pin_input.code)
    }

    /**
     * Whether the label is visible and whether the field is marked invalid both follow clearInput,
     * not whether errorMessage is empty.
     */
    private fun showError(clearInput: Boolean = true, errorMessage: String = "") {

        if (clearInput) secret_security_pin_input.clearCode()
        val showError = errorMessage.isNotEmpty()
        secret_security_pin_error_label.text = errorMessage
        ViewVisibility.setVisible(secret_security_pin_error_label, clearInput)
        secret_security_pin_input.invalid = clearInput
    }

    private fun onVerifyPin(pinCode: String) {
        if (context != null) {
            verifyUser(pinCode)
        }
    }

    private fun verifyUser(pinCode: String) {
        if (context != null && !isVerifying) {
            isVerifying = true
            // phoneNumber and country are getters, so both values are read again for every
            // request.
            val params = OldValidationRequest(pinCode, ValidationType.PASSWORD, ModifyType.LOGIN, country.withCountryCode(phoneNumber))
            // The fragment is passed as the observer's owner, so results are delivered against
            // this fragment's lifecycle.
            ResourceObserver.observe(verifyViewModel.requestOldValidation(params), this) { result ->
                result?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            isVerifying = false
                            val response = it.data

                            response?.apply {
                                // A SUCCESS resource can still carry a rejected PIN. Only the
                                // response's own status decides whether to move on.
                                if (status) {
                                    KeyboardUtils.hideKeyboard(secret_security_pin_input)
                                    Log.e("VerifyPinFragment", "verifyUser success")
                                    if (context != null) {SecretSecurityActivity.start(context as FragmentActivity, 1)}
                                } else {
                                    // The entered code is kept and isVerifying is already false,
                                    // so editing the field again sends a new request.
                                    Toast.makeText(context, verifyMessage, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        Status.ERROR -> {
                            isVerifying = false
                            // Messages are chosen in order: bad gateway first, then connection
                            // failure, then the resource's own message. The generic connection
                            // headline is used only when that message is null.
                            val errorMessage: String = when {
                                ErrorUtils.isBadGatewayError(it)  -> {
                                    getString(R.string.bad_gateway_error)
                                }
                                ErrorUtils.isConnectionError(it) -> {
                                    getString(R.string.connection_error_body)
                                }
                                else -> {
                                    it.errorMessage
                                        ?: getString(R.string.connection_error_headline)
                                }
                            }
                            // Clears all digits and marks the field invalid, so the user must
                            // enter all six digits again.
                            showError(clearInput = true, errorMessage = errorMessage)
                        }
                        else -> {
                            // Any status other than SUCCESS or ERROR is only tracked and leaves
                            // isVerifying true.
                            ClickActionProvider.trackUnknownStatus()
                        }
                    }
                }
            }
        }
    }

    private val phoneNumber: String
        get() = AppPreferences(requireContext()).phoneNumber()

    private val country: Country
        get() = SettingsStorage(requireActivity()).country

    /**
     * Each of these hooks only forwards its lifecycle or visibility change to PageTracker, tagged
     * with this class's name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, SecretSecurityVerifyPinFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, SecretSecurityVerifyPinFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, SecretSecurityVerifyPinFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibility(this, isVisibleToUser, SecretSecurityVerifyPinFragment::class.java.name)
    }

    companion object
}
