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
import team.opay.pay.api.KboxReporterRsp
import team.opay.pay.cashier.ProtocolConfirmActivity
import team.opay.pay.cashier.ProtocolPopInfo
import team.opay.pay.cashio.AdDataReq
import team.opay.pay.cashio.AdDataReqBody
import team.opay.pay.home.pay.Service
import team.opay.pay.transaction.TransactionDetailRequest
import team.opay.pay.update.bean.UpdateVerCheckRsp
import team.opay.pay.update.bean.VersionData
import team.opay.pay.update.network.UpdateApiService
import team.opay.pay.update.network.UpdateResultData
import team.opay.pay.util.SingleLiveEvent
import team.opay.pay.wallet.view.AnnouncementView
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.GraphQLRequest
import unnamed.LifeApiService
import unnamed.PayApiService
import unnamed.SessionProvider
import unnamed.UpdateVersionHolder
import unnamed.appComponent
import unnamed.asLiveData
import unnamed.asLiveDataWithCode
import unnamed.getDeviceType
import unnamed.getNetworkType
import unnamed.observeLiveData
import unnamed.observeLiveDataForever

class MainViewModel(
    val appLi: Application,
    val settingsStorage: SettingsStorage,
    private val homeSettingsStorage: HomeSettingsStorage,
    private val sessionProvider: SessionProvider
) : BaseAndroidViewModel(appLi), SessionProvider by sessionProvider {

    /**
     * These lists live in the companion, so dedup state and the cached announcements outlive any
     * one view model and are shared by all instances in the process.
     */
    companion object {
        val shownIds = ArrayList<String>()
        val clickedIds = ArrayList<String>()
        var adDataList: List<ADData>? = null
    }

    var versionData: VersionData? = null
        /**
         * Every assignment is also pushed to UpdateVersionHolder, so this property and the holder
         * stay in step, including when null is assigned.
         */
        private set(value) {
            field = value
            UpdateVersionHolder.setVersionData(value)
        }
    private var canShowProtocol = false
    private var pendingProtocolInfo: ProtocolPopInfo? = null
    private var protocolPopRetries = 0
    var popupData: PopupData? = null
    private var commonConfig: CommonConfigBean? = null
    val popupLiveData = MutableLiveData<PopupData?>()
    private val tabLiveData = MutableLiveData<MainActivity.Tab>()
    val tabSelection: MutableLiveData<MainActivity.Tab> = tabLiveData
    val mainGuidefinish: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val pageIndex = MutableLiveData<Int>()
    private val apiService: PayApiService by lazy { GraphQL.createApi(appLi, PayApiService::class.java) }
    private val lifeApi: LifeApiService by lazy { GraphQL.createApi(appLi, LifeApiService::class.java) }
    private val homeApi: HomeApiService.HomeApi by lazy {
        GraphQL.createApi(appLi, HomeApiService.HomeApi::class.java)
    }
    val splashUriEvent: SingleLiveEvent<Uri> = SingleLiveEvent()
    val adUriEvent: SingleLiveEvent<Uri> = SingleLiveEvent()
    val feedbackUriEvent: SingleLiveEvent<Uri> = SingleLiveEvent()
    val showFlag = MutableLiveData<Boolean>()
    val adStartTime = MutableLiveData<Int>()
    val adEndTime = MutableLiveData<Int>()
    val bubbleAdData: MutableLiveData<List<BubbleAdData>> by lazy {
        MutableLiveData<List<BubbleAdData>>()
    }

    fun reportBubbleAds(data: List<BubbleAdData>) {
        val result = ArrayList<BubbleReachReq>()
        data.forEach {
            if (it.needReport == true) {
                // Only bubbles flagged needReport == true are reported, one request entry per
                // bubble. Null counts as false.
                result.add(BubbleReachReq(AccountInfoManager.instance.userId, it.code, listOf(it.id)))
            }
        }
        // Nothing is sent when no bubble needs reporting.
        if (result.isNotEmpty()) {
            bubbleReach(result)
        }
    }

    fun loadSplashAds(context: MainActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            val service = OServiceManager.getService(ICombinationDataGenerator::class.java)
            val location = OLocationManager.getLocation()
            val userId = sessionProvider.getUser()?.userId
            val lat = location?.latitude
            val lng = location?.longitude
            val type = getDeviceType(context)
            val mobile = sessionProvider.getUser()?.mobile
            val network = getNetworkType(context)
            val versionName = service?.versionName().toString()
            val versionCode = service?.versionCode().toString()
            val uuid = settingsStorage.uuid
            val packageName = settingsStorage.packageName
            val accountName = sessionProvider.getUser()?.accountName
            val data = asLiveDataWithCode(
                homeApi.getSplashAds(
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
                ), this@MainViewModel, "200"
            )
            // LiveData.observe must be called on the main thread, so the request is built on IO
            // and the observer is attached on Main.
            withContext(Dispatchers.Main) {
                data.observe(context) { resource ->
                    if (resource?.status == Status.SUCCESS) {
                        observeAdsData(resource.data)
                    }
                }
            }
        }
    }

    private fun observeAdsData(data: AdsData?) {
        // A disabled or missing ad clears the stored image URL so no old splash ad is shown. The
        // other stored splash fields are left as they were.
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

    fun onUpdateQuerySuccess(it: VersionData, activity: MainActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                activity.showUpdateDialog(it)
            }
        }
    }

    /**
     * Whichever finishes second releases the pop: the banner flow calls this once it clears
     * canShowProtocol, or the protocol query calls it when the flag is already set. Clearing
     * pendingProtocolInfo after starting keeps the screen from opening twice for one fetched info.
     */
    fun showProtocolConfirm(activity: MainActivity) {
        canShowProtocol = true
        pendingProtocolInfo?.let {
            ProtocolConfirmActivity.start(activity, it)
            pendingProtocolInfo = null
        }
    }

    private fun preloadPop(pop: AnnouncementDataRsp) {
        AdxHelper.preloadPopImage(
            pop.diverseImgUrl,
            pop.img_url
        ) { _, _, _ ->
            showFlag.q(true)
        }
    }

    private fun fetchUpdateCheck(activity: MainActivity, mutableMap: MutableMap<String, Any>) {
        UpdateApiService.checkVersion(appLi, mutableMap).observe(activity) { data ->
            onUpdateResult(activity, data)
        }
    }

    private fun onUpdateResult(activity: MainActivity, data: UpdateResultData) {
        when (data.state) {
            0 -> {
                // Version data is taken only when the check has no err. A state-0 result with a
                // null versionData still clears the stored value.
                if ((data.data as UpdateVerCheckRsp?)?.err == null) {
                    versionData = (data.data as UpdateVerCheckRsp?)?.versionData
                    (data.data as UpdateVerCheckRsp?)?.versionData?.let { versionData ->
                        onUpdateQuerySuccess(versionData, activity)
                    }
                }
            }
            // State 1 is a failed check. Only its message is tracked; versionData is left
            // unchanged.
            1 -> {
                data.message?.let { PayAnalytics.trackEvent("app_upgrade_request_fail", "error" to it) }
            }
        }
    }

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
            RequestBuilder<KboxReporterRsp?>()
                .scope(this)
                .call(apiService.reportKbox(KboxReporterBody(id, if (fromClick) 2 else 1)))
                .build(),
            owner
        ) { resource ->
            if (resource?.status == Status.ERROR) {
                // On ERROR the id is taken off the list again so a later call can retry it;
                // success keeps it and blocks further reports.
                if (fromClick) {
                    clickedIds.remove(id)
                } else {
                    shownIds.remove(id)
                }
            }
        }
    }

    private fun saveKycLevels(limits: List<GraphQL.KycLimit>) = viewModelScope.launch(Dispatchers.IO) {
        settingsStorage.setKycLimits(limits)
    }

    private fun saveService(it: List<Service>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                appComponent(this@MainViewModel).database().serviceDao()
                    .insertAll(it)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun saveSplashAd(data: AdsData, url: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Missing values are stored as empty strings, 0, or false, because the storage setters
            // take non-null values. The source is recorded as 0.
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

    fun adClickFeedback(req: AdClickFeedbackReq) {
        // These observers are attached forever because no lifecycle owner is passed. The callback
        // ignores the result, so these are fire-and-forget requests.
        observeLiveDataForever(
            asLiveDataWithCode(
                apiService.adClickFeedback(req),
                this@MainViewModel, "200"
            )
        ) { }
    }

    fun bubbleReach(req: List<BubbleReachReq>) {
        observeLiveDataForever(
            asLiveDataWithCode(
                apiService.bubbleReach(req),
                this@MainViewModel, "200"
            )
        ) { }
    }

    fun checkToBePay(orderNo: String, lifecycleOwner: LifecycleOwner, block: (res: Boolean) -> Unit) {
        observeLiveData(
            asLiveData(
                apiService.getTransactionDetail(TransactionDetailRequest(orderNo)), this@MainViewModel
            ), lifecycleOwner
        ) { resource ->
            when (resource?.status) {
                // Any ERROR, including a failed network call, is reported to block as false;
                // LOADING is ignored.
                Status.SUCCESS -> block(true)
                Status.ERROR -> block(false)
                else -> Unit
            }
        }
    }

    fun checkUpdate(activity: MainActivity) {
        // The update check is skipped unless both canCheckUpdate and canShowUpdate return true.
        if (isSessionIncomplete()) return
        val service = OServiceManager.getService(ICombinationDataGenerator::class.java)
        val params = mutableMapOf<String, Any>()
        params["app_id"] = 1
        params["version"] = service?.versionName().toString()
        params["app"] = service?.appId().toString()
        // The request is sent only from the attributeMap callback, after the extra attributes are
        // merged into params. If the service is null, no check is sent.
        service?.attributeMap(appLi) { attributes ->
            params.putAll(attributes)
            fetchUpdateCheck(activity, params)
        }
    }

    fun clearPopup() {
        // The current popup is posted once, then cleared here, so a later call posts null unless
        // popupData is set again.
        popupLiveData.q(popupData)
        popupData = null
    }

    private fun isSessionIncomplete(): Boolean {
        return !homeSettingsStorage.canCheckUpdate() || !homeSettingsStorage.canShowUpdate()
    }

    fun setTab(tab: MainActivity.Tab) {
        tabLiveData.q(tab)
    }

    fun getAdData(code: String, activity: MainActivity, fromSocket: Boolean = false) {
        observeLiveData(
            asLiveDataWithCode(
                apiService.getAllAnnouncement(AllAnnouncementReq(listOf(AnnouncementReq(code)))),
                this@MainViewModel, "200"
            ), activity
        ) { resource ->
            if (resource?.status == Status.SUCCESS) {
                // A successful response with a null body or an empty list counts as "nothing to
                // show", and mainGuidefinish is signalled.
                if (resource.data != null) {
                    if (resource.data?.list.isNullOrEmpty()) {
                        mainGuidefinish.q(true)
                    }
                } else {
                    mainGuidefinish.q(true)
                }
                resource.data?.list?.forEach { data ->
                    if (data.adpCode == code) {
                        val adList = data.adList
                        if (!adList.isNullOrEmpty()) {
                            // Only the first ad of the matching position is preloaded; showFlag is
                            // set once its image is ready.
                            preloadPop(adList[0])
                            return@forEach
                        }
                    }
                    // This runs for every list entry that is not the matching code with a
                    // non-empty adList, so mainGuidefinish can be posted several times in one
                    // response. The return@forEach above skips only the current entry; it does not
                    // stop the loop.
                    mainGuidefinish.q(true)
                }
            } else if (resource?.status == Status.ERROR) {
                // A failed request also finishes the guide, so the home flow is not left waiting
                // on a pop that will never load.
                mainGuidefinish.q(true)
            }
        }
    }

    fun updateHomeNoticeFirst() {
        observeLiveDataForever(
            asLiveDataWithCode(
                apiService.getAllAnnouncement(
                    AllAnnouncementReq(
                        listOf(
                            AnnouncementReq("ng_home_notice_first")
                        )
                    )
                ), this@MainViewModel, "200"
            )
        ) { }
    }

    private fun getAdData(activity: MainActivity) {
        val code = "ng_app_start_banner"
        val adBody = AdDataReqBody(code, code)
        val bodyList = mutableListOf<AdDataReqBody>()
        bodyList.add(adBody)
        observeLiveData(
            asLiveDataWithCode(
                lifeApi.getAdData(
                    AdDataReq(
                        bodyList,
                        getUser()?.accountName ?: ""
                    )
                ), this@MainViewModel, "200"
            ), activity
        ) { resource ->
            if (resource == null) {
                // A null resource would otherwise leave the protocol pop blocked for good, so it
                // is treated like a failure and the pop is allowed.
                canShowProtocol = true
            } else {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // the protocol pop waits while a start banner is shown
                        var bannerShown = false
                        resource.data?.ads?.forEach { ads ->
                            if (ads.code == code) {
                                val list = ads.adList
                                if (list != null && list.isNotEmpty()) {
                                    MajorRecommendActivity.start(activity, list)
                                    bannerShown = true
                                }
                            }
                        }
                        // The protocol pop is allowed only when no start banner was opened. If the
                        // response has no list matching the code, or only empty lists, bannerShown
                        // stays false and the pop is unblocked.
                        canShowProtocol = !bannerShown
                    }
                    Status.ERROR -> canShowProtocol = true
                    Status.LOADING -> noOp()
                }
            }
        }
    }

    fun getAllAnnouncementData() {
        // The old list is dropped before the request, so readers see null until the new response
        // arrives, and still null if it fails.
        adDataList = null
        val body = ArrayList<AnnouncementReq>()
        for (amd in AnnouncementView.getPositionCodes().entries) {
            body.add(AnnouncementReq(amd.value))
        }
        observeLiveDataForever(
            asLiveDataWithCode(
                apiService.getAllAnnouncement(AllAnnouncementReq(body)),
                this@MainViewModel,
                "200"
            )
        ) { resource ->
            if (resource?.status == Status.SUCCESS) {
                adDataList = resource.data?.list
            }
        }
    }

    fun getCommonConfigValue() = commonConfig

    fun getKycLimits(lifecycleOwner: LifecycleOwner) {
        // Logged-out users skip the KYC request entirely.
        if (Login.isLoggedOut(appLi)) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = asLiveData(
                GraphQL.getClient(appLi)
                    .queryKycLimits(), this@MainViewModel
            )
            withContext(Dispatchers.Main) {
                data.observe(lifecycleOwner) { resource ->
                    resource?.data?.let { saveKycLevels(it) }
                }
            }
        }
    }

    fun loadAdsAndProtocol(activity: MainActivity) {
        getAdData(activity)
        getProtocolPopInfo(activity)
    }

    private fun getProtocolPopInfo(activity: MainActivity) {
        if (Login.isLoggedOut(activity)) return
        // at most two attempts, failed requests retry once
        if (++protocolPopRetries > 2) return
        observeLiveData(
            asLiveData(
                GraphQL.getClient(appLi)
                    .queryProtocolPopInfo(), this@MainViewModel
            ),
            activity
        ) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { info ->
                            if (info.isEnable && !info.isSign) {
                                // The info is kept even while the banner blocks the pop, so a
                                // later showProtocolConfirm call can still show it.
                                pendingProtocolInfo = info
                                if (canShowProtocol) {
                                    showProtocolConfirm(activity)
                                }
                            }
                        }
                    }
                    Status.ERROR -> getProtocolPopInfo(activity)
                    Status.LOADING -> noOp()
                }
            }
        }
    }

    fun getServices(lifecycleOwner: LifecycleOwner) {
        viewModelScope.launch(Dispatchers.Main) {
            val data = getServicesQueryLiveData()
            data.observe(lifecycleOwner) { resource ->
                resource?.data?.services?.let { saveService(it) }
            }
        }
    }

    private suspend fun getServicesQueryLiveData(): LiveData<Resource<GraphQL.Schema>> {
        return withContext(Dispatchers.IO) {
            asLiveDataWithCode(
                GraphQLRequest.query(
                    GraphQL.getClient(appLi),
                    GraphQL.servicesQuery(Country.NIGERIA.code)
                ),
                this@MainViewModel, ""
            )
        }
    }
}
