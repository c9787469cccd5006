/*
 * Hosts the home screen. It shows either a marketing page or a get-funds page in a child container
 * and routes loading, toasts and popups from several view models. homeViewModel.start() emits a
 * page name on fcmTokenResult, and that observer swaps the child fragment through showFragment and
 * toggles marketing dialogs on EMDialogContainer. EventBus subscribers refresh the profile, rerun
 * the apply flow or rebind the help icon. onViewCreated attaches every observer before calling
 * start(), so the first results are caught. currentFragment is state shared by the page observer
 * and the event handlers.
 */
package team.opay.easemoni.module.home

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.eventbus.EM2GetFundsEvent
import team.opay.easemoni.eventbus.EMApplyContinueEvent
import team.opay.easemoni.eventbus.EMMakeQuotaSuccessEvent
import team.opay.easemoni.eventbus.EMOrderStatusChangedEvent
import team.opay.easemoni.eventbus.EMRepaySuccessEvent
import team.opay.easemoni.eventbus.EMSkipAdditionalInfoEvent
import team.opay.easemoni.eventbus.RefreshLoopEvent
import team.opay.easemoni.eventbus.RemoteConfigEvent
import team.opay.easemoni.module.loan.EMGetFundsFragment
import team.opay.easemoni.module.loan.EMMarketingFragment
import team.opay.easemoni.module.loan.dialog.OKashRepaymentDialog
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.createMarketingImageDialog
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import org.greenrobot.eventbus.Subscribe
import unnamed.HomeFragmentBinding
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.ViewIds
import unnamed.hide
import unnamed.logDebug
import unnamed.setVisibleOrGone
import unnamed.show

@AndroidEntryPoint
class EMHomeFragment :
    Hilt_EMHomeFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate) {

    /**
     * Set only by showFragment. It is null until the first page is chosen, and the marketing
     * branch and the quota-success handler read it.
     */
    private var currentFragment: Fragment? = null
    private val homeViewModel: EMHomeViewModel by viewModels()
    /**
     * Scoped to the activity, so couponNotice and its consumed flag outlive this fragment's view.
     */
    private val mainViewModel: EMMainViewModel by activityViewModels()
    private val myLoanViewModel: OKashMyLoanViewModel by viewModels()
    private val fundsViewModel: EMGetFundsViewModel by viewModels()
    private val dialogContainerViewModel: EMDialogContainerViewModel by viewModels()

    private var repaymentDialog: OKashRepaymentDialog? = null

    /**
     * 根据 remote config "helpTips" 控制 actionBar 右上角帮助 icon 是否可见
     *
     * helpTips = true  → icon 展示，点击打开 H5 帮助页
     * helpTips = false → icon 隐藏，点击不做任何事
     */
    private fun bindHelpTips() {
        // Falls back to false when the key is absent, which keeps the icon hidden.
        val enabled = EMRemoteConfig.getBoolean("helpTips", false)
        binding.homeActionBar.apply {
            setRightContainerVisibility(enabled)
            // Replaces the listener that initView installed. This runs again on every
            // RemoteConfigEvent, so the icon and its click always follow the latest config value.
            setRightClickListener(
                if (!enabled) {
                    { doNothing() }
                } else {
                    {
                        this@EMHomeFragment.context?.let { ctx ->
                            EMWebActivity.start(ctx, EMH5Service.questionUrl)
                        }
                    }
                }
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMApplyContinueEvent) {
        // Skipped when the fragment is detached, because apply needs an activity.
        myLoanViewModel.apply(activity ?: return)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMMakeQuotaSuccessEvent) {
        // The event is forwarded only while the marketing page is showing. postSticky keeps it so
        // that a subscriber registering later still receives it.
        if (currentFragment is EMMarketingFragment) {
            EventBus.getDefault().postSticky(EM2GetFundsEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMOrderStatusChangedEvent) {
        // A changed order shows the loading state first. A successful repayment below refreshes
        // without it.
        loading(true)
        homeViewModel.getFreshProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMRepaySuccessEvent) {
        homeViewModel.getFreshProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMSkipAdditionalInfoEvent) {
        myLoanViewModel.apply(activity ?: return)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshLoopEvent) {
        loading(true)
        homeViewModel.getFreshProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoteConfigEvent) {
        bindHelpTips()
    }

    /**
     * Observers are attached before homeViewModel.start() so its first emissions reach them. If
     * the activity is null, the repayment dialog is not created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeHome()
        observeMyLoan()
        observeFunds()
        homeViewModel.start()
        repaymentDialog = OKashRepaymentDialog(activity ?: return)
    }

    /**
     * 控制 actionBar 是否显示，隐藏时释放空间
     */
    private fun setActionBarVisible(visible: Boolean) {
        binding.homeActionBar.setVisibleOrGone(visible)
    }

    /**
     * 预载弹窗图片，下载成功后加入弹窗管理器
     */
    fun preloadPopup(
        resourceUniqueId: String,
        resourceSpecificId: String,
        imageUrl: String?,
        title: String?,
        content: String?,
        buttonText: String?,
        redirectLink: String?,
    ) {
        // Without an image URL nothing is loaded or queued.
        if (imageUrl.isNullOrEmpty()) return
        val ctx = activity ?: return
        // preload() only fetches the image into Glide's cache. The dialog is queued only after the
        // download succeeds, and on failure onLoadFailed returns false and nothing is queued.
        Glide.with(ctx).load(imageUrl).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                // If the fragment has lost its activity by the time the image is ready, the method
                // returns false and no dialog is queued.
                dialogManager.enqueueDialog(
                    dialog = createMarketingImageDialog(
                        activity = activity ?: return false,
                        imgUrl = imageUrl,
                        btnBgColor = null,
                        btnContent = buttonText,
                        buttonTextColor = null,
                        stayClick = {
                            if (!redirectLink.isNullOrEmpty()) {
                                // A failed web launch is swallowed, and the click event is still
                                // tracked.
                                try {
                                    // Returning from the click lambda here also skips the click
                                    // event below, so a detached fragment logs nothing.
                                    val act = activity ?: return@createMarketingImageDialog
                                    EMWebActivity.start(act, redirectLink)
                                } catch (_: Exception) {
                                }
                            }
                            AnalyticsTracker.trackEvent(
                                "EM_loan_activity_popup_view_click",
                                "campaignId" to resourceUniqueId,
                                "materialId" to resourceSpecificId,
                            )
                        },
                        xClick = {
                            AnalyticsTracker.trackEvent(
                                "EM_loan_activity_popup_x_click",
                                "campaignId" to resourceUniqueId,
                                "materialId" to resourceSpecificId,
                            )
                        },
                    ),
                    onListenerEvent = PreloadDialogListener(resourceUniqueId, resourceSpecificId),
                )
                // Returning false lets Glide go on handling the resource as it normally would.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ) = false
        }).preload()
    }

    /**
     * Pull-to-refresh reruns start(), which re-decides the page.
     */
    private fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            homeViewModel.start()
        }
        binding.homeActionBar.apply {
            setRightIcon(DrawableIds.easemoni_ic_help)
            // 默认先隐藏，bindHelpTips() 根据 remote config 决定最终状态
            setRightContainerVisibility(false)
            // This listener is provisional. bindHelpTips, called just after, replaces it.
            setRightClickListener {
                val ctx = this@EMHomeFragment.context ?: return@setRightClickListener
                EMWebActivity.start(ctx, EMH5Service.questionUrl)
            }
        }
        bindHelpTips()
    }

    private fun observeHome() {
        // The page name decides which child fragment shows. Marketing dialogs are disabled on the
        // marketing page and enabled on the funds page. Any other value changes no page but still
        // reaches initDialogsOnce.
        homeViewModel.fcmTokenResult.observe(viewLifecycleOwner) { page ->
            when (page) {
                "marketing" -> {
                    // The apply flow runs only on the first page decision, when no child fragment
                    // exists yet. Later "marketing" emissions just replace the page.
                    if (currentFragment == null) {
                        myLoanViewModel.apply(activity ?: return@observe)
                    }
                    showFragment(EMMarketingFragment.newInstance())
                    EMDialogContainer.setMarketingEnabled(false)
                }

                "homePage" -> {
                    showFragment(EMGetFundsFragment.newInstance())
                    EMDialogContainer.setMarketingEnabled(true)
                }
            }
            EMDialogContainer.initDialogsOnce(dialogContainerViewModel)
        }
        EMDialogContainer.observeData(this@EMHomeFragment, dialogContainerViewModel, viewLifecycleOwner, dialogManager)
        // The swipe spinner is cleared on every emission, true or false, and loading() takes over
        // the indicator.
        homeViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.refreshLayout.isRefreshing = false
            loading(isLoading)
        }
        homeViewModel.messageLiveData.observe(viewLifecycleOwner) {
            showToast(it)
        }
        mainViewModel.couponNotice.observe(viewLifecycleOwner) { notice ->
            val rsp = notice ?: return@observe
            // The popup shows only when popToast is set and the notice is not yet consumed.
            // Clicking marks it consumed and re-posts it, so re-observing the same activity-scoped
            // notice does not show it again.
            if (rsp.popToast && !rsp.consumed) {
                val dialog = EMCouponDialog(activity ?: return@observe)
                showDialog(
                    dialog.createDialog(rsp) {
                        mainViewModel.couponNotice.value = rsp.apply { consumed = true }
                        AnalyticsTracker.trackEvent("popups_coupon_click")
                    },
                    CouponDialogListener()
                )
            }
        }
    }

    private fun observeMyLoan() {
        myLoanViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading -> loading(isLoading) }
        myLoanViewModel.messageLiveData.observe(viewLifecycleOwner) { message -> showToast(message) }
        // Every navigation signal starts manual risk control with the "get_limit" scene, tagged
        // with this screen's name.
        myLoanViewModel.navigateToLoanLiveData.observe(viewLifecycleOwner) {
            fundsViewModel.initiativeRiskControl(
                AnalyticsParam(null, null, "get_limit", "manual"), "EMHomeFragment"
            )
        }
    }

    private fun observeFunds() {
        fundsViewModel.loadingLiveData.observe(viewLifecycleOwner) { loading(it) }
        fundsViewModel.messageLiveData.observe(viewLifecycleOwner) { showToast(it) }
        fundsViewModel.makeQuotaSuccessLiveData.observe(viewLifecycleOwner) {
            // A successful quota is rebroadcast as an order-status change. When this fragment is
            // subscribed, its own handler above then shows loading and refreshes the profile.
            EventBus.getDefault().post(EMOrderStatusChangedEvent())
        }
    }
    /**
     * Each call re-enables pull-to-refresh, replaces the container content and then styles the
     * action bar for the new page type.
     */
    private infix fun showFragment(frag: Fragment) {
        try {
            binding.refreshLayout.isEnabled = true
            currentFragment = frag
            childFragmentManager
                .beginTransaction()
                .replace(ViewIds.home_fl_container, frag)
                .commit()
            when (currentFragment) {
                is EMMarketingFragment -> applyMarketingActionBar()
                is EMGetFundsFragment -> hideActionBar()
                else -> applyDefaultActionBar()
            }
        } catch (t: Exception) {
            t.logDebug()
            // Any failure is logged. When ConfigStorage reports a debug build, check throws
            // IllegalStateException with the message. Otherwise the failure is swallowed.
            check(!ConfigStorage.instance.isDebug()) { t.message ?: "should never happen" }
        }
    }

    private fun applyMarketingActionBar() {
        binding.homeActionBarPlaceholder.hide()
        binding.homeActionBar.hide()
    }

    /**
     * Unlike the marketing variant, this hides the bar through setActionBarVisible, which per its
     * doc also frees the space.
     */
    private fun hideActionBar() {
        binding.homeActionBarPlaceholder.hide()
        setActionBarVisible(false)
    }

    /**
     * Restores the placeholder and the bar, then paints a white background and uses the theme
     * color for the title, content and end button.
     */
    private fun applyDefaultActionBar() {
        binding.homeActionBarPlaceholder.show()
        binding.homeActionBar.show()
        binding.homeActionBar.apply {
            setBackgroundResource(ColorIds.easemoni_color_white)
            val colorRes = ColorIds.easemoni_color_theme
            setTitleColor(ResourcesCompat.getColor(resources, colorRes, null))
            setContentColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
            setEndBtColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
        }
    }

    companion object {

        fun newInstance(): EMHomeFragment {
            // The arguments bundle is set but empty, so the fragment needs no parameters.
            val args = Bundle()
            val fragment = EMHomeFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
