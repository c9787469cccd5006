package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import retrofit2.Call
import team.opay.core.android.arch.Status
import team.opay.pay.api.HttpResponse

/** Adding, changing and deleting one delivery address of the rewards shop. */
class AddressViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    val errorMessage = MutableLiveData<String?>()
    val loading = MutableLiveData<Boolean>()
    val addressSaved = MutableLiveData<Unit>()
    val addressUpdated = MutableLiveData<Unit>()
    val addressDeleted = MutableLiveData<Unit>()

    fun addAddress(owner: LifecycleOwner, request: AddAddressRequest) =
        send(owner, api.addAddress(request), addressSaved)

    fun updateAddress(owner: LifecycleOwner, request: UpdateAddressRequest) =
        send(owner, api.updateAddress(request), addressUpdated)

    fun deleteAddress(owner: LifecycleOwner, id: Long) =
        send(owner, api.deleteAddress(RewardAddressIdReq(id)), addressDeleted)

    private fun send(owner: LifecycleOwner, call: Call<HttpResponse<Any?>>, done: MutableLiveData<Unit>) {
        call.asLiveData(this).observe(owner) {
            loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> done.value = Unit
                Status.ERROR -> errorMessage.value = it.errorMessage
                else -> Unit
            }
        }
    }
}
