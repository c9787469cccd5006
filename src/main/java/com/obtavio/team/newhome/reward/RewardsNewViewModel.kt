/*
 * Drives the Rewards page: fetchRewardsPage shows placeholder modules once, then loads the home
 * response from the repository. On success it stores the response in homeRsp, turns its module
 * list into display modules, and starts follow-up requests for recent finished tasks, the big-sale
 * ad, the per-module notice ads and the announcement list. Each request is observed against a
 * caller-supplied LifecycleOwner, and its outcome is pushed to the screen through the event and
 * LiveData fields rather than returned. homeRsp, bigSaleModule and bannerColor are shared between
 * these callbacks, so bigSaleModule must be set before its ad request returns and homeRsp must be
 * stored before balance updates read it. Boolean flags limit the floating ad, the fixed resources
 * and the placeholders to at most one load each; reward collection and single-task lookup are
 * separate calls made by the screen.
 */
package com.obtavio.team.newhome.reward

import androidx.core.content.ContextCompat
import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.adx.AdxHelper
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import java.math.BigDecimal
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status.ERROR
import team.opay.core.android.arch.Status.LOADING
import team.opay.core.android.arch.Status.SUCCESS
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.cashio.AdDataReq
import team.opay.pay.cashio.AdDataReqBody
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.util.SingleLiveEvent
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentApiService
import unnamed.TextFormatter
import unnamed.SdkColors
import unnamed.SessionProvider
import unnamed.asLiveData
import unnamed.asLiveDataWithCode
import unnamed.asLiveDataWithCache
import unnamed.getOpayApplication
import unnamed.isVideoUrl
import unnamed.observeLiveData
import unnamed.orDefault
import kotlin.Pair
import kotlin.Unit

/**
 * Rewards页面 ViewModel
 */
class RewardsNewViewModel(
    private val rewardsRepository: RewardsRepository
    ,private val sessionProvider: SessionProvider
    , private val appLi : Application
) : AndroidViewModel(appLi), SessionProvider by sessionProvider {
    companion object

    // ================== 数据字段 ==================
    var rewardTitle: String? = null
    var rewardSubtitle: String? = null
    /**
     * Set from the big-sale ad's backgroundColor and cleared when that request returns no ad;
     * resolveBannerColor parses it and falls back to a default color when it is empty or
     * unparseable.
     */
    var bannerColor: String? = null

    /**
     * Guards loadFloatingAd so the floating ad is requested at most once; it is also set when
     * recent finished tasks come back non-empty, which makes later loadFloatingAd calls return
     * early.
     */
    private var adRequested = false
    /**
     * Set by queryFixedResource right after it starts observing, so later calls return early
     * whatever the outcome of the first request.
     */
    var fixedResourcesRequested = false

    var fixedResources: FixedResources? = null
    /**
     * Holds the REWARDS_BIG_SALE module from the home response; the type 1 ad callback writes the
     * fetched ad into its moduleData, so it must be assigned before that request is made.
     */
    var bigSaleModule: RewardsModule? = null

    var balance: BigDecimal? = null
    /**
     * Last successful home response; fetchRcentFinish and updateBalance read its totalCashback
     * later to publish the balance.
     */
    var homeRsp: RewardsHomeRsp? = null

    private val homeApi = HomeApiService.createCommonApi(appLi)
    /**
     * Created on first use, which is the first queryAnnouncement call.
     */
    private val apiService by lazy {
        GraphQL.instance.createService(
            getOpayApplication(),
            PaymentApiService::class.java
        )
    }

    // ================== LiveData ==================
    val loadingEvent = SingleLiveEvent<Boolean>()
    val modulesEvent = SingleLiveEvent<List<RewardsModule>>()
    val bigSaleDoneEvent = SingleLiveEvent<Unit>()
    val bigSaleModuleEvent = SingleLiveEvent<RewardsModule?>()
    val noAdEvent = SingleLiveEvent<Unit>()
    val balanceEvent = SingleLiveEvent<BigDecimal?>()
    val summaryTextEvent = SingleLiveEvent<String>()
    val pointsEvent = SingleLiveEvent<Long>()
    val summaryFlagEvent = SingleLiveEvent<Boolean>()
    val recentFinishedEvent = SingleLiveEvent<RecentFinishedTask?>()
    val errorEvent = SingleLiveEvent<Pair<Int, String>>()
    /**
     * Set to 1 after a successful home load and to 3 after a failed one; loading does not change
     * it.
     */
    val pageState = MutableLiveData<Int>()

    val toastEvent = SingleLiveEvent<String>()
    val signInEvent = SingleLiveEvent<SignInRsp>()
    val refreshEvent = SingleLiveEvent<Unit?>()
    val signInResultEvent = SingleLiveEvent<SignInRsp?>()
    val adsEvent = SingleLiveEvent<List<AdDataRsp.Data.Ads?>?>()
    val placeholderModulesEvent = SingleLiveEvent<List<RewardsModule>>()
    /**
     * Starts true so the first fetchRewardsPage call emits placeholder modules; it is cleared
     * right after, so refreshes skip them.
     */
    var placeholderShown: Boolean = true
    val taskEvent = SingleLiveEvent<TaskItem?>()
    var collectLoadingEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
    val clearEvent = SingleLiveEvent<Unit?>()
    val popupEvent = SingleLiveEvent<PopupData?>()
    val floatPopupEvent = SingleLiveEvent<PopupData?>()
    var autoRefresh: Boolean = true
    /**
     * Holds the adList of the first announcement group returned for the requested ad code; only
     * successful responses update it.
     */
    val announcements = MutableLiveData<List<AnnouncementDataRsp>?>()

    // ================== 内部状态 ==================
    val recentClearEvent = MutableLiveData<Unit?>()

    /**
     * Pairs the loading flag with the item being collected by initiativeCollect, so the flag is
     * tied to that row.
     */
    val collectStateEvent = SingleLiveEvent<Pair<Boolean, RewardsBean>>()
    /**
     * Pairs whether the reward is non-zero with the receive response; both collect calls feed it.
     */
    val collectResultEvent = SingleLiveEvent<Pair<Boolean, ReceiveRsp?>>()

    // ================== 业务方法 ==================

    /**
     * 加载悬浮 AD（FLOATING）
     */
    fun loadFloatingAd(
        viewLifecycleOwner: LifecycleOwner,
        topOrBottomPopViewModel: TopOrBottomPopViewModel
    ) {
        // Once the flag is set, including by fetchRcentFinish, a call does nothing.
        if (adRequested) return

        val reqList = mutableListOf<AdDataReqBody>()
        // Event observation is attached to the same owner before the request is sent.
        topOrBottomPopViewModel.observeEvents(viewLifecycleOwner)
        reqList.add(AdDataReqBody("Rewards_Act_Floating", "Rewards_Act_Floating"))
        // Ad type 3 routes the response to the floating popup branch of fetchRewardsAds.
        fetchRewardsAds(viewLifecycleOwner, reqList, 3)
        // The flag is set as soon as the request starts, not when it succeeds.
        adRequested = true
    }

    /**
     * 查询最近完成任务
     */
    private fun fetchRcentFinish(lifecycleOwner: LifecycleOwner) {
        observeLiveData(
            homeApi.fetchRecentFinishedTasks().asLiveData(this),
            lifecycleOwner
        ) { t: Resource<RecentFinishedTask>? ->
            if (t == null) return@observeLiveData

            // LOADING and any other state are ignored.
            when (t.status) {
                SUCCESS -> {
                    val item = t.data
                    // An empty or missing rewardInfoList republishes the cached totalCashback and
                    // clears the recent section, the same as the ERROR branch.
                    if (item?.rewardInfoList.isNullOrEmpty()) {
                        balanceEvent.setValue(homeRsp?.rewardsSummary?.totalCashback)
                        recentClearEvent.setValue(null)
                    } else {
                        item?.also {
                            adRequested = true
                            recentFinishedEvent.setValue(it)
                        }
                    }
                }

                ERROR -> {
                    balanceEvent.setValue(homeRsp?.rewardsSummary?.totalCashback)
                    recentClearEvent.setValue(null)
                }

                else -> doNothing()
            }
        }
    }

    /**
     * 将 API 返回的模块列表转换为 UI 可用的 RewardsModule
     */
    private fun buildModules(rsp: RewardsHomeRsp?): List<RewardsModule> {
        // Output keeps the order of moduleList; codes not matched below are dropped, including
        // REWARDS_BIG_SALE, which loadBigSaleAd handles instead.
        val list = ArrayList<RewardsModule>()

        val modules= rsp?.moduleList ?: emptyList()
        modules.forEach { module ->
            when (module.moduleCode) {
                "REWARDS_FIXED_ENTRY" -> {
                    // Fixed entry, flash sale and vouchers modules are kept only when moduleData
                    // is present; first banner and bottom ad are kept as they are.
                    module.moduleData?.also {
                        list.add(module)
                    }
                }
                // 新用户任务
                "REWARDS_NEWER_TASK" -> {
                    val dataList = ArrayList<RewardsBean>()
                    // taskType must be set before addTaskRewards, which reads it and builds this
                    // module's groupList from its vouchers and tasks.
                    module.moduleData?.newerTaskData?.also { taskModule ->
                        taskModule.taskType = 1
                        addTaskRewards(dataList, taskModule, 1)
                        list.add(module)
                    }
                }

                "REWARDS_FLASH_SALE" -> {
                    module.moduleData?.also {
                        list.add(module)
                    }
                }

                // 每日任务（可能没有 moduleData，需要占位）
                "REWARDS_DAILY_TASK" -> {
                    val dataList = ArrayList<RewardsBean>()
                    // The daily task module is always listed: a missing moduleData is replaced by
                    // one holding an all-null task module, so addTaskRewards gives it a single
                    // empty row.
                    if (module.moduleData == null) {
                        module.moduleData = RewardsModuleData(dailyTaskData = newTaskModule())
                    }
                    val taskModule = module.moduleData?.dailyTaskData ?: newTaskModule()
                    taskModule.taskType = 2
                    addTaskRewards(dataList, taskModule, 2)
                    list.add(module)
                }

                "REWARDS_FIRST_BANNER" -> {
                    list.add(module)
                }

                "REWARDS_BOTTOM_AD" -> {
                    list.add(module)
                }

                "REWARDS_VOUCHERS" -> {
                    module.moduleData?.also {
                        list.add(module)
                    }
                }

                else -> doNothing()
            }
        }

        return list
    }

    private fun fetchRewardsAds(
        viewLifecycleOwner: LifecycleOwner,
        adsReqs: List<AdDataReqBody>,
        adType: Int
         ) {
        // Sends all slots in one request with the account's home user role; adType picks how the
        // response is handled: 1 is the big sale, 2 the module ads, 3 the floating popup.
        val reqBody = AdDataReq(
            ads = adsReqs,
            role = AccountInfoManager.getInstance().getHomeUserRole()
        )
        val api = HomeApiService.createHomeApi(appLi)
        // Observed on the view owner; only SUCCESS is handled, so errors emit nothing.
        api.adList(reqBody).asLiveDataWithCode(this, "200")
            .observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    SUCCESS -> {
                        when (adType) {
                            // 大促广告
                            1 -> {
                                // Only the first ad of the first returned slot is used.
                                val ad = resource.data?.ads?.firstOrNull()?.adList?.firstOrNull()
                                OLogger.debug("RewardsNewViewModel", "big sale ad $ad")
                                if (ad == null) {
                                    bigSaleModule = null
                                    bannerColor = null
                                } else {
                                    val adList = listOf(ad)
                                    // With no cached bigSaleModule the ad is not stored anywhere,
                                    // but the events below still fire.
                                    bigSaleModule?.moduleData = RewardsModuleData(ads = adList.toMutableList())
                                    // A null backgroundColor keeps the previous bannerColor.
                                    ad.backgroundColor?.let { bannerColor = it }
                                }
                                bigSaleModuleEvent.setValue(bigSaleModule)
                                // Fires on every successful response, with or without an ad.
                                bigSaleDoneEvent.setValue(Unit)
                            }
                            // 模块广告
                            2 -> {
                                // The raw slot list goes to the screen unchanged; a null ads list
                                // emits nothing.
                                resource.data?.ads?.let { adsEvent.setValue(it) }
                            }
                            // 悬浮弹窗广告
                            3 -> {
                                resource.data?.ads?.forEach { ads ->
                                    if (ads.adpCode == "Rewards_Act_Floating") {
                                        // Only the first ad of the Rewards_Act_Floating slot
                                        // becomes a popup, and only after its image preload calls
                                        // back with the chosen url.
                                        val floatAd = ads.adList?.firstOrNull()
                                        if (floatAd != null) {
                                            AdxHelper.preloadPopImage(
                                                floatAd.diverseImgUrl,
                                                floatAd.img_url
                                            ) { img, width, height ->
                                                popupEvent.setValue(TextFormatter.toPopupData(floatAd, img))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    else -> doNothing()
                }
            }
    }
    /**
     * 加载大促 AD（BigSale）
     */
    private fun loadBigSaleAd(
        viewLifecycleOwner: LifecycleOwner,
        rsp: RewardsHomeRsp?,
    ) {
        // 1. 找大促 module
        val module = rsp?.moduleList
            ?.firstOrNull { it.moduleCode == "REWARDS_BIG_SALE" }

        // 2. 处理 module 缓存
        if (module != null) {
            // Cached before the request so the type 1 callback can attach the ad to it.
            bigSaleModule = module
            if (module.moduleAdsCode.isNullOrEmpty() == false) {
                // 有 adsCode → 发起请求
                fetchRewardsAds(
                    viewLifecycleOwner,
                    listOf(
                        AdDataReqBody(module.moduleAdsCode, module.moduleAdsCode)
                    ) ,
                    1
                )
                // Returning here skips noAdEvent; the callback reports through bigSaleModuleEvent
                // and bigSaleDoneEvent instead.
                return
            }
        } else {
            // Clears a module left over from an earlier load.
            bigSaleModule = null
        }

        // 3. 走到这里：
        //    - 没有大促 module
        //    - 或者有 module 但 adsCode 为空
        noAdEvent.setValue(Unit)
    }
    /**
     * Collects the ad codes of moduleType 2 modules other than the big sale, requests them as type
     * 2, then queries the Rewards_Act_Notice announcement. Example: modules (type 2, code A),
     * (type 1, code B), (type 2, REWARDS_BIG_SALE) give one request body, for A.
     */
    private fun loadNoticeAds(viewLifecycleOwner: LifecycleOwner, rsp: RewardsHomeRsp?) {
        val reqList = mutableListOf<AdDataReqBody>()

        rsp?.moduleList?.forEach {
            if (it.moduleType == 2 && it.moduleCode != "REWARDS_BIG_SALE") {
                reqList.add(AdDataReqBody(it.moduleAdsCode, it.moduleAdsCode))
            }
        }

        fetchRewardsAds(viewLifecycleOwner, reqList, 2)
        queryAnnouncement(viewLifecycleOwner, "Rewards_Act_Notice")
    }

      /**
       * Wraps the single ad code in a list request and stores the adList of the first returned
       * group in announcements; failed or loading states leave the old value.
       */
      private fun queryAnnouncement(lifecycleOwner: LifecycleOwner, adCode: String) {
          observeLiveData(
              apiService.queryAdList(
                  AllAnnouncementReq(
                      listOf(
                          AnnouncementReq(adCode)
                      )
                  )
              ).asLiveDataWithCode(this, "200"),
              lifecycleOwner
          ) { resource: Resource<AllAnnouncementDataRsp>? ->
                  if (resource?.status == SUCCESS) {
                      announcements.setValue(

                          resource.data
                              ?.ads
                              ?.firstOrNull()
                              ?.adList
                      )
                  }
              }
      }


    /**
     * 主接口获取 Rewards 首页
     */
    fun fetchRewardsPage(viewLifecycleOwner: LifecycleOwner) {
        val req = RewardsHomeReq(false)

        if (placeholderShown) {
            placeholderModulesEvent.setValue(createPlaceholderModules())
            placeholderShown = false
        }

        observeLiveData(
            rewardsRepository.fetchRewardsHome(req),
            viewLifecycleOwner
        ) { resource: Resource<RewardsHomeRsp>? ->
            if (resource == null) return@observeLiveData

            // Emits true while loading and false for every other state, so the loading indicator
            // also stops on error.
            loadingEvent.setValue(resource.status == LOADING)

            when (resource.status) {
                SUCCESS -> {

                    // Stored first because fetchRcentFinish's callbacks and updateBalance read
                    // homeRsp.
                    homeRsp = resource.data

                    // 页面状态
                    pageState.setValue(1)

                    // 构建模块
                    modulesEvent.setValue(buildModules(resource.data))

                    // 查询最近完成任务
                    fetchRcentFinish(viewLifecycleOwner)

                    // 查询大促 ads
                    loadBigSaleAd(viewLifecycleOwner, resource.data)

                    // summary / points
                    summaryTextEvent.setValue(
                        resource.data?.rewardsSummary?.couponCount?.toString() ?: "--"
                    )

                    // A missing couponValue is sent as 0, just as a missing couponCount is shown
                    // as "--" above.
                    pointsEvent.setValue(
                        resource.data?.rewardsSummary?.couponValue ?: 0L
                    )

                    // A null hasNewVoucher is treated as false.
                    summaryFlagEvent.setValue(
                        resource.data?.rewardsSummary?.hasNewVoucher.orDefault(false)
                    )

                    // 查询通知 ads
                    loadNoticeAds(viewLifecycleOwner, resource.data)
                }

                ERROR -> {
                    // httpCode is passed through and a null error message becomes an empty string.
                    errorEvent.setValue(
                        Pair(resource.httpCode, resource.errorMessage ?: "")
                    )
                    pageState.setValue(3)
                }

                else -> doNothing()
            }
        }
    }

    /**
     * Claims a reward by task id with the same request as initiativeCollect, but reports loading
     * through collectLoadingEvent without an item. A null rewardsNum sends an empty rewardNo.
     */
    fun taskIdCollect(
        viewLifecycleOwner: LifecycleOwner, taskId: String, rewardsNum: RewardsNumItem?) {

        val req = ReceiveReq(
            taskId = taskId,
            rewardNo = rewardsNum?.rewardNo ?: "",
        )

        observeLiveData(rewardsRepository.initiativeCollect(req), viewLifecycleOwner) {
            if (it == null) return@observeLiveData
            collectLoadingEvent.value = it.status == LOADING
            when (it.status) {
                SUCCESS -> {
                    // The first value is false when TextFormatter.isZeroReward judges the reward
                    // zero, and true otherwise.
                    collectResultEvent.value = Pair(!TextFormatter.isZeroReward(rewardsNum), it.data)
                }
                ERROR -> {
                    toastEvent.value = it.errorMessage ?: ""
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Emits the task only when resolveTaskState returns 3; other states and null data emit
     * nothing, while errors produce a toast.
     */
    fun fetchTaskById(viewLifecycleOwner: LifecycleOwner, taskId: String) {
        observeLiveData(rewardsRepository.fetchTaskById(taskId), viewLifecycleOwner) {
            if (it == null) return@observeLiveData
            when(it.status) {
                SUCCESS -> {
                    it.data ?: return@observeLiveData

                    when(TextFormatter.resolveTaskState(it.data)) {
                        3 -> {
                            taskEvent.value = it.data
                        }
                        else -> return@observeLiveData
                    }
                }
                ERROR -> {
                    toastEvent.value = it.errorMessage ?: ""
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Example: bannerColor "#1A2B3C" returns that color; null, empty or any string
     * Color.parseColor rejects leaves the default resource color, and the exception is only
     * printed.
     */
    fun resolveBannerColor(context: Context): Int {
        var color = ContextCompat.getColor(context, SdkColors.osdk_always_cef3ef)
        if (!bannerColor.isNullOrEmpty()) {
            try {
                color = Color.parseColor(bannerColor ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return color
    }

    /**
     * All seven fields are null, so addTaskRewards treats it as having no tasks or vouchers.
     */
    fun newTaskModule(): RewardsTaskModule {
        return RewardsTaskModule(
            null,null,null,null,
            null,null,null
        )
    }

    /**
     * A fixed skeleton of seven rows: a title with three items, then a title with two items.
     */
    fun createPlaceholderModules(): List<RewardsModule> {
        val list = ArrayList<RewardsModule>()
        list.add(
            RewardsModule(
                moduleCode = "REWARDS_HOLD_TITLE"
            )
        )

        list.add(
            RewardsModule(
                moduleCode = "REWARDS_HOLD_ITEM"
            )
        )

        list.add(
            RewardsModule(
                moduleCode = "REWARDS_HOLD_ITEM"
            )
        )
        list.add(
            RewardsModule(
                moduleCode = "REWARDS_HOLD_ITEM"
            )
        )

        list.add(
            RewardsModule(
                moduleCode = "REWARDS_HOLD_TITLE"
            )
        )
        list.add(
            RewardsModule(
                moduleCode = "REWARDS_HOLD_ITEM"
            )
        )

        list.add(
            RewardsModule(
                moduleCode = "REWARDS_HOLD_ITEM"
            )
        )
        return list
    }

    // ================== 业务 ==================
    fun initiativeCollect(viewLifecycleOwner: LifecycleOwner,
                                item: RewardsBean, rewardsNum: RewardsNumItem?) {
        // An item without taskItem sends an empty task id; a null rewardsNum sends an empty
        // rewardNo.
        val req = ReceiveReq(
            taskId = item.taskItem?.id ?: "",
            rewardNo = rewardsNum?.rewardNo ?: "",
        )
        observeLiveData(rewardsRepository.initiativeCollect(req), viewLifecycleOwner) {
            if (it == null) return@observeLiveData
            // Sent on every state, so the row's loading flag turns false on success and on error
            // too.
            collectStateEvent.value = Pair(it.status == LOADING, item)
            when (it.status) {
                SUCCESS -> {
                    collectResultEvent.value = Pair(!TextFormatter.isZeroReward(rewardsNum), it.data)
                }
                ERROR -> {
                    toastEvent.value = it.errorMessage ?: ""
                }
                else -> doNothing()
            }
        }
    }

    /**
     * 任务状态为 3，且不是 rewardType 3 / rewardSubType 0 的任务
     */
    fun isEligibleForCollect(taskItem: TaskItem?): Boolean {
        // Example: state 3 with rewardType 3 and rewardSubType 0 gives false; state 3 with
        // rewardSubType 1 gives true; any other state gives false.
        val state = TextFormatter.resolveTaskState(taskItem)
        return state == 3 &&
                !(taskItem?.rewardType == 3 &&
                        taskItem?.rewardSubType == 0)
    }

    /**
     * Republishes the cached totalCashback without a network call; it is null before the first
     * successful home load.
     */
    fun updateBalance() {
        balanceEvent.setValue(homeRsp?.rewardsSummary?.totalCashback)
    }

    fun preloadPop(pop: AnnouncementDataRsp) {
        // The preloaded url is routed by isVideoUrl: a video goes to diverseImgUrl with an empty
        // imageUrl, otherwise it goes to imageUrl with an empty diverseImgUrl.
        AdxHelper.preloadPopImage(pop.diverseImgUrl, pop.img_url) { img, width, height ->
            val isVideo = img.isVideoUrl()
            val videoUrl = if (isVideo) img else ""
            val imageUrl = if (isVideo) "" else img
            // id goes through toIntOrNull, so "42" becomes 42 and a non-numeric id becomes null;
            // showCount starts at 0.
            floatPopupEvent.setValue(
                PopupData(
                    imageUrl = imageUrl,
                    diverseImgUrl = videoUrl,
                    action = pop.action,
                    id = pop.id?.toIntOrNull(),
                    showCount = 0,
                    closeIconPosition = pop.closeIconPosition,
                    callbackShow = pop.callbackShow,
                    callbackClick = pop.callbackClick,
                    buttonConfirmTitle = pop.buttonConfirmTitle,
                    buttonConfirmLink = pop.buttonConfirmLink,
                    buttonCancelTitle = pop.buttonCancelTitle,
                    buttonCancelLink = pop.buttonCancelLink,
                )
            )
        }
    }

    /**
     * Rebuilds groupList in a fixed order: vouchers as type 2 rows, then tasks as type 3 rows,
     * each tagged with taskType. Example: two vouchers and one task give rows of type 2, 2, 3.
     */
    private fun addTaskRewards(
        list: java.util.ArrayList<RewardsBean>,
        entity: RewardsTaskModule,
        taskType: Int
    ) {
        entity.voucherList?.forEach { voucher ->
            list.add(RewardsBean(
                2,
                taskType,
                voucherItem = voucher
            ))
        }
        entity.taskList?.forEach { task ->
            list.add(RewardsBean(
                3,
                taskType,
                taskItem = task
            ))
        }

        // 每日任务没有任务和券时添加空项
        if(entity.taskType == 2 && entity.taskList.isNullOrEmpty() && entity.voucherList.isNullOrEmpty()) {
            // Relies on entity.taskType already being 2, which buildModules sets before calling; a
            // daily module with neither list gets one type 6 row.
            list.add(RewardsBean(6))
        }

        // Replaces any earlier groupList rather than appending to it.
        entity.groupList = list
    }

    fun queryFixedResource(viewLifecycleOwner: LifecycleOwner) {
        if (fixedResourcesRequested) return
        observeLiveData(
            homeApi.fetchFixedResources().asLiveDataWithCache(this, FixedResources::class.java),
            viewLifecycleOwner
        ) {
                if (it == null) return@observeLiveData
                when(it.status) {
                    // Cached data delivered with LOADING is kept as well, then replaced by the
                    // SUCCESS data; null data leaves the previous fixedResources.
                    SUCCESS, LOADING -> {
                        it.data?.let { data -> fixedResources = data }
                    }
                    else -> doNothing()
                }
            }
        fixedResourcesRequested = true
    }
}
