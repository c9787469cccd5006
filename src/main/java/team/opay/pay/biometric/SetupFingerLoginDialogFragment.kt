/*
 * A non-cancelable dialog that asks for a password to turn on fingerprint login. newInstance packs
 * a password string and two byte arrays into the arguments. Tapping OK hands the typed text and
 * the argument password to the view model, and the fragment reacts only through LiveData observers
 * registered in onViewCreated. On success the byte arrays are Base64-encoded and stored under the
 * current UID with the switch set to 1. Every dismiss is followed by setupCallback, so the caller
 * always learns the dialog closed.
 */
package team.opay.pay.biometric

import team.opay.core.android.setVisibleOrGone
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import kotlinx.android.synthetic.main.fragment_biometric_setup_login.*

import team.opay.core.base.BaseDialogInjectFragment
import team.opay.pay.R

import unnamed.AppNameProvider
import unnamed.AppPreferences
import unnamed.KeyboardUtils2
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.SetupFingerLoginViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.click

class SetupFingerLoginDialogFragment : BaseDialogInjectFragment() {

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val settingsStorage by lazy { AppPreferences(requireContext()) }

    /**
     * A plain field, not kept in the arguments, so a fragment the system recreates falls back to
     * this no-op; assign it after newInstance and before showing.
     */
    var setupCallback:() -> Unit = {}

    /**
     * Built on first access with the base class factory and scoped to this fragment, so it
     * outlives view recreation.
     */
    private val settingViewModel: SetupFingerLoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(SetupFingerLoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are ignored, leaving close, cancel or the view model
        // results as the only exits.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_biometric_setup_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null if the arguments were not set through newInstance; it is passed on to
        // submitPassword unchanged.
        val pwd = arguments?.getString(PARAM_FINGER_PWD)

        setup_close.click {
            dismiss()
            setupCallback()
        }

        setup_cancel.click {
            dismiss()
            setupCallback()
        }

        setup_ok.click {
            // Nothing is returned here; the outcome arrives later through the setupDone and
            // pwdResult observers below.
            settingViewModel.submitPassword(this, setup_pwd_input.text.toString(), pwd)
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Read once and captured by the setupDone observer; both are null without newInstance
        // arguments.
        val finalPwd = arguments?.getByteArray(PARAM_FINAL_PWD)
        val finalIv = arguments?.getByteArray(PARAM_FINAL_IV)

        // Only a true value acts; false is ignored.
        settingViewModel.setupDone().observe(viewLifecycleOwner, Observer {
            if (it) {
                // Base64.URL_SAFE writes - and _ in place of + and /; a null array here makes
                // encodeToString fail.
                val ciphertextWithTag = Base64.encodeToString(finalPwd, Base64.URL_SAFE)
                val ivBase64 = Base64.encodeToString(finalIv, Base64.URL_SAFE)
                // The UID is read again for each write, and all three entries are keyed by it.
                AppNameProvider.setUserLocalPWD(settingsStorage.getCurrentUID(),ciphertextWithTag)
                AppNameProvider.setUserLocalIV(settingsStorage.getCurrentUID(),ivBase64)
                // The value 1 marks fingerprint login as switched on for this UID.
                AppNameProvider.setFingerPrintLoginSwitch(settingsStorage.getCurrentUID(),1)
                dismiss()
                KeyboardUtils2.showToast(
                    requireContext(),
                    requireContext().getString(R.string.biometric_setup_success)
                )

                setupCallback()
            }
        })
        // 1 and 2 show a warning; 3 records the lock time and closes the dialog
        settingViewModel.pwdResult().observe(viewLifecycleOwner, Observer {
            // Runs for every result code, including ones outside 1 to 3, so each attempt starts
            // from an empty field.
            setup_pwd_input.setText("")
            if (it == 1) {
                KeyboardUtils2.showToast(
                    requireContext(),
                    getString(R.string.biometric_login_pwd_first_tip)
                )
            } else if (it == 2) {
                KeyboardUtils2.showToast(
                    requireContext(),
                    getString(R.string.biometric_login_pwd_second_tip)
                )
            } else if (it == 3) {
                // Milliseconds since the epoch, stored without a UID, unlike the per-user writes
                // above.
                AppNameProvider.setFingerPrintLockTimestamp(System.currentTimeMillis())
                KeyboardUtils2.showToast(
                    requireContext(),
                    getString(R.string.biometric_login_pwd_third_tip)
                )
                dismiss()

                setupCallback()
            }
        })
        settingViewModel.errorMessage().observe(viewLifecycleOwner, Observer {
            // Null messages are skipped so no empty toast appears.
            if (it != null) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        })
        settingViewModel.loading().observe(viewLifecycleOwner, Observer {
            // The spinner is shown while loading is true and removed from layout otherwise.
            finger_login_loading.setVisibleOrGone(it)
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The class name is passed as a string literal in all four tracking calls, so renaming or
        // moving the class needs these updated by hand.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.biometric.SetupFingerLoginDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.biometric.SetupFingerLoginDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.biometric.SetupFingerLoginDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.biometric.SetupFingerLoginDialogFragment")
    }

    companion object {
        private const val PARAM_PHONE_NUMBER = "param_phone_number"
        private const val PARAM_FINGER_PWD = "param_finger_pwd"
        private const val PARAM_FINAL_PWD = "param_final_pwd"
        private const val PARAM_FINAL_IV = "param_final_iv"

        /**
         * All four values go into the arguments bundle, so they survive recreation, unlike
         * setupCallback.
         */
        fun newInstance(
            phoneNum: String,
            fingerPwd: String,
            finalPwd: ByteArray,
            finalIv: ByteArray
        ): SetupFingerLoginDialogFragment {
            val fragment = SetupFingerLoginDialogFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_PHONE_NUMBER, phoneNum)
            bundle.putString(PARAM_FINGER_PWD, fingerPwd)
            bundle.putByteArray(PARAM_FINAL_PWD, finalPwd)
            bundle.putByteArray(PARAM_FINAL_IV, finalIv)
            fragment.arguments = bundle
            return fragment
        }
    }

}
