/*
 * Runs the face verification chain and reports each step through verifyState. uploadFaceImage
 * posts Loading and uploads the captured image. A successful upload calls detectFace with the
 * returned file name, and a passing check for busType "18" or "17" goes on to retrieveBvn. A
 * failed step posts Error, detectFace posts Limited for header code 990, and whichever step comes
 * last posts Success. Responses arrive through ApiCallHelper.observe callbacks, and every state is
 * sent with postValue.
 */
package team.opay.easemoni.module.verify

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import java.io.File
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.BvnRetrievalReq
import team.opay.easemoni.api.bean.EncryptedImageUploadReq
import team.opay.easemoni.api.bean.OpayUserInfoRsp
import team.opay.easemoni.api.bean.TRDetectLiveReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.bvn.otp.OKashOTPAuthRepository
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanRepository
import team.opay.easemoni.module.profile.EMProfileRepository
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.kyc.base.FaceResult
import unnamed.EaseMoniStorage
import unnamed.readFileToString
import unnamed.ApiCallHelper

class EMVerifyViewModel(
    private val okashRepository: EMProfileRepository,
    private val myLoanRepository: OKashMyLoanRepository,
    private val myBVNRepository: OKashOTPAuthRepository
) : OKashBaseViewModel() {

    /**
     * Loading and Success carry no data. Error and Limited carry the server message, which may be
     * null.
     */
    sealed class VerifyState {
        object Loading : VerifyState()
        object Success : VerifyState()
        data class Error(val message: String?) : VerifyState()
        data class Limited(val message: String?) : VerifyState()
    }

    val verifyState = MutableLiveData<VerifyState>()

    /**
     * Last step for the busType values that detectFace calls isLogin. It builds the request
     * straight from the user info fields.
     */
    private fun retrieveBvn(opayUserInfoRsp: OpayUserInfoRsp?) {
        // A null user info throws in debug builds; in other builds it is posted as an Error with
        // no message.
        if (opayUserInfoRsp == null) {
            if (ConfigStorage.instance.isDebugEnabled) {
                throw IllegalStateException("opayUserInfoRsp should not be null".toString())
            }
            verifyState.postValue(VerifyState.Error(null))
        } else {
            ApiCallHelper.observe(myBVNRepository.requestBvnRetrieval(
                BvnRetrievalReq(
                    opayUserInfoRsp.firstName,
                    opayUserInfoRsp.middleName,
                    opayUserInfoRsp.surname,
                    opayUserInfoRsp.bvnNo,
                    opayUserInfoRsp.bvnSelectType
                )
            )) { response ->
                when (response) {
                    is ApiErrorResponse -> {
                        verifyState.postValue(VerifyState.Error(response.body?.msg))
                    }

                    is ApiSuccessResponse -> {
                        verifyState.postValue(VerifyState.Success)
                    }
                    else -> {}
                }
                // Runs after every response, including the else branch that posts nothing.
                hideLoading()
            }
        }
    }

    /**
     * Sends the uploaded file name and trace id for the liveness check. With a null req, mobile
     * becomes an empty string and busType becomes the text "null", because toString on a null
     * receiver returns "null".
     */
    private fun detectFace(
        imgUrl: String?,
        req: TransOtpParamEntity?,
        faceResult: FaceResult,
        opayUserInfoRsp: OpayUserInfoRsp?
    ) {
        ApiCallHelper.observe(
            myLoanRepository.detectLive(
                TRDetectLiveReq(
                    req?.mobile ?: "",
                    imgUrl ?: "",
                    req?.busType.toString(),
                    req?.proId,
                    null,
                    faceResult.traceId,
                    req?.bvn
                )
            )
        ) { response ->
            when (response) {
                is ApiErrorResponse -> {
                    // Header code 990 selects Limited instead of Error; both carry the same msg.
                    val isLimit = response.body?.header?.code == 990
                    val msg = response.body?.msg
                    verifyState.postValue(if (isLimit) VerifyState.Limited(msg) else VerifyState.Error(msg))
                }

                is ApiSuccessResponse -> {
                    // busType "18" or "17" adds the BVN step before Success. Any other value,
                    // including a null req, posts Success at once.
                    val isLogin =
                        req?.busType == "18" || req?.busType == "17"
                    if (isLogin) {
                        retrieveBvn(opayUserInfoRsp)
                    } else {
                        verifyState.postValue(VerifyState.Success)
                    }
                }

                else -> {
                    // Responses that are neither an error nor a success are posted as an Error
                    // with no message.
                    verifyState.postValue(VerifyState.Error(null))
                }
            }
        }
    }

    /**
     * Entry point of the chain. It posts Loading right away, then uploads the image under a name
     * made of the current epoch milliseconds plus ".jpg".
     */
    fun uploadFaceImage(
            faceResult: FaceResult,
        activity: Activity,
        req: TransOtpParamEntity?,
        opayUserInfoRsp: OpayUserInfoRsp?,
    ) {
        verifyState.postValue(VerifyState.Loading)
        val fileName = "${System.currentTimeMillis()}.jpg"
        val traceId = faceResult.traceId ?: ""
        // A null imagePath is passed to readFileToString as an empty path.
        val secretFace = readFileToString(faceResult.imagePath ?: "")
        // If req or its mobile is null, the upload falls back to the stored mobile.
        ApiCallHelper.observe(
            myLoanRepository.uploadEncryptedImage(
                EncryptedImageUploadReq(
                    fileName,
                    req?.mobile ?: EaseMoniStorage.mobile,
                    traceId,
                    secretFace
                )
            )
        ) { response ->
            when (response) {
                is ApiErrorResponse -> {
                    verifyState.postValue(VerifyState.Error(response.body?.msg))
                }

                is ApiSuccessResponse -> {
                    val faceUrlResult = response.body.body
                    // The upload counts as successful only when the body exists and its
                    // uploadResult flag is true; otherwise the response's msg is posted as an
                    // Error.
                    if (faceUrlResult != null && faceUrlResult.uploadResult) {
                        // If the activity is finishing or destroyed, the chain stops without
                        // posting anything more, so verifyState stays at Loading.
                        if (activity.isFinishing || activity.isDestroyed) return@observe
                        detectFace(faceUrlResult.fileName, req, faceResult, opayUserInfoRsp)
                    } else {
                        verifyState.postValue(VerifyState.Error(response.body.msg))
                    }
                }

                else -> {
                    verifyState.postValue(VerifyState.Error(null))
                }
            }
        }
    }
}
