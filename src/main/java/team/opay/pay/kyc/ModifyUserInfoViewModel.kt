/*
 * Backs the user-info editing screens: it holds field validators for first name, middle name,
 * surname and address, LiveData option lists for address levels, and sends profile changes to the
 * account repository. modifyUserInfo packs whatever fields the caller supplies, plus the current
 * user id, into one request. It then observes the repository's LiveData under the caller's
 * lifecycle and turns its terminal status into a callback. nameChangeEvent merges the three name
 * validators so a screen can react to any of them with one observer.
 */
package team.opay.pay.kyc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import team.opay.core.account.AccountInfoManager
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.core.api.graphql.ModifyUserInfoBody
import team.opay.pay.address.Address
import team.opay.pay.address.AddressDao
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.addressValidation
import team.opay.pay.android.validation.nameValidation
import androidx.lifecycle.LifecycleOwner
import unnamed.observeBy

class ModifyUserInfoViewModel @Inject constructor(
    app: Application,
    private val accountRepository: AccountRepository,
    private val appExecutors: AppExecutors,
    private val addressDao: AddressDao
) : AndroidViewModel(app) {


    private val application = app

    val firstNameValidation = FieldValidation(true, nameValidation)
    /**
     * Middle name is the only name validator built with false as its first argument, and the
     * fragment likewise leaves it out of the save-button check.
     */
    val middleNameValidation = FieldValidation(false, nameValidation)
    val surnameValidation = FieldValidation(true, nameValidation)

    var stateAddress: Address? = null
    var lgaAddress: Address? = null
    var cityAddress: Address? = null

    val addressValidation = FieldValidation(true, team.opay.pay.android.validation.addressValidation)


    val stateOptions = MutableLiveData<List<Address>>()
    val lgaOptions = MutableLiveData<List<Address>>()
    val cityOptions = MutableLiveData<List<Address>>()
    val areaOptions = MutableLiveData<List<Address>>()


    // 任一姓名字段的校验结果变化时发出通知
    val nameChangeEvent = MediatorLiveData<Any>().apply {
        // Setting null is enough because LiveData notifies observers on every set regardless of
        // the value, so this acts as a signal with no payload.
        addSource(firstNameValidation.validation) { value = null }
        addSource(middleNameValidation.validation) { value = null }
        addSource(surnameValidation.validation) { value = null }
    }


    fun modifyUserInfo(
        lifecycleOwner: LifecycleOwner,
        operateType: String,
        firstName: String? = null,
        middleName: String? = null,
        surname: String? = null,
        state: String? = null,
        stateCode: Long? = null,
        lga: String? = null,
        lgaCode: Long? = null,
        city: String? = null,
        cityCode: Long? = null,
        landmark: String? = null,
        address: String? = null,
        dob: String? = null,
        gender: String? = null,
        nickName: String? = null,
        callback: (success:Boolean,errorMessage:String?)->Unit) {

        // Every argument left at its null default is still passed into the body; the name screen
        // supplies only operateType "NAME" and the three names.
        val accountInfoLiveData = accountRepository.modifyUserInfo(
            ModifyUserInfoBody(
                AccountInfoManager.instanceLazy.getUserId(), operateType = operateType,
                firstName = firstName, middleName = middleName, surname = surname, state = state,
                stateCode = stateCode, lga = lga, lgaCode = lgaCode, city = city, cityCode = cityCode,
                landmark = landmark, address = address, dob = dob, gender = gender, nickName = nickName))

        accountInfoLiveData.observeBy(lifecycleOwner) {
            // Only SUCCESS and ERROR reach the callback, and any other status falls through the
            // when without a call. On success the result's data, not an error text, is passed as
            // the second argument.
            when {
                // 修改成功
                it?.status == Status.SUCCESS -> {
                    callback(true,it?.data)
                }
                // 修改失败
                it?.status == Status.ERROR -> {
                    callback(false,it?.errorMessage)
                }
            }
        }
    }
}
