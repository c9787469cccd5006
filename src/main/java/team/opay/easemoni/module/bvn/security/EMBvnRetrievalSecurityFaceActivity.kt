/*
 * Collects a 4-digit code for a BVN retrieval request and submits it to the view model, then opens
 * the photo guide screen once verification reports a result. The request arrives as an intent
 * extra that `start` writes and `onCreate` reads back. The view model's loading and error streams
 * drive the base class's loading state and error toast.
 */
package team.opay.easemoni.module.bvn.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.module.bvn.EMBvnRetrievalViewModel
import team.opay.easemoni.module.bvn.otp.BvnRetrievalOtpParamEntity
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity
import team.opay.easemoni.utils.hideKeyboard
import unnamed.AnalyticsTracker
import unnamed.BvnRetrievalSecurityFaceActivityBase
import unnamed.EasemoniBvnSecurityFaceBinding
import unnamed.LayoutIds11
import unnamed.StringResourceIds7
import unnamed.maskText
import unnamed.setDefaultThrottledClickListener

class EMBvnRetrievalSecurityFaceActivity :
    BvnRetrievalSecurityFaceActivityBase(
        LayoutIds11.easemoni_activity_bvn_security_face
    ) {

    override val TAG: String get() = "EMBvnRetrievalSecurityFaceActivity"

    private var otpParam: BvnRetrievalOtpParamEntity? = null

    private val viewModel: EMBvnRetrievalViewModel by viewModels()

    override val viewBinding: EasemoniBvnSecurityFaceBinding by lazy {
        EasemoniBvnSecurityFaceBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context, param: BvnRetrievalOtpParamEntity) {
            context.startActivity(Intent(context, EMBvnRetrievalSecurityFaceActivity::class.java).apply {
                // The key must match the one `onCreate` reads, or the screen will find no request.
                putExtra("key_otp_req", param)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra, `onCreate` returns early: the layout shows, but no listeners, observers
        // or show event are set up.
        otpParam = intent.getParcelableExtra("key_otp_req") ?: kotlin.run {
            return@onCreate
        }
        initView()
        setupViewModel()
        AnalyticsTracker.trackEvent("EM_bvnretrieval_security_show")
    }

    private fun initView() {
        // The tips string embeds the masked mobile number, or an empty string when it is null,
        // before `maskText` processes it.
        viewBinding.tipsText.text = maskText(
            resources.getString(
                StringResourceIds7.easemoni_bvn_retrieval_security_face_tips,
                otpParam?.encryptedMobile ?: ""
            ), "+${otpParam?.encryptedMobile}"
        )
        // The submit button is only enabled once the full 4-digit code is entered
        viewBinding.securityFaceField.onCodeEdited = {
            viewBinding.submitButton.isEnabled = viewBinding.securityFaceField.code.length == 4
        }
        // The keyboard is hidden only when the code is complete, so pressing next early leaves it
        // open.
        viewBinding.securityFaceField.onActionNext = {
            if (viewBinding.securityFaceField.code.length == 4) {
                hideKeyboard()
            }
        }
        viewBinding.submitButton.setDefaultThrottledClickListener {
            // The request's name, bvn and type fields are sent as they are, with an empty string
            // for any that is null.
            viewModel.mobileSafeVerify(
                otpParam?.firstName ?: "",
                otpParam?.middleName ?: "",
                otpParam?.lastName ?: "",
                otpParam?.bvn ?: "",
                otpParam?.type ?: "",
                viewBinding.securityFaceField.code
            )
            // The click event is tracked as soon as the request is started, whatever the result.
            AnalyticsTracker.trackEvent("EM_bvnretrieval_security_submit_click")
        }
    }

    private fun setupViewModel() {
        // Each emission opens the photo guide; its value is ignored, and the same request fields
        // are passed on.
        viewModel.verifyResult.observe(this, Observer {
            EMTRPhotoGuideActivity.start(
                this,
                TransOtpParamEntity.create(
                    "17", otpParam?.bvn ?: ""
                ),
                OpayUserInfoRsp(
                    otpParam?.firstName ?: "",
                    otpParam?.middleName ?: "",
                    otpParam?.lastName ?: "",
                    otpParam?.bvn ?: "",
                    otpParam?.type ?: ""
                )
            )
        })
        viewModel.loading.observe(this, Observer {
            setLoading(it)
        })
        viewModel.errorMessage.observe(this, Observer {
            showErrorToast(it)
        })
    }
}
