/*
 * Uploads a captured face image as multipart form data and, once the server confirms the upload,
 * sends the returned file name for a liveness check. There are two parallel flows. The logged-in
 * flow calls uploadAuthPicture, then detectLive, and sets faceDetected. The unlogged flow calls
 * uploadAliFace with an extra mobile field, then detectLiveHead, and sets unLoginFaceDetected.
 * Each network step calls showLoading before the call and hideLoading in both the error and
 * success branches, so the loading state stays paired across the chained calls.
 */
package team.opay.easemoni.module.transactionrisk.liveness.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.TRDetectLiveReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessRepository
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity

import unnamed.AnalyticsTracker
import unnamed.ApiCallHelper

class EMTRViewModel(private val okashRepository: EMLoanIDAndLivenessRepository) : OKashBaseViewModel() {


    /**
     * Set to true only after a liveness response whose header code is 200. It is never set to
     * false here, so a failed or rejected check leaves the previous value unchanged.
     */
    val faceDetected = MutableLiveData<Boolean>()
    /**
     * The same pass signal as faceDetected, but for the unlogged flow.
     */
    val unLoginFaceDetected = MutableLiveData<Boolean>()

    /**
     * Reached only from uploadAliFace, with the file name the server returned. A null req or
     * imgUrl becomes an empty mobile or image URL, while busType is interpolated, so a null
     * busType is sent as the text "null".
     */
    private fun faceDetect(imgUrl: String?, req: TransOtpParamEntity?) {
        AnalyticsTracker.trackEvent("EM_face_submit3")
        showLoading()
        ApiCallHelper.observeResult(
            okashRepository.detectLive(
                TRDetectLiveReq(
                    mobile = req?.mobile ?: "",
                    imageUrl = imgUrl ?: "",
                    busType = "${req?.busType}",
                    proId = req?.proId
                )
            )
        ) {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    // The error body or its msg may be null, and that value is passed on as is.
                    showError(it.body?.msg)
                    AnalyticsTracker.trackEvent("EM_face_fail3")
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    val header = it.body.header
                    val code = header?.code
                    // Only a header code of 200 counts as a passed check
                    if (header != null && code != null && code == 200) {
                        // A success response with any other code hides loading and posts nothing.
                        faceDetected.value = true
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors faceDetect, but calls detectLiveHead and reports through unLoginFaceDetected.
     */
    private fun unLoginDetectLive(imgUrl: String?, req: TransOtpParamEntity?) {
        AnalyticsTracker.trackEvent("EM_face_submit3")
        showLoading()
        ApiCallHelper.observeResult(
            okashRepository.detectLiveHead(
                TRDetectLiveReq(
                    mobile = req?.mobile ?: "",
                    imageUrl = imgUrl ?: "",
                    busType = "${req?.busType}",
                    proId = req?.proId
                )
            )
        ) {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    showError(it.body?.msg)
                    AnalyticsTracker.trackEvent("EM_face_fail3")
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    val header = it.body.header
                    val code = header?.code
                    // Only a header code of 200 counts as a passed check
                    if (header != null && code != null && code == 200) {
                        unLoginFaceDetected.value = true
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * On a success whose uploadResult is exactly true, with the activity still alive, this chains
     * into faceDetect using the returned fileName. If uploadResult is false or null, loading is
     * hidden and the flow stops there.
     */
    fun uploadAliFace(detectionFile: File, activity: Activity, req: TransOtpParamEntity?) {
        val requestBody: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), detectionFile)
        val filePart: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "authPictureFile",
                detectionFile.name,
                requestBody
            )
        // This is the body actually sent: a single form part named authPictureFile that carries
        // the file's own name.
        val upLoadBody: MultipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("authPictureFile", detectionFile.name, requestBody).build()
        showLoading()
        ApiCallHelper.observeResult(okashRepository.uploadAuthPicture(upLoadBody)) {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    // The error message is shown only while the activity is neither finishing nor
                    // destroyed.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        showError(it.body?.msg)
                    }
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    if (it.body.body?.uploadResult == true) {
                        // The liveness call starts only while the activity is still alive, so
                        // finishing the activity between the two calls ends the flow.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            faceDetect(it.body.body?.fileName, req)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Unlogged variant: it adds a mobile form field (empty when req or its mobile is null), posts
     * through uploadAliFace, and on a confirmed upload chains into unLoginDetectLive.
     */
    fun uploadUnLoginAliFace(detectionFile: File, activity: Activity, req: TransOtpParamEntity?) {
        val requestBody: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), detectionFile)
        val filePart: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "authPictureFile",
                detectionFile.name,
                requestBody
            )
        val upLoadBody: MultipartBody =
            MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("authPictureFile", detectionFile.name, requestBody)
                .addFormDataPart("mobile", req?.mobile ?: "").build()
        showLoading()
        ApiCallHelper.observeResult(okashRepository.uploadAliFace(upLoadBody)) {
            when (it) {
                is ApiErrorResponse -> {
                    hideLoading()
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        showError(it.body?.msg)
                    }
                }
                is ApiSuccessResponse -> {
                    hideLoading()
                    // Comparing with true treats a missing body or a null uploadResult the same as
                    // a failed upload.
                    if (it.body.body?.uploadResult == true) {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            unLoginDetectLive(it.body.body?.fileName, req)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
