/*
 * Runs the invite-and-earn screen: header text, a share button, counters for coupons earned and
 * friends helped, and an auto-advancing carousel of stories. onCreate wires up views first, then
 * starts the view model loads and observes their LiveData, which fill the counters, cache the
 * share text and build the carousel. The share text is kept in fields so that share taps can use
 * it at once or fetch it first. One Handler drives carousel autoplay; onPageSelected and
 * handleMessage both schedule it, and onDestroy clears it.
 */
package team.opay.easemoni.module.invite

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.eventbus.EMInviteCloseEvent
import team.opay.easemoni.module.invite.viewmodel.EMInvitationRecordsViewModel
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.dpToPx
import team.opay.easemoni.widget.scrollview.OKashScrollView

import com.bridenia.cash.credit.easemoni.R

import unnamed.AnalyticsTracker
import unnamed.EMNavigator
import unnamed.EasemoniActivityInviteBinding
import unnamed.LayoutIds11
import unnamed.PageTracker
import unnamed.ShareInfoLoadedEvent
import unnamed.StoryPagerAdapter
import unnamed.UiUtils
import unnamed.WindowFocusTracker
import unnamed.onClick
import unnamed.visible

/**
 * 简介：邀请--》赚钱计划
 *
 */
class EMInviteFriendActivity : OKashBaseActivity(LayoutIds11.easemoni_activity_invite) {
    /**
     * Off because views come from the lazy binding below, not from the base class.
     */
    override var needViewBinding = false

    override val TAG: String get() = "EMInviteFriendActivity"
    /**
     * Lazy, so the view model is created on first use in initView or observeViewModel, after
     * super.onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EMInvitationRecordsViewModel::class.java) }
    private var shareTitle: String? = ""
    /**
     * An empty or null value means no share text has arrived yet, so share taps request it instead
     * of sharing.
     */
    private var shareContent: String? = ""
    /**
     * Binds to the first child of the content frame; the first access comes after super.onCreate,
     * so the layout given to the base class is in place by then.
     */
    private val binding by lazy { EasemoniActivityInviteBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.track("invite_in")
        initView()
        // Views are set up before observing, because observers write into the bound views.
        observeViewModel()
    }

    private fun initView() {
        binding.actionBarInvite.setBackVisibility(false)
        //规则说明网页入口
        binding.actionBarInvite.setRightIconOrigin(R.drawable.easemoni_icon_share_rule)
        binding.actionBarInvite.setRightClickListener {
            AnalyticsTracker.track("invite_how")
            EMWebActivity.start(this, EMH5Service.inviteRuleUrl)
        }

        //设置标题
        binding.tvInviteEarnFriend.text = Html.fromHtml(getString(R.string.easemoni_earn_fee_service))
        // Both remote config keys fall back to an empty string, which leaves the text views blank.
        binding.tvInviteDetailTitle.text = Html.fromHtml(EMRemoteConfig.getString("invite.activity.detail.title", ""))
        binding.tvInviteDetail.text = Html.fromHtml(EMRemoteConfig.getString("invite.activity.detail.content", ""))
        binding.slInvite.setScrollViewListener(object : OKashScrollView.ScrollListener {
            override fun onScrollChanged2(scrollView: NestedScrollView, xAxis: Int, yAxis: Int, valueX: Int, valueY: Int) {
                val shareTopHeight = binding.acivShareTop.measuredHeight

                val shareInviteMiddleTop = binding.tvShareInviteMiddle.y
                val shareActionBarHeight = binding.actionBarInvite.measuredHeight
                var statusBarHeight = 0
                // getIdentifier returns 0 when the name is unknown, so the status bar height then
                // stays 0.
                val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (statusBarId > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(statusBarId)
                }
                // Example: top image 600, button y 300, action bar 150 gives a threshold of 1050.
                // The spacer shows once yAxis reaches 1050, and with a 60 px status bar the bottom
                // button shows from 990, so it appears slightly earlier.
                binding.vShareSpace.visible(yAxis - (shareTopHeight + shareInviteMiddleTop + shareActionBarHeight) >= 0)
                binding.tvShareInviteBottom.visible(yAxis - (shareTopHeight + shareInviteMiddleTop + shareActionBarHeight - statusBarHeight) >= 0)
            }
        })

        //分享引导按钮
        binding.tvShareInviteMiddle.onClick {
            AnalyticsTracker.track("invite_share")
            // The first tap with no cached text only triggers a request; shareInfoToShare then
            // shares the text when it arrives.
            if (shareContent.isNullOrEmpty()) {
                viewModel.requestShareInfo()
            } else {
                UiUtils.share(this, "", shareContent ?: "")
            }
        }
        binding.tvShareInviteBottom.onClick {
            AnalyticsTracker.track("invite_share")
            if (shareContent.isNullOrEmpty()) {
                viewModel.requestShareInfo()
            } else {
                UiUtils.share(this, "", shareContent ?: "")
            }
        }

        //轮播图
        binding.viewpagerStoryList.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (binding.llStoryDot.childCount > 0) {
                    // The page index is reduced onto the dots. With 3 dots, page 17 selects dot 2.
                    val index = position % binding.llStoryDot.childCount
                    for (i in 0 until binding.llStoryDot.childCount) {
                        binding.llStoryDot[i].isSelected = index == i
                    }
                }
                // Any page change, by hand or by autoplay, restarts the 6-second countdown, so a
                // swipe delays the next auto-advance.
                handler.removeCallbacksAndMessages(null)
                handler.sendMessageDelayed(Message(), 6 * 1000)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        //已帮助好友入口
        binding.vItemFriendHelped.onClick {
            AnalyticsTracker.track("invite_helped")
            // The invitation records page (EMInvitationRecordsActivity), started by name.
            startActivity(Intent().setClassName(this, "team.opay.easemoni.module.invite.EMInvitationRecordsActivity").putExtras(Bundle().apply {
                putString("share_title", "")
                putString("share_content", shareContent)
            }))
        }

        binding.vItemCouponEarn.onClick {
            AnalyticsTracker.track("coupon_earned")
            EMNavigator.openCouponPage(this)
        }
    }

    private fun observeViewModel() {
        // The loads start before the observers attach; LiveData delivers the latest value once
        // observation begins.
        viewModel.loadInviteStatistics()
        viewModel.loadShareInfo()
        viewModel.loadSuccessStories()
        viewModel.errorMessage.observe(this, androidx.lifecycle.Observer {
            showToast(it)
            // An error also hides the loading indicator, in case no loading=false update follows.
            showLoading(false)
        })
        viewModel.loading.observe(this, androidx.lifecycle.Observer {
            showLoading(it)
        })
        viewModel.inviteStatistics().observe(this, Observer { t ->
            t?.let {
                binding.tvCouponEarnCount.text = t.couponEarnCount().toString()
                binding.tvHelpFriendCount.text = t.helpedFriendCount().toString()
            }
        })
        viewModel.shareInfo().observe(this, Observer { t ->
            EventBus.getDefault().post(ShareInfoLoadedEvent())
            t?.let {
                this.shareTitle = t.title
                this.shareContent = t.content
            }
        }
        )
        // Receives the answer to requestShareInfo from a share tap. It caches the text like
        // shareInfo and also opens the share at once.
        viewModel.shareInfoToShare().observe(this, Observer { t ->
            t?.let {
                this.shareTitle = t.title
                this.shareContent = t.content
                UiUtils.share(this, "", shareContent ?: "")
            }
        })

        viewModel.stories().observe(this, androidx.lifecycle.Observer {
            // An empty list leaves the story section as it is and builds no dots.
            if (it.isNotEmpty()) {
                //加载成功
                binding.clStoryList.visible()
                val storyViewpagerAdapter = StoryPagerAdapter()
                storyViewpagerAdapter.setData(it)
                binding.viewpagerStoryList.adapter = storyViewpagerAdapter
                // Starts at item size*5, which maps back to dot 0. With 4 stories, item 20 gives
                // 20 % 4 = 0.
                binding.viewpagerStoryList.currentItem = it.size * 5
                // Old dots are removed so a repeated emission does not stack a second set.
                binding.llStoryDot.removeAllViews()
                //init dot
                for (i in 0 until it.size) {
                    // Each dot is a 4dp square with a 6dp end margin; only the first starts
                    // selected, matching the starting item.
                    val textView = View(this)
                    val layoutParams = LinearLayout.LayoutParams(4f.dpToPx(this), 4f.dpToPx(this));
                    layoutParams.marginEnd = 6f.dpToPx(this)
                    textView.layoutParams = layoutParams
                    textView.setBackgroundResource(R.drawable.easemoni_banner_dot_selector)
                    if (i == 0) {
                        textView.isSelected = true
                    }
                    binding.llStoryDot.addView(textView)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending autoplay message so that handleMessage cannot run after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 收到事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMInviteCloseEvent) {
        // Runs on the main thread when an EMInviteCloseEvent is posted, closing this screen.
        this.finish()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.easemoni.module.invite.EMInviteFriendActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.easemoni.module.invite.EMInviteFriendActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * Autoplay loop: each message moves the pager forward one item and posts the next message 6
     * seconds later. The loop first starts from onPageSelected.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            binding.viewpagerStoryList.setCurrentItem(binding.viewpagerStoryList.currentItem + 1)
            val msgTrue = Message()
            this.sendMessageDelayed(msgTrue, 6 * 1000)
        }
    }

    companion object
}
