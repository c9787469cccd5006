/*
 * ViewModel whose LiveData fields form the shared output of the address observers in this package.
 * Each observer writes loading, errorMessage, verifyResult or upgradeSuccess, and the screen reads
 * them. The constructor's executors, repositories, DAO and Application are held without any use
 * shown here.
 */
package team.opay.pay.kyc.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.address.Address
import team.opay.pay.address.AddressDao
import team.opay.pay.kyc.customer.KycRepository

class SetAddressViewModel(val appExecutors: AppExecutors,
                          val kycSceneRepository: KycSceneRepository,
                          private val kycRepository: KycRepository,
                          private val addressDao: AddressDao,
                          val app: Application) : ViewModel() {
    /**
     * loading is a var, so it can be replaced; the observers write into whichever instance it
     * currently points to.
     */
    var loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val addressList = MutableLiveData<List<Address>>()
    /**
     * verifyResult carries the next task node, the finish flag, the KYC level and an optional OTP
     * phone number.
     */
    val verifyResult = MutableLiveData<BaseKycVerifyResult>()

    /**
     * These nested classes form a three-level tree of code and name pairs: each top-level entry
     * holds children, and each of those holds leaf entries.
     */
    data class AddressResult(val code: Long, val message: String, val data: List<ListAddressInfo>)
    data class ListAddressInfo(val children: List<ChildListAddressInfo>, val code: Long, val name: String)
    data class ChildListAddressInfo(val children: List<ChildAddressInfo>, val code: Long, val name: String)
    data class ChildAddressInfo(val code: Long, val name: String)

    /**
     * These lists hold the levels of an address picker; nothing shown here fills them.
     */
    val cityList = MutableLiveData<List<Address>>()
    val districtList = MutableLiveData<List<Address>>()
    val streetList = MutableLiveData<List<Address>>()
    val upgradeSuccess = MutableLiveData<Boolean>()
}
