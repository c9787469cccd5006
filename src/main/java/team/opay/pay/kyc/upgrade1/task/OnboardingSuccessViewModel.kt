/*
 * Exposes LiveData for the current user's KYC level record, a loading flag and announcement banner
 * ads. The level is read from the local DAO on an IO coroutine. On a miss, KYC limits are
 * requested and observed on the main thread with the caller's lifecycle owner, and the DAO is
 * queried again once that request succeeds. Banner ads come from a GraphQL query observed the same
 * way. Account values are read from AccountInfoManager on every access rather than cached.
 */
package team.opay.pay.kyc.upgrade1.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.home.pay.ServicesRepository
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelDao
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentApiService
import unnamed.getOpayApplication
import unnamed.observeWith

class OnboardingSuccessViewModel(
    application: Application,
    private val kycLevelDao: KycLevelDao,
    private val servicesRepository: ServicesRepository,
    private val accountRepository: AccountRepository
) : AndroidViewModel(application) {

    val kycLevelLiveData = MutableLiveData<KycLevel>()

    val boolLiveData = MutableLiveData<Boolean>()

    val accountNumber: String
        get() = AccountInfoManager.getInstanceLazy().getPhone()

    /**
     * A null level from the account manager becomes an empty string, which is still passed to the
     * DAO lookup.
     */
    val userKyc: String
        get() = AccountInfoManager.getInstanceLazy().getKycLevel() ?: ""

    /**
     * Being a getter, every read starts a new getUserInfoSimple call and returns a fresh LiveData.
     */
    val registerUserInfo: LiveData<Resource<UserInfoSimpleRsp>>
        get() = accountRepository.getUserInfoSimple("REGISTER")

    private val api by lazy {
        GraphQL.createService(getOpayApplication(), PaymentApiService::class.java)
    }

    val adDataEvent by lazy {
        MutableLiveData<List<AnnouncementDataRsp>>()
    }

    fun getKycLevelInfo(lifecycleOwner: LifecycleOwner) {
        // The level is captured on the calling thread before the IO coroutine starts.
        val userKycLevel = userKyc
        viewModelScope.launch(Dispatchers.IO) {
            val kycLevel = kycLevelDao.findByLevel(userKycLevel)
            if (kycLevel != null) {
                // postValue is used because this runs on an IO thread.
                kycLevelLiveData.postValue(kycLevel)
            } else {
                // Level not stored locally: load the limits on the main thread, then look it up again
                viewModelScope.launch(Dispatchers.Main) {
                    fetchKycLevel(lifecycleOwner, userKycLevel)
                }
            }
        }
    }

    fun fetchAdData(lifecycleOwner: LifecycleOwner) {
        val adPosList = listOf(AnnouncementReq("KYC1_result_banner"))
        val request =
            RequestBuilder<AllAnnouncementDataRsp>()
                .withViewModel(this)
                .withCall(api.queryAdList(AllAnnouncementReq(adPosList)))
                .withCacheClass(AllAnnouncementDataRsp::class.java)
                .withCode("200")
                .asLiveData()
        request.observeWith(lifecycleOwner) { res ->
            if (res?.status == Status.SUCCESS) {
                // Only the first ads entry is used; a null or empty list leaves adDataEvent
                // unchanged.
                val list = res.data?.ads?.getOrNull(0)?.adList
                if (!list.isNullOrEmpty()) {
                    adDataEvent.setValue(list)
                }
            }
        }
    }

    private fun fetchKycLevel(lifecycleOwner: LifecycleOwner, level: String) {
        val res = servicesRepository.getKycLimits()
        // Every emission updates the loading flag, so observers see it switch on and off across
        // the request.
        res.observeWith(lifecycleOwner) { it?.run {
            boolLiveData.setValue(isLoading)
            when (status) {
                Status.SUCCESS -> {
                    viewModelScope.launch(Dispatchers.IO) {
                        // If the level is still absent after a successful fetch, nothing is posted
                        // and kycLevelLiveData keeps its old value.
                        val levelInfo = kycLevelDao.findByLevel(level)
                        if (levelInfo != null) {
                            kycLevelLiveData.postValue(levelInfo)
                        }
                    }
                }
                else -> doNothing()
            }
        } }
    }
}
