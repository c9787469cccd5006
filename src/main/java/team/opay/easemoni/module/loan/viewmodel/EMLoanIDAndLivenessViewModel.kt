/*
 * Drives the face verification step of a loan application. A captured image file is uploaded, and
 * when the upload succeeds, the returned file name is submitted for a face check against the
 * application id. Results reach the screen through LiveData. faceLightCheckSuccess turns true once
 * the upload is accepted and false when the face check returns success or error. facePassed turns
 * true only on a passing check. Each step logs an analytics event and reports failures through
 * showError.
 */
package team.opay.easemoni.module.loan.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.FaceCheckReq
import team.opay.easemoni.base.OKashBaseViewModel

import unnamed.AnalyticsTracker
import unnamed.observeApi

class EMLoanIDAndLivenessViewModel(private val okashRepository: EMLoanIDAndLivenessRepository) :
    OKashBaseViewModel() {

    val uploadProgress = MutableLiveData<Long>()

    val facePassed = MutableLiveData<Boolean>()

    fun submitFaceCheck(
        imgUrl: String?,
        applyId: String
    ) {
        AnalyticsTracker.track("EM_face_submit2")
        // A missing image URL is sent as an empty string, so the check request is still made.
        okashRepository.faceCheck(FaceCheckReq(imgUrl ?: "", applyId)).observeApi { response ->
            when (response) {
                is ApiErrorResponse -> {
                    AnalyticsTracker.track("EM_face_fail2")
                    faceLightCheckSuccess.value = false
                    showError(response.body?.msg)
                }

                is ApiSuccessResponse -> {
                    // An HTTP success still counts as a failed check unless the header code is
                    // 200. In that case the body's message is shown.
                    val isSuccess = response.body.header?.code == 200
                    when (isSuccess) {
                        true -> {
                            AnalyticsTracker.track("EM_face_pass2")
                            faceLightCheckSuccess.value = false
                            facePassed.value = true
                        }

                        else -> {
                            AnalyticsTracker.track("EM_face_fail2")
                            faceLightCheckSuccess.value = false
                            showError(response.body.msg)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    val faceLightCheckSuccess = MutableLiveData<Boolean>()

    fun uploadAliFace(detectionFile: File, activity: Activity, applyId: String) {
        // The whole file becomes one form part named authPictureFile, sent as multipart form data
        // through uploadAuthPicture.
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), detectionFile)
        MultipartBody.Part.createFormData("authPictureFile", detectionFile.name, body)

        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("authPictureFile", detectionFile.name, body)
                .build()
        // The loading indicator is hidden in both the error and the success branch.
        setLoading()
        okashRepository.uploadAuthPicture(multipartBody).observeApi { response ->
            when (response) {
                is ApiErrorResponse -> {
                    hideLoading()
                    // The error is shown only while the activity is still alive, since a finishing
                    // or destroyed screen cannot display it.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        showError(response.body?.msg)
                    }
                }

                is ApiSuccessResponse -> {
                    hideLoading()
                    // The flow chains to submitFaceCheck only when the server reports uploadResult
                    // true and the activity is alive. The returned fileName becomes the face
                    // check's image URL. Otherwise the flow stops with no message.
                    if (response.body.body?.uploadResult == true && !activity.isFinishing && !activity.isDestroyed) {
                        faceLightCheckSuccess.value = true
                        submitFaceCheck(response.body.body?.fileName, applyId)
                    }
                }
                else -> {}
            }
        }
    }
}
