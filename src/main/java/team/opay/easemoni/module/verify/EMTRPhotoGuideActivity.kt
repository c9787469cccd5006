/*
 * Runs a face-verification step. The start button or a dialog retry launches face capture through
 * FaceCheckContract, and a passing result goes to EMVerifyViewModel for upload, along with the
 * intent's TransOtpParamEntity and OpayUserInfoRsp. Each verifyState emission updates one shared
 * EMTRVerifyStatusDialog. On Success, navigation runs one second later, and busType and the
 * remaining verify steps choose the next screen. verifyStatus and failureDesc keep the latest
 * state so that the closing EMPhotoVerifyEvent can report it.
 */
package team.opay.easemoni.module.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.eventbus.EMPhotoVerifyEvent
import team.opay.easemoni.eventbus.TransRiskControlAuthSuccessEvent
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity
import team.opay.pay.home.Service
import team.opay.pay.kyc.base.FaceData
import team.opay.pay.kyc.base.FaceResult
import unnamed.AnalyticsTracker3
import unnamed.LayoutIds11
import unnamed.MainThreadHandler
import unnamed.PhotoGuideBaseActivity
import unnamed.PhotoGuideBinding
import unnamed.VerifyStepsHelper
import unnamed.setOnBlockingClickListener

class EMTRPhotoGuideActivity :
    PhotoGuideBaseActivity(LayoutIds11.easemoni_activity_tr_photo_guide) {

    override val viewBinding: PhotoGuideBinding by lazy {
        PhotoGuideBinding.inflate(layoutInflater)
    }

    /**
     * Reset to VERIFYING on every state emission, then set from the state; navigateOnFinish reads
     * it when posting EMPhotoVerifyEvent.
     */
    private var verifyStatus: EMTRVerifyStatusDialog.VerifyStatus =
        EMTRVerifyStatusDialog.VerifyStatus.VERIFYING
    /**
     * Holds the message of an Error or Limited state and is null for every other state.
     */
    private var failureDesc: String? = null

    /**
     * Kept so that later states update the dialog already shown instead of stacking new ones.
     */
    private var verifyDialog: EMTRVerifyStatusDialog? = null

    private val viewModel by viewModels<EMVerifyViewModel>()

    /**
     * Turns FaceData into a VIEW intent limited to this app's package. The reply becomes a
     * FaceResult only when capture passed.
     */
    class FaceCheckContract : ActivityResultContract<FaceData, FaceResult?>() {

        override fun createIntent(context: Context, input: FaceData): Intent {
            val intent = Intent(Intent.ACTION_VIEW)
            // The whole FaceData travels as JSON in the param query value of the FACE_CHECK action
            // URI.
            intent.data = Uri.parse(Service.FACE_CHECK.action + "?param=" + Gson().toJson(input))
            // setPackage limits intent resolution to handlers inside this app.
            intent.setPackage(context.packageName)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): FaceResult? {
            if (resultCode == Activity.RESULT_OK) {
                // A missing data extra becomes an empty string, which Gson parses to null, and
                // malformed JSON is caught below; both cases yield null.
                val data = intent?.getStringExtra("data") ?: ""
                val result = try {
                    Gson().fromJson<FaceResult>(data, FaceResult::class.java)
                } catch (e: Exception) {
                    null
                }
                // Only a result field equal to the string "true" passes. Anything else, as well as
                // a non-OK result code, yields null, which the launcher treats as cancellation.
                return if (result?.result == "true") {
                    result
                } else {
                    null
                }
            }
            return null
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val faceLauncher: ActivityResultLauncher<FaceData> =
        registerForActivityResult(FaceCheckContract()) { result ->
            if (result != null) {
                // Either extra may be null here, for example when start was given a null
                // OpayUserInfoRsp.
                viewModel.uploadFaceImage(
                    result, this,
                    intent.getParcelableExtra<TransOtpParamEntity>(key_param),
                    intent.getParcelableExtra<OpayUserInfoRsp>(key_bvn_param),
                )
            } else {
                // After a failed or cancelled capture the screen stays as it is, and the user can
                // press start again.
                onFaceCancelled()
            }
        }

    private fun initView() {
        //开始面部识别
        viewBinding.btnStart.setOnBlockingClickListener {
            startFaceCapture()
        }
        //返回
        viewBinding.flBack.setOnBlockingClickListener {
            onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.verifyState.observe(this) { state ->
            verifyStatus = EMTRVerifyStatusDialog.VerifyStatus.VERIFYING
            failureDesc = null
            when (state) {
                is EMVerifyViewModel.VerifyState.Loading -> {
                    verifyStatus = EMTRVerifyStatusDialog.VerifyStatus.VERIFYING
                    trackEvent("EM_face_verifying_show")
                }
                is EMVerifyViewModel.VerifyState.Success -> {
                    verifyStatus = EMTRVerifyStatusDialog.VerifyStatus.SUCCESS
                    trackEvent("EM_face_success_show")
                    // Navigation runs 1000 ms after the success status is shown. A later emission
                    // within that second changes what navigateOnFinish reports.
                    MainThreadHandler.postTask(1000L) {
                        navigateOnFinish()
                    }
                }

                is EMVerifyViewModel.VerifyState.Error -> {
                    verifyStatus = EMTRVerifyStatusDialog.VerifyStatus.FAILED
                    failureDesc = state.message
                    trackEvent("EM_face_failed_show")
                }

                is EMVerifyViewModel.VerifyState.Limited -> {
                    verifyStatus = EMTRVerifyStatusDialog.VerifyStatus.LIMIT
                    failureDesc = state.message
                    trackEvent("EM_face_limitreached_show")
                }
            }
            // Runs for every state, so the first Loading shows the dialog and later states update
            // it.
            showOrUpdateVerifyDialog(verifyStatus, failureDesc)
        }
    }

    private fun trackEvent(event: String) {
        val busType =
            intent.getParcelableExtra<TransOtpParamEntity>(key_param)?.busType ?: ""
        AnalyticsTracker3.logEvent(event, "busType" to busType)
    }

    private fun showOrUpdateVerifyDialog(
        status: EMTRVerifyStatusDialog.VerifyStatus, desc: String?,
    ) {
        val verifyingDialog = verifyDialog
        // A dialog that was never attached or is already dismissed fails isAdded, and a new
        // instance is created and shown instead.
        if (verifyingDialog != null && verifyingDialog.isAdded) {
            verifyDialog?.updateStatus(status, desc)
        } else {
            verifyDialog = EMTRVerifyStatusDialog.newInstance(status, desc).also {
                // Retry starts a new capture through the same launcher, and cancel closes this
                // activity.
                it.showWithCallbacks(
                    supportFragmentManager,
                    onRetry = {
                        trackEvent("EM_face_retry_click")
                        startFaceCapture()
                    },
                    onCancel = { finish() }
                )
            }
        }
    }

    private fun startFaceCapture() {
        val data = FaceData(
            "NIGERIA_LOAN_OPAY_EASEMONI",
            "", true, false
        )
        // The outcome arrives in faceLauncher's callback, whether capture was started from the
        // button or from a retry.
        faceLauncher.launch(data)
        trackEvent("EM_face_takeselfie_show")
    }

    private fun onFaceCancelled() {
        // Nothing to do when the face capture is cancelled
    }

    private fun navigateOnFinish() {
        val param = intent.getParcelableExtra<TransOtpParamEntity>(key_param)
        val busType = param?.busType ?: ""
        // Empty, 17 and 18 open the main screen and return. 12 and 15 continue the verify steps
        // and then fall through, as any unlisted value does, to post EMPhotoVerifyEvent and
        // finish.
        when (busType) {
            "" -> {
                // Launch the app main activity.
                EMMainActivity.openMainWithSource(
                    activity = this,
                    sourcePage = "liveface2Main",
                )
                // dismissAllowingStateLoss tolerates the delayed task firing after the activity
                // state has been saved.
                verifyDialog?.dismissAllowingStateLoss()
                finish()
                return
            }

            "12",
            "15" -> {
                // The next step comes from the remaining verifySteps. otp or face opens that
                // screen with param.next(), and any other value reports overall success on the
                // EventBus.
                val nextStep = VerifyStepsHelper.calculateSteps(param?.verifySteps)
                if (nextStep == "otp") {
                    // param is non-null here because busType 12 or 15 could only come from it.
                    EMTransOTPAuthActivity.start(this@EMTRPhotoGuideActivity, param!!.next())
                } else if (nextStep == "face") {
                    EMTRPhotoGuideActivity.start(this@EMTRPhotoGuideActivity, param!!.next(), null)
                } else {
                    EventBus.getDefault()
                        .post(TransRiskControlAuthSuccessEvent(param ?: return))
                }
            }

            "17",
            "18" -> {
                EMMainActivity.openMainWithSource(
                    activity = this,
                    sourcePage = "bvnOccupied2Main",
                )
                verifyDialog?.dismissAllowingStateLoss()
                finish()
                return
            }
        }
        // Reached by 12, 15 and unlisted busTypes. It broadcasts verifyStatus and failureDesc as
        // they stand when the delayed task runs.
        verifyDialog?.dismissAllowingStateLoss()
        EventBus.getDefault().post(
            EMPhotoVerifyEvent(
                verifyStatus, failureDesc, intent.getParcelableExtra(key_param)
            )
        )

        finish()
    }

    override val TAG: String get() = "EMTRPhotoGuideActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsListener()
        initView()
        observeViewModel()
        trackEvent("EM_face_show")
    }

    override fun onDestroy() {
        super.onDestroy()
        verifyDialog = null
    }

    companion object {
        const val key_param = "key_param"
        const val key_bvn_param = "key_bvn_param"

        /**
         * With a null context nothing starts. opayUserInfoRsp may be null; it is read back under
         * key_bvn_param for the upload.
         */
        fun start(context: Context?, param: TransOtpParamEntity, opayUserInfoRsp: OpayUserInfoRsp?) {
            context?.startActivity(
                Intent(context, EMTRPhotoGuideActivity::class.java).apply {
                    putExtra(key_param, param)
                    putExtra(key_bvn_param, opayUserInfoRsp)
                }
            )
        }
    }
}
