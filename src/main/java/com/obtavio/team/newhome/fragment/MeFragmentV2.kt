/*
 * Drives the account tab of the main screen: a RecyclerView whose adapter shows a profile header
 * and then entry items, plus a second, fixed header that fades in as the list scrolls. Profile
 * data comes from the activity-scoped AccountViewModel, falling back to values saved in
 * AppPreferences, and setUserData renders name, avatar, KYC badge and tip into both headers. Entry
 * items come from fetchMeConfig; a good response is shown and cached as JSON, while errors or
 * empty lists fall back to that cache or to a bundled asset. Reloads run on resume, on becoming
 * visible, on pull-to-refresh, on login success and on EventBus events, and both listeners are
 * released in onDestroy.
 */
package com.obtavio.team.newhome.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.EntranceData
import com.obtavio.team.newhome.bean.MeConfigRsp
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.pay.android.views.OPaySwipeRefreshLayout
import team.opay.pay.home.MainActivity
import team.opay.pay.home.OMainFragment
import team.opay.pay.home.Service
import team.opay.pay.home.bean.AccountEntranceData
import team.opay.pay.home.bean.AccountEntranceReq
import team.opay.pay.home.security.SecurityEntranceActivity
import team.opay.pay.settings.AboutActivity
import team.opay.pay.update.bean.VersionData
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILoginListener
import team.opay.core.account.AccountProfile as AccountCreationRequest
import unnamed.AccountInfoUpdateEvent
import unnamed.AccountViewModel
import unnamed.AppExecutors
import unnamed.AppPreferences
import unnamed.AuthGuard
import unnamed.Analytics2
import unnamed.AvatarUpdateEvent
import unnamed.ClickActionProvider
import unnamed.CommonUtils
import unnamed.ContextUtils
import unnamed.DebugConfig
import unnamed.EntranceUpdateEvent
import unnamed.GuideSpHelper
import unnamed.ImageLoader3
import unnamed.KycUpgradeEvent
import unnamed.LoginListenerManager
import unnamed.Logger2
import unnamed.MainTabLifecycle
import unnamed.NavigationHelper
import unnamed.NickNameEvent
import unnamed.PageTracker
import unnamed.ServiceLocator
import unnamed.SpaceItemDecoration
import unnamed.StatusBarHelper
import unnamed.ViewClickBinder
import unnamed.ViewModelFactory
import unnamed.ViewVisibility
import unnamed.VersionRepository
import unnamed.FriendsEntranceHelper

/**
 * AutoService lists this class as an OMainFragment implementation for ServiceLoader, so the main
 * screen can find it without a direct reference; getService ties it to the ME tab.
 */
@AutoService(OMainFragment::class)
class MeFragmentV2 : OMainFragment(), MainTabLifecycle, ILoginListener {

    override fun getService(): MainActivity.Tab?{
        return MainActivity.Tab.ME
    }

    /**
     * Must be set before viewModel is first read, because the lazy delegate passes it to
     * ViewModelProvider; reading viewModel earlier throws an uninitialized-property error.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val fragmentActivity by lazy {
        requireActivity()
    }
    /**
     * Owned by the activity, not the fragment, so the same AccountViewModel instance and its
     * userInfo are kept across view recreation and shared with anything else using this activity
     * as owner.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(
            AccountViewModel::class.java
        )
    }

    /**
     * Local store for user id, nickname, KYC level, avatar, gender and the cached config JSON; it
     * is read whenever viewModel.userInfo lacks a value.
     */
    private var settingsStorage = AppPreferences(DebugConfig.get().appContext())

    /**
     * Built once per fragment instance; item clicks go to onItemClick through the function
     * reference.
     */
    private val itemAdapter: MeV2ItemAdapter by lazy {
        MeV2ItemAdapter(fragmentActivity as Context).apply {
            this.itemClicked = ::onItemClick
        }
    }

    /**
     * Inflated with no parent and kept for the life of the fragment, so it outlives a recreated
     * view; initView attaches it to the adapter as a header row.
     */
    private val headerView by lazy{
        LayoutInflater.from(requireActivity()).inflate(R.layout.omain_fragment_me_v2_header, null)
    }

    /**
     * Picks the first usable name: a non-blank username, then a non-blank full name, then the
     * saved nickname, which may be null.
     */
    private fun getMUserName(): String? {
        return viewModel.userInfo?.username.takeIf { !it.isNullOrBlank() } ?:
                fullName().takeIf { it.isNotBlank() } ?: settingsStorage.getNickname()
    }

    /**
     * Joins first, optional middle and last name with single spaces, e.g. "Ada", "K", "Obi" gives
     * "Ada K Obi" and a blank middle gives "Ada Obi"; with no userInfo it returns an empty string
     * so the caller falls through.
     */
    private fun fullName(): String {
        if (viewModel.userInfo == null) return ""
        return "${viewModel.userInfo?.firstName}${viewModel.userInfo?.middleName?.takeIf { !it.isNullOrBlank() }?.let { " $it" } ?: ""} ${viewModel.userInfo?.lastName}"
    }

    /**
     * Level from userInfo when non-empty, otherwise the saved level; setUserData treats "1", "2"
     * and any other non-empty value differently.
     */
    private fun getKyc(): String? {
        return viewModel.userInfo?.kycLevel.takeIf { !it.isNullOrEmpty() }?: settingsStorage.getSavedKycLevel()
    }

    /**
     * Null until the KYC tip ViewStub is first inflated by showKycTip; after that it holds the
     * inflated card, which is shown or hidden on later calls.
     */
    private var kycTipCard: View? = null

    /**
     * Set only by a successful queryNewVersion call and read by the settings click handlers; while
     * null the security screen is told no upgrade is available.
     */
    private var versionData: VersionData? = null

    /**
     * True when no user id is stored, i.e. nobody is logged in.
     */
    fun isGuest():Boolean{
        return settingsStorage.getUserId().isEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy, so login callbacks reach onSuccess and
        // onCancel for the whole fragment lifetime, even while no view exists.
        LoginListenerManager.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.omain_fragment_me_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check keeps a recreated view from registering the same instance twice, since
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Order matters: the adapter and header must be attached before listeners are bound and
        // user data is drawn, and user info also loads cached entry items.
        initView()
        initClickListener()
        initUserInfo()
        setRefreshListener()
    }

    private fun initView() {
        // The fixed header starts invisible and the scroll offset starts at zero, matching a
        // freshly created list at its top.
        view?.findViewById<ConstraintLayout>(R.id.root_header2)?.alpha = 0f
        verticalY = 0

        headerView?.let {
            // Clearing first stops the long-lived headerView from being added twice when the view
            // is recreated.
            itemAdapter.removeAllHeaderView()
            itemAdapter.addHeaderView(it)
        }
        view?.findViewById<RecyclerView>(R.id.me_recyclerView)?.apply {
            this.adapter = itemAdapter
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                this.isSmoothScrollbarEnabled = true
                this.isAutoMeasureEnabled = true
            }
            // No item animator, so replacing data or updating a badge redraws items without change
            // animations.
            itemAnimator = null
            this.addItemDecoration(SpaceItemDecoration())
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // verticalY is a running sum of dy, not read back from the list, so it stays
                    // correct only if every scroll passes through this callback.
                    verticalY += dy
                    val height = itemAdapter.headerLayout.measuredHeight
                    // Pull-to-refresh works only while the list is at its top, so a downward drag
                    // mid-list scrolls instead of refreshing.
                    view?.findViewById<OPaySwipeRefreshLayout>(R.id.swipe_refresh)?.isEnabled =
                        verticalY <= 0
                    // Fixed header opacity follows the scroll offset relative to the header row
                    // height: at or above the top it is 0, past the header height it is 1, and in
                    // between it is the fraction, e.g. height 400 and verticalY 100 gives 0.25.
                    view?.findViewById<ConstraintLayout>(R.id.root_header2)?.alpha =
                        if(verticalY<=0) 0f else if(1>verticalY||height<verticalY) 1f else verticalY.toFloat()/height
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    /**
     * Total vertical scroll in pixels since initView; reset there because a new RecyclerView
     * starts at offset 0.
     */
    private var verticalY = 0//垂直滚动总长度

    private fun initClickListener() {
        // Tapping the profile area logs the KYC upgrade event and opens account detail, which
        // itself checks login first.
        headerView?.findViewById<View>(R.id.account_action_user_header)?.let {
            ViewClickBinder.bind(it) {
                analytic(ME_KYC_UPGRADE_CLICK)
                openDetail()
            }
        }
        // Both login buttons, one in the scrolling header and one in the fixed header, only start
        // the AuthGuard login check; the result arrives later through onSuccess.
        headerView?.findViewById<TextView>(R.id.click_login)?.let {
            ViewClickBinder.bind(it) {
                AuthGuard.checkLogin(fragmentActivity)
            }
        }
        view?.findViewById<AppCompatTextView>(R.id.click_login2)?.let {
            ViewClickBinder.bind(it) {
                AuthGuard.checkLogin(fragmentActivity)
            }
        }
        view?.findViewById<View>(R.id.account_detail_gradient2)?.let {
            ViewClickBinder.bind(it) {
                openDetail()
            }
        }
        // The scrolling header and the fixed header each have a settings button with the same
        // behaviour: guests get the about screen, logged-in users get the security screen with the
        // latest version details.
        headerView?.findViewById<ImageView>(R.id.button_settings)?.let {
            ViewClickBinder.bind(it) {
                if(isGuest()){
                    startActivity(
                        Intent(fragmentActivity, AboutActivity::class.java)
                    )
                }else{
                    startActivity(
                        Intent(fragmentActivity, SecurityEntranceActivity::class.java).apply {
                            // True only when a version check has stored data with a version name,
                            // telling the security screen an update can be offered.
                            putExtra("security_settings_upgradeable", versionData?.VersionName != null)
                            putExtra("security_settings_version", versionData?.VersionName)
                            putExtra("security_settings_title", versionData?.title)
                            putExtra("security_settings_content", versionData?.content)
                        }
                    )
                    analytic(ACCOUNT_SETTING_CLICK)
                }
            }
        }
        view?.findViewById<AppCompatImageView>(R.id.button_settings2)?.let{
            ViewClickBinder.bind(it) {
                if(isGuest()){
                    startActivity(
                        Intent(fragmentActivity, AboutActivity::class.java)
                    )
                }else{
                    startActivity(
                        Intent(fragmentActivity, SecurityEntranceActivity::class.java).apply {
                            putExtra("security_settings_upgradeable", versionData?.VersionName != null)
                            putExtra("security_settings_version", versionData?.VersionName)
                            putExtra("security_settings_title", versionData?.title)
                            putExtra("security_settings_content", versionData?.content)
                        }
                    )
                    analytic(ACCOUNT_SETTING_CLICK)
                }
            }
        }
    }

    /**
     * Spinner colour depends on whether userInfo is verified, so onSuccess calls this again after
     * login to pick up the new state.
     */
    private fun setRefreshListener() {
        view?.findViewById<OPaySwipeRefreshLayout>(R.id.swipe_refresh)?.apply{
            this.setColorSchemeResources(if(viewModel.userInfo?.isVerified == true) R.color.omain_6c39f5 else R.color.omain_3ed8b6)
            this.setOnRefreshListener {
            // The spinner is stopped in setEntranceData, which runs after fetchMeConfig succeeds
            // or after the cached or bundled data is loaded.
            this.setRefreshing(true)
            // Guests have no account to reload, so only the entry config is fetched for them.
            if(!isGuest()){
                refreshAccountInfo()
            }
            getMeConfig(true)
        }}
    }

    private fun initUserInfo() {
        // Skipped when not attached, since the header lookups and resources below need a live
        // activity.
        if(activity != null && isAdded){
            setUserData()
            val isGuest = isGuest()
            // Each header has an account group for logged-in users and a login prompt for guests;
            // exactly one of each pair is shown.
            headerView?.findViewById<Group>(R.id.account_detail_group)?.apply{
                ViewVisibility.setVisible(this,!isGuest)
            }
            headerView?.findViewById<TextView>(R.id.click_login)?.apply{
                ViewVisibility.setVisible(this,isGuest)
            }
            view?.findViewById<Group>(R.id.account_detail_group2)?.apply {
                ViewVisibility.setVisible(this,!isGuest)
            }
            view?.findViewById<AppCompatTextView>(R.id.click_login2)?.apply{
                ViewVisibility.setVisible(this,isGuest)
            }
            // Shows cached or bundled entry items at once, before any network config arrives.
            initEntranceCacheData()
        }
    }

    private fun openDetail() {
        // Returns early whenever AuthGuard.checkLogin returns true; detail opens only after that
        // check passes and hasAccount() is true.
        if (AuthGuard.checkLogin(fragmentActivity)) return
        viewModel.hasAccount().apply {
            if (this) {
                NavigationHelper.navigate(
                    fragmentActivity,
                    Service.ACCOUNT_DETAIL.action
                )
            }
        }
    }

    /**
     * The friends entry has its own opener and event name; every other action, including null data
     * mapped to an empty string, goes through NavigationHelper.
     */
    fun onItemClick(
        data: AccountEntranceData?
    ) {
        if(data?.action == "otravel://friends/entrance") {
            FriendsEntranceHelper.open(fragmentActivity as Context,data?.action?.toString()?:"")
            Analytics2.track("me_friends_click", "url" to (data?.action?:""))
        }else{
            NavigationHelper.navigate(
                fragmentActivity as Context,
                data?.action?.toString()?:""
            )
            Analytics2.track("me_business_item_click", "url" to data?.action)
        }
    }

    /**
     * Reads the cached config JSON, or the bundled MeConfigDefaultLocalData.json when the cache is
     * empty, parses it on the disk thread and hands module_data to the main thread for display.
     */
    private fun initEntranceCacheData() {
        AppExecutors().diskIO().execute {
            try {
                context?.let {
                    if(activity != null && isAdded){
                        var assetString = if (AppPreferences(it)
                                .getMeConfigCache()
                                .isEmpty()
                        ) {
                            // The asset is the fallback for a first run or cleared storage, so the
                            // list is never left empty when no response has been cached.
                            CommonUtils.readAssetFile("MeConfigDefaultLocalData.json")
                        } else {
                            AppPreferences(it)
                                .getMeConfigCache()
                        }
                        val moduleData = Gson().fromJson(
                            assetString,
                            MeConfigRsp::class.java
                        )?.data?.module_data
                        // setEntranceData touches views and the adapter, so it is posted to the
                        // main thread.
                        AppExecutors().mainThread().execute {
                            setEntranceData(moduleData)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.debug(
                    "MeFragment",
                    "initEntranceCacheData e = $e"
                )
            }
        }
    }

    /**
     * Requests entry config with client id, version and role from the registered
     * ICombinationDataGenerator, with "1" as the app id fallback; showLoading only controls the
     * guest spinner.
     */
    fun getMeConfig(showLoading: Boolean = false) {
        val dataGenerator = ServiceLocator.get(ICombinationDataGenerator::class.java)
        val appId = dataGenerator?.appId()
        val accountEntranceReq = AccountEntranceReq(
            StatusBarHelper.getClientId(dataGenerator),
            dataGenerator?.versionName(),
            dataGenerator?.versionCode().toString(), dataGenerator?.role() ?: "",
            "1",
            appId ?: "1",
            4
        )
        // Observed against the activity lifecycle, so each call adds an observer that lives as
        // long as the activity.
        viewModel.fetchMeConfig(accountEntranceReq).observe(fragmentActivity) {
            try {
                // For guests the spinner mirrors the loading state only when the caller asked for
                // it, e.g. pull-to-refresh; onFragmentResume passes false.
                if (isGuest()) {
                    showProgress(showLoading && it?.isLoading() == true)
                }
                // The whole response is turned back into JSON so the cached copy can be read by
                // initEntranceCacheData as a MeConfigRsp.
                val json = Gson().toJson(it?.data)
                when (it?.status) {
                    Status.SUCCESS -> {
                        // Any response code other than 200 ends handling without changing the list
                        // or the cache.
                        it.data?.code
                            ?.takeIf { it == 200 }
                            ?: return@observe
                        val entranceData = it.data?.data?.module_data
                        // An empty or missing list is not shown or cached; the last cached or
                        // bundled data is loaded instead.
                        if (entranceData?.me_list.isNullOrEmpty()) {
                            initEntranceCacheData()
                        } else {
                            setEntranceData(entranceData)
                            settingsStorage.saveMeConfigCache(json)
                        }
                        Logger2.info(
                            TAG,
                            "accountEntranceData = $json"
                        )
                    }

                    // Network errors also fall back to the cache, so the tab keeps showing entries
                    // offline.
                    Status.ERROR -> {
                        initEntranceCacheData()
                    }
                    else -> {
                        ClickActionProvider.dismiss()
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Copies me_list into a new list; a null argument or a null list gives an empty list, which
     * clears the adapter.
     */
    fun setEntranceData(entranceDataMap: EntranceData?) {
        val mergedData = mutableListOf<AccountEntranceData>()
        entranceDataMap?.me_list?.let {
            mergedData.addAll(it)
        }

        itemAdapter.setNewData(mergedData)
        // Ends any pull-to-refresh spinner, whatever the data source.
        view?.findViewById<OPaySwipeRefreshLayout>(R.id.swipe_refresh)?.setRefreshing(false)
    }

    fun refreshAccountInfo() {
        // Skips the request while the fragment is detached, hidden, being removed, has no fragment
        // manager or its activity is destroyed, since the result would be drawn into views that
        // cannot be shown.
        if (isDetached || isHidden || isRemoving) return
        if (activity?.isDestroyed == true) return
        if (fragmentManager == null) return

        viewModel.fetchAccountInfo().observe(fragmentActivity) {
            // Only successful results are drawn; failures leave the headers as they are.
            if (it.isSuccess()) {
                setUserData(it.data)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUserData(accountInfo: AccountCreationRequest? = null) {
        if(activity != null && isAdded){
            val avatarView = headerView.findViewById<CircleImageView>(R.id.account_avatar)
            headerView?.findViewById<AppCompatImageView>(R.id.button_settings)?.apply {
                // Settings icons use the guest or member drawable; queryNewVersion may later
                // replace them with the variant that marks a new version.
                this.setImageResource(if (isGuest()) R.drawable.omain_ic_account_setting_guest else R.drawable.omain_ic_account_setting)
            }
            view?.findViewById<AppCompatImageView>(R.id.button_settings2)?.apply{
                this.setImageResource(if (isGuest()) R.drawable.omain_ic_account_setting_guest else R.drawable.omain_ic_account_setting)
            }
            // Guests get only the settings icons; name, avatar and KYC views are in the account
            // groups, which initUserInfo hides for guests.
            if (!isGuest()) {
                val userNameView = headerView?.findViewById<TextView>(R.id.account_name)
                val account_kyc_level_img = headerView?.findViewById<ImageView>(R.id.account_kyc_level_img)
                val account_kyc_agent = headerView?.findViewById<ImageView>(R.id.account_kyc_agent)
                var mUserName = ""
                var kyc = ""
                var avatar = ""
                val isVerified: Boolean? = if (accountInfo == null) {
                    mUserName = getMUserName().toString()
                    kyc = getKyc() ?: ""
                    avatar =
                        viewModel.userInfo?.avatar ?: settingsStorage.getSavedAvatar() ?: ""
                    viewModel.userInfo?.isVerified
                } else {
                    mUserName =
                        if (accountInfo.nickName.isNullOrBlank()) accountInfo.fullName ?: "" else accountInfo.nickName.toString()
                    // A missing level in the new data keeps the known level rather than showing a
                    // lower one.
                    kyc = accountInfo.kycLevel ?: getKyc() ?: ""
                    avatar = accountInfo.avatarUrl ?: ""
                    accountInfo.kycLevel?.let {
                        viewModel.userInfo?.kycLevel = it
                    }
                    // Saved level and gender feed getKyc and getDefaultAvatar when userInfo is not
                    // filled in.
                    settingsStorage.saveKycLevel(accountInfo.kycLevel)
                    settingsStorage.saveIsMale(accountInfo.gender == GraphQL.Gender.MALE)
                    viewModel.userInfo?.avatar = accountInfo.avatar
                    accountInfo.avatar?.let {
                        settingsStorage.saveAvatar(it)
                    }
                    accountInfo.isVerified
                }
                // Empty or "1" shows the BVN tip with a white border and the first badge; "2"
                // shows the VIP tip with its own colour and second badge; any other non-empty
                // level hides the tip and shows the third badge.
                if (kyc.isNotEmpty() && kyc != "1") {
                    if (kyc == "2") {
                        showKycTip(kyc, getString(R.string.omain_kyc_vip_tip))
                        avatarView?.setBorderColor(
                            ContextCompat.getColor(
                                fragmentActivity,
                                R.color.omain_color_EDF5FE
                            )
                        )
                        view?.findViewById<CircleImageView>(R.id.account_avatar2)
                            ?.setBorderColor(
                                ContextCompat.getColor(
                                    fragmentActivity,
                                    R.color.omain_color_EDF5FE
                                )
                            )
                        account_kyc_level_img?.setImageResource(R.drawable.omain_me_level_kyc2)
                    } else {
                        showKycTip("", "")
                        avatarView?.setBorderColor(
                            ContextCompat.getColor(
                                fragmentActivity,
                                R.color.omain_color_FCBB645
                            )
                        )
                        view?.findViewById<CircleImageView>(R.id.account_avatar2)
                            ?.setBorderColor(
                                ContextCompat.getColor(
                                    fragmentActivity,
                                    R.color.omain_color_FCBB645
                                )
                            )
                        account_kyc_level_img?.setImageResource(R.drawable.omain_me_level_kyc3)

                    }
                } else {
                    showKycTip(kyc, getString(R.string.omain_kyc_bvn_tip))
                    avatarView?.setBorderColor(
                        ContextCompat.getColor(
                            fragmentActivity,
                            R.color.white
                        )
                    )
                    view?.findViewById<CircleImageView>(R.id.account_avatar2)
                        ?.setBorderColor(
                            ContextCompat.getColor(
                                fragmentActivity,
                                R.color.white
                            )
                        )
                    account_kyc_level_img?.setImageResource(R.drawable.omain_me_level_kyc1)

                }
                // The agent mark follows isVerified; ViewVisibility receives null when the flag is
                // unknown.
                account_kyc_agent?.let {
                    ViewVisibility.setVisible(it, isVerified)
                }

                // An empty or failing avatar URL shows the gender-based default drawable in both
                // avatar views.
                Glide.with(fragmentActivity)
                    .load(avatar)
                    .placeholder(getDefaultAvatar())
                    .error(getDefaultAvatar())
                    .into(avatarView)

                view?.findViewById<CircleImageView>(R.id.account_avatar2)?.let {
                    Glide.with(fragmentActivity)
                        .load(avatar)
                        .placeholder(getDefaultAvatar())
                        .error(getDefaultAvatar())
                        .into(it)
                }

                userNameView?.apply {
                    // Both name views use the same greeting format with the chosen name.
                    this.text = String.format(getString(R.string.omain_hello_2), mUserName)
                }
                view?.findViewById<AppCompatTextView>(R.id.account_name2)?.apply{
                    this.text = String.format(getString(R.string.omain_hello_2), mUserName)
                }

                // The KYC badge opens account detail like the profile area, with the same event
                // logged.
                account_kyc_level_img?.let {
                    ViewClickBinder.bind(it) {
                        analytic(ME_KYC_UPGRADE_CLICK)
                        openDetail()
                    }
                }
            }
        }

    }

    /**
     * Inflates the tip card on the first non-empty tip and only re-shows it afterwards, since a
     * ViewStub can be inflated once. An empty tip hides the card if it exists.
     */
    private fun showKycTip(userKyc: String, tips: String) {
        if (tips.isNotEmpty()) {
            if (kycTipCard == null) {
                kycTipCard =
                    headerView?.findViewById<ViewStub>(R.id.kyc_view_stub)?.inflate()
            } else {
                ViewVisibility.show(kycTipCard!!)
            }
            // The text view is found through the fragment view, so it is only found once the stub
            // has been inflated.
            view?.findViewById<AppCompatTextView>(R.id.tv_tip)?.apply{
                this.text = tips
            }
            // Level "1" leads to the KYC form and "2" to the document page; any other level,
            // including an empty one, binds no new click, leaving any earlier binding on the card.
            if (userKyc == "1") {
                kycTipCard?.let {
                    ViewClickBinder.bind(it) {
                        analytic(ME_KYC_UPGRADE_CLICK)
                        NavigationHelper.navigate(
                            fragmentActivity,
                            "otravel://kycform/entrance"
                        )
                    }
                }
            }else if(userKyc == "2"){
                kycTipCard?.let {
                    ViewClickBinder.bind(it) {
                        analytic(ME_KYC_UPGRADE_CLICK)
                        NavigationHelper.navigate(
                            fragmentActivity,
                            "otravel://kyc_document/entrance"
                        )
                    }
                }
            }
        } else {
            kycTipCard?.let {
                ViewVisibility.hide(it)
            }
        }
    }

    /**
     * Chooses the default avatar from the gender saved by setUserData, so it matches the last
     * known account.
     */
    private fun getDefaultAvatar(): Int {
        return if (settingsStorage.isMale()) {
            R.drawable.omain_ic_avatar_male
        } else {
            R.drawable.omain_ic_avatar_famale
        }
    }

    /**
     * Only called from getMeConfig for guests; other paths drive the same spinner directly.
     */
    private fun showProgress(inProgress: Boolean) {
        view?.findViewById<OPaySwipeRefreshLayout>(R.id.swipe_refresh)?.setRefreshing(inProgress)
    }

    /**
     * Called by LoginListenerManager after login; redraws headers for the logged-in state and
     * resets the spinner colour, unless the fragment or its activity is already gone.
     */
    override fun onSuccess() {
        if(isDetached || isRemoving) return
        if(activity?.isDestroyed == true) return
        initUserInfo()
        setRefreshListener()
    }

    /**
     * Tab switches in the main screen reach this hook and run the same refresh as onResume.
     */
    override fun onFragmentVisibilityChange() {
        onFragmentResume()
    }

    override fun onResume() {
        PageTracker.trackResume(this, com.obtavio.team.newhome.fragment.MeFragmentV2::class.java.name)
        super.onResume()
        onFragmentResume()
    }
    /**
     * Runs the full reload only while added and visible: account info for logged-in users, entry
     * config without a spinner, a version check and the show event.
     */
    private fun onFragmentResume() {
        if(!isAdded) return

        if (getFragmentVisible()) {
            if(!isGuest()){
                refreshAccountInfo()
            }
            getMeConfig()
            queryNewVersion()
            analytic(ACCOUNT_SHOW)
        }
    }

    /**
     * Sends app id 1 and the installed version name; code 0 counts as success, stores versionData
     * and swaps the settings icons to the marked variant when a version name is present.
     */
    private fun queryNewVersion() {
        if(activity != null && isAdded){
            activity?.let { activity ->
                val param = mutableMapOf<String, Any>()
                param["app_id"] = 1
                param["version"] = getVersionCode(activity)
                VersionRepository.checkVersion(activity, param).observe(activity) { response ->
                    if (response.code != 0) {
                        // Any non-zero code leaves versionData and the icons unchanged.
                        ClickActionProvider.dismiss()
                    } else {
                        versionData = response.data?.versionData
                        headerView?.findViewById<AppCompatImageView>(R.id.button_settings)?.apply {
                            this.setImageResource(
                                if (TextUtils.isEmpty(response.data?.versionData?.versionName)) {
                                    if (isGuest()) R.drawable.omain_ic_account_setting_guest else R.drawable.omain_ic_account_setting
                                } else {
                                    if (isGuest()) R.drawable.omain_ic_account_setting_guest_new else R.drawable.omain_ic_account_setting_new
                                }
                            )
                        }
                        view?.findViewById<AppCompatImageView>(R.id.button_settings2)?.apply{
                            this.setImageResource(
                                if (TextUtils.isEmpty(response.data?.versionData?.versionName)) {
                                    if (isGuest()) R.drawable.omain_ic_account_setting_guest else R.drawable.omain_ic_account_setting
                                } else {
                                    if (isGuest()) R.drawable.omain_ic_account_setting_guest_new else R.drawable.omain_ic_account_setting_new
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the installed package's version name, or an empty string when the context is null or
     * the lookup fails.
     */
    private fun getVersionCode(context: Context?): String {
        var versionPack = StringBuilder()
        try {
            val packageName = context!!.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            versionPack = StringBuilder(packageInfo.versionName ?: "")
        } catch (ignored: Exception) {
        }
        return versionPack.toString()
    }


    /**
     * Updates both greeting lines at once when a non-blank nickname is posted; blank names are
     * ignored so the current name stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateNickName(eventNickName: NickNameEvent) {
        if (!eventNickName.nickname.isNullOrBlank()) {
            view?.findViewById<AppCompatTextView>(R.id.account_name)?.apply {
                this.text = String.format(
                    getString(R.string.omain_hello_2),
                    eventNickName.nickname
                )
            }
            view?.findViewById<AppCompatTextView>(R.id.account_name2)?.apply{
                this.text = String.format(
                    getString(R.string.omain_hello_2),
                    eventNickName.nickname
                )
            }
        }
    }

    /**
     * Saves the new avatar URL and reloads both avatar views with the gender default as fallback;
     * a null URL is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateAvatar(event: AvatarUpdateEvent) {
        if(event.getAvatarUrl()!=null) {
            activity?.let {
                GuideSpHelper(it as Context).saveAvatarUrl(event.getAvatarUrl())
            }
            view?.findViewById<CircleImageView>(R.id.account_avatar)?.apply{
                ImageLoader3.loadRounded(this, event.getAvatarUrl(), ContextUtils.dp(16), getDefaultAvatar())
            }

            view?.findViewById<CircleImageView>(R.id.account_avatar2)?.let {
                Glide.with(fragmentActivity)
                    .load(event.getAvatarUrl())
                    .placeholder(getDefaultAvatar())
                    .error(getDefaultAvatar())
                    .into(it)
            }
        }
    }

    /**
     * Any account update event triggers a reload, which is still subject to refreshAccountInfo's
     * lifecycle checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateAccountInfo(event: AccountInfoUpdateEvent) {
        Logger2.info(
            "eventUpdateAccountInfo",
            "event = $event"
        )
        refreshAccountInfo()
    }
    /**
     * Stores a non-empty new level in userInfo and preferences, then redraws from those sources,
     * so badge, border and tip change at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KycUpgradeEvent) {
        if (event.getKyc().isNotEmpty()) {
            viewModel.userInfo?.kycLevel = event.getKyc()
            settingsStorage.saveKycLevel(event.getKyc())
            setUserData()
        }
    }

    /**
     * Finds the first list item with the friends action and sets its badge count; when no such
     * item is shown, the index is -1 and nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EntranceUpdateEvent) {
        if (DebugConfig.get().isDebug()) {
            Logger2.debug(TAG, "------event = ${event.getBadgeCount()}")
        }
        val itemData = itemAdapter.data.indexOfFirst {
            it.action == "otravel://friends/entrance"
        }
        if (DebugConfig.get().isDebug()) {
            Logger2.debug(TAG, "------index = ${itemData}")
        }
        if (itemData != -1) {
            itemAdapter.updateBadgeAt(itemData, event.getBadgeCount())
        }
    }

    /**
     * Cancelled logins need no change, since the guest state is already on screen.
     */
    override fun onCancel() {
    }

    /**
     * Analytics errors are swallowed so tracking can never break a click handler or resume.
     */
    private fun analytic(action: String) {
        try {
            Analytics2.track(action)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the EventBus and login listener registrations made in onViewCreated and
        // onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        LoginListenerManager.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden-state changes, stop and visibility hints are forwarded to PageTracker under the
        // class name, alongside the resume call above.
        PageTracker.trackHiddenChanged(this, hidden, com.obtavio.team.newhome.fragment.MeFragmentV2::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, com.obtavio.team.newhome.fragment.MeFragmentV2::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibility(this, isVisibleToUser, com.obtavio.team.newhome.fragment.MeFragmentV2::class.java.name)
    }

    companion object {

        /**
         * Event names passed to Analytics2 by the click, settings and resume paths.
         */
        const val ME_KYC_UPGRADE_CLICK = "me_kyc_upgrade_click"

        private val TAG = MeFragmentV2::class.java.simpleName

        const val ACCOUNT_SETTING_CLICK = "account_setting_click"

        const val ACCOUNT_SHOW = "account_show"

        /**
         * Exposes the simple class name used as the log tag.
         */
        fun getTag() = TAG

    }
}
