package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtavio.local.shopping.api.OShopApi
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinResultBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinSubmitBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinUploadImageBean
import com.obtavio.local.shopping.moudule.shop.bean.OShopRewardBean
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The view model of the merchant-join screens: the application detail, the photo uploads and the
 * final submit.
 */
class JoinViewModel : ViewModel() {

    private val joinDetail = MutableLiveData<Result<OShopJoinResultBean>>()
    private val uploadResult = MutableLiveData<Result<OShopJoinUploadImageBean>>()
    private val submitResult = MutableLiveData<Result<OShopRewardBean>>()

    fun getJoinDetailData(): LiveData<Result<OShopJoinResultBean>> = joinDetail
    fun getUploadResult(): LiveData<Result<OShopJoinUploadImageBean>> = uploadResult
    fun getSubmitResult(): LiveData<Result<OShopRewardBean>> = submitResult

    fun loadJoinDetail(id: Int) {
        viewModelScope.launch { joinDetail.value = OShopApi.call { joinDetail(id.toString()) } }
    }

    /**
     * Uploads the (compressed) photo at [path]. The answer always carries [path] back, on failure
     * too, so the screen can find the photo it belongs to.
     */
    fun uploadImage(path: String) {
        viewModelScope.launch {
            val file = File(path)
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            val result = OShopApi.call { upload(part) }
            if (result.data == null) result.data = OShopJoinUploadImageBean(path, null)
            result.data?.path = path
            uploadResult.value = result
        }
    }

    fun submit(bean: OShopJoinSubmitBean) {
        viewModelScope.launch { submitResult.value = OShopApi.call { submitJoin(bean) } }
    }
}
