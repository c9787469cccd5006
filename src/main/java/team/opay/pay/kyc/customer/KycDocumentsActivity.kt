/*
 * Collects the identification, profile photo and utility bill a customer needs to move from KYC2
 * to KYC3, then sends the upgrade request. Once the account profile loads, the screen shows any
 * files already stored and arms the upgrade button. Files the user picks come back through
 * onActivityResult and are held in KycViewModel until the button is pressed. The upgrade runs
 * through DocumentViewModel. Success posts a step event and closes the screen after a dialog;
 * failure reveals the feedback link.
 */
package team.opay.pay.kyc.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_kyc_documents.*

import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity

import team.opay.core.account.AccountProfile as AccountCreationRequest
import team.opay.core.account.KycDocument
import unnamed.DocumentViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.KycStepEvent
import unnamed.KycViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.RemoteConfig
import team.opay.core.android.arch.Resource
import team.opay.pay.kyc.agent.UpgradeKYC3OrAgentRequest as UpgradeRequest
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import team.opay.pay.android.showAlertDialogByResource
import unnamed.onClick
import unnamed.showErrorToast
import team.opay.core.android.setVisible
import unnamed.visibleIf

class KycDocumentsActivity : Hilt_KycDocumentsActivity(R.layout.activity_kyc_documents) {

    private val tag: String = "KycDocumentsActivity"
    override val TAG: String get() = tag

    /**
     * Both view models come from the same factory and are scoped to this activity, so picked paths
     * stored in KycViewModel survive a configuration change.
     */
    private val viewModel: KycViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java)
    }

    private val documentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DocumentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action_bar.elevation = 0f
        action_bar.setBackground(R.color.content_background)
        user_upload_identification.apply {
            // Each upload view gets its own request code. onActivityResult passes every result's
            // code to all three views.
            onReady(this@KycDocumentsActivity, 203)
        }
        user_upload_pic_profile.apply {
            onReady(this@KycDocumentsActivity, 204)
        }
        user_upload_utility_bill.apply {
            onReady(this@KycDocumentsActivity, 205)
        }
        // The step data is only checked for non-null; its content is not read, and the bill label
        // always gets the same string.
        viewModel.kycStepData("3").observe(this, Observer { kycStepData ->
            kycStepData?.let {
                user_upload_utility_bill.findViewById<TextView>(R.id.label_description).text =
                        getString(R.string.kyc_utility_bill_description)
            }
        })
        tv_feed_back.onClick {
            CommonWebViewActivity.start(
                    this,
                    RemoteConfig.getString("opay-osdk-feedback-url", ""),
                    "Feedback"
            )
        }
        // Called last, so every view it touches has already been set up.
        subscribeAccountProfile()
    }

    /**
     * A null resource is ignored. ERROR closes the screen because nothing can be submitted without
     * a profile.
     */
    private fun observeAccountProfile(accountProfileResource: Resource<AccountCreationRequest>?) {
        if (accountProfileResource != null) {
            when (accountProfileResource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    showErrorToast(applicationContext, accountProfileResource)
                    finish()
                }
                Status.SUCCESS -> {
                    showProgress(false)
                    // The listener is set again on each SUCCESS, so a click always uploads the
                    // latest profile object rather than an earlier emission.
                    action_upgrade.onClick {
                        uploadUserDocument(accountProfileResource.data)
                    }
                    accountProfileResource.data?.let {
                        if (!it.picture?.fileUrl.isNullOrBlank()) {
                            // The `!!` cannot throw because the isNullOrBlank check above has
                            // already ruled out a null.
                            user_upload_pic_profile.updateWithFile(this, it.picture!!.fileUrl)
                        }

                        if (!it.validID?.fileUrl.isNullOrBlank()) {
                            user_upload_identification.updateWithFile(this, it.validID!!.fileUrl)
                        }

                        if (!it.utilityBill?.fileUrl.isNullOrBlank()) {
                            user_upload_utility_bill.updateWithFile(this, it.utilityBill!!.fileUrl)
                        }
                    }
                }
            }
        }
    }

    // Toast.LENGTH_SHORT is passed to Snackbar on purpose, hence the lint suppression.
    @SuppressLint("WrongConstant")
    private fun uploadUserDocument(request: AccountCreationRequest?) {
        // A null request, as from a SUCCESS with no data, does nothing. A document counts as
        // missing only when both its stored URL and the newly picked path are blank. The checks
        // run ID, then bill, then photo, and only the first missing one is reported, with the
        // snackbar anchored to that view.
        if (request != null) {
            if (request.validID?.fileUrl.isNullOrBlank()) {
                if (viewModel.identificationData.isNullOrBlank()) {
                    Snackbar.make(
                            user_upload_identification,
                            R.string.agent_upgrade_identification_required,
                            Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            if (request.utilityBill?.fileUrl.isNullOrBlank()) {
                if (viewModel.utilityBillData.isNullOrBlank()) {
                    Snackbar.make(
                            user_upload_utility_bill,
                            R.string.agent_upgrade_utility_required,
                            Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }
            if (request.picture?.fileUrl.isNullOrBlank()) {
                if (viewModel.photoData.isNullOrBlank()) {
                    Snackbar.make(
                            user_upload_pic_profile,
                            R.string.agent_upgrade_profile_required,
                            Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            }

            // All three entries are replaced with the paths picked on this screen. If nothing was
            // picked for one, its stored URL is kept.
            request.validID = KycDocument(
                    fileUrl = viewModel.identificationData ?: request.validID?.fileUrl ?: ""
            )
            request.utilityBill = KycDocument(
                    fileUrl = viewModel.utilityBillData ?: request.utilityBill?.fileUrl ?: ""
            )
            request.picture = KycDocument(
                    fileUrl = viewModel.photoData ?: request.picture?.fileUrl ?: ""
            )

            // The local profile is flagged as submitted and its review state cleared. This happens
            // before the server answers, and it stays that way even if the call fails.
            request.documentsSubmitted = true
            request.documentsReviewed = null


            // The upgrade request carries only paths picked on this screen, not the merged profile
            // values. For example, with a stored ID and a new photo and bill, validID keeps its
            // stored URL, but idCard is sent as "".
            documentViewModel.upgradeAccount(
                    UpgradeRequest(
                            headImg = viewModel.photoData ?: "",
                            idCard = viewModel.identificationData ?: "",
                            utilityBill = viewModel.utilityBillData ?: "",
                            upgradeType = "KYC2_TO_KYC3"
                    )
            ).observe(this) { resource ->
                if (resource != null) {
                    // Each click adds another observer to a new LiveData for this activity.
                    when (resource.status) {
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.SUCCESS -> {
                            val response = resource.data
                            if (response != null && response.success) {
                                // Progress is not hidden on this path, so the upgrade button stays
                                // hidden until the dialog's OK closes the screen.
                                EventBus.getDefault().post(KycStepEvent("3"))
                                viewModel.refreshAccountProfile()
                                // The dialog cannot be cancelled or dismissed by touching outside
                                // it, so OK is the only way out and always finishes the activity.
                                showAlertDialogByResource(
                                        this,
                                        R.string.kyc_upgrade_information,
                                        R.string.pin_rationale_ok_label,
                                        false,
                                        confirmListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                                            dialogInterface.dismiss()
                                            finish()
                                        },
                                        cancelOnTouchOutside = false)
                            } else {
                                // A SUCCESS status whose body is null or not successful is treated
                                // as an error, but without revealing the feedback link.
                                showProgress(false)
                                showErrorToast(applicationContext, resource)
                            }
                        }
                        Status.ERROR -> {
                            showProgress(false)
                            showErrorToast(applicationContext, resource)
                            tv_feed_back_title.setVisible()
                            tv_feed_back.setVisible()
                            // The delay lets the newly visible feedback views be laid out before
                            // scrolling, so the scroll reaches the real bottom.
                            scroll_view.postDelayed({
                                scroll_view.fullScroll(View.FOCUS_DOWN)
                            }, 300)
                        }
                    }
                }
            }
        }
    }

    /**
     * Observes for the activity's lifetime, so a later profile refresh runs observeAccountProfile
     * again.
     */
    private fun subscribeAccountProfile() {
        viewModel.accountProfile.observe(this, Observer {
            observeAccountProfile(it)
        })
    }

    /**
     * These callbacks store the chosen path in the view model, which uploadUserDocument reads at
     * click time.
     */
    private fun onUserIdentificationData(path: String?) {
        viewModel.identificationData = path
    }

    private fun onUserUtilityBillData(path: String?) {
        viewModel.utilityBillData = path
    }

    private fun onUserPhotoData(path: String?) {
        viewModel.photoData = path
    }

    /**
     * The button and spinner always have opposite visibility, so the button cannot be tapped again
     * while a request is loading.
     */
    private fun showProgress(showProgress: Boolean = true) {
        action_upgrade.visibleIf(!showProgress)
        progress_verify_bvn.visibleIf(showProgress)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are dropped, leaving any earlier path in the view model
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            user_upload_identification.onDispatchResult(contentResolver, requestCode, data, ::onUserIdentificationData)

            user_upload_pic_profile.onDispatchResult(contentResolver, requestCode, data, ::onUserPhotoData)

            user_upload_utility_bill.onDispatchResult(contentResolver, requestCode, data, ::onUserUtilityBillData)
        }
    }
    override fun onResume() {
        super.onResume()
        // This is paired with onStop, not onPause. The page is named by a fixed string, so
        // renaming the class does not change what gets tracked.
        PageTracker.onPageResumed(this, "team.opay.pay.kyc.customer.KycDocumentsActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStopped(this, "team.opay.pay.kyc.customer.KycDocumentsActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object {
        /**
         * Puts showAllDocuments into the intent under the extra key.
         */
        fun launch(activity: Activity, showAllDocuments: Boolean = true) {
            activity.startActivity(Intent(activity, KycDocumentsActivity::class.java)
                    .putExtra("team.opay.pay.kyc.EXTRA_ALL_DOCUMENTS", showAllDocuments))
        }
    }
}
