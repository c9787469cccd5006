/*
 * Backs the new home screen: it requests the home configuration, balance, rewards and security
 * components, builds the ordered list of home cards, and posts results through LiveData and
 * single-shot events for the screen to observe. fetchNewPayData loads the configuration, stores it
 * in payDataLiveData and hands it to postHomeAdapterData. That method builds the card list with
 * setupList on a worker thread and publishes it on the main thread. Balance, kbox and security
 * results are kept in mutable fields (homeBalance, amountError, kboxData, securityFeel,
 * headerData) that setupList reads, so a list built later reflects the latest fetched values. The
 * flags fetchingNewPay, componentFetching and balanceJob keep a second call from starting while
 * one is in flight, and each observer is bound to the lifecycle owner the caller passes in.
 */
package com.obtavio.team.newhome.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.CommonPayData
import com.obtavio.team.newhome.bean.HomeAdData
import com.obtavio.team.newhome.bean.HomeBannerDeleteReq
import com.obtavio.team.newhome.bean.NewBusinessData
import com.obtavio.team.newhome.bean.NewHomeServiceReq
import com.obtavio.team.newhome.bean.NewPayData
import com.obtavio.team.newhome.home.HomeRewardsComponentConfig
import com.obtavio.team.newhome.home.bean.AmountError
import com.obtavio.team.newhome.home.bean.HomeData
import com.obtavio.team.newhome.home.holder.HomeKBoxViewHolder
import com.obtavio.team.newhome.reward.HomeKBoxRsp
import com.obtavio.team.newhome.reward.HomeRewardsReq
import com.obtavio.team.newhome.reward.SecurityFeel
import com.obtavio.team.newhome.reward.SecurityOptionContent
import com.obtavio.team.newhome.reward.WidgetModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getFullPhoneNumber
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.HomeBalance
import team.opay.core.api.graphql.UserInfoReq
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.ad.AdmobBannerData
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.HomeSecurityColseReq
import team.opay.pay.api.HomeSecuritySubmitReq
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.onboarding.GuideRequest
import team.opay.pay.onboarding.GuideResponse
import team.opay.pay.transaction.LastTransactionList
import team.opay.pay.util.SingleLiveEvent
import team.opay.pay.wallet.view.KBoxVoucherTextView
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.ActivityNavigator
import unnamed.AdBannerHelper
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentApiService
import unnamed.SessionProvider
import unnamed.StringResourceIds10
import unnamed.asLiveData
import unnamed.asLiveDataWithCode
import unnamed.observe
import unnamed.orDefault
import unnamed.screenHeight
import unnamed.screenWidth
import unnamed.toAmountError

/**
 * Holds the home screen state for as long as this view model lives; requests are turned into
 * LiveData through asLiveData(this) or RequestBuilder.withViewModel(this), which ties them to this
 * view model.
 */
class NewPayViewModel(private val app: Application, private val sessionProvider: SessionProvider) :
    AndroidViewModel(app), SessionProvider {

    /**
     * Built on first access, from the application rather than an activity context.
     */
    val settingsStorage by lazy { SettingsStorage(app) }

    /**
     * The three SessionProvider overrides forward to the injected provider, so code holding this
     * view model can read user, country and currency through it.
     */
    override fun getUser() = sessionProvider.user

    override fun getCountry() = sessionProvider.country

    override fun getCurrency() = sessionProvider.currency

    /**
     * The three API clients are created lazily on first use. api serves account and profile calls,
     * homeApi the configuration, transactions and banners, and serviceApi the reward, guide and
     * security widget calls.
     */
    private val api by lazy { GraphQL.instance.createOpayApi(app) }

    private val homeApi by lazy {
        GraphQL.instance.createApi(app, HomeApiService.HomeApi::class.java)
    }

    private val serviceApi by lazy {
        GraphQL.instance.createApi(app, PaymentApiService::class.java)
    }

    /**
     * Each call starts a new request and returns a fresh LiveData; the result is not written to
     * lastTransactions here.
     */
    fun fetchLastTransactions(): LiveData<Resource<LastTransactionList>> {
        return RequestBuilder<LastTransactionList>()
            .withViewModel(this)
            .withCall(
                homeApi.lastTransactionList()
            ).asLiveData()
    }

    var lastTransactions: LastTransactionList? = null

    /**
     * Holds the last successful home configuration; getAnnouncements reads its
     * available_balance_tip for the head card.
     */
    val payDataLiveData = MutableLiveData<NewPayData>()

    val deleteResultLiveData = MutableLiveData<Boolean>()

    val homeListLiveData = MutableLiveData<List<HomeData>>()

    val messageLiveData = MutableLiveData<String>()
    val guideLiveData = MutableLiveData<GuideResponse>()

    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The SingleLiveEvent fields below deliver each posted value once rather than replaying it to
     * a new observer.
     */
    val toastEvent = SingleLiveEvent<Boolean>()

    val refreshEvent = SingleLiveEvent<Unit>()

    val kboxEmptyEvent = SingleLiveEvent<Unit>()

    /**
     * Posted true when the websocket reports that a voucher was received.
     */
    val voucherSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * Carries a rebuilt head card (cardType 2) whenever the balance or its error changes, so the
     * card can update without rebuilding the whole list.
     */
    val balanceEvent = SingleLiveEvent<HomeData>()

    /**
     * Kept so fetchHomeBalance can skip a call while the previous launch is still active.
     */
    var balanceJob: Job? = null
    /**
     * True from when the component observer is attached until its first success or error;
     * fetchHomeComponent returns early while it is set.
     */
    var componentFetching = false
    /**
     * When set, setupList appends this card after the first common item.
     */
    var headerData: HomeData? = null

    val rewardsReqLiveData = MutableLiveData<HomeRewardsReq>()
    val closeResultLiveData = MutableLiveData<Boolean>()
    val securityFeelLiveData = MutableLiveData<SecurityFeel>()
    val optionPairLiveData = MutableLiveData<Pair<SecurityOptionContent, Long>>()
    val submitDoneLiveData = MutableLiveData<Unit>()
    val voucherResultLiveData = MutableLiveData<Pair<Boolean, String>>()
    val voucherLiveData = MutableLiveData<Pair<Boolean, WidgetModule>>()
    val widgetPairLiveData =
        MutableLiveData<Pair<Int, WidgetModule>>()

    val selectedOptionLiveData =
        MutableLiveData<SecurityOptionContent>()
    val participantsLiveData = MutableLiveData<Long>()

    /**
     * After any balance update at most one of these is non-null: applyHomeBalance clears the
     * error, and applyBalanceResource clears the balance.
     */
    var homeBalance: HomeBalance? = null
    var amountError: AmountError? = null

    var businessData: NewBusinessData? = null
    var secondaryBusinessData: NewBusinessData? = null
    /**
     * Set by fetchNewPayData before its request and cleared on the first non-loading result.
     */
    var fetchingNewPay = false
    /**
     * Set by setupList to the last inline banner card after sorting; left unchanged when a build
     * has no inline banners.
     */
    var lastItem: HomeData? = null

    var kboxData: HomeKBoxRsp? = null
    var securityFeel: SecurityFeel? = null

    var pendingText: String? = null
    var firstLoad = true

    /**
     * Whether the user's KYC guide is finished; the home tab opens the account detail only then, and the KYC task
     * only when the signed-in user's profile says it is not (a guest, or a profile not yet loaded, gets none).
     */
    var isKycFinished = true
    var bannerVisible = true

    /**
     * Returns null until a configuration has loaded.
     */
    fun getAnnouncements(): List<AnnouncementDataRsp>? =
        payDataLiveData.value?.available_balance_tip

    /**
     * Emits only when a balance was showing or no error has been recorded yet. Example: a balance
     * is shown and a request fails, so the balance is cleared and a card with the error is
     * emitted. A second failure finds homeBalance null and amountError set, so nothing is emitted
     * again.
     */
    private fun applyBalanceResource(res: Resource<HomeBalance>) {
        if (homeBalance != null || amountError == null) {
            homeBalance = null
            val e = toAmountError(res)
            amountError = e
            balanceEvent.value =
                HomeData(
                    cardType = 2,
                    homeBalance = homeBalance,
                    availableBalanceTip = getAnnouncements(),
                    amountError = e
                )
        }
    }

    /**
     * A head card with only its type set; every other field keeps the default of HomeData.
     */
    private fun emitEmptyBalance() {
        balanceEvent.value = HomeData(cardType = 2)
    }

    /**
     * A null result is ignored. A result equal to the shown balance (by equals) with no pending
     * error emits nothing.
     */
    private fun applyHomeBalance(result: HomeBalance?) {
        if (result != null) {
            if (result != homeBalance || amountError != null) {
                homeBalance = result
                amountError = null
                OLogger.debug(TAG, "success refreash HomeBalance")
                balanceEvent.value =
                    HomeData(
                        cardType = 2,
                        homeBalance = homeBalance,
                        availableBalanceTip = getAnnouncements(),
                        amountError = amountError
                    )
            }
        }
    }

    /**
     * A null refItem appends and returns the new last index. A refItem that is absent, or sits at
     * index 0, inserts nothing and returns -1. Example: size 5 with refItem at 2 puts item at 3
     * and returns 3.
     */
    fun insertAfter(list: MutableList<HomeData>, refItem: HomeData?, item: HomeData): Int {
        if (refItem == null) {
            val index = list.size
            list.add(item)
            return index
        }
        val refIndex = list.indexOf(refItem)
        if (refIndex <= 0) return -1
        list.add(refIndex + 1, item)
        return refIndex + 1
    }

    /**
     * The anchor is the first common card (cardType 5). When the list has none, the anchor is null
     * and the kbox card is appended at the end.
     */
    fun insertRewardsItem(list: MutableList<HomeData>): Int {
        if (HomeRewardsComponentConfig.hasComponent() && kboxData != null) {
            val item = buildKboxItem()
            val anchor = list.firstOrNull { d -> d.cardType == 5 }
            return insertAfter(list, anchor, item)
        }
        return -1
    }

    /**
     * With position 0 and a kbox card (cardType 12) present, the security card goes right after
     * the kbox card; otherwise it goes after the first common card, or at the end if there is
     * none. setupList inserts the kbox card first, so it is already there to anchor on.
     */
    fun insertSecurityItem(list: MutableList<HomeData>): Int {
        if (HomeRewardsComponentConfig.hasSecurity() && securityFeel != null) {
            val item = buildSecurityItem()
            val searchBar = list.firstOrNull { d -> d.cardType == 5 }
            val newHeader = list.firstOrNull { d -> d.cardType == 12 }
            val anchor =
                if (HomeRewardsComponentConfig.getPosition() == 0 && newHeader != null) newHeader else searchBar
            return insertAfter(list, anchor, item)
        }
        return -1
    }

    /**
     * Mutates the given SecurityFeel in place and returns the same object. Example: options A, B,
     * C with correct answer B and selection A give A=2, B=1, C=3. Selecting B gives B=1 and A=C=3.
     */
    fun applySecurityOptions(
        security: SecurityFeel?,
        selected: SecurityOptionContent,
        participatePeopleNum: Long?
    ): SecurityFeel? {
        if (security == null) return null
        participatePeopleNum?.let { security.participatePeopleNum = it }
        val q = security.question
        val correctName = q?.optionAnswer?.firstOrNull()
        // A PK question has a single merged option (see buildSecurityOptions), so only the chosen
        // name is copied instead of setting per-option statuses.
        if (security.question?.isQuestionPkOne() == true) {
            security.selectName = selected.selectName
        } else {
            security.question?.optionContent?.forEach { o ->
                o.status = when {
                    o.optionName == selected.optionName -> if (selected.optionName == correctName) 1 else 2
                    o.optionName == correctName -> 1
                    else -> 3
                }
            }
        }
        return security
    }

    /**
     * Only ads with a non-empty unit id and the inner_banner unit type are changed: they get
     * bannerType -1 and a banner view sized from the context.
     */
    private fun loadAdsForBanners(data: List<HomeData>, context: Context) {
        for (item in data) {
            if (item.bannerData.isNullOrEmpty()) continue
            // The earlier isNullOrEmpty check already skips null lists; the elvis only narrows the
            // type for the loop.
            for (adData in item.bannerData ?: continue) {
                if (adData.homeAd.admobUnitId.isNullOrEmpty()) continue
                if (adData.homeAd.admobUnitType == "inner_banner") {
                    adData.homeAd.bannerType = -1
                }
                if (adData.homeAd.admobUnitType == "inner_banner") {
                    adData.adView = AdBannerHelper.createBannerAdView(
                        context,
                        AdmobBannerData(
                            adData.homeAd.admobUnitId.toString(),
                            adData.homeAd.id.toString(),
                            AdBannerHelper.getBannerWidth(context, 32),
                            72,
                            adData.homeAd.callbackClick ?: false,
                            false
                        )
                    )
                }
            }
        }
    }

    /**
     * Requests a reward for the given widget; a null contentId is sent as 0.
     */
    fun manualGetVoucher(lifecycleOwner: LifecycleOwner, item: WidgetModule) {
        val body = GetVouchersBody(
            "3",
            "9999998",
            "2",
            "11",
            item.contentId.orDefault(0L).toString()
        )
        observe(
            serviceApi.rewardDirectly(body).asLiveData(this),
            lifecycleOwner
        ) { result ->
            if (result == null) return@observe
            // Posted on every emission, including loading, so the screen can show progress for
            // this particular widget.
            voucherLiveData.value = Pair(result.isLoading, item)
            when (result.status) {
                Status.SUCCESS -> {
                    // Any sendStatus other than "1" shows the response description as a message.
                    // On success, a HomeRewardsReq is posted in either case; that is the type
                    // fetchHomeComponent takes.
                    if (result.data?.sendStatus != "1") {
                        messageLiveData.value = result.data?.description ?: ""
                    }
                    rewardsReqLiveData.value = HomeRewardsReq(true, false)
                }
                Status.ERROR -> messageLiveData.value = result.errorMessage ?: ""
                else -> doNothing()
            }
        }
    }

    /**
     * The response is checked against the code "200". An error posts false; a success posts the
     * response data, which may be null.
     */
    fun deleteHomeBannerData(lifecycleOwner: LifecycleOwner, deleteCode: String) {
        homeApi.cancelBanner(HomeBannerDeleteReq(deleteCode)).asLiveDataWithCode(this, "200")
            .observe(lifecycleOwner, Observer { result ->
                when (result.status) {
                    Status.ERROR -> deleteResultLiveData.value = false
                    Status.LOADING -> doNothing()
                    Status.SUCCESS -> deleteResultLiveData.value = result.data
                    else -> {
                    }
                }
            })
    }

    /**
     * The shared countdown map is cleared first, so entries from the previous widgets are dropped
     * even when the new response is empty. An empty or missing widget list clears kboxData and
     * fires kboxEmptyEvent.
     */
    private fun onKboxSuccess(data: HomeKBoxRsp?) {
        KBoxVoucherTextView.countDownMap.clear()
        val widgets = data?.widgetModuleList
        if (data == null || widgets.isNullOrEmpty()) {
            kboxData = null
            kboxEmptyEvent.value = Unit
            return
        }
        // Widgets are styled and their countdowns registered off the main thread; kboxData is only assigned back on the main
        // thread before the refresh event.
        viewModelScope.launch(Dispatchers.IO) {
            registerKboxCountDowns(data, this@NewPayViewModel)
        }
    }

    /**
     * Requests the guide only when isLoggedOut reports true; otherwise nothing is requested. Only
     * a success with data reaches guideLiveData.
     */
    fun fetchGuide(lifecycleOwner: LifecycleOwner) {
        if (!ActivityNavigator.isLoggedOut(app)) return
        observe(
            serviceApi.getGuide(GuideRequest()).asLiveDataWithCode(this, "200"),
            lifecycleOwner
        ) {
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> it.data?.let { guide -> guideLiveData.value = guide }
                else -> doNothing()
            }
        }
    }

    /**
     * A null feel, or one not marked to show, is ignored and leaves securityFeel as it was.
     */
    private fun onSecuritySuccess(feel: SecurityFeel?) {
        if (feel == null) return
        if (feel.isShow != true) return
        val pkOne = feel.question?.isQuestionPkOne() == true
        // For a PK question, the options are replaced by one merged option. selectName becomes the
        // formatted security string when that option is answered, and empty otherwise.
        if (pkOne) {
            feel.question?.optionContent = buildSecurityOptions(feel)
            val sel = feel.question?.optionContent?.getOrNull(0)
            feel.selectName = if (sel?.answered == true)
                ConfigStorage.getInstance().getContext()
                    .getString(StringResourceIds10.osdk_home_security, sel.selectName)
            else ""
        } else {
            // If any option is already selected, every option is given a status: 1 for the correct
            // one, 2 for a selected wrong one, 3 for the rest. If none is selected, statuses stay
            // as received. optionType is copied to every option either way.
            val selected = feel.question?.optionContent?.firstOrNull { it.isSelected() }
            val locked = selected != null
            val correctName = feel.question?.optionAnswer?.firstOrNull()
            feel.question?.optionContent?.forEach { o ->
                if (locked) o.status = if (o.isSelected()) {
                    if (o.optionName == correctName) 1 else 2
                } else {
                    if (o.optionName == correctName) 1 else 3
                }
                o.optionType = feel.question?.optionType
            }
        }
        this.securityFeel = feel
        securityFeelLiveData.value = feel
    }

    /**
     * The guard covers only the launch, which fetches the LiveData on the IO thread and attaches
     * the observer. Results arriving later go through the observer, not the job.
     */
    fun fetchHomeBalance(lifecycleOwner: LifecycleOwner) {
        if (balanceJob != null && balanceJob!!.isActive) return
        balanceJob = viewModelScope.launch {
            val flow = getFlowHomeBalance()
            flow?.observe(
                lifecycleOwner,
                Observer { result ->
                    when (result?.status) {
                        Status.SUCCESS -> applyHomeBalance(result.data)
                        Status.ERROR -> applyBalanceResource(result)
                        // A request still loading keeps the card shown: the head card takes an empty card for a failed
                        // request, and a success equal to the balance shown is not emitted again.
                        Status.LOADING -> Unit
                        else -> emitEmptyBalance()
                    }
                })
        }
    }

    /**
     * With cache true, banners are left out by setupList and no ad views are created.
     */
    fun postHomeAdapterData(newPayData: NewPayData, cache: Boolean, context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            val built = setupList(newPayData, cache)
            withContext(Dispatchers.Main) {
                if (!cache) loadAdsForBanners(built, context)
                // The head card (cardType 2) takes the balance and its error as they stand on the main thread now,
                // so a balance that arrived while setupList ran on the worker thread is the one shown.
                homeListLiveData.value =
                    built.map { if (it.cardType == 2) it.copy(homeBalance = homeBalance, amountError = amountError) else it }
            }
        }
    }

    /**
     * Does nothing when the component is switched off or a fetch is already running.
     */
    fun fetchHomeComponent(lifecycleOwner: LifecycleOwner, req: HomeRewardsReq) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!HomeRewardsComponentConfig.hasComponent() || componentFetching) return@launch
            // Clearing securityFeel first means any list built before the response arrives leaves
            // out the security card.
            if (req.isNeedSecurity) securityFeel = null
            val data = serviceApi.queryKBoxAndSecurityWidget(req).asLiveData(this@NewPayViewModel)
            withContext(Dispatchers.Main) {
                // The flag is set on the main thread after the check on the IO thread.
                componentFetching = true
                data.observe(lifecycleOwner, Observer { result ->
                    if (result == null || result.status == Status.LOADING) return@Observer
                    componentFetching = false
                    if (result.status == Status.SUCCESS) {
                        onKboxSuccess(result.data?.kBox)
                        if (req.isNeedSecurity) onSecuritySuccess(result.data?.securityFeel)
                    }
                })
            }
        }
    }

    /**
     * Closes the security widget with the given id; closeResultLiveData mirrors the loading flag
     * of each emission.
     */
    fun securityClose(lifecycleOwner: LifecycleOwner, widgetId: Long) {
        val body = HomeSecurityColseReq(widgetId)
        observe(
            serviceApi.closeSecurityWidget(body).asLiveData(this),
            lifecycleOwner
        ) { result ->
            if (result == null) return@observe
            closeResultLiveData.value = result.isLoading
            when (result.status) {
                // Only a true response clears securityFeel, so the next list built leaves out the
                // security card.
                Status.SUCCESS -> if (result.data == true) {
                    securityFeel = null
                    submitDoneLiveData.value = Unit
                }
                Status.ERROR -> messageLiveData.value = result.errorMessage ?: ""
                else -> doNothing()
            }
        }
    }

    /**
     * Requests the home configuration at most once at a time, then passes a successful result to
     * postHomeAdapterData with cache set to false.
     */
    fun fetchNewPayData(lifecycleOwner: LifecycleOwner, context: Context) {
        if (fetchingNewPay) return
        // Set before the coroutine starts, so a second call in the same frame also returns.
        fetchingNewPay = true
        viewModelScope.launch(Dispatchers.Default) {
            val dataGenerator = OServiceManager.getService(ICombinationDataGenerator::class.java)
            // Device and location fields come from the combination data generator and may be null
            // when that service is absent. The cold-start flag is the shared adsFlag.
            val req = NewHomeServiceReq(
                lat = dataGenerator?.latitude(),
                lng = dataGenerator?.longitude(),
                countryCode = "NG",
                phone = getFullPhoneNumber(dataGenerator),
                versionName = AuthUtil.getVersionName(ConfigStorage.getInstance().getContext()),
                versionCode = dataGenerator?.versionCode().toString(),
                cityCode = dataGenerator?.cityId().orEmpty(),
                withPix = screenWidth(ConfigStorage.getInstance().getContext()),
                heightPix = screenHeight(ConfigStorage.getInstance().getContext()),
                role = dataGenerator?.role(),
                platform = "1",
                app = "1",
                without_popup = true,
                is_cold_start = adsFlag,
                version = 4
            )
            val result = homeApi.payConfig(req)
            withContext(Dispatchers.Main) {
                // Observed on the main thread. The flag is cleared on the first success or error,
                // but only a success with data updates the screen.
                observe(result.asLiveData(this@NewPayViewModel), lifecycleOwner) { resource ->
                    if (resource == null || resource.status == Status.LOADING) return@observe
                    fetchingNewPay = false
                    val payData = resource.data
                    if (resource.status == Status.SUCCESS && payData != null) {
                        payDataLiveData.value = payData
                        postHomeAdapterData(payData, false, context)
                    }
                }
            }
        }
    }

    /**
     * Missing widget or question ids are sent as 0, and a null option name as an empty string.
     */
    fun submitSecurityAnswer(item: SecurityOptionContent) {
        val data = securityFeel
        val body = HomeSecuritySubmitReq(
            data?.id ?: 0L,
            data?.question?.id ?: 0L,
            listOf(item.optionName ?: "")
        )
        serviceApi.submitSecurityWidget(body).asLiveData(this)
    }

    // Merges the first two options into a single combined option for the PK-style question.
    fun buildSecurityOptions(rsp: SecurityFeel): java.util.ArrayList<SecurityOptionContent> {
        // Returns an empty list unless the first two options both exist. Example: counts 30 and 70
        // give one option holding both names and values, with a total of 100.
        val result = java.util.ArrayList<SecurityOptionContent>()
        val o1 = rsp.question?.optionContent?.getOrNull(0)
        val o2 = rsp.question?.optionContent?.getOrNull(1)
        if (o1 == null || o2 == null) return result
        val isAnswered = o1.isSelected() || o2.isSelected()
        // selectData holds the value of whichever of the two options is selected, with the first
        // checked first, or is empty when neither is.
        val selectData = when {
            !isAnswered -> ""
            o1.isSelected() -> o1.optionValue
            else -> o2.optionValue
        }
        result.add(
            SecurityOptionContent(
                "", "", "", 0,
                3,
                0L,
                0,
                isAnswered,
                o1.optionCount ?: 0L,
                o2.optionCount ?: 0L,
                o1.optionName,
                o2.optionName,
                o1.optionValue,
                o2.optionValue,
                (o1.optionCount ?: 0L) + (o2.optionCount ?: 0L),
                selectData
            )
        )
        return result
    }

    /**
     * The request is built on the IO thread, and the LiveData is returned to fetchHomeBalance for
     * observing on the main thread.
     */
    private suspend fun getFlowHomeBalance(): LiveData<Resource<HomeBalance>>? =
        withContext(Dispatchers.IO) {
            // The account request is made only when the user is logged in; otherwise null is
            // returned.
            if (!ActivityNavigator.isLoggedOut(ConfigStorage.getInstance().getContext())) {
                api.getHomeAccountInfo().asLiveData(this@NewPayViewModel)
            } else {
                null
            }
        }

    /**
     * Returns null when the entry has no data. Otherwise it sets the module's top margin (24 for
     * index 0, 16 for others) on the passed object and wraps it as a common card.
     */
    fun buildCommonItem(index: Int, commonPayData: CommonPayData): HomeData? {
        if (commonPayData.data.isNullOrEmpty()) return null
        when (index) {
            0 -> commonPayData.module?.marginTop = 24
            else -> commonPayData.module?.marginTop = 16
        }
        return HomeData(cardType = 5, commonPayData = commonPayData)
    }

    /**
     * Uses kboxData as it stands at call time.
     */
    fun buildKboxItem(): HomeData = HomeData(cardType = 12, homeComponent = kboxData)

    /**
     * Copies the response style onto each widget before calling updateCardType on it, and returns
     * the same object.
     */
    internal fun applyKboxWidgets(rsp: HomeKBoxRsp): HomeKBoxRsp {
        rsp.widgetModuleList?.forEach {
            it.style = rsp.style
            it.updateCardType()
        }
        return rsp
    }

    /**
     * Uses securityFeel as it stands at call time.
     */
    fun buildSecurityItem(): HomeData =
        HomeData(cardType = 14, securityComponent = securityFeel)

    /**
     * Builds the cards in this order: type 9, head card 2, home_head 13, third banners 10, first
     * common item 5, headerData, inline banners 3, 4, 18, and then the kbox and security cards
     * inserted by anchor.
     */
    private fun setupList(newPayData: NewPayData, cache: Boolean): List<HomeData> {
        val list = arrayListOf<HomeData>()

        // The balance and error here are the values at build time; postHomeAdapterData replaces
        // them with the current ones on the main thread.
        list.add(HomeData(cardType = 2, homeBalance = homeBalance, amountError = amountError, availableBalanceTip = newPayData.available_balance_tip))

        newPayData.home_head?.let {
            list.add(HomeData(cardType = 13, commonPayData = it))
        }
        val forthBannerDatasV2: MutableList<HomeData> = mutableListOf()
        if (!cache) {
            newPayData.bannerThirdData?.let { banDs ->
                val ads = banDs.map { HomeAdData(it) }.toMutableList()
                if (!ads.isNullOrEmpty())
                    // The weight comes from the first banner's banner_order, or 9 when it is
                    // absent.
                    forthBannerDatasV2.add(HomeData(cardType = 10, orderWeight = banDs[0].banner_order ?: 9, bannerData = ads))
            }
        }
        if (forthBannerDatasV2.size > 1) forthBannerDatasV2.sortByDescending { it.orderWeight }
        if (forthBannerDatasV2.isNotEmpty()) {
            list.addAll(forthBannerDatasV2)
        }

        val firstCommonList = newPayData.home_list
        if (!firstCommonList.isNullOrEmpty()) {
            val model = firstCommonList[0].data
            if (!model.isNullOrEmpty()) {
                buildCommonItem(0, firstCommonList.first())?.let { list.add(it) }
            }
        }
        headerData?.let { list.add(it) }
        // Added last but at index 0, which shifts every card by one, so the common card is never
        // at index 0 when the anchors are found.
        list.add(0, HomeData(cardType = 9))

        val inlineBannerDatas = arrayListOf<HomeData>()
        if (!cache) {
            newPayData.bannerNewData?.let {
                val ads = it.map { ads -> HomeAdData(ads) }.toMutableList()
                if (!ads.isNullOrEmpty())
                    // Default weights are 12 for type 3, 11 for type 4 and -1 for type 18. Sorted
                    // descending with no banner_order values, the order is 3, 4, 18.
                    inlineBannerDatas.add(HomeData(cardType = 3, orderWeight = it[0].banner_order ?: 12, bannerData = ads))
            }
        }

        if (!cache) {
            newPayData.bannerSecondData?.let {
                val ads = it.map { ads -> HomeAdData(ads) }.toMutableList()
                if (!ads.isNullOrEmpty())
                    inlineBannerDatas.add(HomeData(cardType = 4, orderWeight = it[0].banner_order ?: 11, bannerData = ads))
            }

            newPayData.pageBannerData?.let {
                val ads = it.map { ads -> HomeAdData(ads) }.toMutableList()
                if (!ads.isNullOrEmpty())
                    inlineBannerDatas.add(HomeData(cardType = 18, orderWeight = -1, bannerData = ads))
            }
        }
        if (inlineBannerDatas.size > 1) inlineBannerDatas.sortByDescending { it.orderWeight }
        if (inlineBannerDatas.isNotEmpty()) {
            list.addAll(inlineBannerDatas)
            lastItem = inlineBannerDatas.last()
        }

        // Records each type 3 and 4 card's position in the list as it stands here, before the kbox
        // and security cards are inserted.
        list.forEachIndexed { index, homeData ->
            when (homeData.cardType) {
                3, 4 -> {
                    homeData.bannerData?.forEach { it.homeAd.recyclerIndex = index }
                }
                else -> doNothing()
            }
        }

        // Rewards must come before security, because security may anchor on the kbox card.
        insertRewardsItem(list)
        insertSecurityItem(list)

        return list
    }

    /**
     * Each non-null result is cast to a nullable-data resource and passed, with block, to
     * ProfileResultHandler.
     */
    fun getProfile(
        lifecycleOwner: LifecycleOwner,
        block: Function1<in UserInfoSimpleRsp, Unit>
    ) {
        api.getUserInfoSimpleResult(UserInfoReq("HOME"))
            .asLiveData(this)
            .observe(lifecycleOwner, Observer { result ->
                @Suppress("UNCHECKED_CAST")
                result?.let { ProfileResultHandler(block)(it as Resource<UserInfoSimpleRsp?>) }
            })
    }

    /**
     * The kbox holder index and the countdown map are reached through their classes rather than
     * this instance, so they are reset here when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        HomeKBoxViewHolder.updateIndex(0)
        KBoxVoucherTextView.countDownMap.clear()
    }

    companion object {
        val TAG = NewPayViewModel::class.java.simpleName

        /**
         * Shared by all instances and sent as is_cold_start in every home configuration request;
         * nothing in this class changes it.
         */
        var adsFlag = true
    }
}
