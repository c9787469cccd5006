/*
 * Adds face verification to the verification pages. startFaceVerification opens the face-check
 * service with a JSON request built from the shared view model's modify type. The result comes
 * back to onActivityResult under a private request code and is routed to onFaceVerifyPassed or
 * onFaceVerifyFailed, which subclasses implement.
 */
package team.opay.pay.account.verify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import team.opay.olog.OLogger
import team.opay.pay.base.openUriIntent
import team.opay.pay.home.Service
import team.opay.pay.kyc.base.FaceData
import team.opay.pay.kyc.base.FaceResult
import unnamed.ViewBindingInflater
import androidx.viewbinding.ViewBinding

abstract class BaseVerifyFaceFragment<VB : ViewBinding>(
    private val inf: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>
) : BaseVerifyFragment<VB>(inf) {

    val validationType = ValidationType.FACE

    //人脸核身校验
    fun startFaceVerification() {
        // The first argument is the modify type prefixed with VERIFY_, so modifyType "PIN" gives
        // "VERIFY_PIN"; this object's JSON becomes the param query value.
        val faceData = FaceData("VERIFY_${viewModel.modifyType}", "", true, false)

        val url = "${Service.FACE_CHECK.action}?param=${Gson().toJson(faceData)}"
        // onActivityResult matches on REQUEST_CODE_FACE, so opening and handling must use the same
        // constant.
        openUriIntent(fragmentActivity, Uri.parse(url), REQUEST_CODE_FACE)
    }

    /**
     * 人脸核身校验失败
     */
    abstract fun onFaceVerifyFailed()

    /**
     * 人脸核身校验通过
     */
    abstract fun onFaceVerifyPassed(faceResult: FaceResult)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_FACE -> {
                OLogger.debug("opey-sdk-verify", resultCode.toString())
                if (resultCode == Activity.RESULT_OK) {
                    val result = data?.getStringExtra("data")
                    if (!result.isNullOrEmpty()) {
                        OLogger.debug("opey-sdk-verify", "onActivityResult !result.isNullOrEmpty()")
                        // If Gson yields null, for example for the text "null", this returns
                        // without calling either callback.
                        val faceResult = Gson().fromJson(result, FaceResult::class.java) ?: return
                        // Passes only when result is exactly the string "true". Any other value
                        // falls through to onFaceVerifyFailed, as do a result code other than
                        // RESULT_OK and a missing or empty data extra.
                        if (faceResult.result == "true") {
                            onFaceVerifyPassed(faceResult)
                            return
                        }
                    }
                }
                onFaceVerifyFailed()
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_FACE = 2
    }
}
