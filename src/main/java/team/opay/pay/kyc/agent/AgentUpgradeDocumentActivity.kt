/*
 * Screen where a user adds identification, photo and utility-bill documents to their account
 * profile, either submitting them as an agent upgrade or saving them for later. onCreate loads the
 * profile into the cached profile field, fills the pickers with stored files and, for a kycLevel
 * of "2" or "3", locks the BVN field. Both action buttons go through lookupBvn: other users must
 * enter an 11-digit BVN, which is verified and then confirmed with an OTP dialog, and only a
 * successful OTP reaches upgradeCustomer. Users at those levels skip BVN and OTP and go straight
 * to upgradeCustomer. Picked documents arrive through onActivityResult and stay in the view model
 * until upgradeCustomer copies them into the profile and submits it.
 */
package team.opay.pay.kyc.agent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import team.opay.core.account.AccountProfile
import team.opay.core.account.KycDocument
import team.opay.core.android.Build
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.showAlertDialog2
import team.opay.pay.android.validation.ValidationDecorator
import unnamed.AgentUpgradeDocumentsBinding
import unnamed.HiltActivityBase
import unnamed.LayoutResourceIds
import unnamed.MainThreadHandler
import unnamed.StringResourceIds
import unnamed.hasErrorOfType
import unnamed.hideKeyboardFromActivity
import unnamed.maskAllButEdge
import unnamed.bindClick as setClickAction
import unnamed.showErrorToast

class AgentUpgradeDocumentActivity : HiltActivityBase(LayoutResourceIds.activity_agent_upgrade_documents) {

    companion object {
        /**
         * Boolean extra read in onCreate; when true, the upgrade and save-for-later buttons are
         * hidden.
         */
        private const val EXTRA_EDIT_MODE = "team.opay.pay.kyc.agent.EXTRA_EDIT_MODE"

        /**
         * Starts the screen, passing editMode as an extra that onCreate reads back.
         */
        fun start(
            activity : Activity,
            editMode : Boolean
        ) {
            val intent = Intent(activity, AgentUpgradeDocumentActivity::class.java).also {
                it.putExtra(EXTRA_EDIT_MODE, editMode)
            }
            activity.startActivity(intent)
        }
    }

    override val viewBinding : AgentUpgradeDocumentsBinding by lazy {
        AgentUpgradeDocumentsBinding.inflate(layoutInflater)
    }

    private val viewModel : AgentUpgradeDocumentViewModel by viewModels()

    /**
     * Set from every emission of loadAccountProfile, including loading and error ones, so it can
     * be null until a success delivers data; upgradeCustomer edits this same object before
     * submitting it.
     */
    private var profile : AccountProfile? = null

    /**
     * True only for a kycLevel of "2" or "3"; a null profile is never treated as an agent.
     */
    private fun isAgent() : Boolean = profile?.kycLevel == "2" || profile?.kycLevel == "3"

    /**
     * Shared entry for both action buttons: upgradeUser is true for the upgrade button and null
     * for save-for-later.
     */
    private fun lookupBvn(input : String, upgradeUser : Boolean? = null) {
        hideKeyboardFromActivity()

        // Agents skip BVN validation and the OTP step entirely.
        if (isAgent()) {
            upgradeCustomer(upgradeUser)
            return
        }

        var hasError = false

        // The field must hold exactly 11 characters; the input filter in onCreate already caps it
        // at 11, so short input is the usual failure, e.g. 10 digits flags the field and stops
        // here.
        when {
            viewModel.fieldValidation.currentText.isBlank() -> hasError = true
            viewModel.fieldValidation.currentText.length != 11 -> hasError = true
        }

        if (hasError) {
            viewBinding.inputBvn.error = true
            return
        }

        // Progress follows each emission's loading flag; on success the returned BVN info drives
        // the OTP dialog.
        viewModel.verifyBvn(input).observe(this) {
            it ?: return@observe
            showProgress(it.isLoading)
            when (it.status) {
                Status.LOADING -> doNothing()
                Status.SUCCESS -> showOtpDialog(it.data, upgradeUser)
                Status.ERROR -> showErrorToast(this, it)
            }
        }
    }

    /**
     * Picker callback that stores the identification data through setBvn, which upgradeCustomer
     * later reads back through getBvn.
     */
    private fun onUserIdentificationData(data : String?) {
        viewModel.setBvn(data)
    }

    /**
     * Picker callback that stores the photo data through setEmail, read back in upgradeCustomer
     * through getEmail.
     */
    private fun onUserPhotoData(data : String?) {
        viewModel.setEmail(data)
    }

    /**
     * Picker callback that stores the utility-bill data through setPhoneNumber, read back in
     * upgradeCustomer through getPhoneNumber.
     */
    private fun onUserUtilityBillData(data : String?) {
        viewModel.setPhoneNumber(data)
    }

    private fun showOtpDialog(
        bvnInfo : GraphQL.BvnInfo?,
        upgradeUser : Boolean?
    ) {
        // Without BVN info there is no phone number to show, so the flow ends with a toast.
        if (bvnInfo == null) {
            Toast.makeText(
                applicationContext,
                StringResourceIds.current_unavailable,
                LENGTH_LONG
            ).show()
            return
        }

        val maskBvn = bvnInfo.phoneNumber.orEmpty().maskAllButEdge(4)
        // Internal builds show the full number; all others show the maskAllButEdge(4) form.
        val phoneNumber = if (Build.isInternal()) bvnInfo.phoneNumber else maskBvn

        // Entering a code runs validateBvn with the same upgradeUser flag; the trailing callback
        // only shows the abort toast.
        val otpDialog = OtpVerificationDialog(this, {
            validateBvn(it, upgradeUser)
        }) {
            Toast.makeText(
                applicationContext,
                StringResourceIds.agent_upgrade_abort,
                LENGTH_LONG
            ).show()
        }

        otpDialog.showWithMessage(getString(StringResourceIds.bvn_information, phoneNumber))
    }

    private fun showProgress(shouldShow : Boolean) {
        viewBinding.progressUpgrade.setVisibleOrGone(shouldShow)
    }

    @SuppressLint("WrongConstant")
    private fun upgradeCustomer(upgradeUser : Boolean?) {
        // navigator is the cached profile itself; without it nothing can be submitted.
        val navigator = profile ?: run {
            Toast.makeText(
                applicationContext,
                StringResourceIds.current_unavailable,
                LENGTH_SHORT
            ).show()
            return
        }

        // Only the upgrade path requires all three documents; each counts as present if the
        // profile already has a file URL or the view model holds new data. Checks stop at the
        // first missing one and anchor the snackbar to that document's picker.
        if (upgradeUser == true) {
            if (navigator.validID?.fileUrl.isNullOrBlank() && viewModel.getBvn().isNullOrBlank()) {
                Snackbar.make(
                    viewBinding.userUploadIdentification,
                    StringResourceIds.agent_upgrade_identification_required,
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }

            if (navigator.utilityBill?.fileUrl.isNullOrBlank() && viewModel.getPhoneNumber().isNullOrBlank()) {
                Snackbar.make(
                    viewBinding.userUploadUtilityBill,
                    StringResourceIds.agent_upgrade_utility_required,
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }

            if (navigator.picture?.fileUrl.isNullOrBlank() && viewModel.getEmail().isNullOrBlank()) {
                Snackbar.make(
                    viewBinding.userUploadPicProfile,
                    StringResourceIds.agent_upgrade_profile_required,
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }
        }

        // A profile document is replaced only when the view model holds new data for it; otherwise
        // the stored document is kept, or an empty one is used if none exists. This mutates the
        // cached profile object itself, so a failed update leaves the new values in place.
        navigator.apply {
            validID = viewModel.getBvn()?.let { KycDocument(fileBase64 = it) } ?: validID ?: KycDocument(fileBase64 = "")
            utilityBill = viewModel.getPhoneNumber()?.let { KycDocument(fileBase64 = it) } ?: utilityBill ?: KycDocument(fileBase64 = "")
            picture = viewModel.getEmail()?.let { KycDocument(fileBase64 = it) } ?: picture ?: KycDocument(fileBase64 = "")
            agentUpgrade = upgradeUser
            kycUpgrade = null
        }

        // Unlike the other flows, progress is turned on at LOADING and turned off only on ERROR;
        // on success the screen finishes instead.
        viewModel.updateProfile(navigator).observe(this) {
            it ?: return@observe
            when (it.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    // An upgrade ends in a dialog whose button dismisses it and finishes the
                    // activity; save-for-later shows a toast and finishes after the 600 passed to
                    // postTask.
                    if (upgradeUser == true) {
                        showAlertDialog2(this,
                            getString(StringResourceIds.agent_upgrade_congratulations),
                            getString(StringResourceIds.agent_upgrade_congratulation),
                            getString(StringResourceIds.pin_rationale_ok_label),
                            "",
                            false,
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                finish()
                            })
                    } else {
                        Toast.makeText(
                            applicationContext,
                            StringResourceIds.agent_upgrade_information_saved,
                            LENGTH_LONG
                        ).show()
                        MainThreadHandler.postTask(600) {
                            finish()
                        }
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    showErrorToast(applicationContext, it)
                }
            }
        }
    }

    /**
     * Verifies the OTP code; on success it continues into upgradeCustomer with the upgradeUser
     * flag carried over from lookupBvn.
     */
    private fun validateBvn(
        code : String,
        upgradeUser : Boolean?
    ) {
        viewModel.verifyOtp(code).observe(this) {
            it ?: return@observe
            showProgress(it.isLoading)
            when (it.status) {
                Status.LOADING -> doNothing()
                Status.SUCCESS -> upgradeCustomer(upgradeUser)
                Status.ERROR -> {
                    // A name-mismatch error gets its own message; any other error uses the generic
                    // error toast.
                    if (it.hasErrorOfType(ErrorType.NAME_NOT_MATCH_ERROR)) {
                        Toast.makeText(
                            applicationContext,
                            StringResourceIds.agent_upgrade_bvn_error_msg,
                            LENGTH_LONG
                        ).show()
                    } else {
                        showErrorToast(this, it)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Each picker is handed the same result together
        // with the requestCode, and the codes registered in onReady below differ per picker, from
        // 203 to 205.
        if (resultCode == Activity.RESULT_OK) {
            viewBinding.userUploadIdentification.onDispatchResult(contentResolver, requestCode, data, ::onUserIdentificationData)

            viewBinding.userUploadPicProfile.onDispatchResult(contentResolver, requestCode, data, ::onUserPhotoData)

            viewBinding.userUploadUtilityBill.onDispatchResult(contentResolver, requestCode, data, ::onUserUtilityBillData)
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.actionBar.setBackground(android.R.color.transparent)

        val editMode = intent.getBooleanExtra(EXTRA_EDIT_MODE, false)

        // Edit mode hides both buttons, so lookupBvn cannot be reached from this screen.
        if (editMode) {
            viewBinding.actionUpgrade.setGone()
            viewBinding.actionSaveForLater.setGone()
        }

        // Request codes of the three document pickers
        viewBinding.userUploadIdentification.onReady(this, 203)
        viewBinding.userUploadPicProfile.onReady(this, 204)
        viewBinding.userUploadUtilityBill.onReady(this, 205)

        // A single decorator and observer are added once for the BVN field.
        val decorator = ValidationDecorator(viewBinding.inputBvn)
        viewModel.fieldValidation.observeWithDecorator(this, decorator)

        // Each emission's data replaces profile before its status is checked.
        viewModel.loadAccountProfile().observe(this) {
            it ?: return@observe

            profile = it.data

            showProgress(it.isLoading)

            when (it.status) {
                Status.SUCCESS -> {

                    // Agents get masked text in a disabled field, since lookupBvn never reads the
                    // BVN for them.
                    if (isAgent()) {
                        viewBinding.inputBvn.inputText.setText(StringResourceIds.kyc_masked)
                        decorator.reset()
                        viewBinding.inputBvn.enable = false
                    }

                    // Only documents with a non-blank stored URL are shown in their pickers; the
                    // others stay empty.
                    if (profile?.picture != null && !profile?.picture?.fileUrl.isNullOrBlank()) {
                        viewBinding.userUploadPicProfile.updateWithFile(this, profile!!.picture!!.fileUrl)
                    }

                    if (profile?.validID != null && !profile?.validID?.fileUrl.isNullOrBlank()) {
                        viewBinding.userUploadIdentification.updateWithFile(this, profile!!.validID!!.fileUrl)
                    }

                    if (profile?.utilityBill != null && !profile?.utilityBill?.fileUrl.isNullOrBlank()) {
                        viewBinding.userUploadUtilityBill.updateWithFile(this, profile!!.utilityBill!!.fileUrl)
                    }
                }
                Status.ERROR -> showErrorToast(this, it)
                Status.LOADING -> doNothing()
            }
        }

        // Digits only and at most 11 characters, matching the exact-length check in lookupBvn.
        viewBinding.inputBvn.inputText.also {
            it.keyListener = DigitsKeyListener.getInstance(getString(StringResourceIds.numbers_only_pattern))
            it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            it.isSingleLine = true
        }

        viewBinding.actionUpgrade.setClickAction { lookupBvn(viewModel.fieldValidation.currentText, true) }
        viewBinding.actionSaveForLater.setClickAction {
            lookupBvn(viewModel.fieldValidation.currentText)
        }
    }

    /**
     * The keyboard is hidden whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboardFromActivity()
    }
}
