/*
 * Uploads the file behind certificateUri as Base64 and publishes the guardian ID response. Callers
 * must set certificateUri before calling uploadBirthCertificate. The method reads the file at that
 * Uri's path and wraps the Base64 data with the task identifiers from the input request. It then
 * observes the api result on the lifecycle owner, updating loading, guardianIdResult or
 * errorLiveData.
 */
package team.opay.pay.kyc.task.guardian

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.android.readFileAsBase64
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.customer.BirthCertificateReq
import team.opay.pay.kyc.customer.GuardianIdNumberRsp
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

class KycGuardianBirthCertificatViewModel(app: Application) : BaseGuardianViewModel(app) {

    /**
     * Set by the caller and read only by uploadBirthCertificate; nothing here clears it after an
     * upload.
     */
    var certificateUri: Uri? = null

    val uploadedUri = MutableLiveData<Uri?>()

    /**
     * Receives the response data on success; a success whose data is null posts nothing.
     */
    val guardianIdResult = MutableLiveData<GuardianIdNumberRsp>()

    fun uploadBirthCertificate(
        lifecycleOwner: LifecycleOwner,
        req: InputGuardianInfoReq
    ) {
        // Only the Uri's path component is passed, and a null certificateUri passes an empty path.
        val base64Data = readFileAsBase64(certificateUri?.path ?: "")

        // Null task fields default to "" or 0L, as in the authorization request.
        val birthReq = BirthCertificateReq(
            scene = req.scene ?: "",
            taskScene = req.taskScene ?: "",
            taskId = req.taskId ?: "",
            taskRecordId = req.taskRecordId ?: 0L,
            uploadCertFileBase64 = base64Data
        )

        api.uploadBirthCertificate(birthReq).asLiveData(this)
            .observe(lifecycleOwner) { result ->
                result ?: return@observe

                loading.value = result.isLoading

                when (result.status) {
                    Status.SUCCESS -> {
                        result.data?.let { guardianIdResult.value = it }
                    }

                    Status.ERROR -> {
                        // A null error message is replaced by "", and httpCode is passed along
                        // with the display code.
                        errorLiveData.value = ErrorMsg(
                            result.displayCode,
                            result.errorMessage ?: "", result.httpCode
                        )
                    }

                    else -> doNothing()
                }
            }
    }
}
