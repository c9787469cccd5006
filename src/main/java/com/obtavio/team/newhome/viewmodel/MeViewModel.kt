/*
 * Backs the "Me" screen by loading the wallet balance, a security banner, a module config and
 * aggregated user info. Each fetch observes a repository or API LiveData against a caller-supplied
 * LifecycleOwner and republishes results into this view model's MutableLiveData fields. Balance
 * progress is kept in loadState and mirrored to stateLiveData. The balance and security fetches
 * return early when the user is logged out. Every fetch call adds a new observer, and groupMeItems
 * turns a flat config item list into a framed card list.
 */
package com.obtavio.team.newhome.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.Data
import com.obtavio.team.newhome.bean.MeItemData
import com.obtavio.team.newhome.home.bean.AmountError
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getFullPhoneNumber
import team.opay.core.api.Feature
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.HomeBalance
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.kotlin.doNothing
import team.opay.core.payment.WalletRepository
import team.opay.pay.api.MeSecurityRsp
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.bean.AccountEntranceReq
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ActivityNavigator
import unnamed.toAmountError
import unnamed.FormatUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.PaymentApiService
import unnamed.SessionProvider
import unnamed.asLiveData
import unnamed.isLoading

/**
 * SessionProvider members are delegated to the injected sessionProvider.
 */
internal class MeViewModel(
    private val app: Application,
    private val accountRepository: AccountRepository,
    private val walletRepository: WalletRepository,
    sessionProvider: SessionProvider,
    private val features: Features,
    private val apiService: PaymentApiService
) : AndroidViewModel(app), SessionProvider by sessionProvider {

    /**
     * Built on first access, which is the first fetchMeConfig call.
     */
    val homeApi: HomeApiService.HomeApi
            by lazy { GraphQL.create(app, HomeApiService.HomeApi::class.java) }

    val userInfoLiveData = MutableLiveData<UserInfoAggregateRsp>()

    /**
     * Blocks a second user info request while one is in flight, and is cleared once a response is
     * no longer loading.
     */
    private var userInfoRequested = false

    var homeBalance: HomeBalance? = null
        private set
    var amountError: AmountError? = null

    /**
     * Holds one of the companion STATE_ values, so observers of stateLiveData see the raw ints 0,
     * 1 or 2.
     */
    var loadState = STATE_LOADING

    val stateLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val meConfigLiveData = MutableLiveData<Pair<Boolean, Data>>()
    val securityBannerLiveData = MutableLiveData<Pair<Int, MeSecurityRsp>>()
    val errorMessageLiveData = MutableLiveData<String>()
    val refreshLiveData = MutableLiveData<Unit>()
    val eventLiveData = MutableLiveData<Unit>()

    var bannerVisible = false
    var amountHidden = false
    val kycEnabled: Boolean get() = features.isFeatureEnabled(Feature.KYC)

    var securityEnabled = true
    /**
     * Only the first LOADING emission forces STATE_LOADING; later refreshes keep the last success
     * or fail state.
     */
    private var firstLoad = true

    fun fetchHomeBalance(lifecycleOwner: LifecycleOwner) {
        val activityContext = ConfigStorage.getInstance().getContext()
        if (ActivityNavigator.isLoggedOut(activityContext)) {
            return
        }
        val liveData = walletRepository.loadHomeBalance()
        liveData.observe(lifecycleOwner) { resource: Resource<HomeBalance> ->
            if (resource.status == Status.LOADING) {
                if (firstLoad) {
                    loadState = STATE_LOADING
                    firstLoad = false
                }
            }
            // The old state is posted before the status is handled, so a first run emits 2 on
            // LOADING, then 2 again and 0 on SUCCESS.
            stateLiveData.setValue(loadState)
            when (resource.status) {
                Status.SUCCESS -> {
                    val balance = resource.data
                    if (balance != null) {
                        updateHomeBalance(balance)
                    } else {
                        // A successful response without a balance is treated as a failure
                        amountError = toAmountError(resource)
                        loadState = STATE_FAIL
                        stateLiveData.setValue(loadState)
                    }
                }

                Status.ERROR -> {
                    amountError = toAmountError(resource)
                    loadState = STATE_FAIL
                    stateLiveData.setValue(loadState)
                }

                // Data that arrives with a LOADING emission is shown at once and already counts as
                // success.
                Status.LOADING -> {
                    val balance = resource.data
                    if (balance != null) {
                        updateHomeBalance(balance)
                    }
                }

                else -> {}
            }
        }
    }

    private fun updateHomeBalance(balance: HomeBalance) {
        homeBalance = balance
        loadState = STATE_SUCCESS
        stateLiveData.setValue(STATE_SUCCESS)
    }

    fun fetchSecurityBanner(lifecycleOwner: LifecycleOwner) {
        val activityContext = ConfigStorage.getInstance().getContext()
        if (ActivityNavigator.isLoggedOut(activityContext)) {
            return
        }
        val liveData = apiService.getSecurityStatus().asLiveData(this)
        LiveDataObserver.observe(liveData, lifecycleOwner) { res: Resource<MeSecurityRsp>? ->
            if (res == null) return@observe
            when (res.status) {
                Status.SUCCESS -> {
                    // Any success turns this off, so errors that come after a successful load post
                    // no error message.
                    securityEnabled = false
                    res.data?.let { rsp ->
                        if (rsp.isGrayActivate == true) {
                            if (rsp.isAccountFrozen()) {
                                rsp.securityStatus = "DISABLED"
                            }
                            securityBannerLiveData.value = Pair(1, rsp)
                        } else {
                            val kycLevel = rsp.calculateKycLevel
                            // Type 3 only for unfrozen accounts whose KYC level is empty or "3"
                            if (rsp.isAccountFrozen() || !kycLevel.isNullOrEmpty() && kycLevel != "3") {
                                // For example, an unfrozen account with level "2" gets type 2,
                                // while an unfrozen one with a null level gets type 3.
                                securityBannerLiveData.setValue(Pair(2, rsp))
                            } else {
                                securityBannerLiveData.setValue(Pair(3, rsp))
                            }
                        }
                    }
                }

                Status.ERROR -> if (securityEnabled) {
                    errorMessageLiveData.setValue(res.errorMessage.orEmpty())
                }

                else -> doNothing()
            }
        }
    }

    fun fetchMeConfig(lifecycleOwner: LifecycleOwner) {
        val generator = OServiceManager
            .getService(ICombinationDataGenerator::class.java)
        // With no generator registered, country, version and userId end up null or empty, and
        // versionCode becomes the text "null" because toString is called on null.
        val country: String? = generator?.appId()
        val phone: String = generator.getFullPhoneNumber()
        val version: String? = generator?.versionName()
        val versionCode: String = generator?.versionCode().toString()
        val userId: String = generator?.role().orEmpty()
        val req =
            AccountEntranceReq(phone, version, versionCode, userId, "1", country ?: "1", 4)

        // The builder is given a cache class, a bundled default JSON asset and the expected code
        // "200".
        val requestBuilder = RequestBuilder<Data>()
            .withViewModel(this)
            .withCall(homeApi.accountModuleConfig(req))
            .withCacheClass(Data::class.java)
            .withDefaultAssetsName("MeConfigDefaultLocalData.json")
            .withCode("200")
        val liveData = requestBuilder.asLiveData()
        liveData.observe(lifecycleOwner) { resource: Resource<Data> ->
            loadingLiveData.setValue(resource.status == Status.LOADING)
            when (resource.status) {
                // The Boolean tells observers whether the data came from SUCCESS (true) or arrived
                // during LOADING (false).
                Status.SUCCESS, Status.LOADING -> resource.data?.let {
                    meConfigLiveData.setValue(
                        if (resource.status == Status.SUCCESS) {
                            Pair(true, it)
                        } else {
                            Pair(false, it)
                        }
                    )
                }

                else -> doNothing()
            }
        }
    }

    // Groups items by group index (highest first), each group framed by cards of type 2 and 3,
    // followed by a final card of type 4
    fun groupMeItems(list: List<MeItemData>): List<MeItemData> {
        val groupItems: MutableMap<Int, MutableList<MeItemData>> = mutableMapOf()
        var position = 0
        for (data in list) {
            // Every input item is mutated into a content card of type 1.
            data.cardType = 1
            // Items with no group index share the group -1.
            val key = FormatUtils.orDefault(data.groupIndex, -1)
            var group: MutableList<MeItemData>? = groupItems[key]
            if (group == null) {
                group = mutableListOf<MeItemData>()
                group.add(data)
                groupItems[key] = group
            } else {
                group.add(data)
            }
            position++
        }
        // Groups are ordered by descending key, so keys 3, 1, -1 stay in that order.
        val entries = groupItems.entries.sortedWith(Comparator { a, b -> b.key - a.key })

        val result = ArrayList<MeItemData>()
        for (entry in entries) {
            result.add(MeItemData(2))
            // Children are ordered by descending rank, with a null rank counted as -1, so ranks 5,
            // null, 2 become 5, 2, null.
            val children = entry.value.sortedWith(Comparator { a, b ->
                FormatUtils.orDefault(b.rank, -1) - FormatUtils.orDefault(a.rank, -1)
            })
            if (children.isNotEmpty()) {
                // A group with one child marks that child as both top and bottom.
                children.firstOrNull()?.hasTop = true
                children.lastOrNull()?.hasButtom = true
            }
            result.addAll(children)
            result.add(MeItemData(3))
        }
        // For items A and C in group 1 and B in group 2, the result is 2, B, 3, 2, A and C by
        // rank, 3, 4, while an empty input gives just the type-4 card.
        result.add(MeItemData(4))
        return result
    }

    fun fetchUserInfo(viewLifecycleOwner: LifecycleOwner) {
        // The logout check here uses the Application context, not the context from ConfigStorage.
        if (userInfoRequested || ActivityNavigator.isLoggedOut(app)) return
        userInfoRequested = true
        val liveData = accountRepository.getUserInfoAggregate("ME")
        LiveDataObserver.observe(liveData, viewLifecycleOwner) {
            // The flag clears as soon as a result is success or error, so a later call can request
            // again.
            userInfoRequested = it.isLoading()
            if (it?.isSuccess == true) {
                userInfoLiveData.value = it.data
            }
        }
    }

    /**
     * False until user info has loaded, and also when isFinish is null.
     */
    val accountVerified: Boolean
        get() = FormatUtils.orDefault(userInfoLiveData.value?.isFinish, false)

    companion object {
        private const val STATE_SUCCESS = 0
        private const val STATE_FAIL = 1
        private const val STATE_LOADING = 2
    }
}
