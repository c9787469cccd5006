package unnamed

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import team.opay.okash.module.photo.PhotoType
import java.io.File

/** The shop photo of an agent's loan application: [submitPhoto] uploads it; [submitResult] answers. */
class OKashPhotoShopModel : OKashPhotoModel() {

    /** True once the shop photo is stored. */
    val submitResult = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<Boolean>()

    val errorMsg get() = errorMessage

    fun submitPhoto(applyId: String, file: File?, activity: Activity) {
        if (file == null) {
            submitResult.value = false
            return
        }
        loadingState.value = true
        viewModelScope.launch {
            val response = try {
                send(file, PhotoType.SHOP.type, applyId)
            } catch (e: Exception) {
                loadingState.value = false
                errorMessage.value = e.message ?: ""
                return@launch
            }
            loadingState.value = false
            // A result that arrives after the page closed is dropped.
            if (activity.isFinishing || activity.isDestroyed) return@launch
            if (response.isSuccess) submitResult.value = response.body?.uploadResult == true
            else errorMessage.value = response.msg
        }
    }
}
