/*
 * Uploads a local file and its privacy metadata as a multipart request, and reports the result as
 * LiveData of Resource. uploadPrivacyFileInfo wraps the call in a NetworkBoundAction that runs on
 * the given executors. Its createCall builds the body from the request and sends it through the
 * API, and processResponse passes the response through unchanged.
 */
package team.opay.business.js.hilt

import androidx.lifecycle.LiveData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import team.opay.business.js.api.PrivacyFileRequest
import team.opay.business.js.api.UploadPrivacyFileResponse
import team.opay.core.http.HttpResponse
import team.opay.core.http.liveQuery
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import unnamed.UploadPrivacyFileApi

class UploadFileRepository(
    private val appExecutors: AppExecutors,
    private val apiService: UploadPrivacyFileApi
) {

    private fun buildMultipartBody(request: PrivacyFileRequest): RequestBody {
        val builder = MultipartBody.Builder()
        // request.file is treated as a filesystem path. The file's bytes become the part body, and
        // its name becomes the part's file name.
        val file = File(request.file)
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val requestBody: RequestBody = file.asRequestBody(mediaType)

        builder.addFormDataPart("fileFormatType", request.fileFormatType ?: "*/*")

        // Optional fields that are null are sent as empty strings, so each named part is present
        // in every request.
        builder.addFormDataPart("file", file.name, requestBody).addFormDataPart("fileFormatType", request.fileFormatType ?: "")
            .addFormDataPart("fileBusinessType", request.fileBusinessType)
            .addFormDataPart("kycScene", request.kycScene ?: "")
            .addFormDataPart("kycUpgradeType", request.kycUpgradeType ?: "")
        return builder.build()
    }

    fun uploadPrivacyFileInfo(request: PrivacyFileRequest): LiveData<Resource<UploadPrivacyFileResponse>> {
        return object :
            NetworkBoundAction<UploadPrivacyFileResponse, UploadPrivacyFileResponse>(
                appExecutors
            ) {
            override fun processResponse(response: UploadPrivacyFileResponse): UploadPrivacyFileResponse {
                return response
            }

            override fun createCall(): LiveDataCall<HttpResponse<UploadPrivacyFileResponse>, UploadPrivacyFileResponse> {
                // The body is built inside createCall, and the lambda picks the data field of the
                // HttpResponse as the result.
                return apiService.uploadPrivacyFile(buildMultipartBody(request)).liveQuery { it.data }
            }

        }.asLiveData()
    }
}
