package unnamed

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.await
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.AuthSaveRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.module.photo.PhotoType
import java.io.File

/**
 * The okash photo screens' uploads: a captured photo goes to the auth-picture endpoint as a
 * multipart form with its photo type. Server errors and failed calls show through [errorMessage].
 */
open class OKashPhotoModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    val errorMessage = MutableLiveData<String>()

    /** True when the server stored the photo, false when it answered without storing it. */
    val uploadSuccess = MutableLiveData<Boolean>()

    fun upload(file: File, captureCode: Int, activity: Activity) {
        viewModelScope.launch {
            val response = try {
                send(file, captureCode, null)
            } catch (e: Exception) {
                errorMessage.value = e.message ?: ""
                return@launch
            }
            // A result that arrives after the screen closed is dropped.
            if (activity.isFinishing || activity.isDestroyed) return@launch
            if (response.isSuccess) uploadSuccess.value = response.body?.uploadResult == true
            else errorMessage.value = response.msg
        }
    }

    /** Posts [file] as the photo of type [captureCode] (of the loan application [applyId], if given). */
    protected suspend fun send(file: File, captureCode: Int, applyId: String?): OKashResponse<AuthSaveRsp> {
        val form = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("authPictureFile", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            .addFormDataPart("type", captureCode.toString())
        if (applyId != null) form.addFormDataPart("applyId", applyId)
        return api.saveAuth(form.build()).await()
    }

    /** The document photos already uploaded (empty when there is none, or the call failed). */
    val photoList = MutableLiveData<List<PhotoItem>>()

    private val photoApi: OKashPhotoApi by lazy { RetrofitService.create(OKashPhotoApi::class.java) }

    fun load() {
        viewModelScope.launch {
            val response = try {
                photoApi.listAuthPhotos().await()
            } catch (e: Exception) {
                errorMessage.value = e.message ?: ""
                return@launch
            }
            if (response.isSuccess) photoList.value = response.body.orEmpty()
            else errorMessage.value = response.msg
        }
    }

    /** True once the photos of a loan application are all stored; false when one was not. */
    val submitSuccess = MutableLiveData<Boolean>()

    /** Fires when [submit] stops on an error (the error shows through [errorMessage]). */
    val finishLoading = MutableLiveData<Unit>()

    /**
     * Uploads the liveness photo and the ID card photo of the loan application [applyId], those
     * that are required, one after the other.
     */
    fun submit(applyId: String?, livenessFile: File?, cardFile: File?, livenessRequired: Boolean, idCardRequired: Boolean, activity: Activity) {
        val photos = listOfNotNull(
            livenessFile?.takeIf { livenessRequired }?.let { it to PhotoType.DETECTION.type },
            cardFile?.takeIf { idCardRequired }?.let { it to PhotoType.ID_FRONT.type },
        )
        viewModelScope.launch {
            var stored = true
            for ((file, type) in photos) {
                val response = try {
                    send(file, type, applyId)
                } catch (e: Exception) {
                    finishLoading.value = Unit
                    errorMessage.value = e.message ?: ""
                    return@launch
                }
                if (!response.isSuccess) {
                    finishLoading.value = Unit
                    errorMessage.value = response.msg
                    return@launch
                }
                stored = stored && response.body?.uploadResult == true
            }
            // A result that arrives after the screen closed is dropped.
            if (activity.isFinishing || activity.isDestroyed) return@launch
            submitSuccess.value = stored
        }
    }
}
