/*
 * Shows a form for first, middle and last name plus a BVN number, fills it from the profile the
 * view model loads, and sends the checked values back through the view model. Control runs from
 * onViewCreated, which wires the clicks, reads the arguments and subscribes to the view model's
 * live data. Each result comes back through those observers rather than through return values.
 * When the view model reports that the BVN is occupied and the "postBindBvn" flag is on, a
 * confirmation dialog leads into a reusable OTP dialog. That dialog shares the name and BVN fields
 * with submit.
 */
package team.opay.okash.module.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountProfile

import unnamed.AppContextProvider
import unnamed.AppLogger
import unnamed.BvnDetails
import unnamed.BvnSubmission
import unnamed.RemoteConfig2
import unnamed.LocalBroadcastHelper
import unnamed.OKashProfileViewModel
import androidx.lifecycle.Observer
import unnamed.OccupiedDialogs
import unnamed.OtpDialog
import unnamed.PageTracker
import unnamed.UiUtils
import unnamed.ViewClickBinder
import androidx.lifecycle.ViewModelProviders
import unnamed.ViewVisibility

class OKashProfileBVNFragment : OKashBaseFragment() {

    companion object Factory {
        /**
         * Callers pass a bundle that may hold an ApplyIDRsp under "account_info_key" and an
         * OKashAccountProfile under "account_profile_key"; onViewCreated reads both.
         */
        fun create(bundle: Bundle): OKashProfileBVNFragment {
            val fragment = OKashProfileBVNFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private val tag: String = "OKashProfileBVNFragment"
    /**
     * Built on first access through getBvnViewModel, using the fragment as owner and the inherited
     * viewModelFactory, so every observer and request below shares one instance.
     */
    private val viewModelLazy: Lazy<OKashProfileViewModel> = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashProfileViewModel::class.java)
    }

    /**
     * These fields hold the form values; the profile observer and submit overwrite them, and the
     * OTP resend and submit callbacks read them.
     */
    private var firstName = ""
    private var middleName = ""
    private var lastName = ""
    private var telephone = ""
    private var bvnNumber = ""
    /**
     * Set from the loaded profile; while false, submit returns at once, even if the button were
     * clicked.
     */
    private var editable = true
    private var applyIdRsp: ApplyIDRsp? = null
    private var accountProfile: OKashAccountProfile? = null
    /**
     * Non-null only while an OTP dialog exists; its cancel handler sets it back to null.
     */
    private var otpHelper: OtpDialog? = null

    override fun getTAG(): String = tag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.okash_fragment_okash_account_bvn, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = requireView().findViewById<OKashActionBar>(R.id.action_bar)
        actionBar.setElevation(0f)
        actionBar.setBackgroundResource(R.color.okash_transparent)
        actionBar.setTitle("")
        // initViews runs before the arguments are read and before observeViewModel, so the click
        // handlers exist before any loaded data arrives.
        initViews()
        applyIdRsp = arguments?.getSerializable("account_info_key") as ApplyIDRsp?
        accountProfile = arguments?.getSerializable("account_profile_key") as OKashAccountProfile?
        AppLogger.log(applyIdRsp)
        AppLogger.log(accountProfile)
        observeViewModel()
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_profile_title).setText(R.string.okash_bvn_authentication)
        val tvDialBvn = requireView().findViewById<TextView>(R.id.tv_dial_bvn)
        ViewClickBinder.bind(tvDialBvn) {
            // Until the profile arrives, telephone is empty, so the dial intent carries "tel:"
            // with no number.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(telephone)))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val context = activity
            if (context != null) {
                context.also {
                    // Starts the dialer only if some activity resolves the intent; otherwise the
                    // click does nothing.
                    if (it.packageManager.resolveActivity(intent, 0) != null) {
                        it.startActivity(intent)
                    }
                }
            }
        }
        val btnNext = requireView().findViewById<Button>(R.id.btn_next)
        ViewClickBinder.bind(btnNext) {
            submit()
        }
    }

    /**
     * Checks fields in a set order and stops at the first that is blank after trimming: first
     * name, then last name, then BVN, while middle name may be empty. For example, a first name of
     * "  " trims to "", shows its error label and a toast, and leaves the other fields unread.
     */
    private fun submit() {
        if (!editable) {
            return
        }
        // Hides all three error labels first, so only the field that fails on this attempt is
        // marked.
        clearInputErrors()
        firstName = requireView().findViewById<EditText>(R.id.et_first_name).getText().toString().trim()
        if (firstName.isEmpty()) {
            ViewVisibility.show(requireView().findViewById(R.id.tv_first_name_input_error))
            activity?.also {
                UiUtils.showToast(it, getString(R.string.okash_blank_field))
            }
            return
        }
        middleName = requireView().findViewById<EditText>(R.id.et_middle_name).getText().toString().trim()
        lastName = requireView().findViewById<EditText>(R.id.et_last_name).getText().toString().trim()
        if (lastName.isEmpty()) {
            ViewVisibility.show(requireView().findViewById(R.id.tv_last_name_input_error))
            activity?.also {
                UiUtils.showToast(it, getString(R.string.okash_blank_field))
            }
            return
        }
        bvnNumber = requireView().findViewById<EditText>(R.id.et_bvn_number).getText().toString().trim()
        if (bvnNumber.isEmpty()) {
            ViewVisibility.show(requireView().findViewById(R.id.tv_bvn_number_input_error))
            activity?.also {
                UiUtils.showToast(it, getString(R.string.okash_blank_field))
            }
            return
        }
        // The view model makes the request; success, loading and errors come back through the
        // observers set up in observeViewModel.
        getBvnViewModel().submitBvn(BvnSubmission(firstName, middleName, lastName, bvnNumber))
    }

    private fun clearInputErrors() {
        ViewVisibility.hide(requireView().findViewById(R.id.tv_first_name_input_error))
        ViewVisibility.hide(requireView().findViewById(R.id.tv_last_name_input_error))
        ViewVisibility.hide(requireView().findViewById(R.id.tv_bvn_number_input_error))
    }

    private fun observeViewModel() {
        getBvnViewModel().loadProfile()
        // Each emission replaces the stored values and the text of every field. When the profile
        // is not editable, the inputs and the next button are disabled together.
        getBvnViewModel().profileInfo().observe(this, Observer { profile ->
            editable = profile.isEditable
            firstName = profile.firstName
            requireView().findViewById<EditText>(R.id.et_first_name).setText(firstName)
            requireView().findViewById<EditText>(R.id.et_first_name).setEnabled(editable)
            middleName = profile.middleName
            requireView().findViewById<EditText>(R.id.et_middle_name).setText(middleName)
            requireView().findViewById<EditText>(R.id.et_middle_name).setEnabled(editable)
            lastName = profile.lastName
            requireView().findViewById<EditText>(R.id.et_last_name).setText(lastName)
            requireView().findViewById<EditText>(R.id.et_last_name).setEnabled(editable)
            bvnNumber = profile.bvnNumber
            requireView().findViewById<EditText>(R.id.et_bvn_number).setText(bvnNumber)
            requireView().findViewById<EditText>(R.id.et_bvn_number).setEnabled(editable)
            telephone = profile.telephone
            requireView().findViewById<TextView>(R.id.tv_dial_bvn).setText(getString(R.string.okash_dial) + telephone)
            requireView().findViewById<Button>(R.id.btn_next).setEnabled(editable)
        })
        // The emitted value is not checked; any emission counts as success. In
        // OKashProfileActivity it finishes with the BVN page, and under any other host it sends a
        // local broadcast.
        getBvnViewModel().bvnSubmitted().observe(this, Observer { submitted ->
            val activity = activity
            if (activity is OKashProfileActivity) {
                activity.finishWithPage(AccountMenuPage.BVN)
            } else {
                LocalBroadcastHelper.getInstance(AppContextProvider.get()).sendBroadcast(Intent("team.opay.okash.actionuser_info_changed_action"))
            }
        })
        getBvnViewModel().loadingState().observe(this, Observer { isLoading ->
            loading(isLoading)
        })
        getBvnViewModel().errorMessage().observe(this, Observer { msg ->
            showErrorMsg(msg)
        })
        getBvnViewModel().bvnOccupied().observe(this, Observer { event ->
            // The occupied-BVN dialog is only offered while the "postBindBvn" flag is on
            if (RemoteConfig2.getBoolean("postBindBvn", false)) {
                showBvnOccupiedDialog(event.message, event.telephone)
            }
        })
        // The keyboard is hidden only when loading starts, so it is not in front of the dialog's
        // progress state.
        getBvnViewModel().otpLoading().observe(this, Observer { loading ->
            otpHelper?.setLoading(loading)
            if (loading) {
                activity?.let { UiUtils.hideKeyboard(it) }
            }
        })
        getBvnViewModel().otpError().observe(this, Observer { error ->
            otpHelper?.showError(error)
        })
        getBvnViewModel().otpReset().observe(this, Observer { reset ->
            otpHelper?.reset()
        })
        getBvnViewModel().otpSuccess().observe(this, Observer { success ->
            if (success) {
                otpHelper?.dismiss()
            }
        })
        // Any value of zero or below ends the countdown, while a positive value such as 42 is
        // passed on to be shown.
        getBvnViewModel().otpCountdown().observe(this, Observer { seconds ->
            if (seconds <= 0) {
                otpHelper?.onCountdownFinished()
            } else {
                otpHelper?.updateCountdown(seconds)
            }
        })
    }

    /**
     * The telephone number comes from the occupied event, not from the field of the same name, and
     * it is handed to sendBvnOtp when the user confirms.
     */
    private fun showBvnOccupiedDialog(message: String, telephone: String) {
        activity?.let {
            OccupiedDialogs.occupiedDialog(it, message) {
                sendBvnOtp(telephone)
            }.show()
            activity?.let { UiUtils.hideKeyboard(it) }
        }
    }

    /**
     * The first call creates the dialog, adds the cancel, resend and submit callbacks and shows
     * it. Every call then restarts the countdown, clears the code input and asks the view model
     * for a new OTP.
     */
    private fun sendBvnOtp(telephone: String) {
        // The OTP dialog is built once and reused for later requests until the user cancels it
        if (otpHelper == null) {
            // With no host activity, nothing is created or requested.
            val hostActivity = activity ?: return
            otpHelper = OtpDialog(hostActivity).apply {
                setOnCancel {
                    activity?.let { UiUtils.hideKeyboard(it) }
                    getBvnViewModel().cancelBvnOtp()
                    // Clearing the reference makes the next occupied event build a new dialog
                    // instead of reusing the cancelled one.
                    otpHelper = null
                }
            }
            // Resend reads the current field values again. Note the argument orders: BvnDetails
            // takes the BVN first, while BvnSubmission takes it last.
            otpHelper?.show(telephone, onResend = {
                val act = activity ?: return@show
                getBvnViewModel().requestOtp(BvnDetails(bvnNumber, firstName, middleName, lastName), act)
                otpHelper?.startCountdown()
            }, onSubmit = { code ->
                otpHelper?.showSubmitting()
                getBvnViewModel().verifyOtp(BvnSubmission(firstName, middleName, lastName, bvnNumber), code)
            })
        }
        otpHelper?.apply {
            startCountdown()
            clearInput()
        }
        // Once the dialog exists but the activity is gone at this point, the countdown restarts
        // without a new OTP being requested.
        val act = activity ?: return
        getBvnViewModel().requestOtp(BvnDetails(bvnNumber, firstName, middleName, lastName), act)
    }

    private fun getBvnViewModel(): OKashProfileViewModel = viewModelLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each lifecycle hook reports to PageTracker under this class's full name as a fixed string.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.profile.OKashProfileBVNFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.profile.OKashProfileBVNFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.profile.OKashProfileBVNFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.profile.OKashProfileBVNFragment")
    }
}
