/*
 * Address view model for KYC. It loads state, LGA and area lists from the local address table on
 * the disk executor. It also submits an address request and turns each resource update into a
 * loading flag, a verify result or a routed error. Lists are set with postValue, so observers get
 * them on the main thread.
 */
package team.opay.pay.kyc.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.address.Address
import team.opay.pay.address.AddressDao
import androidx.lifecycle.LifecycleOwner
import unnamed.observeWith

/**
 * 地址基类ViewModel
 *
 */
class AbstractSetAddressViewModel(app: Application,
                                  private val appExecutors: AppExecutors,
                                  private val kycSceneRepository: KycSceneRepository,
                                  private val addressDao: AddressDao
) : AbstractKycViewModel(app) {
    val taskVerifyResult = MutableLiveData<KycTaskVerifyRsp>()
    val submitLoading =  MutableLiveData<Boolean>()
    /** 缓存地址的州*/
    val stateList = MutableLiveData<List<Address>>()
    /** 缓存地址的LGA*/
    val lgaList = MutableLiveData<List<Address>>()
    /** 缓存地址的Area*/
    val areaList = MutableLiveData<List<Address>>()

    /**
     * level must be "state", "lga" or "area"; any other value posts nothing.
     */
    fun fetchAddresses(parentCode: Long, level: String) {
        appExecutors.diskIoExecutor.execute {
            val target = when(level){
                "state" -> stateList
                "lga" -> lgaList
                "area" -> areaList
                else -> return@execute
            }
            // On failure the level's own list is set to empty.
            target.postValue(try { addressDao.listByParentCode(parentCode) } catch (e: Throwable) { emptyList() })
        }
    }

    fun setAddressInfo(request: KycSetAddressReq, lifecycleOwner: LifecycleOwner, pageName: String) {
        kycSceneRepository.setKycAddressInfo(request).observeWith(lifecycleOwner) {
            if (it == null) return@observeWith
            // Loading is true only while the status is LOADING, so both SUCCESS and ERROR clear
            // it.
            loading.postValue(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data leaves taskVerifyResult unchanged.
                    it.data?.apply { taskVerifyResult.postValue(this) }
                }
                Status.ERROR -> {
                    // The request's scene becomes the call_code of the analytics error event.
                    handleError(ErrorMsg(it.displayCode, it.errorMessage), request.scene, pageName)
                }
                else -> {
                    doNothing()
                }
            }
        }
    }
}
