/*
 * Runs the screen for sending money to another account. It loads recent and saved beneficiaries,
 * banners, share text and a trial offer through view models shared with the activity, and lets the
 * user search by phone number or pick a listed contact. Search callbacks are written into three
 * LiveData fields for search state, results and selection. Empty results go to onSearchKeyChanged,
 * which checks the key locally or calls verifyRecipientAccount and turns the reply into a single
 * result, an error line or a retry layout. A chosen contact becomes dispatch data for
 * ContactTransferDispatchFragment, added to the activity's fragment manager. The fragment
 * registers with EventBus in onViewCreated and unregisters in onDestroy, and a ContactUpdateEvent
 * makes the next onResume reload beneficiaries.
 */
package team.opay.pay.transfer.contact.view

import android.Manifest
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.mergeDistinct
import team.opay.core.android.getStringRes
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AATransferTrial
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AutoSubscribeNewUserPopRsp
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.home.ClipboardAutoReader
import team.opay.pay.home.Service
import team.opay.pay.home.tabs.OpayFirstTransferDialog
import team.opay.pay.home.tabs.ac.OpayAAHomeAdvantageSwitcher
import team.opay.pay.home.tabs.ac.OpayTransferListAdapter
import team.opay.pay.home.tabs.ac.TransactionBeneficiarySearchManager
import team.opay.pay.payment.betting.MoreBannerListFragment
import team.opay.pay.pin.PinViewModel
import team.opay.pay.settings.MarketingContentViewModel
import team.opay.pay.transaction.TransactionListConfig
import team.opay.pay.transfer.TransferActCenter
import team.opay.pay.transfer.TransferToOpayAccountGuideFragment
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.bean.QueryUserListBody
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import team.opay.pay.transfer.contact.event.ContactUpdateEvent
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import team.opay.pay.util.HtmlCompat
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ColorRes
import unnamed.DrawableRes
import unnamed.IdRes
import unnamed.ResStrings
import unnamed.SearchListener
import unnamed.ThemeManager
import unnamed.TransferToOpayAccountBinding
import unnamed.bind
import unnamed.hasPermissions
import unnamed.PhoneFormatter
import androidx.core.content.ContextCompat
import unnamed.hideKeyboard
import unnamed.observeData
import unnamed.observeResource
import unnamed.showKeyboard
import unnamed.stripCountryCode

/**
 * The view binding is inflated through TransferToOpayAccountBinding::inflate, which is passed to
 * the Hilt base class, so binding is only usable while the view exists.
 */
class TransferToOpayAccountFragment :
    Hilt_TransferToOpayAccountFragment<TransferToOpayAccountBinding>(TransferToOpayAccountBinding::inflate) {

    /**
     * These view models are scoped to the activity, so their LiveData and cached results are
     * shared with the activity and any other fragment that asks for them.
     */
    private val contactViewModel: TransferContactViewModel by activityViewModels()
    private val marketingViewModel: MarketingContentViewModel by activityViewModels()
    private val pinViewModel: PinViewModel by activityViewModels()
    /**
     * Only "send_money" picks the send-money wording in showSelfPhoneHint; any other value picks
     * the request-money wording. It is also passed to mapToContactTransferDispatchData.
     */
    private var transferType: String = "send_money"

    /**
     * Rebuilt in onTransferPersonsLoaded from recent contacts merged with saved contacts.
     */
    private var contactList: List<TransferContactData> = emptyList()

    // 剪切板自动读取器
    private val clipboardAutoReader by lazy {
        // lastText holds clipboard text that is waiting to be pasted. An empty lastText is the
        // condition that lets the share tips show again.
        ClipboardAutoReader()
    }

    // 隐藏控件的数组
    private val hideableViews = mutableListOf<View>()

    /**
     * Holds the clipboard switch and the clipboard tip counter and timestamp. It is lazy because
     * requireContext only works once the fragment is attached.
     */
    val noClearStorage: NoClearStorage by lazy { NoClearStorage(requireContext()) }

    // 是否正在搜索
    private val searchActiveData = MutableLiveData<Boolean>()

    // 搜索结果
    private val searchResultsData = MutableLiveData<Pair<String, List<TransferContactData>?>>()

    // 点击item
    private val selectedContactData = MutableLiveData<Pair<Boolean, TransferContactData>>()

    private var netErrorShown = false

    // 是否是新用户
    private var isNewUser = false

    /**
     * Keeps the bottom banner fragment last placed by handleAdData. Each ad emission replaces it.
     */
    private var moreBannerFragment: MoreBannerListFragment? = null

    // 搜索管理
    private var beneficiarySearchManager: TransactionBeneficiarySearchManager? = null

    /**
     * Set from the search manager's result callback. searchPhoneInfo sends its negation to
     * verifyRecipientAccount.
     */
    private var fromPaste = false

    // 加载成功前需要重新拉取联系人
    private var contactsChanged = false

    /**
     * Cancelled in handleSearchKey when still active, and again whenever a verification reply
     * arrives.
     */
    private var searchJob: Job? = null

    /**
     * Lazy because viewLifecycleOwner throws before the view exists, so the first access must come
     * after onCreateView. searchPhoneInfo counts first transfers on it, and
     * dispatchContactTransfer reads countedFirstTransfer from it.
     */
    private val transferConfigChecker by lazy {
        TransferConfigChecker(
            this.viewLifecycleOwner,
            true
        )
    }

    // 收藏联系人tab展示内容
    private val tabFragments by lazy(TabFragmentsFactory)

    /**
     * When another fragment covers this one, focus and the soft keyboard are dropped so the
     * keyboard does not stay over the other screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.searchEdit?.clearFocus()
            binding.searchEdit?.let { it.hideKeyboard() }
        }
    }

    /**
     * Only records a permanent refusal of READ_CONTACTS. Granting or requesting again is handled
     * by other code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without an activity no rationale can be queried, so nothing is stored.
        if (activity == null) return

        // When READ_CONTACTS was not granted and the system no longer offers a rationale for it,
        // the refusal is stored as permanent.
        val shouldShowRequestPermissionRationale =
            activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.READ_CONTACTS) }
                ?: false

        // indexOf gives -1 when READ_CONTACTS was not in this request, and getOrNull guards
        // against a result array shorter than the permission array. For example, permissions
        // [READ_CONTACTS] with results [DENIED] and no rationale stores the refusal as permanent.
        val contactsIndex = permissions.indexOf(Manifest.permission.READ_CONTACTS)
        val contactsGranted = contactsIndex >= 0 &&
            grantResults.getOrNull(contactsIndex) == PackageManager.PERMISSION_GRANTED

        if (!shouldShowRequestPermissionRationale && !contactsGranted) {
            contactViewModel.settingsStorage.setHasRefuseContactPermissionForever(true)
        }
    }

    // -------------------------------------------------- Override ---------------------------------------------------

    override fun onResume() {
        super.onResume()
        // Any pending transfer info from an earlier flow is dropped each time the screen returns.
        TransferActCenter.getInstance().pendingInfo = null
        // contactsChanged is set by onEvent and cleared in onTransferPersonsLoaded, so
        // beneficiaries reload at most until one load succeeds.
        if (contactsChanged) {
            loadTransferPersons()
        }
        // checkClipboard does nothing while the search box holds text.
        checkClipboard()
    }

    override fun onDestroy() {
        // reset trial
        TransferActCenter.getInstance().trial = null
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // ------------------------------------------------- Initialize --------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here lets onEvent receive ContactUpdateEvent on the main thread until
        // onDestroy.
        EventBus.getDefault().register(this)
        // checkNewUserPopup is passed as the callback, so the new-user popup check runs only after
        // the guide step finishes.
        TransferToOpayAccountGuideFragment.showIfNeeded(requireActivity()) { checkNewUserPopup() }
        // initView must run first because it fills hideableViews, which the observers set up in
        // initData and bindSearchManager rely on through setViewVisibility.
        initView()
        initData()
        // 搜索管理
        bindSearchManager()
        // 展示
        PayAnalytics.trackEvent("new_aa_home_show", "user_type" to userType)
    }


    /**
     * The five views added here are the only ones setViewVisibility and hideAllViews switch.
     * Showing one of them through setViewVisibility hides the other four.
     */
    private fun initView() {
        hideableViews.add(binding.errorTips)
        hideableViews.add(binding.netGroup)
        hideableViews.add(binding.shareTips)
        hideableViews.add(binding.pasteGroup)
        hideableViews.add(binding.searchGroup)

        // In the beneficiary chooser the activity's own bar carries the page's title.
        binding.actionBar.setVisibleOrGone(fragmentActivity !is TransferSavedContactActivity)
        binding.actionBar.setBackNavigationListener { fragmentActivity.finish() }
        binding.actionBar.setEndTextStyle(
            text = getStringRes(ResStrings.history),
            font = "font/roboto_400.xml",
            res = ColorRes.color_00B876
        ) {
            openTransactionHistory()
        }
        // The two titles are passed to the adapter in this order together with tabFragments, and
        // the tab layout takes its tabs from that adapter.
        val beneficiaryTabs = listOf(
            getStringRes(ResStrings.osdk_recent_beneficiaries),
            getStringRes(ResStrings.osdk_saved_beneficiaries)
        )
        binding.beneficiaryPager?.let {
            it.adapter =
                    OpayTransferListAdapter(childFragmentManager, tabFragments, beneficiaryTabs)
            binding.tabLayout.setupWithViewPager(it)
        }

        binding.searchEdit?.let {
            // 展示清除按钮
            it.addTextChangedListener(object : SafeDelayedTextWatcher(this, 300L) {
                override fun onDelayedTextChanged(s: Editable?) {
                    // Returns the scroll view to the top whenever the input settles.
                    if (binding.scrollLayout.scrollY != 0) binding.scrollLayout.scrollTo(0, 0)
                    binding.clearButton?.let { v ->
                        v.setVisibleOrGone(s.isNullOrEmpty().not())
                    }
                }
            }
            )
            // onSearchTouch always returns false, so the touch is not consumed and the edit text
            // still takes focus and opens the keyboard.
            it.setOnTouchListener { _, event -> onSearchTouch(event) }
        }
        // 清除按钮：将输入框清空
        binding.clearButton?.let {
            // Clearing the text also empties the search, and the box is refocused with the
            // keyboard shown so the user can type again at once.
            it.bind {
                binding.searchEdit?.editableText?.clear()
                binding.searchEdit?.requestFocus()
                binding.searchEdit?.let { v -> v.showKeyboard() }
                setErrorState(false)
            }
        }
        // 扫码转账
        binding.btnScan?.let {
            it.bind {
                PayAnalytics.trackEvent("new_aa_home_scan_click")
                // When the fragment has no context, the click returns from the lambda without
                // opening the scanner.
                OServiceManager.getService(IActionManager::class.java)?.open(
                    context ?: return@bind,
                    "otravel://qrscan/entrance?guest=false",
                    "aa_search"
                )
            }
        }

        showActHomeTips()

        // 粘贴板
        binding.btnPaste.let {
            // Moves the pending clipboard text into the search box, then empties lastText so later
            // checks treat the clipboard as consumed. filterContacts is called with true.
            it.bind {
                PayAnalytics.trackEvent("new_aa_home_paste_up_click", "user_type" to userType)
                binding.searchEdit.setText(
                    Editable.Factory.getInstance().newEditable(clipboardAutoReader.lastText)
                )
                clipboardAutoReader.lastText = ""
                binding.pasteGroup?.apply { setGone() }
                beneficiarySearchManager?.filterContacts(true)
            }
        }
        initClipboardLayouts()
    }

    /**
     * When fetchConfig returns null, homeTips keeps its layout visibility. An empty title hides
     * it.
     */
    private fun showActHomeTips() {
        OpayAAHomeAdvantageSwitcher.fetchConfig()?.let { config ->
            if (config.title.isNullOrEmpty()) {
                binding.homeTips?.setGone()
                return
            } else {
                binding.homeTips?.setVisible()
                binding.homeTips?.text = HtmlCompat.toSpanned(config.title)
                // The tint is applied only for a colour string that passes the format check in
                // applyBackgroundTint.
                applyBackgroundTint(config.backgroudColor)
                binding.homeTips?.let {
                    // The click opens config.action through the action manager and does nothing
                    // when there is no context.
                    it.bind {
                        OServiceManager.getService(IActionManager::class.java)
                            ?.open(
                                context ?: return@bind,
                                config.action,
                                "aa_home"
                            )
                    }
                }
            }
        }
    }

    /**
     * Shows the clipboard prompt at most three times, at least 24 hours apart, and only while
     * clipboard access is off. For example, with 2 earlier showings and the last one 25 hours ago,
     * it shows and the count becomes 3, so it never shows again.
     */
    private fun initClipboardLayouts() {
        // Read once, so the check and the stored timestamp use the same instant.
        val currentTime = System.currentTimeMillis()
        // 剪切板未启用时展示提示：最多展示3次，距离上次展示至少间隔24H
        if (!noClearStorage.isAccessToClipboardAllowed &&
            noClearStorage.getClipboardTipTimes() < 3 &&
            (currentTime - noClearStorage.getLastClipboardTipTime()) > 24 * 60 * 60 * 1000
        ) {
            binding.clipboardTipsGroup?.setVisible()
            // 展示剪切板提示（未开启总开关）
            PayAnalytics.trackEvent(
                "new_aa_home_floating_layer_enable_clipboard_show",
                "user_type" to userType
            )
            // 更新次数
            noClearStorage.setLastClipboardTipTime(currentTime)
            // The count is written when the prompt appears, whether or not the user taps a button.
            noClearStorage.setClipboardTipTimes(
                noClearStorage.getClipboardTipTimes().plus(1))
            // 点击启用按钮：启用剪切板总开关并检查剪切板内容
            binding.clipboardEnable?.let {
                it.bind {
                    PayAnalytics.trackEvent(
                        "new_aa_home_floating_layer_enable_clipboard_click",
                        "user_type" to userType
                    )
                    // Turning the switch on and calling checkClipboard at once lets pasteable text
                    // show without waiting for the next onResume.
                    noClearStorage.setAccessToClipboard(true)
                    checkClipboard()
                    binding.clipboardTipsGroup?.setGone()
                }
            }
            // 点击关闭按钮：隐藏提示
            binding.clipboardClose?.let {
                it.bind {
                    binding.clipboardTipsGroup?.setGone()
                }
            }
        } else {
            binding.clipboardTipsGroup?.setGone()
        }
    }

    /**
     * Sets up the data observers. Beneficiaries are loaded only after the share text arrives, in
     * getAATransferShareAndContacts.
     */
    private fun initData() {
        observeAnnouncements()
        // Contact lookup waits for the support numbers fetch and runs from its callback.
        contactViewModel.fetchSupportNumbers(this.viewLifecycleOwner) {
            // 请求通信录联系人 query user info
            loadContactInfo()
        }
        // 查询历史转账人员
        contactViewModel.transferPersons.observe(viewLifecycleOwner) { flag ->
            onTransferPersonsLoaded(flag)
        }
        // 收藏列表点击
        contactViewModel.contactData.observe(viewLifecycleOwner) { data ->
            onContactClicked(data)
        }
        // 分享信息和搜索联系人：
        getAATransferShareAndContacts()
        // The trial result is stored on TransferActCenter and cleared again in onDestroy.
        observeAATrial()
    }

    /**
     * Replaces the announcements with one locally built banner. postValue hands the value over to
     * the main thread, so observers see it on their next dispatch.
     */
    private fun showAnnouncementBanner() {
        contactViewModel.announcements.postValue(
            listOf(
                AnnouncementDataRsp(
                    action = "otravel://transfer/aahome/entrance",
                    img_url = getResourceUri(DrawableRes.icon_default_contact_group),
                    desc = getStringRes(ResStrings.osdk_aa_home_banner_sub_title),
                    title = getStringRes(ResStrings.osdk_aa_home_banner_title)
                )
            )
        )
    }

    private fun getResourceUri(resourceId: Int): String {
        val resources = resources
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + resources.getResourcePackageName(resourceId)
                    + '/' + resources.getResourceTypeName(resourceId)
                    + '/' + resources.getResourceEntryName(resourceId)
        ).toString()
    }

    private fun observeAnnouncements() {
        // Requests both ad slots in one call. The results arrive through adData.
        contactViewModel.loadAds(listOf("ng_aa_transfer_banner_pic", "ng_banner_aa_more"))
        contactViewModel.adData.observe(viewLifecycleOwner) {
            handleAdData(it)
        }
    }

    /**
     * Slots are handled in the order the response gives them. If the first slot in the list has no
     * ads, the loop returns, and a later slot is skipped even when it has content.
     */
    private fun handleAdData(rsp: AllAnnouncementDataRsp) {
        for (data in rsp.ads.orEmpty()) {
            // 任一广告位无内容时停止处理
            if (data.adList.isNullOrEmpty()) return
            when (data.adpCode) {
                "ng_aa_transfer_banner_pic" -> binding.topBanner.setAnnouncements(data.adList)
                "ng_banner_aa_more" -> {
                    // Each emission builds a new fragment and replaces whatever is in
                    // bottom_banner_holder.
                    moreBannerFragment =
                            MoreBannerListFragment.newInstance(data.adList, "ng_banner_aa_more")
                    replaceChildFragment(
                        IdRes.bottom_banner_holder,
                        moreBannerFragment!!
                    )
                }
                else -> doNothing()
            }
        }
    }

    /**
     * The share tips only appear when share text exists and no clipboard text is waiting. A
     * non-empty link makes them open the share sheet.
     */
    private fun getAATransferShareAndContacts() {
        contactViewModel.fetchAAShareText(this) { shareText, link ->
            if (shareText.isNullOrEmpty()) {
                setViewVisibility(binding.shareTips, false)
            } else {
                setViewVisibility(binding.shareTips, clipboardAutoReader.lastText.isEmpty())
                binding.shareTips?.text = HtmlCompat.toSpanned(shareText)
                if (!link.isNullOrEmpty()) {
                    binding.shareTips?.bind { showShareDialogFragment(link) }
                }
            }
            // Runs whether or not share text came back, so the beneficiary load always follows the
            // share text fetch.
            loadTransferPersons()
        }
    }

    /**
     * The search manager owns filtering and result display. This method turns its callbacks into
     * LiveData values and reacts to them here.
     */
    private fun bindSearchManager() {
        val manager = TransactionBeneficiarySearchManager()
        beneficiarySearchManager = manager
        // Sets the view the manager anchors its results to.
        manager.updateAnchorView(binding.searchHolder)
        manager.bindSearchView(binding.searchEdit,
            contactViewModel.searchContactDataList,
            true,
            object : SearchListener {

                // Setting value rather than postValue means these callbacks must arrive on the
                // main thread.
                override fun onContactSelected(item: TransferContactData, fromPaste: Boolean) {
                    this@TransferToOpayAccountFragment.selectedContactData.value =
                            fromPaste to item
                }

                override fun onSearchStateChanged(startSearch: Boolean) {
                    this@TransferToOpayAccountFragment.searchActiveData.value =
                            startSearch
                }

                override fun onSearchResult(
                    result: List<TransferContactData>?,
                    searchKey: String,
                    fromPaste: Boolean
                ) {
                    super.onSearchResult(result, searchKey, fromPaste)
                    // Kept in a field so the next searchPhoneInfo call can pass whether the search
                    // came from a paste.
                    this@TransferToOpayAccountFragment.fromPaste = fromPaste
                    this@TransferToOpayAccountFragment.searchResultsData.value =
                            searchKey to result
                }
            })
        // The top banner is hidden during a search.
        searchActiveData.observe(viewLifecycleOwner) { isActive ->
            binding.topBanner?.setVisibleOrGone(isActive.not())
            // Leaving search restores the share tips only when neither the error line nor the
            // network layout is showing, share text exists and no clipboard text is pending.
            if (!isActive) {
                // 当输入的为空的时候 在没展示其他布局的情况下展示中间文案，其他情况不展示
                setViewVisibility(
                    binding.shareTips,
                    binding.errorTips?.let { it.visibility != View.VISIBLE } == true &&
                            binding.netGroup?.let { it.visibility != View.VISIBLE } == true &&
                            !binding.shareTips?.text.isNullOrEmpty() &&
                            clipboardAutoReader.lastText.isEmpty()
                )
            } else {
                setViewVisibility(binding.shareTips, visibility = false)
            }
        }
        // No results means the typed key itself is checked as a phone number. Any results clear
        // every hideable view so only the list shows.
        searchResultsData.observe(viewLifecycleOwner) { (inputText, list) ->
            if (list.isNullOrEmpty()) {
                onSearchKeyChanged(inputText)
            } else {
                hideAllViews()
            }
            // The scan button appears only while the input is empty.
            binding.btnScan?.setVisibleOrGone(inputText.isNullOrEmpty())
        }
        binding.searchEdit?.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(
                v,
                hasFocus
            )
        }
        // A contact with a first-transfer tip gets a confirmation dialog first, and the transfer
        // is dispatched only from its confirm callback.
        selectedContactData.observe(viewLifecycleOwner) { contactItem ->
            if (contactItem.second.firstTransferTip.isNullOrEmpty()) {
                dispatchContactTransfer(contactItem.second, contactItem.first, checkFlag = true)
            } else {
                showFirstTransferTipsDialog(contactItem.second) {
                    dispatchContactTransfer(
                        contactItem.second,
                        contactItem.first,
                        checkFlag = true
                    )
                }
            }
        }
    }

    /**
     * The observer is attached before checkAutoSubscribe runs, so the popup reacts to the result
     * of this check.
     */
    private fun checkNewUserPopup() {
        if (contactViewModel.isAaAutoInvestDialogEnabled()) {
            contactViewModel.autoSubscribeData.observe(viewLifecycleOwner) { data ->
                showNewUserPopup(data)
            }
            contactViewModel.checkAutoSubscribe(this)
        }
    }

    /**
     * A null contact shows nothing and the callback never runs.
     */
    private fun showFirstTransferTipsDialog(data: TransferContactData?, confirmCallback: () -> Unit) {
        if (data == null) return
        showDialogInChildFragment(
            OpayFirstTransferDialog.newInstance(
                data,
                if (isNewUser) "new_aa_user" else "old_aa_user",
                GraphQL.ServiceType.COINS_SEND.value
            ) { confirmCallback() }
        )
    }

    // ------------------------------------------------ Public methods -------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContactUpdateEvent) {
        // Only marks contacts as stale. The reload itself happens in the next onResume.
        OLogger.debug(logTag, "event = $event")
        contactsChanged = true
        // Some events also open TransferToOpayAccountActivity.
        if (event.startActivity)
            startActivity(Intent(context, TransferToOpayAccountActivity::class.java))
    }

    // 将触摸事件转交搜索管理
    fun handleTouchEvent(ev: MotionEvent) {
        // Passes the touch to the search manager together with the clear and retry buttons, so the
        // manager can dismiss the search when the touch lands elsewhere.
        beneficiarySearchManager?.dismissOnOutsideTouch(ev, binding.clearButton, binding.netRetry)
    }

    /**
     * With null data the elvis in the listener argument returns before preload, so nothing is
     * fetched. Otherwise AutoInvestImageLoadListener gets the data once the image loads.
     */
    private fun showNewUserPopup(data: AutoSubscribeNewUserPopRsp?) {
        val imageUrl = data?.imageUrl ?: ""
        Glide.with(this)
            .load(imageUrl)
            .listener(AutoInvestImageLoadListener(data ?: return, this))
            .preload()
    }


    // ------------------------------------------------ Internal methods -----------------------------------------------

    /**
     * 搜索框触摸事件
     */
    private fun onSearchTouch(event: MotionEvent): Boolean {
        // Tracks the press only on ACTION_DOWN, so one tap is counted once.
        if (event.action == MotionEvent.ACTION_DOWN) {
            PayAnalytics.trackEvent("new_aa_home_search_click")
        }
        // Not consuming the event keeps the edit text's own touch handling.
        return false
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        // The selected state lets the holder's drawable show focus.
        binding.searchHolder?.isSelected = hasFocus
    }

    // 自己的手机号搜索展示
    private fun showSelfPhoneHint() {
        // Shows an error line with the user's own number, formatted, and marks the error state.
        PayAnalytics.trackEvent("new_aa_search_self_phone_number_show")
        val phoneNumber = binding.searchEdit?.text?.toString()?.trim().orEmpty()
        val searchKey = normalizePhone(phoneNumber)
        binding.errorTips?.apply {
            // With no context, return leaves showSelfPhoneHint entirely, because apply is inline,
            // so the error view is neither filled nor shown.
            setTextColor(ContextCompat.getColor(context ?: return, ColorRes.osdk_color_DC0C48))
            text = when (transferType) {
                "send_money" -> getFormattedStringRes(
                    ResStrings.osdk_transfer_self_phone_number_hint,
                    PhoneFormatter.formatPhone(searchKey)
                )

                else -> getFormattedStringRes(
                    ResStrings.osdk_request_money_self_phone_number_hint,
                    PhoneFormatter.formatPhone(searchKey)
                )
            }
        }
        setViewVisibility(binding.errorTips)
        setErrorState(true)
    }

    // ------------------------------------------------- Event handlers ------------------------------------------------

    // 加载完历史转账人员
    private fun onTransferPersonsLoaded(rsp: TransferPersonsRsp?) {
        // A null response counts the same as an empty one and marks the user as new.
        val recentContacts = rsp?.recentContacts
        val saveContacts = rsp?.saveContacts
        contactList =
            (recentContacts ?: emptyList()).mergeDistinct(saveContacts ?: emptyList())
        // historyFlag true shows the beneficiary tabs and allows swiping between them. Anything
        // else hides the tabs and flags a new user, which changes userType in analytics and the
        // first-transfer dialog.
        if (rsp?.historyFlag == true) {
            binding.beneficiaryGroup?.setVisible()
            binding.beneficiaryPager?.enableSwipe = true
            isNewUser = false
        } else {
            isNewUser = true
            binding.beneficiaryGroup?.setGone()
            binding.beneficiaryPager?.enableSwipe = false
        }
        // Publishes the flag through AccountInfoManager as well, so it is not only held in this
        // fragment.
        AccountInfoManager.getInstanceLazy().setIsNewAaUser(isNewUser)

        // Hides the loader shown by loadTransferPersons.
        binding.beneficiaryPager?.setVisible()
        binding.viewLoading.root.setGone()
        // Clearing the flag stops onResume from reloading again. The search manager then refilters
        // against the fresh data.
        contactsChanged = false
        beneficiarySearchManager?.filterContacts()
    }

    // 点击联系人的回调
    private fun onContactClicked(contactData: TransferContactData?) {
        // Clicks in the beneficiary list always go through with fromPaste false, and unlike search
        // selections they skip the first-transfer dialog.
        dispatchContactTransfer(contactData, false, true)
    }

    /**
     * Does nothing once the fragment is detached. Typing anything drops pending clipboard text,
     * and all hideable views are cleared before the key is checked.
     */
    private fun onSearchKeyChanged(searchKey: String) {
        if (!isAdded) return
        if (searchKey.isNotEmpty() && clipboardAutoReader.lastText.isNotEmpty()) {
            clipboardAutoReader.lastText = ""
        }
        if (clipboardAutoReader.lastText.isEmpty()) hideAllViews()
        val key = normalizePhone(searchKey)
        // 当输入的不是数字的时候，展示输入的不是数字的文案
        if (!Regex("^(\\+)?[0-9]*$").matches(key)) {
            binding.errorTips?.run {
                setTextColor(ContextCompat.getColor(context ?: return, ColorRes.osdk_color_DC0C48))
                text = getString(ResStrings.osdk_search_contact_aa_transfer_empty_tips)
            }
            setViewVisibility(binding.errorTips)
            setErrorState(true)
            return
        }
        // normalizePhone is applied again here, so handleSearchKey always gets the normalized
        // form.
        handleSearchKey(normalizePhone(searchKey))
    }

    /**
     * Picks the page state from the normalized key length. Exactly 10 digits is searched or
     * flagged as the user's own number, more than 10 is an error, 1 to 9 shows a hint, and empty
     * shows nothing.
     */
    private fun handleSearchKey(searchKey: String) {
        // 取消未完成的搜索操作
        searchJob?.apply {
            if (this.isActive) {
                cancel()
                searchJob = null
            }
        }
        // 重置错误状态
        setErrorState(false)

        // 根据搜索内容决定页面状态
        when {
            // For a 10-digit key matching the login phone the self hint shows and no remote lookup
            // is made.
            searchKey.length == 10 -> {
                if (isSelfPhone(searchKey)) {
                    showSelfPhoneHint()
                } else {
                    searchPhoneInfo(searchKey)
                    PayAnalytics.trackEvent("new_aa_search_transfer_to_phone_number_show")
                }
            }

            // Reached only above 10 digits, because exactly 10 was caught by the branch before.
            searchKey.length >= 10 -> {
                showErrorMessage(getString(ResStrings.osdk_transfer_error_phone_hint))
                PayAnalytics.trackEvent(
                    "new_aa_search_valid_phone_number_show",
                    "phone number" to searchKey
                )
            }

            searchKey.isEmpty() -> { // 没有搜索内容
                doNothing()
            }

            else -> {
                // A context-less errorTips returns out of handleSearchKey before the hint is
                // shown.
                binding.errorTips?.run {
                    setTextColor(ContextCompat.getColor(context ?: return, ColorRes.color_00B876))
                    text = getString(ResStrings.osdk_transfer_search_hint)
                }
                setViewVisibility(binding.errorTips)
            }
        }
    }


    // ------------------------------------------------ Supporting methods ----------------------------------------------

    // 检查是否自己的手机号
    private fun isSelfPhone(searchKey: String): Boolean {
        // A missing login phone normalizes to an empty string, which never equals a 10-digit key.
        val loginPhone = contactViewModel.getUser()?.phone
        return normalizePhone(loginPhone) == normalizePhone(searchKey)
    }

    // 规范化后为10位则使用规范化结果，否则使用原始输入
    private fun normalizeSearchKey(searchKey: String): String {
        // Used to build the query phone. An input that does not normalize to 10 digits is passed
        // on unchanged.
        val normalizePhone = normalizePhone(searchKey)
        return if (normalizePhone.length == 10) {
            normalizePhone
        } else {
            searchKey
        }
    }

    // 去掉 "+"、国家区号以及前导 "0"
    private fun normalizePhone(phone: String?): String {
        // Trace, assuming a regional code of 44: "+4407700900123" drops every "+", giving
        // "4407700900123", has no leading 0, loses "44" to give "07700900123", then loses its
        // leading 0 to give "7700900123". Null input gives an empty string.
        val rawPhone = phone ?: ""
        val regionalCode = contactViewModel.getCountry().phoneRegionalCode.toString()
        var result = if (rawPhone.startsWith("+")) rawPhone.replace("+", "") else rawPhone
        if (result.startsWith("0")) {
            result = result.replaceFirst("0", "")
        }
        val withoutCode = if (result.startsWith(regionalCode)) result.replaceFirst(regionalCode, "") else result
        return if (withoutCode.startsWith("0")) withoutCode.replaceFirst("0", "") else withoutCode
    }

    private fun setErrorState(isError: Boolean) {

    }

    /**
     * With visibility true, the given view is shown and every other hideable view is hidden. A
     * view not in the list leaves all five hidden. With false, only the given view is hidden and
     * the rest keep their state.
     */
    private fun setViewVisibility(view: View?, visibility: Boolean = true) {
        if (visibility) {
            hideableViews.forEach { v ->
                if (v == view) {
                    v.setVisible()
                } else {
                    v.setGone()
                }
            }
        } else {
            view?.setGone()
        }
    }

    private fun hideAllViews() {
        hideableViews.forEach {
            it.setGone()
        }
    }

    /**
     * Every call hides the keyboard and records analytics, even when contactData is null and
     * nothing is dispatched.
     */
    private fun dispatchContactTransfer(
        contactData: TransferContactData?,
        fromPaste: Boolean,
        checkFlag: Boolean
    ) {
        binding.searchEdit.hideKeyboard()
        var searchSource: String? = null
        // Type 7 gives false and type 8 gives true. Type 9, any other type and a null contact give
        // true only for an adult account whose contact has a role.
        val isNormalUser = when (contactData?.type) {
            7 -> {
                PayAnalytics.trackEvent("new_aa_home_search_success_phone_number_click")
                false
            }

            8 -> {
                PayAnalytics.trackEvent("new_aa_home_search_success_new_recipient_click")
                true
            }

            9 -> {
                val aaRequestEnabled =
                    AccountInfoManager.getInstanceLazy().isAdult() && !contactData?.role.isNullOrEmpty()
                PayAnalytics.trackEvent("new_aa_home_search_success_beneficiary_click")
                // Type 9 marks the source as a complete match when the typed text and the contact
                // phone are equal after stripCountryCode. Otherwise it is marked incomplete.
                searchSource =
                    if (binding.searchEdit.text?.toString().orEmpty().stripCountryCode() ==
                        contactData?.phone.orEmpty().stripCountryCode()
                    ) {
                        "AA_Search_Result"
                    } else {
                        "AA_Search_Result_Incomplete"
                    }
                aaRequestEnabled
            }

            else -> {
                val aaRequestEnabled =
                    AccountInfoManager.getInstanceLazy().isAdult() && !contactData?.role.isNullOrEmpty()
                PayAnalytics.trackEvent("new_aa_home_search_success_beneficiary_click")
                aaRequestEnabled
            }
        }
        // The mapped dispatch data carries the paste origin, the check flag and whether a first
        // transfer was already counted.
        contactData?.mapToContactTransferDispatchData(transferType)?.apply {
            this.fromPaste = fromPaste
            this.checkFlag = checkFlag
            this.timeChecked = transferConfigChecker.countedFirstTransfer
            val dispatchFragment = ContactTransferDispatchFragment.newInstance(
                this,
                isNormalUser,
                searchSource
            )
            // Added to the activity's manager without a container, so it has no view slot in this
            // layout and outlives this fragment's view. commit is asynchronous.
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(dispatchFragment, dispatchFragment.javaClass.simpleName)
                ?.commit()
        }
    }

    // 加载通信录联系人查询用户信息
    private fun loadContactInfo() {
        // Without contact permission an empty list is still queried, so the banner path in
        // queryMobiles runs either way.
        if (!fragmentActivity.hasPermissions(arrayOf(Manifest.permission.READ_CONTACTS))) {
            queryMobiles(emptyList())
            return
        }
        contactViewModel.getLocalContacts(
            requireContext(),
            true
        ).observeData(viewLifecycleOwner) { list ->
            list?.map {
                it.phone
            }?.let { phoneList ->
                queryMobiles(phoneList)
            }
        }
    }

    // 查询通信录联系人身份信息
    private fun queryMobiles(list: List<String?>) {
        // Local to each call, so each query shows the local banner at most once, on its first
        // SUCCESS, even if the resource emits again.
        var hasResult = false
        contactViewModel.fetchUserList(
            QueryUserListBody(list.filterNotNull()),
            false
        ).observeResource(viewLifecycleOwner) { resource ->
            if (!hasResult && resource?.status == Status.SUCCESS) {
                hasResult = true
                showAnnouncementBanner()
            }
        }
    }

    /**
     * Results come back through the transferPersons observer, where onTransferPersonsLoaded hides
     * this loader.
     */
    private fun loadTransferPersons() {
        binding.viewLoading.root.setVisible()
        contactViewModel.queryTransferContact(
            this,
            TransferPersonsReq(GraphQL.ServiceId.COINS_SEND.value, GraphQL.ServiceType.COINS_SEND.value)
        )
    }

    // 搜索接口查询目标联系人
    private fun searchPhoneInfo(searchKey: String) {
        // Shows the searching layout, which hides the other hideable views until a non-loading
        // reply arrives.
        setViewVisibility(binding.searchGroup)
        setErrorState(false)
        // The country here comes from SettingsStorage, while normalizePhone uses
        // contactViewModel.getCountry().
        val country = SettingsStorage(fragmentActivity).country
        // The normalized number is given the country code before it is sent.
        val queryPhone =
            country.withCountryCode(normalizeSearchKey(searchKey))
        pinViewModel.verifyRecipientAccount(
            RecipientAccountReq(
                queryPhone,
                !fromPaste,
                GraphQL.ServiceType.COINS_SEND.value
            )
        )
            .observeResource(this) { resource ->
                if (resource?.status == Status.LOADING) return@observeResource
                // Any final reply hides the searching layout, re-enables input and cancels
                // searchJob.
                setViewVisibility(binding.searchGroup, false)
                binding.searchEdit?.isEnabled = true
                searchJob?.cancel()
                val userInfo = resource?.data?.recipientUserInfo
                // A reply that marks the number as the logged-in user shows the self hint instead
                // of a result.
                if (resource?.status == Status.SUCCESS && userInfo != null) {
                    if (userInfo.isCurrentLoginUser == true) {
                        showSelfPhoneHint()
                        return@observeResource
                    }
                    // The verified user becomes a single type 8 result, which
                    // dispatchContactTransfer treats as a normal user, shown with an empty search
                    // key.
                    beneficiarySearchManager?.updateSearchResult(
                        listOf(
                            TransferContactData(
                                type = 8,
                                name = userInfo.name,
                                phone = userInfo.mobile ?: "",
                                photoUrl = userInfo.photoUrl,
                                role = userInfo.role,
                                roleLabel = userInfo.roleLabel,
                                firstTransferTip = userInfo.firstTransferTip,
                                opayBankLogo = userInfo.opayBankLogo,
                                opayBankName = userInfo.opayBankName,
                                growthLevelLogo = userInfo.growthLevelLogo,
                                firstTransferTextConfirmName = userInfo.firstTransferTextConfirmName,
                                firstTransferTextConfirmAmount = userInfo.firstTransferTextConfirmAmount,
                                firstTransferText = userInfo.firstTransferText
                            )
                        ),
                        ""
                    )
                    // Only recipients with a first-transfer tip are counted.
                    if (!userInfo.firstTransferTip.isNullOrEmpty()) {
                        transferConfigChecker.countWhenFirstTransfer()
                    }
                    PayAnalytics.trackEvent(
                        "aa_home_account_verify_show",
                        "is_new" to !userInfo.firstTransferTip.isNullOrEmpty()
                    )
                    return@observeResource
                }
                // httpCode -1004 or displayCode 50002 or 50001 shows the retry layout instead of
                // an error line. Only -1004 uses the fixed no-network text, and the other codes
                // prefer the server message.
                if (resource != null && resource.status == Status.ERROR &&
                    (resource.httpCode == -1004 || listOf("50002", "50001").contains(resource.displayCode))
                ) {
                    // 网络异常：展示重试布局
                    setViewVisibility(binding.netGroup)
                    setErrorState(true)
                    netErrorShown = false
                    binding.netTips?.text = if (resource.httpCode == -1004) {
                        getStringRes(ResStrings.osdk_no_net_tip)
                    } else {
                        resource.errorMessage ?: getStringRes(ResStrings.osdk_search_net_error_tips)
                    }
                    // The retry listener is replaced on each network error, so it always searches
                    // the current number.
                    binding.netRetry?.bind { searchPhoneInfo(searchKey) }
                } else {
                    // Null, or success without user info, shows the generic phone hint and skips
                    // error tracking.
                    if (resource == null || resource.status != Status.ERROR) {
                        showErrorMessage(getString(ResStrings.osdk_transfer_error_phone_hint))
                        return@observeResource
                    }
                    // Exempt codes only add an extra analytics event. The server message is still
                    // shown.
                    if (pinViewModel.isExemptCode(resource.displayCode ?: "")) {
                        PayAnalytics.trackEvent("new_aa_home_fault_betting_show")
                    }
                    showErrorMessage(resource.errorMessage)
                }
                // Reached only for error replies, so resource is non-null here.
                trackSearchError(searchKey, resource)
            }
    }

    /**
     * -1004 replaces the display code in the error_code field. Every other error reports its
     * display code.
     */
    private fun trackSearchError(searchNumber: String, resource: Resource<*>) {
        val isNetError = resource.httpCode == -1004
        val errorCode = if (isNetError) -1004 else resource.displayCode
        val errorType =
            mapErrorType(resource.displayCode, isNetError)
        PayAnalytics.trackEvent(
            "new_aa_home_search_error_page_show",
            "search_number" to searchNumber,
            "error_code" to errorCode,
            "error_type" to errorType,
            "error_message" to resource.errorMessage
        )
    }

    /**
     * For example displayCode "05060" maps to user_not_exist, and any unlisted code maps to
     * system_error.
     */
    private fun mapErrorType(errorCode: String?, isNetError: Boolean): String {
        return when {
            isNetError -> "internet_error"
            errorCode == "00003" || errorCode == "05060" -> "user_not_exist"
            errorCode == "20002" -> "user_logged_out"
            errorCode == "61008" -> "incomplete_register"
            else -> "system_error"
        }
    }

    /**
     * Without a context it returns before the view is made visible.
     */
    private fun showErrorMessage(text: String?) {
        binding.errorTips?.apply {
            setTextColor(ContextCompat.getColor(context ?: return, ColorRes.osdk_color_DC0C48))
            this.text = text
        }
        setViewVisibility(binding.errorTips)
        setErrorState(true)
    }

    /**
     * Chooses between the TransferTo filter and the coinsTransferSent filter depending on whether
     * the V2 transaction list is on, and opens the result through the action manager.
     */
    private fun openTransactionHistory() {
        PayAnalytics.trackEvent("new_aa_home_history_click")
        val url =
            if (TransactionListConfig.isUseV2) {
                Service.TRANSACTION.action + "?&" +
                        "key_select_code=TransferTo&" +
                        "key_select_name=Transfer to&" +
                        "key_select_service=Transfer to&" +
                        "key_select_time=all"
            } else {
                Service.TRANSACTION.action + "?&" +
                        "key_select_code=coinsTransferSent&" +
                        "key_select_name=Money sent&" +
                        "key_select_service=Money sent&" +
                        "key_select_time=all"
            }
        OServiceManager.getService(IActionManager::class.java)?.open(requireContext(), url, "")
    }

    /**
     * Only offers pasting while the search box is empty. A hit shows the paste group, which hides
     * the other hideable views.
     */
    private fun checkClipboard() {
        if (binding.searchEdit?.text.isNullOrEmpty()) {
            clipboardAutoReader.checkClipboard(true, true) { phone, _ ->
                setViewVisibility(binding.pasteGroup)
                binding.tvPaste?.text = getFormattedStringRes(ResStrings.osdk_paste_up_tips, phone)
                PayAnalytics.trackEvent("new_aa_home_paste_up_show", "user_type" to userType)
            }
        }
    }

    /**
     * The value passed in is placed in the dialog's text field, and the other fields are left
     * empty.
     */
    private fun showShareDialogFragment(shareText: String) {
        val shareDialog = ShareDialogFragment.newInstance(
            "",
            "",
            shareText,
            "",
            "",
            "receiveMoney"
        )
        // Tracks which share platform the user tapped.
        shareDialog.platformClickCallback = { type ->
            PayAnalytics.trackEvent(
                "new_aa_home_share_pop_done_click", "user_type" to userType,
                "share_type" to type
            )
        }
        showSheetInChild(shareDialog)
        PayAnalytics.trackEvent("new_aa_home_share_pop_page_show", "user_type" to userType)
    }

    /**
     * Derived from isNewUser, which is set once beneficiaries load. Until then it reads
     * old_aa_user.
     */
    private val userType get() = if (isNewUser) "new_aa_user" else "old_aa_user"

    /**
     * Accepts only strings that start with "#" and are 7 or 9 characters long, such as "#00B876".
     * "00B876" or null leaves the tint unchanged.
     */
    private fun applyBackgroundTint(backgroundColor: String?) {
        backgroundColor?.takeIf { color ->
            (color.startsWith("#") && (color.length == 7 || color.length == 9))
        }?.let { color ->
            binding.homeTips?.backgroundTintList =
                ColorStateList.valueOf(ThemeManager.getThemeColor(color))
            // SRC_ATOP keeps the drawable's shape and lays the colour over it.
            binding.homeTips?.backgroundTintMode = PorterDuff.Mode.SRC_ATOP
        }
    }

    private fun observeAATrial() {
        marketingViewModel.getTransferTrial().observe(viewLifecycleOwner) {
            onAATransferTrialResult(it)
        }
    }

    /**
     * Only SUCCESS results are stored. Loading or error results leave the current trial in place.
     */
    private fun onAATransferTrialResult(resource: Resource<*>) {
        if (resource.status == Status.SUCCESS) {
            TransferActCenter.getInstance().trial = resource.data as AATransferTrial?
        }
    }

    companion object {

        const val logTag: String = "javaClass"

        /**
         * Stores the caller's source under "param_from" in the fragment arguments.
         */
        fun newInstance(from: String): TransferToOpayAccountFragment {
            val args = Bundle()
            args.putString("param_from", from)
            val fragment = TransferToOpayAccountFragment()
            fragment.setArguments(args)
            return fragment
        }

    }
}
