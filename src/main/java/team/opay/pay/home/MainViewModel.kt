/*
 * MainViewModel backs the main screen. It holds the LiveData that the activity and its tabs
 * observe: tab choice, popups, guide positions and deep links. It also starts the network work for
 * splash ads, the start banner, announcements, the register agreement, update checks, KYC limits
 * and services. Each request becomes LiveData through asLiveData or asLiveDataWithCode, and its
 * observer writes settings storage, the database or another LiveData. The agreement popup is held
 * in pendingProtocolInfo until showProtocolConfirm has set canShowProtocol, so the banner and
 * agreement requests can finish in either order.
 */
package team.opay.pay.home

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.adx.AdxHelper
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.home.bean.AdsData
import com.obtavio.team.home.bean.AdsDataReq
import com.obtavio.team.home.bean.PopupData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.BaseAndroidViewModel
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.BubbleAdData
import team.opay.core.api.graphql.CommonConfigBean
import team.opay.core.kotlin.noOp
import team.opay.core.settings.SettingsStorage
import team.opay.olocation.OLocationManager
import team.opay.pay.account.Login
import team.opay.pay.ad.MajorRecommendActivity
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.ADData
import team.opay.pay.api.AdClickFeedbackReq
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.api.KboxReporterBody
import team.opay.pay.cashier.ProtocolConfirmActivity
import team.opay.pay.cashier.ProtocolPopInfo
import team.opay.pay.cashio.AdDataReq
import team.opay.pay.cashio.AdDataReqBody
import team.opay.pay.home.pay.Service
import team.opay.pay.home.pay.availableServices
import team.opay.pay.transaction.TransactionDetailRequest
import team.opay.pay.update.bean.UpdateVerCheckRsp
import team.opay.pay.update.bean.VersionData
import team.opay.pay.update.network.UpdateApiService
import team.opay.pay.update.network.UpdateResultData
import team.opay.pay.util.SingleLiveEvent
import team.opay.pay.wallet.view.AnnouncementView
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.PaymentApi
import unnamed.LoginListenerManager
import unnamed.PaymentApiService
import unnamed.SessionProvider
import unnamed.UpdateVersionHolder
import unnamed.getOpayApplication
import unnamed.asLiveData
import unnamed.asLiveDataWithCode
import unnamed.NetworkUtils
import unnamed.observeLiveData
import unnamed.observeLiveDataForever

/**
 * Implements SessionProvider by delegating to the constructor's sessionProvider, so session calls
 * made on this view model go to that object.
 */
class MainViewModel(
    val appLi: Application,
    val settingsStorage: SettingsStorage,
    private val homeSettingsStorage: HomeSettingsStorage,
    private val sessionProvider: SessionProvider
) : BaseAndroidViewModel(appLi), SessionProvider by sessionProvider {

    /**
     * Companion state lives in the class, not the instance, so every MainViewModel shares it for
     * the life of the process. shownIds and clickedIds let reportKbox skip ids already sent, and
     * adDataList keeps the announcement ads from the last successful getAllAnnouncementData.
     */
    companion object {
        val shownIds = ArrayList<String>()
        val clickedIds = ArrayList<String>()
        var adDataList: List<ADData>? = null
    }

    /**
     * Each assignment is mirrored into UpdateVersionHolder, so code reading the holder sees the
     * same value. The setter is private, and only onUpdateResult assigns it here.
     */
    var versionData: VersionData? = null
        private set(value) {
            field = value
            UpdateVersionHolder.versionData = value
        }
    /**
     * Stays false until showProtocolConfirm runs. It is set back to false when a start banner is
     * opened, so the agreement popup does not open on top of the banner.
     */
    private var canShowProtocol = false
    /**
     * Agreement info that needs the user to sign, waiting for canShowProtocol. showProtocolConfirm
     * clears it after starting the screen, so one info opens the screen once.
     */
    private var pendingProtocolInfo: ProtocolPopInfo? = null
    /**
     * Counts calls to getProtocolPopInfo. It is only ever incremented here, so its cap of two
     * holds for the whole life of this instance.
     */
    private var protocolPopRetries = 0
    /**
     * Staging slot for a popup. clearPopup moves its value into popupLiveData and empties it.
     */
    var popupData: PopupData? = null
    private var commonConfig: CommonConfigBean? = null
    val popupLiveData = MutableLiveData<PopupData?>()
    private val tabLiveData = MutableLiveData<MainActivity.Tab>()
    /**
     * Exposes the same object as tabLiveData, so setTab and a direct write to tabSelection change
     * the same value.
     */
    val tabSelection: MutableLiveData<MainActivity.Tab> = tabLiveData
    val mainGuidefinish: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val pageIndex = MutableLiveData<Int>()
    /**
     * The lazy APIs are created on first use from appLi through GraphQL.createApi, so no client is
     * built until a request needs one.
     */
    private val apiService: PaymentApiService by lazy { GraphQL.createApi(appLi, PaymentApiService::class.java) }
    private val lifeApi: PaymentApi by lazy { GraphQL.createApi(appLi, PaymentApi::class.java) }
    private val homeApi: HomeApiService.HomeApi by lazy {
        GraphQL.createApi(appLi, HomeApiService.HomeApi::class.java)
    }
    val splashUriEvent: SingleLiveEvent<Uri> = SingleLiveEvent()
    val adUriEvent: SingleLiveEvent<Uri> = SingleLiveEvent()
    val feedbackUriEvent: SingleLiveEvent<Uri> = SingleLiveEvent()
    val showFlag = MutableLiveData<Boolean>()
    val adStartTime = MutableLiveData<Int>()
    val adEndTime = MutableLiveData<Int>()
    val bubbleAds: MutableLiveData<List<BubbleAdData>> by lazy {
        MutableLiveData<List<BubbleAdData>>()
    }
    /**
     * False once the home tab has its items (NewPayFragmentV2 posts it); until then MainActivity
     * shows the grey placeholder over the home tab.
     */
    val guideVisible = MutableLiveData<Boolean>()

    /** True while the new-user guide covers the home tab. */
    var isGuideShowing = false

    /** 1 while the new-user guide shows, 2 when it does not (the home tab's floating widget waits for 2 or 3). */
    val homeGuideState = MutableLiveData<Int>()

    /** Screen y of the home rows the guide points at (the function row and the prize box). */
    val guideBannerTop = MutableLiveData<Int>()
    val guidePrizeBoxTop = MutableLiveData<Int>()

    /** A popup that arrived while the home tab was not visible, shown again by showPendingPopup. */
    var pendingPopup: PopupData? = null

    /** Set to true when the home popup has been dismissed. */
    val popupDismissed = MutableLiveData<Boolean>()

    /**
     * Clears pendingPopup before posting, so a second call without a new pending popup does
     * nothing. LiveData.value may only be set on the main thread.
     */
    fun showPendingPopup() {
        val pending = pendingPopup ?: return
        pendingPopup = null
        popupLiveData.value = pending
    }
    private val financeDeepLink = MutableLiveData<Uri>()
    private val rewardDeepLink = MutableLiveData<Uri>()
    private val cardDeepLink = MutableLiveData<Uri>()

    /**
     * Hands out guideVisible typed as read-only LiveData, so callers of this method cannot write
     * it.
     */
    fun showHolder(): LiveData<Boolean> = guideVisible

    /** The last deep link that opened the finance / rewards / card tab, for that tab to act on. */
    fun financeDeepLink(): MutableLiveData<Uri> = financeDeepLink
    fun rewardDeepLink(): MutableLiveData<Uri> = rewardDeepLink
    fun cardDeepLink(): MutableLiveData<Uri> = cardDeepLink

    /** The main screen hears of logins and logouts through LoginListenerManager. */
    fun registerUser(listener: ILoginListener) = LoginListenerManager.register(listener)

    fun reportBubbleAds(data: List<BubbleAdData>) {
        val result = ArrayList<BubbleReachReq>()
        data.forEach {
            if (it.callbackShow == true) {
                // Only bubbles flagged callbackShow == true are reported, one request entry per
                // bubble (its position code). Null counts as false.
                result.add(BubbleReachReq(AccountInfoManager.instance.getUserId(), it.bubbleType, listOf(it.id)))
            }
        }
        // When no bubble has callbackShow set, no request is sent at all.
        if (result.isNotEmpty()) {
            submitBubbleReach(result)
        }
    }

    /**
     * Collects the user, location, device and version fields on the IO dispatcher and sends them
     * as one AdsDataReq. versionName and versionCode come from toString on a nullable call, so
     * with no ICombinationDataGenerator service they are sent as the text "null", while uuid and
     * type are sent as null.
     */
    fun loadSplashAds(context: MainActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            val service = OServiceManager.getService(ICombinationDataGenerator::class.java)
            val location = OLocationManager.getLocation()
            val userId = sessionProvider.getUser()?.id
            val lat = location?.latitude
            val lng = location?.longitude
            val type = service?.platform()
            val mobile = sessionProvider.getUser()?.phone
            val network = NetworkUtils.getNetworkType(context)
            val versionName = service?.versionName().toString()
            val versionCode = service?.versionCode().toString()
            val uuid = service?.deviceId()
            val packageName = appLi.packageName
            val accountName = AccountInfoManager.instance.getUserName()
            val data = homeApi.launchAdsList(
                    AdsDataReq(
                        userId,
                        lat,
                        lng,
                        uuid,
                        mobile,
                        versionName,
                        versionCode,
                        packageName,
                        type,
                        network,
                        accountName
                    )
                ).asLiveDataWithCode(this@MainViewModel, "200")
            // LiveData.observe must be called on the main thread, which is why the code switches
            // context before registering the observer tied to the activity.
            withContext(Dispatchers.Main) {
                data.observe(context) { resource ->
                    if (resource?.status == Status.SUCCESS) {
                        // Only the first ad of a successful response is used. Null data or an
                        // empty list reaches observeAdsData as null, which takes its disabled
                        // branch.
                        observeAdsData(resource.data?.firstOrNull())
                    }
                }
            }
        }
    }

    /**
     * An ad with enable true has its image preloaded, and its fields are saved once the callback
     * returns the image. Otherwise, and also for a null ad, only the stored splash image url is
     * overwritten with an empty string; the other splash fields keep their values.
     */
    private fun observeAdsData(data: AdsData?) {
        if (data?.enable == true) {
            AdxHelper.preloadPopImage(
                data.diverseImgUrl,
                data.imgUrl
            ) { img, _, _ ->
                saveSplashAd(data, img)
            }
        } else {
            setAdUrl("")
        }
    }

    /**
     * Runs handleUpgradeQuerySuccess on the IO dispatcher with this view model, so that function
     * must not touch views directly.
     */
    fun onUpdateQuerySuccess(it: VersionData, activity: MainActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            handleUpgradeQuerySuccess(it, activity, this@MainViewModel)
        }
    }

    /**
     * canShowProtocol is set before checking pendingProtocolInfo. An agreement result that arrives
     * later then opens the screen straight away from getProtocolPopInfo.
     */
    fun showProtocolConfirm(activity: MainActivity) {
        canShowProtocol = true
        pendingProtocolInfo?.let {
            ProtocolConfirmActivity.start(activity, it)
            pendingProtocolInfo = null
        }
    }

    /**
     * showFlag turns true only after AdxHelper reports the popup image preloaded, so observers
     * react to an image that is already loaded.
     */
    private fun preloadPop(pop: AnnouncementDataRsp) {
        AdxHelper.preloadPopImage(
            pop.diverseImgUrl,
            pop.img_url
        ) { _, _, _ ->
            showFlag.value = true
        }
    }

    private fun fetchUpdateCheck(activity: MainActivity, mutableMap: MutableMap<String, Any?>) {
        UpdateApiService.checkUpdate(appLi, mutableMap).observe(activity) { data ->
            onUpdateResult(activity, data)
        }
    }

    /**
     * Status 0 with no err stores versionData and continues with the upgrade flow. Status 1 logs
     * app_upgrade_request_fail with the message when there is one. Any other status is ignored.
     * For example, status 0 with an err leaves versionData unchanged.
     */
    private fun onUpdateResult(activity: MainActivity, data: UpdateResultData<UpdateVerCheckRsp>) {
        when (data.status) {
            0 -> {
                if (data.data?.err == null) {
                    versionData = data.data?.versionData
                    data.data?.versionData?.let { versionData ->
                        onUpdateQuerySuccess(versionData, activity)
                    }
                }
            }
            1 -> {
                data.msg?.let { PayAnalytics.trackEvent("app_upgrade_request_fail", "error" to it) }
            }
        }
    }

    /**
     * The id is recorded before the request, so repeat calls made while it is in flight are
     * skipped. The report type is 2 for a click and 1 for an exposure. contains on an ArrayList
     * scans the whole list.
     */
    fun reportKbox(fromClick: Boolean, id: String, owner: LifecycleOwner) {
        // each id is reported only once per kind (click or exposure)
        if (fromClick && clickedIds.contains(id)) return
        if (!fromClick && shownIds.contains(id)) return

        if (fromClick) {
            clickedIds.add(id)
        } else {
            shownIds.add(id)
        }
        observeLiveData(
            RequestBuilder<String>()
                .withViewModel(this)
                .withCall(apiService.reportKBoxFrequencyInfo(KboxReporterBody(id, if (fromClick) 2 else 1)))
                .asLiveData(),
            owner
        ) { resource ->
            if (resource?.status == Status.ERROR) {
                // On ERROR the id is removed from its list again, so the next call for the same id
                // and kind sends the report again.
                if (fromClick) {
                    clickedIds.remove(id)
                } else {
                    shownIds.remove(id)
                }
            }
        }
    }

    /**
     * The member takes one parameter, so the two-argument call inside resolves to the other
     * saveKycLevels, which runs on the IO dispatcher with this view model.
     */
    private fun saveKycLevels(limits: List<GraphQL.KycLimit>) = viewModelScope.launch(Dispatchers.IO) {
        saveKycLevels(limits, this@MainViewModel)
    }

    /**
     * Writes the services to the local database off the main thread. Any exception is printed and
     * swallowed, so a failed insert leaves the view model running.
     */
    private fun saveService(it: List<Service>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getOpayApplication().database.servicesDao()
                    .insertAll(it)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Writes every splash field into homeSettingsStorage on the IO dispatcher. A null url or
     * actionUrl is stored as an empty string, a null id as 0, and null callback flags as false;
     * the ad source is always stored as 0.
     */
    private fun saveSplashAd(data: AdsData, url: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            setAdUrl(url ?: "")
            setActionUrl(data.actionUrl ?: "")
            setStart(data.startTime)
            setId(data.id ?: 0L)
            setEnd(data.endTime)
            setFrom(0)
            setCallbackShow(data.callbackShow ?: false)
            setCallbackClick(data.callbackClick ?: false)
        }
    }

    /**
     * Each of these private setters passes one value straight to the matching homeSettingsStorage
     * setter.
     */
    private fun setCallbackClick(callbackClick: Boolean) {
        homeSettingsStorage.setSplashCallbackClick(callbackClick)
    }

    private fun setCallbackShow(callbackShow: Boolean) {
        homeSettingsStorage.setSplashCallbackShow(callbackShow)
    }

    private fun setActionUrl(actionUrl: String) {
        homeSettingsStorage.setSplashJumpUrl(actionUrl)
    }

    private fun setFrom(from: Int) {
        homeSettingsStorage.setSplashAdFrom(from)
    }

    private fun setEnd(end: Long) {
        homeSettingsStorage.setSplashEndTime(end)
    }

    private fun setId(id: Long) {
        homeSettingsStorage.setSplashId(id)
    }

    private fun setAdUrl(url: String) {
        homeSettingsStorage.setSplashImageUrl(url)
    }

    private fun setStart(start: Long) {
        homeSettingsStorage.setSplashStartTime(start)
    }

    /**
     * observeLiveDataForever keeps the request observed without a lifecycle owner. The empty
     * observer means the reply is not acted on.
     */
    fun submitAdClickFeedback(req: AdClickFeedbackReq) {
        observeLiveDataForever(
            apiService.reportAdClick(req).asLiveDataWithCode(this@MainViewModel, "200")
        ) { }
    }

    fun submitBubbleReach(req: List<BubbleReachReq>) {
        observeLiveDataForever(
            apiService.reportAdReach(req).asLiveDataWithCode(this@MainViewModel, "200")
        ) { }
    }

    /**
     * The block gets true on SUCCESS and false on ERROR. Loading and null emissions are ignored,
     * so the block may run once per success or error the LiveData emits.
     */
    fun checkToBePay(orderNo: String, lifecycleOwner: LifecycleOwner, block: (res: Boolean) -> Unit) {
        observeLiveData(
            apiService.lookupTransactionDetail(TransactionDetailRequest(orderNo)).asLiveData(this@MainViewModel), lifecycleOwner
        ) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> block(true)
                Status.ERROR -> block(false)
                else -> Unit
            }
        }
    }

    /**
     * Nothing is sent unless both update flags in homeSettingsStorage allow it. The request params
     * hold app_id 1, the version and the app id, then the service's attributes are merged in
     * inside the callback. With no service, attributeMap is never called and no check is sent.
     */
    fun checkUpdate(activity: MainActivity) {
        if (isSessionIncomplete()) return
        val service = OServiceManager.getService(ICombinationDataGenerator::class.java)
        val params = mutableMapOf<String, Any?>()
        params["app_id"] = 1
        params["version"] = service?.versionName().toString()
        params["app"] = service?.appId().toString()
        service?.attributeMap(appLi) { attributes ->
            params.putAll(attributes)
            fetchUpdateCheck(activity, params)
        }
    }

    /**
     * Posts the staged popupData, which may be null, and then empties the slot.
     */
    fun clearPopup() {
        popupLiveData.value = popupData
        popupData = null
    }

    /**
     * The session counts as incomplete when either storage flag is false; both must be true for
     * checkUpdate to continue.
     */
    private fun isSessionIncomplete(): Boolean {
        return !homeSettingsStorage.canCheckUpdate() || !homeSettingsStorage.canShowUpdate()
    }

    fun setTab(tab: MainActivity.Tab) {
        tabLiveData.value = tab
    }

    /**
     * mainGuidefinish becomes true whenever there is no popup to preload: an error, null data, an
     * empty ads list, or an entry whose code differs or whose list is empty. return@forEach skips
     * only the current entry. With a matching entry that has ads plus one non-matching entry, the
     * popup is preloaded and mainGuidefinish is also set by the second entry.
     */
    fun getAdData(code: String, activity: MainActivity, fromSocket: Boolean = false) {
        observeLiveData(
            apiService.queryAdList(AllAnnouncementReq(listOf(AnnouncementReq(code)))).asLiveDataWithCode(this@MainViewModel, "200"), activity
        ) { resource ->
            if (resource?.status == Status.SUCCESS) {
                if (resource.data != null) {
                    if (resource.data?.ads.isNullOrEmpty()) {
                        mainGuidefinish.value = true
                    }
                } else {
                    mainGuidefinish.value = true
                }
                resource.data?.ads?.forEach { data ->
                    if (data.adpCode == code) {
                        val adList = data.adList
                        if (!adList.isNullOrEmpty()) {
                            preloadPop(adList[0])
                            return@forEach
                        }
                    }
                    mainGuidefinish.value = true
                }
            } else if (resource?.status == Status.ERROR) {
                mainGuidefinish.value = true
            }
        }
    }

    /**
     * Asks for the ng_home_notice_first slot, and the reply is not read here.
     */
    fun updateHomeNoticeFirst() {
        observeLiveDataForever(
            apiService.queryAdList(
                    AllAnnouncementReq(
                        listOf(
                            AnnouncementReq("ng_home_notice_first")
                        )
                    )
                ).asLiveDataWithCode(this@MainViewModel, "200")
        ) { }
    }

    /**
     * Queries the start banner through lifeApi, sending the same code in both fields of the
     * request body along with the user name.
     */
    private fun getAdData(activity: MainActivity) {
        val code = "ng_app_start_banner"
        val adBody = AdDataReqBody(code, code)
        val bodyList = mutableListOf<AdDataReqBody>()
        bodyList.add(adBody)
        observeLiveData(
            lifeApi.queryAdList(
                    AdDataReq(
                        bodyList,
                        AccountInfoManager.instance.getUserName()
                    )
                ).asLiveDataWithCode(this@MainViewModel, "200"), activity
        ) { resource ->
            if (resource == null) {
                // A null resource is treated like a failure, so the agreement popup is still
                // allowed.
                showProtocolConfirm(activity)
            } else {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // the protocol pop waits while a start banner is shown
                        var bannerShown = false
                        resource.data?.ads?.forEach { ads ->
                            if (ads.adpCode == code) {
                                val list = ads.adList
                                if (list != null && list.isNotEmpty()) {
                                    MajorRecommendActivity.start(activity, list)
                                    bannerShown = true
                                }
                            }
                        }
                        // A shown banner holds the agreement back; any other success, even with no
                        // ads, allows it through showProtocolConfirm.
                        if (bannerShown) canShowProtocol = false else showProtocolConfirm(activity)
                    }
                    Status.ERROR -> showProtocolConfirm(activity)
                    Status.LOADING -> noOp()
                }
            }
        }
    }

    /**
     * adDataList is reset to null first, so readers see null until a new success arrives, and it
     * stays null after a failure. One AnnouncementReq is sent per value in
     * AnnouncementView.noticeKeys.
     */
    fun getAllAnnouncementData() {
        adDataList = null
        val body = ArrayList<AnnouncementReq>()
        for (amd in AnnouncementView.noticeKeys.entries) {
            body.add(AnnouncementReq(amd.value))
        }
        observeLiveDataForever(
            apiService.queryAdList(AllAnnouncementReq(body)).asLiveDataWithCode(this@MainViewModel,
                "200")
        ) { resource ->
            if (resource?.status == Status.SUCCESS) {
                adDataList = resource.data?.ads
            }
        }
    }

    fun getCommonConfigValue() = commonConfig

    /**
     * Skipped when logged out. The LiveData is built on the IO dispatcher and observed on the main
     * thread, and only non-null data is saved.
     */
    fun getKycLimits(lifecycleOwner: LifecycleOwner) {
        if (Login.isLoggedOut(appLi)) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = GraphQL.getClient(appLi)
                    .getKycLimits().asLiveData(this@MainViewModel)
            withContext(Dispatchers.Main) {
                data.observe(lifecycleOwner) { resource ->
                    resource?.data?.let { saveKycLevels(it) }
                }
            }
        }
    }

    /**
     * Both requests start together. If the agreement result comes first, it waits in
     * pendingProtocolInfo until the banner result calls showProtocolConfirm. If a banner is shown,
     * the agreement stays pending until a later call to showProtocolConfirm.
     */
    fun loadAdsAndProtocol(activity: MainActivity) {
        getAdData(activity)
        getProtocolPopInfo(activity)
    }

    /**
     * The pre-increment makes the first call 1 and the second 2; a third call makes it 3, which is
     * more than 2, so it returns.
     */
    private fun getProtocolPopInfo(activity: MainActivity) {
        if (Login.isLoggedOut(activity)) return
        // at most two attempts, failed requests retry once
        if (++protocolPopRetries > 2) return
        observeLiveData(
            GraphQL.getClient(appLi)
                    .checkRegisterAgreement().asLiveData(this@MainViewModel),
            activity
        ) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { info ->
                            if (info.isEnable && !info.isSign) {
                                pendingProtocolInfo = info
                                if (canShowProtocol) {
                                    showProtocolConfirm(activity)
                                }
                            }
                        }
                    }
                    // An error calls this method again, and the retry counter stops it after the
                    // second attempt.
                    Status.ERROR -> getProtocolPopInfo(activity)
                    Status.LOADING -> noOp()
                }
            }
        }
    }

    /**
     * Launched on the main thread so observe is legal there; the query itself is built on the IO
     * dispatcher. availableServices filters the schema before the result is saved to the database.
     */
    fun getServices(lifecycleOwner: LifecycleOwner) {
        viewModelScope.launch(Dispatchers.Main) {
            val data = getServicesQueryLiveData()
            data.observe(lifecycleOwner) { resource ->
                resource?.data?.availableServices()?.let { saveService(it) }
            }
        }
    }

    /**
     * Always queries the services for Country.NIGERIA's code, on the IO dispatcher, and returns
     * the LiveData for the caller to observe.
     */
    private suspend fun getServicesQueryLiveData(): LiveData<Resource<GraphQL.Schema>> {
        return withContext(Dispatchers.IO) {
            GraphQL.getClient(appLi).flowQuery(GraphQL.servicesQuery(Country.NIGERIA.code)).asLiveDataWithCode(this@MainViewModel, "")
        }
    }
}
