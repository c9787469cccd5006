/*
 * Holds a user's saved recharge beneficiaries and answers whether a provider and account pair is
 * already saved. queryBeneficiary fills beneficiaries from the server. saveRecentAccount and
 * addCachedRequest add requests to a local cache, so a new save counts before the list is fetched
 * again. deleteBeneficiary records confirmed deletions in deleteIds, and removeBeneficiaries
 * prunes both the cache and the list. Account numbers are compared through normalizePhone, and
 * every request posts its in-flight state to loading.
 */
package team.opay.pay.payment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.payment.record.RechargeBeneficiaryData
import team.opay.pay.payment.tv.TvAccountV3Data

import androidx.lifecycle.LifecycleOwner
import unnamed.observeWith
import unnamed.PaymentApi
import unnamed.isLoading

class BeneficiaryViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Posted on every emission of all three network calls, so it reflects whichever request
     * emitted last.
     */
    var loading = MutableLiveData<Boolean>()
    var errorMsg = MutableLiveData<ErrorMsg>()
    val beneficiaries = MutableLiveData<ArrayList<RechargeBeneficiaryData>>()
    val saveResult = MutableLiveData<Boolean>()
    val deleteResult = MutableLiveData<Boolean>()

    private val api: PaymentApi by lazy {
        GraphQL.create(application, PaymentApi::class.java)
    }

    /**
     * Account numbers of deletions the server confirmed; null or empty numbers are never added.
     */
    val deleteIds: ArrayList<String> by lazy {
        ArrayList()
    }

    /**
     * Requests saved in this view model's lifetime, checked before the fetched list so a
     * just-saved account already counts as saved.
     */
    private val cacheAddBe: ArrayList<SaveBeneficiaryReq> by lazy {
        ArrayList()
    }

    /**
     * 以包含方式检查是否已保存[providerId],[accountNumber]
     *
     * 没有保存过返回false
     * 保存过返回 true
     *
     */
    fun containsBeneficiary(
        providerId: String?,
        accountNumber: String?,
        serviceType: String
    ) : Boolean {

        val req = SaveBeneficiaryReq(serviceType, providerId, accountNumber)
        // The cache is matched with SaveBeneficiaryReq equality and without normalizePhone, so the
        // three values must match as passed.
        if (cacheAddBe.contains(req)) {
            return true
        }

        // Service type compares case-insensitively, provider exactly, and accounts after
        // normalizing, so "+2348012345678" matches "8012345678"; with no list loaded the result is
        // false.
        return beneficiaries.value?.any { data ->
            val typeEquals = data.serviceType.equals(serviceType, true)
            typeEquals
                    && (data.serviceProvider == providerId)
                    && (normalizePhone(data.recipientAccountNo) == normalizePhone(accountNumber))
        } ?: false
    }

    /**
     * 以包含方式检查是否已保存[account]
     * 没有保存过返回false
     * 保存过返回 true
     */
    fun containsTvBeneficiary(account: TvAccountV3Data?, serviceType: String) =
        containsBeneficiary(account?.providerId, account?.accountNumber, serviceType)

    fun addCachedRequest(request: SaveBeneficiaryReq) {
        cacheAddBe.add(request)
    }
    /**
     * 查询用户的已存列表
     */
    fun queryBeneficiary(request: BeneficiaryReq, lifecycleOwner: LifecycleOwner) {
        RequestBuilder<ArrayList<RechargeBeneficiaryData>>()
            .withViewModel(this)
            .withCall(api.querySaveBeneficiary(request))
            .asLiveData()
            .observeWith(lifecycleOwner) { resource ->
                loading.postValue(resource.isLoading())
                // Only a success with non-null data updates beneficiaries; an error becomes an
                // ErrorMsg, and any other status is ignored.
                when (resource?.status) {
                    Status.SUCCESS -> resource?.data?.let { beneficiaries.postValue(it) }
                    Status.ERROR -> resource?.let { errorMsg.postValue(ErrorMsg(it.displayCode, it.errorMessage)) }
                    else -> doNothing
                }
            }
    }

    /**
     * 将[ids]对应的账号从缓存和beneficiaries中移除
     */
    fun removeBeneficiaries(ids : ArrayList<String>) {
        ids.forEach { id ->
            val recipientAccountNo = normalizePhone(id)
            // Removes at most the first cached request and the first listed entry whose normalized
            // number equals the normalized id.
            val findCached =  cacheAddBe.firstOrNull { normalizePhone(it.recipientAccountNo) == recipientAccountNo }
            findCached?.let {
                cacheAddBe.remove(it)
            }

            // With no list loaded, an empty list is assigned so observers still receive a value.
            val list = beneficiaries.value ?: arrayListOf()
            val find = beneficiaries.value?.find { normalizePhone(it.recipientAccountNo) == recipientAccountNo }
            find?.let {
                list.remove(find)
            }
            // Reassigning the same list instance is what notifies observers of the in-place
            // removal; setValue must run on the main thread.
            beneficiaries.value = list
        }
    }

    fun saveRecentAccount(request: SaveBeneficiaryReq, lifecycleOwner: LifecycleOwner) {
        RequestBuilder<Boolean>()
            .withViewModel(this)
            .withCall(api.saveBeneficiary(request))
            .asLiveData()
            .observeWith(lifecycleOwner) { resource ->
                loading.postValue(resource.isLoading())
                if (resource.isLoading().not()) {
                    // Only an explicit true caches the request; an error or null data leaves the
                    // cache alone and reports false.
                    if (resource?.data == true) {
                        cacheAddBe.add(request)
                    }
                    saveResult.value = resource?.data ?: false
                }
            }
    }

    fun deleteBeneficiary(request: DeleteBeneficiaryReq, lifecycleOwner: LifecycleOwner) {
        RequestBuilder<Boolean>()
            .withViewModel(this)
            .withCall(api.deleteSaveBeneficiary(request))
            .asLiveData()
            .observeWith(lifecycleOwner) { resource ->
                loading.postValue(resource.isLoading())
                if (resource.isLoading().not()) {
                    // Null data counts as failure, and only a successful delete with a non-empty
                    // recipient number goes into deleteIds.
                    val success = resource?.data ?: false
                    deleteResult.value = success
                    if (success) {
                        request.recipientAccountNo?.let { id ->
                            if (id.isNotEmpty()) {
                                deleteIds.add(id)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Strips a leading "+" and then a leading "234", so "+2348012345678" and "2348012345678" both
     * become "8012345678"; null or empty input gives "".
     */
    fun normalizePhone(phone: String?): String = if (phone.isNullOrEmpty()) {
        ""
    } else {
        phone.removePrefix("+")
            .removePrefix("234")
    }

}
