/*
 * Hosts a friends home screen: a collapsing header with a horizontal row of service shortcuts, a
 * tip banner, a call-list button with a red-dot notice, and an embedded contact list fragment
 * below. onViewCreated wires every view, then getNetData observes the view model, whose results
 * flow through observeNewHomeData into the adapter and tip banner. Reloads run through
 * refreshModels, triggered by pull-to-refresh, EventBus events, becoming visible and login
 * success. The EventBus subscription lives from onViewCreated to onDestroy; the login listener
 * lives from onViewCreated to onDestroyView.
 */
package com.obtavio.team.newhome.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.obtavio.team.home.R
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.bean.NewBusinessData

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.pay.android.views.OPaySwipeRefreshLayout
import team.opay.pay.home.Service
import team.opay.pay.home.tabs.BaseFragment
import team.opay.swarmfoundation.login.ILoginListener
import team.pay.chatui.calllist.CallListActivity
import team.pay.chatui.newchat.ContactAllListFragment

import unnamed.Analytics
import unnamed.AnalyticsTracker
import unnamed.AuthGuard
import unnamed.CallNoticeManager
import unnamed.CallStateEvent
import unnamed.ContactChangeEvent
import unnamed.ContactRefreshEvent
import unnamed.ContextUtils
import unnamed.DialogHelper
import unnamed.FragmentVisibilityListener
import unnamed.FriendsRefreshEvent
import unnamed.FriendsStateEvent
import unnamed.GuideSpHelper
import unnamed.Logger
import unnamed.LoginListenerManager
import unnamed.LoginRequiredEvent
import unnamed.NavigationHelper
import unnamed.NewHomeData
import unnamed.NewHomePayServicesAdapterV2
import unnamed.NewHomeViewModel
import unnamed.PageTracker
import unnamed.StatusBarHelper
import unnamed.ViewModelFactory
import unnamed.bindClick
import unnamed.gotoLogin
import unnamed.hide
import unnamed.isLoggedOut
import unnamed.setVisible

class NewHomeFragmentV2 : BaseFragment(), AppBarLayout.OnOffsetChangedListener,
    FragmentVisibilityListener,
    ILoginListener {

    /**
     * Built once by initHomeTopPop, shown by showMorePop and dismissed by each of its two menu
     * entries; it stays null if no context was available when it was built.
     */
    var mPersonalPopWindow: PopupWindow? = null
    /**
     * Holds the last non-null payload passed to observeNewHomeData; nothing in this class reads it
     * back.
     */
    private var newHomeData: NewHomeData? = null
    private var newHomePayServicesAdapterV2: NewHomePayServicesAdapterV2? = null
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Resolved on first access, so viewModelFactory must be assigned before getNetData or
     * refreshModels first runs, or the lateinit read throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewHomeViewModel::class.java]
    }
    private var isLoadCache = true
    /**
     * Created once per fragment instance and re-attached by tag each time the view is created.
     */
    private val friendsFragment = ContactAllListFragment()

    /**
     * Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so a
     * downward drag on a collapsed header scrolls it open instead of starting a refresh.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (isAdded && activity != null) {
            view?.findViewById<OPaySwipeRefreshLayout>(R.id.new_home_refreshV2)?.isEnabled =
                verticalOffset == 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_new_home_friends_v3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs only when an activity is attached; inside this block it refers to the
        // activity.
        activity?.let {
            // The spacer is made as tall as the status bar plus 10dp so content starts below it.
            val statusBarHeight =
                StatusBarHelper.getStatusBarHeight(it) + ContextUtils.dp(10)
            requireView().findViewById<View>(R.id.bg_space_v2)?.apply {
                layoutParams?.height = statusBarHeight
            }
            // greenrobot EventBus throws when the same subscriber registers twice, and the view
            // can be created again while this instance stays registered until onDestroy.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            LoginListenerManager.register(this)

            requireView().findViewById<AppCompatImageView>(
                R.id.back_navigation_button
            )?.bindClick {
                it.finish()
            }

            requireView().findViewById<AppBarLayout>(R.id.home_friends_appbar)
                .addOnOffsetChangedListener(this)

            // Clicks on a service item are routed to itemClicked.
            NewHomePayServicesAdapterV2(it).let { adapter ->
                adapter.setItemClickListener(this::itemClicked)
                newHomePayServicesAdapterV2 = adapter

                requireView().findViewById<RecyclerView>(R.id.new_home_top_recycle_view).apply {
                    this.adapter = newHomePayServicesAdapterV2
                    val horizontalLayoutManager = LinearLayoutManager(
                        it, LinearLayoutManager.HORIZONTAL, false
                    ).apply {
                        isSmoothScrollbarEnabled = true
                        isAutoMeasureEnabled = true
                    }
                    // The row is laid out horizontally and does not take part in nested scrolling,
                    // so the outer collapsing layout keeps the vertical gestures.
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                    layoutManager = horizontalLayoutManager
                }
            }

            requireView().findViewById<FloatingActionButton>(R.id.new_home_float_button_v2)
                .setVisible(true)

            requireView().findViewById<ImageView>(R.id.home_friends_call_list).bindClick {
                // The analytics state is 2 when the red dot is showing and 1 otherwise, read
                // before the dot is hidden below.
                val showRedPoint = requireView().findViewById<View>(
                    R.id.call_notice
                ).visibility == View.VISIBLE
                val state = if (showRedPoint) 2 else 1
                Analytics.track("im_voicelist_click", "state" to state)
                // A user who still needs to log in stops here, so neither the call list opens nor
                // the dot is cleared.
                if (AuthGuard.needLogin(requireActivity(), true, "")) {
                    return@bindClick
                }
                startActivity(Intent(it, CallListActivity::class.java))
                requireView().findViewById<View>(R.id.call_notice).hide()
            }

            // replace rather than add, so recreating the view does not stack a second copy of the
            // contact list.
            childFragmentManager.beginTransaction().replace(
                R.id.friends_container_v2,
                friendsFragment,
                friendsFragment.javaClass.simpleName
            ).commit()

            requireView().findViewById<ImageView>(R.id.home_friends_searchV2).bindClick {
                onFriendsListOrSearchClick(true)
                AnalyticsTracker.get(Service.COMMON)
                    ?.track("HOME_FRIENDS_SEARCH")
            }

            // Must run before the more button can be tapped, since showMorePop only shows the
            // window built here.
            initHomeTopPop()
            requireView().findViewById<ImageView>(R.id.home_top_more).bindClick {
                showMorePop()
                AnalyticsTracker.get(Service.COMMON)?.track("friends_More_click")
            }

            initTopSectorMenuButton()

            requireView().findViewById<OPaySwipeRefreshLayout>(R.id.new_home_refreshV2)
                .apply {
                    setOnRefreshListener {
                        refreshModels()
                        //刷新contactFragment
                        EventBus.getDefault()
                            .post(ContactRefreshEvent(true))
                    }
                    setColorSchemeResources(R.color.blue_grey_41)
                }

            // Called last, so the observer can only render into views that are already wired.
            getNetData()
        }
    }

    /**
     * Shows the update tips dialog at most once; the shown flag is stored through GuideSpHelper
     * right after the dialog is requested.
     */
    private fun showFriendsUpdateGuide() {
        if (null != activity) {
            if (!GuideSpHelper(activity as Context).isGuideShown()) {
                DialogHelper.showDialog(HomeFriendsUpdateTipsDialog(), this)
                GuideSpHelper(activity as Context).setGuideShown(true)
            }
        }
    }

    /**
     * Items with a null or empty name are ignored; that return leaves the whole method, so the log
     * line below runs only for named items or when no activity is attached.
     */
    private fun itemClicked(data: NewBusinessData?) {
        activity?.let {
            if (data?.name.isNullOrEmpty()) {
                return
            }

            NavigationHelper.openPage(
                it,
                data?.action,
                pageTarget = PageTarget.HOME,
                subModule = PageSubModule.HOME_FRIENDS
            )
        }
        Logger.log(TAG, "itemClicked data = $data")
    }

    private fun getNetData() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a recreated
        // view does not get a second one.
        viewModel.newHomeLiveData.observe(
            viewLifecycleOwner,
            Observer { data ->
                Logger.log(TAG, "getNetData data = ${data.data?.data}")
                when (data.status) {
                    Status.SUCCESS -> {
                        // A successful response with a code other than 200 only updates the
                        // spinner and leaves the current content as it is.
                        if (data.data?.code != 200) {
                            resourcesUpdated()
                            return@Observer
                        }
                        isLoadCache = false
                        observeNewHomeData(data.data?.data)
                    }
                    else -> {
                        // On any non-success status, a payload that is present is shown with its
                        // businesses list cleared; with no payload only the spinner is updated.
                        isLoadCache = true
                        data.data?.data?.run {
                            businesses?.clear()
                            observeNewHomeData(this)
                        } ?: kotlin.run {
                            resourcesUpdated()
                        }
                    }
                }
            })
    }

    /**
     * The order matters: the tip text is set from the data first, then overwritten with a login
     * prompt for logged-out users, and finally the selected state is set in every case.
     */
    private fun observeNewHomeData(newHomeData: NewHomeData?) {
        newHomeData?.let { newData ->
            this.newHomeData = newData
            activity?.let {
                resourcesUpdated()
                // The shortcut row shows services.group.items; a null list is passed through to
                // the adapter unchanged.
                newHomePayServicesAdapterV2?.submitList(newData.services?.group?.items)
                val tips = newData.tips
                if (tips.isNullOrEmpty()) {
                    view?.findViewById<AppCompatTextView>(R.id.friends_tip_text_v2)?.apply {
                        text = it.resources.getString(R.string.omain_friends_tips)
                    }
                } else {
                    view?.findViewById<AppCompatTextView>(R.id.friends_tip_text_v2)?.apply {
                        // Only the first tip is shown, and tapping it opens that tip's action; a
                        // null text shows as an empty string.
                        text = tips[0].text ?: ""
                    }
                    view?.findViewById<AppCompatTextView>(R.id.friends_tip_text_v2)?.bindClick {
                        NavigationHelper.openPage(
                            it,
                            tips[0].action,
                            pageTarget = PageTarget.HOME,
                            subModule = PageSubModule.HOME_FRIENDS_TIPS
                        )
                    }
                }

                // For logged-out users this replaces the text and click handler set above with a
                // login prompt that opens the "?guest=false" action.
                if (it.isLoggedOut) {
                    view?.findViewById<AppCompatTextView>(R.id.friends_tip_text_v2)?.apply {
                        text = it.resources.getString(R.string.omain_login_in)
                    }
                    view?.findViewById<AppCompatTextView>(R.id.friends_tip_text_v2)?.bindClick {
                        NavigationHelper.openPage(
                            it,
                            "?guest=false",
                            pageTarget = PageTarget.HOME,
                            subModule = PageSubModule.HOME_FRIENDS_TIPS
                        )
                    }
                }

                view?.findViewById<AppCompatTextView>(R.id.friends_tip_text_v2)?.apply {
                    isSelected = true
                }
            }
        }
    }

    /**
     * Reloads are skipped while the fragment is detached, its activity is destroyed or it is not
     * visible, so background events do not trigger network work.
     */
    private fun refreshModels() {
        if (isDetached) return
        if (activity?.isDestroyed == true) return
        if (!isVisible) return
        viewModel.refresh()
    }

    /**
     * Does nothing once the refresh layout reports isFirstShow as false; otherwise the spinner
     * mirrors whether the view model's current value is still loading.
     */
    private fun resourcesUpdated() {
        if (view?.findViewById<OPaySwipeRefreshLayout>(R.id.new_home_refreshV2)
                ?.isFirstShow == false
        ) return
        val isRefresh = viewModel.newHomeLiveData.value?.isLoading == true
        view?.findViewById<OPaySwipeRefreshLayout>(R.id.new_home_refreshV2)
            ?.isRefreshing = isRefresh
    }

    /** 添加修改联系人回调 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContactChangeEvent) {
        // A contact change reloads the header data through the same visibility-guarded path.
        Logger.log(TAG, "event = $event")
        refreshModels()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequiredEvent) {
        // Sends the user to login only when the event asks for it.
        if(event.requireLogin){
            (context as AppCompatActivity).gotoLogin()
        }
    }

    /**刷新列表事件**/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendsRefreshEvent) {
        Logger.log(TAG, "event = $event")
        refreshModels()
    }

    /**
     * When the fragment becomes visible it reloads, may show the one-time guide and re-checks the
     * call notice; its visibility is posted as FriendsStateEvent in both directions.
     */
    override fun onFragmentVisibilityChange() {
        if (fragmentVisible) {
            refreshModels()
            showFriendsUpdateGuide()
            checkCall()
        }
        EventBus.getDefault().post(FriendsStateEvent(fragmentVisible))
    }

    /**
     * The call notice is checked on every resume, since calls may arrive while another screen is
     * in front.
     */
    override fun onResume() {
        PageTracker.onFragmentResume(this, "com.obtavio.team.newhome.fragment.NewHomeFragmentV2")
        super.onResume()
        checkCall()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallStateEvent) {
        Logger.log("jdoe", "event=$event")
        checkCall()
    }

    /**
     * Skips the check when there is no activity or the user must log in; otherwise
     * CallNoticeManager receives a callback that shows or hides the red dot using the boolean it
     * gets.
     */
    private fun checkCall() {
        if (activity == null) return
        if (AuthGuard.isLoginRequired(requireActivity())) return
        CallNoticeManager.observeCallNotice {
            view?.findViewById<View>(R.id.call_notice)?.let { v ->
                v.setVisible(it)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.log(TAG, "setUserVisibleHint canUploadAdCount = \$ ")
        PageTracker.onFragmentUserVisibleHint(
            this,
            isVisibleToUser,
            "com.obtavio.team.newhome.fragment.NewHomeFragmentV2"
        )
    }

    /**
     * Builds the more-menu popup once, with create-group and add-contact entries; both entries
     * close the popup after they run.
     */
    fun initHomeTopPop() {
        context?.let {
            val contentView = LayoutInflater.from(it).inflate(R.layout.omain_friend_top_right, null)
            val createGroup = contentView.findViewById<TextView>(R.id.creatGroup)
            val addContact = contentView.findViewById<TextView>(R.id.addContact)
            createGroup.bindClick {
                openBusiness("otravel://friends_creategroup/entrance")
                mPersonalPopWindow?.dismiss()
                AnalyticsTracker.get(Service.COMMON)
                    ?.trackWithParam("friends_CreateGroup_show", Pair("id", "1"))
            }
            addContact.bindClick {
                onFriendsListOrSearchClick(false)
                AnalyticsTracker.get(Service.COMMON)
                    ?.trackWithParam("friends_AddContacts_show", Pair("id", "1"))
                mPersonalPopWindow?.dismiss()
            }
            // -2 is the Android WRAP_CONTENT value, so the popup sizes to its content; it is
            // created focusable.
            mPersonalPopWindow = PopupWindow(contentView, (-2), (-2), true)
        }
    }
    /**
     * Logged-out users are sent to login instead of seeing the menu; otherwise the popup drops
     * down from the more button, shifted left and up by the _12dp dimension.
     */
    private fun showMorePop() {
        activity?.let {
            if (it.isLoggedOut) {
                it.gotoLogin()
                return
            }
            mPersonalPopWindow?.showAsDropDown(
                requireView().findViewById<ImageView>(R.id.home_top_more),
                -resources.getDimension(com.obtavio.team.home.R.dimen._12dp).toInt(),
                -resources.getDimension(com.obtavio.team.home.R.dimen._12dp).toInt()
            )
        }
    }

    /**
     * Opens the in-app friends search deep link, passing isSearch as a query parameter, for
     * example isSearch=true from the search icon and false from the add-contact entry and floating
     * button.
     */
    private fun onFriendsListOrSearchClick(isSearch: Boolean) {
        activity?.let {
            if (it.isLoggedOut) {
                it.gotoLogin()
                return
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("otravel://friends_search/entrance?isSearch=$isSearch")
            // Restricting the intent to this app's package and checking resolveActivity first
            // means a missing handler just skips the launch instead of throwing.
            intent.setPackage(it.packageName)
            if (intent.resolveActivity(it.packageManager) != null) {
                it.startActivity(intent)
            }
        }
    }

    /**
     * The floating button opens the same screen as add-contact, in non-search mode.
     */
    private fun initTopSectorMenuButton() {
        requireView().findViewById<FloatingActionButton>(R.id.new_home_float_button_v2).bindClick {
            onFriendsListOrSearchClick(false)
            AnalyticsTracker.get(Service.COMMON)
                ?.track("HOME_FLOAT_BUTTON_SEARCH")
        }
    }

    /**
     * Opens the given action under the HOME_BUSINESS sub-module, used by the create-group entry.
     */
    fun openBusiness(action: String) {
        activity?.let {
            NavigationHelper.openPage(
                it,
                action,
                pageTarget = PageTarget.HOME,
                subModule = PageSubModule.HOME_BUSINESS
            )
        }
    }

    /**
     * After login, the floating button is shown again and both the header data and the call notice
     * are reloaded.
     */
    override fun onSuccess() {
        Logger.log(TAG, "login in onSuccess")
        view?.findViewById<FloatingActionButton>(R.id.new_home_float_button_v2)?.show()
        refreshModels()
        checkCall()
    }

    override fun onCancel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The login listener is removed with the view, matching its registration in onViewCreated.
     */
    override fun onDestroyView() {
        LoginListenerManager.unregister(this)
        super.onDestroyView()
    }

    companion object {
        private val TAG: String = NewHomeFragmentV2::class.java.simpleName

        fun newInstance(): NewHomeFragmentV2 {
            return NewHomeFragmentV2()
        }
    }

    /**
     * Hidden changes, resumes, stops and user-visible hints all report to PageTracker under the
     * same fixed class-name string.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(
            this,
            hidden,
            "com.obtavio.team.newhome.fragment.NewHomeFragmentV2"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "com.obtavio.team.newhome.fragment.NewHomeFragmentV2")
    }
}
