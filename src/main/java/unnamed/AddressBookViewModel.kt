package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.RewardAddress
import team.opay.core.android.arch.Status

/**
 * The rewards shop's address book: the user's delivery addresses, and choosing one (it becomes
 * the default address, then selectedAddress tells the screen).
 */
class AddressBookViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    private val addresses = MutableLiveData<List<RewardAddress>?>()
    private val loading = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String?>()
    private val selectedAddress = MutableLiveData<RewardAddress>()

    fun addresses(): LiveData<List<RewardAddress>?> = addresses
    fun loading(): LiveData<Boolean> = loading
    fun message(): LiveData<String?> = message
    fun selectedAddress(): LiveData<RewardAddress> = selectedAddress

    fun loadAddresses(owner: LifecycleOwner) {
        api.fetchAddresses().asLiveData(this).observe(owner) {
            loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> addresses.value = it.data
                Status.ERROR -> message.value = it.errorMessage
                else -> Unit
            }
        }
    }

    fun chooseAddress(owner: LifecycleOwner, address: RewardAddress) {
        api.setDefaultAddress(RewardAddressIdReq(address.id)).asLiveData(this).observe(owner) {
            loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> selectedAddress.value = address.copy(isDefault = true)
                Status.ERROR -> message.value = it.errorMessage
                else -> Unit
            }
        }
    }
}
