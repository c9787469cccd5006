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
import java.io.File

/**
 * The okash photo screens' uploads: a captured photo goes to the auth-picture endpoint as a
 * multipart form with its photo type. Server errors and failed calls show through [errorMessage].
 */
class OKashPhotoModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    val errorMessage = MutableLiveData<String>()

    /** True when the server stored the photo, false when it answered without storing it. */
    val uploadSuccess = MutableLiveData<Boolean>()

    fun upload(file: File, captureCode: Int, activity: Activity) {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("authPictureFile", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            .addFormDataPart("type", captureCode.toString())
            .build()
        viewModelScope.launch {
            val response = try {
                api.saveAuth(body).await()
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
}
