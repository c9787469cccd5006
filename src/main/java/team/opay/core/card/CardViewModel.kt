/*
 * Builds and publishes the card tab's content. refreshCardData fetches one combined physical and
 * virtual card detail. The to*CardPageData mappers turn each side into a CardPageData whose status
 * string and ordered MultiDataItemEntry list follow that card's apply status. The ordered tabs,
 * pages and carousel are then posted on cardResultLiveData. While mapping, the builders check
 * counters and timestamps in NoClearStorage through shouldShowPopup and may set pendingPopupType,
 * pageTipsData or activiteDialogData; refreshCardData clears these first so only the latest load
 * decides them. Separate calls load card details, confirm closing, request a new card or fetch the
 * holding-transaction label, each reporting through its own LiveData while loadingLiveData tracks
 * progress.
 */
package team.opay.core.card

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.api.CardClassify
import team.opay.core.api.CardDetailReq
import team.opay.core.api.CardHoldingTransaction
import team.opay.core.api.CardLimitFlagReq
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.NoClearStorage
import team.opay.pay.account.Login
import team.opay.pay.account.verify.VerifyRepository
import team.opay.pay.android.ToastUtils
import unnamed.CardApi
import androidx.lifecycle.LifecycleOwner
import unnamed.SessionProvider
import unnamed.getOpayApplication
import unnamed.observeResource
import unnamed.stripCountryCode

/**
 * Holds the card tab's state across its fragments and also acts as a SessionProvider by forwarding
 * user, country and currency to the injected sessionProvider.
 */
class CardViewModel(private val dataRepository: CardDataRepository, private val sessionProvider: SessionProvider, private val repository: VerifyRepository, app: Application) : AndroidViewModel(app), SessionProvider {
    /**
     * refreshCardData resets this to false as soon as any resource arrives, whether loading,
     * success or error.
     */
    var isRefreshing = false

    /**
     * 获取查看物理卡pin路径
     */
    var viewCardPinUrl: String? = null
        /**
         * Written only when a physical card maps with ACTIVATED status; other statuses leave the
         * value from an earlier load in place.
         */
        private set
    /**
     * 虚拟卡查看卡pin路径
     */
    var normalViewCardPinUrl: String? = null
        /**
         * Written only when a virtual card maps as ACTIVATED with type NORMAL.
         */
        private set
    var cachedValue: String? = null
    /**
     * 物理卡类别
     */
    var physicalCardClassify: String? = null
        /**
         * Copied from the physical side's cardClassify each time toPhysicalCardPageData runs.
         */
        private set
    /**
     * 虚拟卡类别
     */
    var virtualCardClassify: String? = null
        /**
         * Copied from the virtual side's cardClassify each time toVirtualCardPageData runs.
         */
        private set

    /**
     * 卡片开通弹窗数据
     */
    var activiteDialogData: CardActiviteDialogData? = null

    /**
     * 需要展示气泡的卡类型
     */
    var pendingPopupType: String? = null

    /**
     * 需要展示的提示数据
     */
    var pageTipsData: CardPageTipsData? = null

    val flagLiveData = MutableLiveData<Boolean>()

    /**
     * True while a load started by an event (card expand, page refresh) covers the next onResume
     * of the card tab, which then skips its own load.
     */
    val refreshFlag = MutableLiveData(false)

    /** The card type (PHYSICAL or VIRTUAL) of the page shown in the card tab. */
    var currentCardType: String? = null

    /** The pages of the last result, in tab order. */
    val cardPages = mutableListOf<CardPageData>()

    /** Set once the card tab has laid out both tabs. */
    val tabsReady = MutableLiveData<Boolean>()

    /** Set when the user taps unblock; the verification result unblocks the card only then. */
    var unblocking = false

    /**
     * Returns the unblocking flag as it stands; nothing in this class sets or clears it.
     */
    fun canUnblock() = unblocking

    /**
     * Receives one CardResultData per successful refresh, with tabs and pages already in priority
     * order.
     */
    val cardResultLiveData = MutableLiveData<CardResultData>()

    /**
     * Carries the HTTP code, display code and message. An incomplete success response posts -1,
     * "-1" and a generic message instead.
     */
    val errorLiveData = MutableLiveData<Triple<Int?, String, String>>()

    /**
     * Posted with true on every LOADING state of refreshCardData, not on success.
     */
    val successLiveData = MutableLiveData<Boolean>()

    /**
     * 刷新数据
     */
    val requestDetailsEvent by lazy { MutableLiveData<Boolean>() }

    /**
     * Stores the per-popup show counts, their timestamps and the holding-transaction flags and
     * times that the show checks below read and reset.
     */
    val noClearStorage = NoClearStorage(getAppContext())

    /**
     * Two placeholder pages, physical first and virtual second, built once on first access and
     * separate from the pages made from server data.
     */
    val cardFragmentDatas by lazy {
        listOf(CardPageData(cardType = "PHYSICAL"), CardPageData(cardType = "VIRTUAL"))
    }

    val notifySetData by lazy { MutableLiveData<Boolean>() }

    val loadingLiveData = MutableLiveData<Boolean>()

    private val cardFlagLiveData = MutableLiveData<Boolean>()

    val physicalRequestNowLiveData = MutableLiveData<RequestNowEventData>()

    val virtualRequestNowLiveData = MutableLiveData<RequestNowEventData>()

    val virtualDetailsLiveData = MutableLiveData<List<CardDetailsData>>()

    val physicalDetailsLiveData = MutableLiveData<List<CardDetailsData>>()

    val cardConfirmCloseLiveData = MutableLiveData<CardConfirmCloseEventData>()

    /**
     * Read once at construction, so a later change of the session user does not change it.
     */
    private val userId: String? = sessionProvider.user?.id

    /**
     * Splits a comma-separated URL setting. The first part containing "faq" becomes the first
     * value, or the first part if none does. The first part containing "cardlimit" becomes the
     * second value, or null. For example "a/faq,b/cardlimit" gives ("a/faq", "b/cardlimit"), and
     * "x,y" gives ("x", null).
     */
    private val webUrl by lazy {
        object : SandboxProperty<Pair<String, String?>>(getAppContext(), SandboxUtils.CARD_WEB_URL) {
            override val defaultValue: Pair<String, String?> = BuildConfig.CARD_BASE_WEB to null

            override fun process(str: String): Pair<String, String?> {
                val webUrls = str.split(",")
                val sUrl = webUrls.firstOrNull { it.contains("faq") }
                val rUrl = webUrls.firstOrNull { it.contains("cardlimit") }
                return if (sUrl != null) {
                    sUrl to rUrl
                } else {
                    webUrls.first() to rUrl
                }
            }
        }
    }

    override fun getUser(): GraphQL.User? {
        return sessionProvider.user
    }

    override fun getCountry(): Country {
        return sessionProvider.country
    }

    override fun getCurrency(): GraphQL.Currency {
        return sessionProvider.currency
    }

    /**
     * Created on first use from the GraphQL service factory and then reused by the request methods
     * that go through cardApi.
     */
    val cardApi: CardApi by lazy {
        GraphQL.instance.getService(app, CardApi::class.java)
    }
    private val cardExpendLiveData = MutableLiveData<CardExpend>()

    val showHoldingTransactionDialog by lazy { MutableLiveData<CardHoldingTransaction>() }

    companion object

    /**
     * Wraps the limit-flag call in a RequestBuilder and returns its LiveData without observing it;
     * the caller must observe it for the result. flag defaults to 1.
     */
    fun requestCardLimitFlag(cardClass: String, securityId: String, valChainId: String, refreshToken: String, flag: Int = 1): LiveData<Resource<String>> {
        return RequestBuilder<String>().withViewModel(this).withCall(cardApi.cardLimitFlag(CardLimitFlagReq(flag = flag, cardClassify = cardClass, securityId = securityId, valChainId = valChainId, refreshToken = refreshToken))).asLiveData()
    }

    /**
     * Loads the card page data and feeds cardResultLiveData, requestDetailsEvent, successLiveData
     * and errorLiveData. The three popup fields are cleared first because the mappers only assign
     * them when a popup should show. Without the reset, a popup decided by an earlier load would
     * survive a load that no longer wants it.
     */
    fun refreshCardData(lifecycleOwner: Fragment) {

        pendingPopupType = null

        pageTipsData = null

        activiteDialogData = null

        // A signed-in user gets the signed-in detail call, a guest the guest call.
        val call = if (Login.instance.isLoggedOut(getOpayApplication())) {
            cardApi.guestCardDetail()
        } else {
            cardApi.loggedInCardDetail()
        }
        // The observer runs for each resource state the request emits. isRefreshing is cleared on
        // the first one, whatever its status.
        RequestBuilder<CardDataDetail>().withViewModel(this).withCall(call).withCacheClass(CardDataDetail::class.java).asLiveData().observeResource(lifecycleOwner) {
            isRefreshing = false
            when (it?.status) {
                Status.SUCCESS -> {
                    val detail = it.data
                    val physicalCard = detail?.physicalCard
                    val virtualCard = detail?.virtualCard
                    val priority = detail?.priorityTab
                    // A success only counts when both cards and the priority tab are present; a
                    // partial body is reported as a generic error rather than shown half filled.
                    if (physicalCard != null && virtualCard != null && priority != null) {
                        val physicalCardData = toPhysicalCardPageData(physicalCard)
                        val virtualCardData = toVirtualCardPageData(virtualCard)
                        val cardTabs = listOf<TabDto>()
                        val cardContents = listOf<CardPageData>()
                        // priorityTab 0 puts physical first in both tabs and pages; any other
                        // value puts virtual first. Tabs and contents use the same rule, so index
                        // i of one always matches index i of the other.
                        val cardTabs1 = if (priority == 0) listOf(physicalCard.tabDto, virtualCard.tabDto) else listOf(virtualCard.tabDto, physicalCard.tabDto)
                        val cardContents1 = if (priority == 0) listOf(physicalCardData, virtualCardData) else listOf(virtualCardData, physicalCardData)

                        // Each physical card of the carousel: its design is the cover, its introductions
                        // the page's entries and its buttons the page's bottom buttons.
                        val physicalCarouselList = physicalCard.cardHomePageDtoList?.map {
                            // Each carousel item becomes a page tagged as native PHYSICAL but with
                            // its own cardType, classify and apply number, and with its
                            // introductions turned into type-2 entries.
                            NewPhysicalCardData(it.cardDesignUrl, CardPageData(nativeCardType = "PHYSICAL", cardType = it.cardType, cardClassify = it.cardClassify, applyNo = it.applyNo,
                                    dataList = it.introduceList?.toIntroduceEntries()?.toMutableList(), protocolUrl = it.protocolUrl, buttonList = it.buttonList, payModel = it.payModel))
                        }
                        cardResultLiveData.postValue(CardResultData(cardTabs1, cardContents1, physicalCarouselList))
                        // Posting only while observed keeps a true value from being stored and
                        // later handed to an observer that registers after this load.
                        if (requestDetailsEvent.hasActiveObservers()) {
                            requestDetailsEvent.postValue(true)
                        }
                    } else {
                        errorLiveData.postValue(Triple(-1, "-1", getStringRes(R.string.something_went_wrong_header)))
                    }
                }
                Status.LOADING -> {
                    successLiveData.postValue(true)
                }
                else -> {
                    // Missing display code or message falls back to empty strings, so the Triple's
                    // string parts are never null.
                    errorLiveData.postValue(Triple(it?.httpCode, it?.displayCode
                            ?: "", it?.errorMessage ?: ""))
                }
            }
        }
    }

    /**
     * Replaces the value of every key=value pair with the new value. The match runs up to the next
     * "&" or the end of the url. For example, "a?type=ALL&b=1" with key "type" and value
     * "PHYSICAL" gives "a?type=PHYSICAL&b=1". An empty url or key, or a url without the key, comes
     * back unchanged.
     */
    fun replaceQueryParam(url: String, key: String, value: String): String {
        return if (url.isNotEmpty() && key.isNotEmpty()) {
            val regex = Regex("(${key}=[^&]*)")
            regex.replace(url, "$key=$value")
        } else {
            url
        }
    }

    /**
     * 物理卡数据映射
     */
    private fun toPhysicalCardPageData(originData: PhysicalCardData): CardPageData {

        // The base page sets the FAQ link's type parameter to PHYSICAL and records the classify in
        // physicalCardClassify as a side effect.
        val cardPageData = CardPageData(nativeCardType = "PHYSICAL").also {
            it.qaUrl = replaceQueryParam(originData.qaUrl, "type", "PHYSICAL")
            it.cardType = originData.cardType
            it.cardClassify = originData.cardClassify
            physicalCardClassify = originData.cardClassify
            it.applyNo = originData.applyNo

        }
        //申请状态：UNACTIVATED（待激活）、NOT_APPLIED（未申请）、ACTIVATED（已激活）、VISITOR（无权限开卡卡信息）
        val result = when (originData.applyStatus) {
            "NOT_APPLIED" -> {
                // Protocol and buttons are taken only for the PHYSICAL classify; for INSTANT the
                // page keeps them unset and relies on its entries.
                if (originData.notAppliedRes?.cardClassify == "PHYSICAL") {
                    cardPageData.also {
                        it.protocolUrl = originData.notAppliedRes?.physicalNotAppliedDto?.protocolUrl
                        it.buttonList = originData.notAppliedRes?.physicalNotAppliedDto?.buttonList
                    }
                }
                buildPhysicalNotAppliedEntries(originData)
            }
            "VISITOR" -> {
                cardPageData.also {
                    it.protocolUrl = originData.visitorRes?.protocolUrl
                    it.buttonList = originData.visitorRes?.buttonList
                    it.payModel = originData.visitorRes?.payModel
                }
                buildVisitorEntries(originData)
            }
            "ACTIVATED" -> {
                // The PIN link is stored on the view model rather than on the page, so later
                // callers read it from viewCardPinUrl.
                viewCardPinUrl = originData.activatedRes?.viewCardPinUrl
                buildPhysicalActivatedEntries(originData)
            }
            "UNACTIVATED" -> {
                buildUnActivatedEntries(originData)
            }
            else -> null
        }

        // An unknown apply status leaves status null and an empty entry list, so the page is never
        // left with a null dataList.
        cardPageData.also {
            it.status = result?.first
            it.dataList = result?.second?.toMutableList() ?: mutableListOf()
        }

        return cardPageData

    }

    /**
     * 虚拟卡数据映射
     */
    private fun toVirtualCardPageData(originData: PhysicalCardData): CardPageData {

        // Same shape as the physical mapper, but tags the page VIRTUAL, sets the FAQ link's type
        // to VIRTUAL and handles no UNACTIVATED status.
        val cardPageData = CardPageData(nativeCardType = "VIRTUAL").also {
            it.qaUrl = replaceQueryParam(originData.qaUrl, "type", "VIRTUAL")
            it.cardType = originData.cardType
            it.cardClassify = originData.cardClassify
            virtualCardClassify = originData.cardClassify
            it.applyNo = originData.applyNo
        }

        //申请状态：NOT_APPLIED（未申请）、ACTIVATED（已激活）、VISITOR（无权限开卡卡信息）
        val result = when (originData.applyStatus) {
            "NOT_APPLIED" -> {
                cardPageData.also {
                    it.protocolUrl = originData.notAppliedRes?.protocolUrl
                    it.buttonList = originData.notAppliedRes?.buttonList
                    // Only the virtual not-applied page carries a campaign.
                    it.campaign = originData.notAppliedRes?.campaign
                }
                buildVirtualNotAppliedEntries(originData)
            }
            "VISITOR" -> {
                cardPageData.also {
                    it.protocolUrl = originData.visitorRes?.protocolUrl
                    it.buttonList = originData.visitorRes?.buttonList
                    it.payModel = originData.visitorRes?.payModel
                }
                buildVirtualVisitorEntries(originData)
            }
            "ACTIVATED" -> {
                buildVirtualActivatedEntries(originData)
            }
            else -> null

        }

        // As on the physical side, a null result gives a null status and an empty list.
        cardPageData.also {
            it.status = result?.first
            it.dataList = result?.second?.toMutableList() ?: mutableListOf()
        }

        return cardPageData

    }

    /**
     * Keeps the six-digit prefix and last four digits. The two prefixes in the first branch get
     * six asterisks; every other prefix gets nine. For example, prefix 443910 with last four 1234
     * gives "443910******1234".
     */
    private fun maskCardNo(data: PhysicalCardNativeActivated?): String {
        when (data?.prefix6CardNo) {
            "443910", "507872" -> {

                return "${data?.prefix6CardNo}******${data?.last4CardNo}"
            }
            "506124" -> {

                return "${data?.prefix6CardNo}*********${data?.last4CardNo}"
            }
            else -> {

                return "${data?.prefix6CardNo}*********${data?.last4CardNo}"
            }
        }
    }

    /**
     * Chooses the builder for an unactivated physical card by its sub-type; an unknown sub-type
     * returns null, which the caller maps to an empty page.
     */
    private fun buildUnActivatedEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>>? {
        return when (originData.unActivatedRes?.unActivatedType) {
            "UN_IN" -> {
                buildUnInEntries(originData)
            }
            "WAIT_ACTIVATED" -> {
                buildWaitActivatedEntries(originData)
            }
            "PICK_WAIT_ACTIVATED" -> {
                buildPickWaitEntries(originData)
            }
            "INSTANT_WAIT_ACTIVATED" -> {
                buildInstantWaitActivatedEntries(originData)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Entries are the card face (type 1), a tips row (type 6), and the finish buttons as type 3
     * padded to a multiple of three. A popup check may also set activiteDialogData, with its last
     * flag true for this instant case.
     */
    private fun buildInstantWaitActivatedEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        entries.add(MultiDataItemEntry(1, originData.unActivatedRes?.instantDto?.finishDto?.cardFaceUrl))

        // Server card-face tips win; otherwise the tips come from the finish text with an activate
        // label and the activation URL.
        val data = originData.cardFaceDto?.let { buildCardTips(it) } ?: kotlin.run {

            CardPageTipsData(
                    originData.unActivatedRes?.instantDto?.finishDto?.context,
                    getStringRes(R.string.osdk_activate_card),
                    originData.unActivatedRes?.instantDto?.finishDto?.activateCardUrl)

        }

        entries.add(MultiDataItemEntry(6, data))

        // For example, 4 buttons add 2 blank type-3 entries, so the row count is 6.
        originData.unActivatedRes?.instantDto?.finishDto?.buttonList?.toButtonEntries(3)?.let { list ->
            entries.addAll(list)
            entries.addAll(buildPaddingEntries(list.size) ?: emptyList())
        }


        // The callback resets the stored count to 0 and the time to now; it runs only when the
        // show window has run out.
        val isShow = shouldShowPopup(originData.unActivatedRes?.instantDto?.unActivatedInstantPopupFrequency,
                noClearStorage.getInstantCardWaitActicited(), noClearStorage.getInstantCardWaitActicitedTime()
        ) {
            noClearStorage.setInstantCardWaitActicited(0)
            noClearStorage.setInstantCardWaitActicitedTime(System.currentTimeMillis())
        }

        if (isShow) {

            activiteDialogData = CardActiviteDialogData(originData.unActivatedRes?.instantDto?.finishDto?.context,
                    originData.unActivatedRes?.instantDto?.finishDto?.activateCardUrl, true)

        }

        return "PHYSICAL_INSTANT_WAIT_ACTIVATED" to entries
    }

    /**
     * Returns null for any activated type other than UN_SAFETOKEN or NORMAL, which leaves the
     * virtual page empty.
     */
    private fun buildVirtualActivatedEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>>? {
        if (originData.activatedRes?.type == "UN_SAFETOKEN") {

            return buildUnSafeTokenEntries(originData)

        } else if (originData.activatedRes?.type == "NORMAL") {
            normalViewCardPinUrl = originData.activatedRes?.normalDto?.viewCardPinUrl
            return buildNormalVirtualEntries(originData)
        }

        return null
    }

    /**
     * Starts with the design (type 0). It then adds a tips row when the card face has both text
     * and a button, or otherwise the masked card number (type 8). Buttons padded to a multiple of
     * three, an optional ad (type 4) and a closing type-10 entry with no data follow.
     */
    private fun buildNormalVirtualEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val activated = originData.activatedRes?.normalDto
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        entries.add(MultiDataItemEntry(0, activated?.cardDesignUrl))

        if (originData.cardFaceDto?.cardContext != null && originData.cardFaceDto?.cardButton != null) {

            // A blocked value of 0 selects the blocked layout, the blocked text in buildCardTips
            // and the popup check; any other value, including null, selects the normal row.
            val isBlocked = activated?.blocked == 0

            val itemViewType = if (isBlocked) {
                /*冻结*/
                9
            } else {
                /*有效*/
                6
            }

            if (isBlocked) {

                // When the check passes, pendingPopupType is set to VIRTUAL for the tab to show
                // its popup.
                val isShow = shouldShowPopup(originData.activatedRes?.normalDto?.blockedPopupFrequency,
                        noClearStorage.getVirCardBlockShow(), noClearStorage.getVirCardBlockShowTime()
                ) {
                    noClearStorage.setVirCardBlockShowTime(System.currentTimeMillis())
                    noClearStorage.setVirCardBlockShow(0)
                }

                if (isShow) {

                    pendingPopupType = "VIRTUAL"

                }

            }

            entries.add(MultiDataItemEntry(itemViewType, originData.cardFaceDto?.let { buildCardTips(it, isBlocked) }))

        } else {
            entries.add(MultiDataItemEntry(8, maskCardNo(activated)))
        }

        activated?.buttonList?.toButtonEntries(3)?.let { list ->
            entries.addAll(list)
            entries.addAll(buildPaddingEntries(list.size) ?: emptyList())
        }
        activated?.adDto?.let {
            entries.add(MultiDataItemEntry(4, it))
        }
        entries.add(MultiDataItemEntry(10, null))
        return "VIRTUAL_NORMAL" to entries
    }

    private fun buildVirtualVisitorEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        // Entries are the design, a tips row only when a card face is sent, and then the
        // introductions as type-2 entries.
        entries.add(MultiDataItemEntry(1, originData.visitorRes?.cardDesignUrl))

        originData.cardFaceDto?.let {
            val data = buildCardTips(it)
            entries.add(MultiDataItemEntry(6, data))
        }

        originData.visitorRes?.introduceList?.toIntroduceEntries()?.let {
            entries.addAll(it)
        }
        return "VIRTUAL_VISITOR" to entries
    }

    private fun buildVirtualNotAppliedEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        // Same layout as the virtual visitor page, drawn from the not-applied response.
        entries.add(MultiDataItemEntry(1, originData.notAppliedRes?.cardDesignUrl))

        originData.cardFaceDto?.let {
            val data = buildCardTips(it)
            entries.add(MultiDataItemEntry(6, data))
        }

        originData.notAppliedRes?.introduceList?.toIntroduceEntries()?.let {
            entries.addAll(it)
        }

        return "VIRTUAL_NOT_APPLIED" to entries
    }

    private fun buildUnSafeTokenEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {

        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()
        val activated = originData.activatedRes?.unSafeTokenDto

        // Unlike the other activated builders, the ad entry is always added, so its payload may be
        // null. The fallback tips carry text only, with no button.
        entries.add(MultiDataItemEntry(1, activated?.cardFaceUrl))
        val data = originData.cardFaceDto?.let { buildCardTips(it) } ?: kotlin.run {
            CardPageTipsData(originData.activatedRes?.unSafeTokenDto?.context)
        }
        entries.add(MultiDataItemEntry(6, data))
        entries.add(MultiDataItemEntry(4, originData.activatedRes?.unSafeTokenDto?.adDto))

        return "VIRTUAL_UN_SAFETOKEN" to entries
    }

    private fun buildVisitorEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        // Physical visitors get the design and introductions only, with no tips row.
        entries.add(MultiDataItemEntry(1, originData.visitorRes?.cardDesignUrl))

        originData.visitorRes?.introduceList?.toIntroduceEntries()?.let {
            entries.addAll(it)
        }

        return "PHYSICAL_VISITOR" to entries
    }

    private fun buildPickWaitEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        // The whole wait-pick object is the type-7 entry's payload. The list ends with a type-10
        // entry like the activated pages.
        entries.add(MultiDataItemEntry(1, originData.unActivatedRes?.inWaitPickDto?.cardFaceUrl))
        entries.add(MultiDataItemEntry(7, originData.unActivatedRes?.inWaitPickDto))

        originData.unActivatedRes?.inWaitPickDto?.buttonList?.toButtonEntries(3)?.let { list ->
            entries.addAll(list)
            entries.addAll(buildPaddingEntries(list.size) ?: emptyList())
        }

        entries.add(MultiDataItemEntry(10, null))

        return "PHYSICAL_PICK_WAIT_ACTIVATED" to entries
    }

    /**
     * Like the instant case, but the fallback tips and the dialog use the wait text and activate
     * URL. The dialog's last flag is false.
     */
    private fun buildWaitActivatedEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {

        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        entries.add(MultiDataItemEntry(1, originData.unActivatedRes?.inWaitDto?.cardFaceUrl))
        val data = originData.cardFaceDto?.let { buildCardTips(it) }
                ?: kotlin.run {
                    CardPageTipsData(originData.unActivatedRes?.inWaitDto?.activateContext, getStringRes(R.string.osdk_activate_card), originData.unActivatedRes?.inWaitDto?.activateUrl)
                }

        entries.add(MultiDataItemEntry(6, data))


        originData.unActivatedRes?.inWaitDto?.buttonList?.toButtonEntries(3)?.let { list ->
            entries.addAll(list)
            entries.addAll(buildPaddingEntries(list.size) ?: emptyList())
        }

       val isShow = shouldShowPopup(originData.unActivatedRes?.inWaitDto?.inWaitPopupFrequency, noClearStorage.getCardWaitActicited(), noClearStorage.getCardWaitActicitedTime()) {
            noClearStorage.setCardWaitActicitedTime(System.currentTimeMillis())

            noClearStorage.setCardWaitActicited(0)
        }

        if (isShow) {

            activiteDialogData = CardActiviteDialogData(originData.unActivatedRes?.inWaitDto?.activateContext, originData.unActivatedRes?.inWaitDto?.activateUrl, false)

        }

        return "PHYSICAL_WAIT_ACTIVATED" to entries
    }

    /**
     * The UnIn tips fall back to a view-details label and link. When the popup check passes, that
     * same tips object is kept in pageTipsData for the page to show.
     */
    private fun buildUnInEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        entries.add(MultiDataItemEntry(1, originData.unActivatedRes?.unInDto?.cardFaceUrl))
        val data = originData.cardFaceDto?.let { buildCardTips(it) } ?: kotlin.run {
            CardPageTipsData(originData.unActivatedRes?.unInDto?.context, getStringRes(R.string.osdk_view_details_right), originData.unActivatedRes?.unInDto?.viewDetailUrl)
        }
        entries.add(MultiDataItemEntry(6, data))
        originData.unActivatedRes?.unInDto?.buttonList?.toButtonEntries(3)?.let { list ->
            entries.addAll(list)
            entries.addAll(buildPaddingEntries(list.size) ?: emptyList())
        }

        val isShow = shouldShowPopup(originData.unActivatedRes?.unInDto?.unInPopupFrequency, noClearStorage.getCardUnInShow(), noClearStorage.getCardUnInShowTime()) {
            noClearStorage.setCardUnInShowTime(System.currentTimeMillis())

            noClearStorage.setCardUnInShow(0)
        }

        if (isShow) {

            pageTipsData = data

        }

        return "PHYSICAL_UN_IN" to entries
    }

    /**
     * Mirrors the virtual normal builder. Blocked value 0 gives a type-9 tips row and may set
     * pendingPopupType to PHYSICAL; missing card-face text or button gives the masked number.
     */
    private fun buildPhysicalActivatedEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {
        val entries: ArrayList<MultiDataItemEntry> = arrayListOf()

        entries.add(MultiDataItemEntry(1, originData.activatedRes?.cardDesignUrl))

        if (originData.cardFaceDto?.cardContext != null && originData.cardFaceDto?.cardButton != null) {
            val isBlocked = originData.activatedRes?.blocked == 0

            if (isBlocked) {

                val isShow = shouldShowPopup(originData.activatedRes?.blockedPopupFrequency, noClearStorage.getCardBlockShow(), noClearStorage.getCardBlockShowTime()) {
                    noClearStorage.setCardBlockShow(0)
                    noClearStorage.setCardBlockShowTime(System.currentTimeMillis())
                }

                if (isShow) {

                    pendingPopupType = "PHYSICAL"

                }

            }

            entries.add(MultiDataItemEntry(if (isBlocked) 9 else 6, originData.cardFaceDto?.let { buildCardTips(it, isBlocked) }))
        } else {

            entries.add(MultiDataItemEntry(8, maskCardNo(originData.activatedRes)))
        }

        originData.activatedRes?.buttonList?.toButtonEntries(3)?.let { list ->
            entries.addAll(list)
            entries.addAll(buildPaddingEntries(list.size) ?: emptyList())
        }

        originData.activatedRes?.adDto?.let {
            entries.add(MultiDataItemEntry(4, it))
        }

        entries.add(MultiDataItemEntry(10, null))

        return "PHYSICAL_ACTIVATED" to entries

    }

    /**
     * Decides whether a popup may show from a server count and day window plus the stored show
     * count and time. A count of zero, below zero or unparseable returns false and leaves storage
     * untouched. Within the window, it shows only while the stored count is below the limit. Past
     * the window, it resets storage through the callback and shows. For example, with count "2",
     * day "7", stored count 1 and a time 3 days ago it returns true; with stored count 2 it
     * returns false; with a time 8 days ago it resets and returns true.
     */
    private fun shouldShowPopup(data: CardPopupFrequency?, currentCount: Int, currentTime: Long, callback: () -> Unit): Boolean {
        val count: Int = data?.count?.toIntOrNull() ?: 0

        if (count <= 0) return false

        // Whole days since the stored time; integer division rounds down, so 47 hours counts as 1
        // day.
        val day = ((System.currentTimeMillis() - currentTime) / (3600 * 1000 * 24)).toInt()

        // A missing or unparseable day limit is 0, so only the day of the stored time is inside
        // the window.
        val maxDay = data?.day?.toIntOrNull() ?: 0

        if (day <= maxDay) {
            if (currentCount < count) {

                return true

            }
            return false
        }

        callback()
        return true
    }

    /**
     * Only PHYSICAL and INSTANT classifies give entries. Any other classify returns an empty
     * status string with an empty list, which the page stores as it is.
     */
    private fun buildPhysicalNotAppliedEntries(originData: PhysicalCardData): Pair<String, List<MultiDataItemEntry>> {

        var itemType: String = ""
        val entries = if (originData.notAppliedRes?.cardClassify == "PHYSICAL") {
            itemType = "PHYSICAL_NOT_APPLIED"
            buildNotAppliedPhysicalEntries(originData)
        } else if (originData.notAppliedRes?.cardClassify == "INSTANT") {
            itemType = "INSTANT_NOT_APPLIED"
            buildNotAppliedInstantEntries(originData)
        } else {
            emptyList<MultiDataItemEntry>()
        }

        return itemType to entries
    }

    /**
     * Entries are the face and a type-5 tips row. The fallback row uses a cancel label and passes
     * the literal "show_card_cancel_apply_dialog" as its jump target instead of a URL.
     */
    private fun buildNotAppliedInstantEntries(originData: PhysicalCardData): ArrayList<MultiDataItemEntry> {

        val entries = arrayListOf<MultiDataItemEntry>()

        entries.add(MultiDataItemEntry(1, originData.notAppliedRes?.instantUnFinishDto?.cardFaceUrl))

        val data = originData.cardFaceDto?.let { buildCardTips(it) } ?: kotlin.run {

            CardPageTipsData(originData.notAppliedRes?.instantUnFinishDto?.context, getStringRes(R.string.osdk_cancel_right), "show_card_cancel_apply_dialog")

        }
       entries.add(MultiDataItemEntry(5, data))
       return entries
    }

    /**
     * Face plus introductions only; the page's protocol and buttons come from
     * toPhysicalCardPageData instead.
     */
    private fun buildNotAppliedPhysicalEntries(originData: PhysicalCardData): ArrayList<MultiDataItemEntry> {

        val entries = arrayListOf<MultiDataItemEntry>()

        entries.add(MultiDataItemEntry(1, originData.notAppliedRes?.physicalNotAppliedDto?.cardDesignUrl))
        originData.notAppliedRes?.physicalNotAppliedDto?.introduceList?.let {
            entries.addAll(it.toIntroduceEntries())
        }
        return entries
    }

    /**
     * The button label and link come from cardButton either way; only the main text switches to
     * the blocked text when blocked is true.
     */
    private fun buildCardTips(it: CardFaceDto, blocked: Boolean = false): CardPageTipsData {
        return CardPageTipsData(if (blocked) it.cardBlockedContext else it.cardContext,
                it.cardButton?.context,
                it.cardButton?.jumpUrl)
    }

    /**
     * Every introduction becomes a type-2 entry, in the server's order.
     */
    private fun List<IntroduceContextDto>.toIntroduceEntries(): List<MultiDataItemEntry> {
        return map { MultiDataItemEntry(2, BottomListData(it.iconUrl, it.title, it.context, secondIconUrl = it.secondIconUrl, thirdIconUrl = it.thirdIconUrl, secondContext = it.secondContext)) }
    }

    /**
     * Each button becomes an entry of the given type. Its specialIdString joins the button's
     * non-null special IDs, and a null ID list counts as empty.
     */
    private fun List<ButtonDto>.toButtonEntries(type: Int): List<MultiDataItemEntry> {
        return map {
            MultiDataItemEntry(type,
                    BottomListData(it.iconUrl,
                            context = it.context,
                            shortContext = it.shortContext,
                            jumpUrl = it.jumpUrl,
                            rightIconUrl = it.rightIconUrl,
                            buttonId = it.buttonId,
                            specialIdString = joinSpecialIds(it.buttonId ?: "", it.specialIdList?.filterNotNull()
                                    ?: emptyList()),
                            thirdIconUrl = it.thirdIconUrl,
                            secondContext = it.secondContext
                    ))
        }
    }

    /**
     * Joins the values with underscores and no leading separator, so ["a", "b", "c"] gives "a_b_c"
     * and an empty list gives an empty string.
     */
    private fun joinSpecialIds(id: String, list: List<String>): String {
        return StringBuilder("").apply {
            for (value in list) {
                append(if (length != 0) "_$value" else value)
            }
        }.toString()
    }

    /**
     * 补齐到3的倍数所需的空白项
     */
    private fun buildPaddingEntries(size: Int): List<MultiDataItemEntry>? {

        // For example, a size of 5 leaves 2, so one blank type-3 entry is made; a size of 0 or 6
        // returns null, which callers replace with an empty list.
        val mo = size % 3

        if (mo == 0) return null

        val entries = arrayListOf<MultiDataItemEntry>()

        for (i in 0 until 3 - mo) {

            entries.add(MultiDataItemEntry(3, null))

        }

        return entries

    }

    /**
     * Sets loading before the call and clears it on success or error. Success posts a detail list
     * built for PHYSICAL; an error shows its message, or an empty string, as a toast. This method
     * fetches its service from the factory on each call rather than using cardApi.
     */
    fun requestPhysicalDetail(lifecycleOwner: LifecycleOwner, cardDetailReq: CardDetailReq) {
        loadingLiveData.postValue(true)

        val rsp = GraphQL.instance.getService(getOpayApplication(), CardApi::class.java).physicalCardDetail(cardDetailReq)

        RequestBuilder<CardDataDetailRsp>()
                .withViewModel(this)
                .withCall(rsp)
                .asLiveData()
                .observeResource(lifecycleOwner) {

                    when (it?.status) {

                        Status.LOADING -> {

                            loadingLiveData.postValue(true)

                        }
                        Status.SUCCESS -> {

                            loadingLiveData.postValue(false)

                            physicalDetailsLiveData.postValue(buildCardDetails(it.data, "PHYSICAL"))

                        }
                        else -> {

                            loadingLiveData.postValue(false)
                            ToastUtils.instance.showToast(it?.errorMessage ?: "")

                        }
                    }

                }

    }

    /**
     * Same flow as requestPhysicalDetail, but calls the virtual detail endpoint and posts to
     * virtualDetailsLiveData with VIRTUAL formatting.
     */
    fun requestVirtualDetail(lifecycleOwner: LifecycleOwner, req: CardDetailReq) {
        loadingLiveData.postValue(true)

        val rsp = GraphQL.instance.getService(getOpayApplication(), CardApi::class.java).virtualCardDetail(req)

        RequestBuilder<CardDataDetailRsp>()
                .withViewModel(this)
                .withCall(rsp)
                .asLiveData()
                .observeResource(lifecycleOwner) {

                    when (it?.status) {

                        Status.LOADING -> {

                            loadingLiveData.postValue(true)

                        }
                        Status.SUCCESS -> {

                            loadingLiveData.postValue(false)


                            virtualDetailsLiveData.postValue(buildCardDetails(it.data, "VIRTUAL"))

                        }
                        else -> {

                            loadingLiveData.postValue(false)
                            ToastUtils.instance.showToast(it?.errorMessage ?: "")

                        }

                    }

                }

    }

    /**
     * Always builds four rows: card number, account number without its country code, a PIN row
     * showing a placeholder with a view action, and expiry. A CVV row is added only when the CVV
     * is non-empty. The first two rows have copy actions.
     */
    private fun buildCardDetails(data: CardDataDetailRsp?, cardType: String): ArrayList<CardDetailsData> {

        val list = arrayListOf<CardDetailsData>()

        list.add(CardDetailsData(getStringRes(R.string.card_number), data?.cardNo
                ?: "", getStringRes(R.string.osdk_copy), true))
        list.add(CardDetailsData(getStringRes(R.string.osdk_account_number_dot), (data?.accountNo
                ?: "").stripCountryCode(), getStringRes(R.string.osdk_copy), true))
        list.add(CardDetailsData(getStringRes(R.string.osdk_card_pin_title), getStringRes(R.string.omain_amount_place_holder), getStringRes(R.string.osdk_view), false))
        // Physical expiry uses CardUtil.formatCardExpiry. Virtual expiry needs at least four
        // characters and swaps the two halves, so "2712" becomes "12/27".
        list.add(CardDetailsData(getStringRes(R.string.osdk_expiry_date), if (cardType == "PHYSICAL") CardUtil.formatCardExpiry(data?.expiryDate
                ?: "") else "${data?.expiryDate?.substring(2, 4)}/${data?.expiryDate?.substring(0, 2)}", null, false))

        if (data?.cvv?.isNotEmpty() == true) {

            list.add(CardDetailsData(getStringRes(R.string.card_cvv_title), data.cvv ?: "", null, false))

        }
        return list
    }

    /**
     * Observes the repository's LiveData with the given owner. Success posts the display code
     * parsed to an Int, which is null when not numeric, plus the data. Error posts the same with
     * the message. Loading states only toggle loadingLiveData.
     */
    fun confirmCardClose(lifecycleOwner: LifecycleOwner) {

        loadingLiveData.postValue(true)

        dataRepository.confirmCardClose().observe(lifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    loadingLiveData.postValue(false)

                    cardConfirmCloseLiveData.postValue(CardConfirmCloseEventData(code = it.displayCode?.toIntOrNull(), data = it.data))

                }
                Status.ERROR -> {
                    loadingLiveData.postValue(false)

                    cardConfirmCloseLiveData.postValue(CardConfirmCloseEventData(it.errorMessage ?: "", it.displayCode?.toIntOrNull(), data = it.data))

                }
                Status.LOADING -> {
                    loadingLiveData.postValue(true)

                }
                else -> {
                }
            }
        })

    }

    /**
     * The jumpUrl is passed through to the event on both success and error, so the observer can
     * navigate without keeping it. An error event has null data and the error message.
     */
    fun requestVirtualCardNow(lifecycleOwner: LifecycleOwner, virtualRequestNowReq: VirtualRequestNowReq, jumpUrl: String?) {
        loadingLiveData.postValue(true)

        dataRepository.requestVirtualCard(virtualRequestNowReq).observe(lifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    loadingLiveData.postValue(false)

                    virtualRequestNowLiveData.postValue(RequestNowEventData(it.data, jumpUrl))

                }
                Status.ERROR -> {
                    loadingLiveData.postValue(false)

                    virtualRequestNowLiveData.postValue(RequestNowEventData(null, jumpUrl, it.errorMessage ?: ""))
                }
                Status.LOADING -> {
                    loadingLiveData.postValue(true)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Same flow as requestVirtualCardNow, posting to physicalRequestNowLiveData.
     */
    fun requestPhysicalCardNow(lifecycleOwner: LifecycleOwner, physicalRequestNowReq: PhysicalRequestNowReq, jumpUrl: String?) {
        loadingLiveData.postValue(true)
        dataRepository.requestPhysicalCard(physicalRequestNowReq).observe(lifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    loadingLiveData.postValue(false)

                    physicalRequestNowLiveData.postValue(RequestNowEventData(it.data, jumpUrl))

                }
                Status.ERROR -> {
                    loadingLiveData.postValue(false)

                    physicalRequestNowLiveData.postValue(RequestNowEventData(null, jumpUrl, it.errorMessage ?: ""))

                }
                Status.LOADING -> {
                    loadingLiveData.postValue(true)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Only the type "SUCCESS" uses the success flags and time; any other type, null included, uses
     * the failed ones. A set "never" flag blocks the dialog. Otherwise it shows once more than
     * showRate days have passed since the stored time. For example, 3 days is 259,200,000 ms,
     * worked out in Long so large rates do not overflow Int.
     */
    private fun shouldShowHoldingTransaction(showRate: Int, type: String?): Boolean {

        val timestamp = System.currentTimeMillis()

        if (type == "SUCCESS" && noClearStorage.isCaedHoldingTransactionSuccessNever()) {
            return false
        }

        if (type != "SUCCESS" && noClearStorage.isCaedHoldingTransactionFailedNever()) {
            return false
        }

        val time = if (type == "SUCCESS") {
            noClearStorage.getCaedHoldingTransactionSuccessTime()
        } else {
            noClearStorage.getCaedHoldingTransactionFailedTime()
        }

        return timestamp - time > showRate * 24L * 60 * 60 * 1000
    }

    /**
     * A missing or non-numeric showRate counts as 3 days. The dialog is posted only when the time
     * check passes and the server's show flag is true; this method does not update the stored time
     * itself.
     */
    fun fetchHoldingTransactionLabel(classify: String, lifecycleOwner: LifecycleOwner) {
        RequestBuilder<CardHoldingTransaction>()
                .withViewModel(this)
                .withCall(cardApi.holdingTransaction(CardClassify(classify)))
                .asLiveData()
                .observeResource(lifecycleOwner) {
                    val data = it?.data
                    if (it?.status == Status.SUCCESS && data != null) {

                        val frequency = data.showRate?.toIntOrNull() ?: 3

                        val isShow = shouldShowHoldingTransaction(frequency, data.labelType)

                        if (isShow && data.show == true) {
                            showHoldingTransactionDialog.postValue(data)
                        }
                    }
                }
    }


}
