/*
 * Sends profile changes to the payment API and exposes each request's outcome as LiveData of
 * Resource. Both public calls build a one-shot NetworkBoundAction on the shared AppExecutors. In
 * each, createApiCall issues the service call, liveQuery pulls the data field out of the
 * HttpResponse, and processResponse passes that value through unchanged. Avatar uploads first turn
 * a local file path into a multipart body.
 */
package team.opay.pay.settings.profile

import androidx.lifecycle.LiveData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class ProfileRepository(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService
) : BaseRepository() {

    /**
     * Treats updateProfile.avatar as a local file path and sends that file as a single form part
     * named "file", keeping the file's own name and an octet-stream type.
     */
    fun buildAvatarRequestBody(updateProfile: UpdateProfile): RequestBody {
        val file = File(updateProfile.avatar)
        val fileBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, fileBody)
        return builder.build()
    }

    fun upLoadAvatar(updateProfile: UpdateProfile): LiveData<Resource<UpdateProfileResponse>> = object : NetworkBoundAction<UpdateProfileResponse, UpdateProfileResponse>(appExecutors) {
        // The body is built when the action creates its call, so the file is looked up only at
        // that point.
        override fun createApiCall(): LiveDataCall<HttpResponse<UpdateProfileResponse>, UpdateProfileResponse> = apiService.updateUserHeadSculpture(buildAvatarRequestBody(updateProfile)).liveQuery { it.data }
        override fun processResponse(response: UpdateProfileResponse): UpdateProfileResponse = response
    }.result

    fun updateProfile(updateProfile: UpdateProfile): LiveData<Resource<UpdateProfileResponse>> = object : NetworkBoundAction<UpdateProfileResponse, UpdateProfileResponse>(appExecutors) {
        override fun createApiCall(): LiveDataCall<HttpResponse<UpdateProfileResponse>, UpdateProfileResponse> = apiService.updateImUserInfo(updateProfile).liveQuery { it.data }
        override fun processResponse(response: UpdateProfileResponse): UpdateProfileResponse = response
    }.result
}
