/*
 * Runs the two network calls of a KYC face step and turns their results into LiveData for a screen
 * to observe: a manual-review submission through GraphQL and a face upload through the face API.
 * Each call's resource stream is observed for as long as the given lifecycle owner allows. Every
 * emission updates that call's own loading flag, then fans out to a result field or to the shared
 * errorMsg. For the upload, the local image file is deleted in the background once the call has
 * finished.
 */
package team.opay.pay.kyc.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.face.net.FaceApiService
import team.opay.face.net.FaceRequest
import team.opay.face.net.KycFaceRsp
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.customer.ManualReviewSubmitReq
import team.opay.pay.kyc.customer.ManualReviewSubmitRsp
import team.opay.pay.util.SingleLiveEvent
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.asLiveData
import java.io.File

class FaceWrapperViewModel(app: Application) : AndroidViewModel(app) {
    private val application: Application = app
    /**
     * The face API client is built lazily, so a screen that only submits a manual review never
     * creates it.
     */
    private val faceAPi by lazy {
        FaceApiService.Api.create(application)
    }
    private val graphQlApi: GraphQlApi = GraphQL.create(app, GraphQlApi::class.java)
    /**
     * The two loading flags are kept apart so each request's progress is tracked on its own.
     */
    val uploadLoading = MutableLiveData<Boolean>()
    val submitLoading = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<ErrorMsg>()

    val taskResult = MutableLiveData<KycFaceRsp.KycTaskRsp>()
    val dialogResult = MutableLiveData<KycFaceRsp.KycDialogRsp>()
    /**
     * The type is nullable, but the shown code only ever assigns non-null data to it.
     */
    val submitResult = SingleLiveEvent<ManualReviewSubmitRsp?>()


    fun manualReviewSubmit(lifecycleOwner: LifecycleOwner, req: ManualReviewSubmitReq) {
        LiveDataObserver.observe(graphQlApi.submitManualReview(req).asLiveData(this),
            lifecycleOwner) { resource ->
            if (resource == null) return@observe
            // The loading flag is written before the status check, so it is updated on success and
            // error emissions too.
            submitLoading.value = resource.isLoading
            when (resource.status) {
                Status.SUCCESS -> {
                    // A successful response with null data leaves submitResult untouched.
                    resource.data?.let {
                        submitResult.value = it
                    }
                }
                Status.ERROR -> {
                    // A null error message is replaced by an empty string here.
                    errorMsg.value = ErrorMsg(resource.displayCode,
                        resource.errorMessage ?: "")
                }
                else -> doNothing
            }
        }
    }


    fun uploadFace(
        lifecycleOwner: LifecycleOwner,
        req: FaceRequest,
        file: File,
    ) {
        // The file is not passed to the API call here; it is only deleted once the status is
        // SUCCESS or ERROR, never on loading emissions.
        LiveDataObserver.observe(faceAPi.uploadFace(req).asLiveData(this), lifecycleOwner) { resource ->
            if (resource == null) return@observe
            uploadLoading.value = resource.isLoading
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        // verifyResult is a nullable Boolean, so both false and null send the
                        // response's dialogResponse to dialogResult.
                        if (it.verifyResult == true) {
                            taskResult.value = it
                        } else {
                            dialogResult.value = it.dialogResponse
                        }
                    }
                    // The face image is removed from disk off the main thread once the upload
                    // has finished.
                    viewModelScope.launch(context = Dispatchers.Default) {
                        file.delete()
                    }
                }
                Status.ERROR -> {
                    errorMsg.value = ErrorMsg(resource.displayCode,
                        resource.errorMessage)
                    // The image is deleted on failure as well, so it does not stay on disk after
                    // an error.
                    viewModelScope.launch(context = Dispatchers.Default) {
                        file.delete()
                    }
                }
                else -> doNothing
            }
        }
    }
}
