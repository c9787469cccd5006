/*
 * Builds multipart upload bodies from a TakePhotoUploadData and exposes two network calls, each
 * wrapped in a NetworkBoundAction whose LiveData of Resource goes back to the caller.
 * createUploadBody turns the local file and the H5 JSON fields into form parts, and
 * uploadPrivacyFileInfo sends that body. submitElementParam sends a JsonObject as it is. Both
 * calls pass the response through unchanged and keep only its data field via liveQuery.
 */
package team.opay.business.picture.hilt

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import team.opay.business.picture.api.UploadPrivacyFileResponse
import team.opay.business.picture.h5Photo.TakePhotoUploadData
import team.opay.core.http.HttpResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.LiveDataCall
import team.opay.core.http.arch.NetworkBoundAction
import team.opay.core.http.arch.Resource
import team.opay.core.http.liveQuery
import unnamed.FileSubmitApi
import java.io.File

/**
 * 图片相关仓库
 */
class PhotoRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiService: FileSubmitApi
) {

    /**
     * The parts are added in a fixed order: one text part per H5 JSON entry, then a fixed
     * fileFormatType part, then the file itself last.
     */
    fun createUploadBody(takePhotoUploadData: TakePhotoUploadData): RequestBody {
        val requestBody: MultipartBody.Builder = MultipartBody.Builder()

        // localFileUri is used directly as a file system path; it is not parsed as a URI.
        val file = File(takePhotoUploadData.localFileUri)
        val body: RequestBody =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        takePhotoUploadData.h5JsonData.entrySet().forEach {
            // asString is called on every value, so each entry in h5JsonData has to be a JSON
            // primitive.
            requestBody.addFormDataPart(it.key, it.value.asString)
        }
        requestBody.addFormDataPart("fileFormatType", "image/jpeg")
        requestBody.addFormDataPart("file", file.name, body)
        return requestBody.build()
    }

    /**
     * 提交 h5 参数
     */
    fun submitElementParam(request: JsonObject): LiveData<Resource<JsonObject>> = object :
        NetworkBoundAction<JsonObject, JsonObject>(appExecutors) {
        // The network type and the result type are the same, so the response is returned as is.
        override fun processResponse(response: JsonObject): JsonObject {
            return response
        }

        override fun createCall(): LiveDataCall<HttpResponse<JsonObject>, JsonObject> {
            return apiService.submitElementParam(request).liveQuery {
                it.data
            }
        }
    }.asLiveData()


    /**
     * 上传图片
     */
    fun uploadPrivacyFileInfo(takePhotoUploadData: TakePhotoUploadData): LiveData<Resource<UploadPrivacyFileResponse>> = object :
        NetworkBoundAction<UploadPrivacyFileResponse, UploadPrivacyFileResponse>(appExecutors) {
        override fun processResponse(response: UploadPrivacyFileResponse): UploadPrivacyFileResponse {
            return response
        }

        override fun createCall(): LiveDataCall<HttpResponse<UploadPrivacyFileResponse>, UploadPrivacyFileResponse> {
            // The multipart body is built only when createCall runs, not when
            // uploadPrivacyFileInfo is called.
            return apiService.uploadPrivacyFile(
                createUploadBody(takePhotoUploadData)
            ).liveQuery {
                it.data
            }
        }
    }.asLiveData()

}
