package team.opay.easemoni.module.invite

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

import kotlinx.android.synthetic.main.easemoni_activity_invite.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.widget.scrollview.OKashScrollView

import com.bridenia.cash.credit.easemoni.R

import unnamed.EMInvitationRecordsViewModel
import unnamed.FinishPageEvent
import unnamed.PageRouter
import unnamed.PageTracker
import unnamed.RemoteConfig
import unnamed.ShareInfoLoadedEvent
import unnamed.ShareUtil
import unnamed.StoryPagerAdapter
import unnamed.TrackHelper
import unnamed.UrlConfig
import unnamed.WindowFocusTracker
import unnamed.dp2px
import unnamed.throttleClick
import unnamed.visible

/**
 * 简介：邀请--》赚钱计划
 *
 */
class EMInviteFriendActivity : OKashBaseActivity(R.layout.easemoni_activity_invite) {

    override val TAG: String get() = "EMInviteFriendActivity"
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EMInvitationRecordsViewModel::class.java) }
    private var shareTitle: String? = ""
    private var shareContent: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackHelper.track("invite_in")
        initView()
        observeViewModel()
    }

    private fun initView() {
        action_bar_invite.showBackButton(true)
        //规则说明网页入口
        action_bar_invite.setRightIconOrigin(R.drawable.easemoni_icon_share_rule)
        action_bar_invite.setRightClickListener {
            TrackHelper.track("invite_how")
            EMWebActivity.open(this, UrlConfig.commonQuestion())
        }

        //设置标题
        tv_invite_earn_friend.text = Html.fromHtml(getString(R.string.easemoni_earn_fee_service))
        tv_invite_detail_title.text = Html.fromHtml(RemoteConfig.getString("invite.activity.detail.title", ""))
        tv_invite_detail.text = Html.fromHtml(RemoteConfig.getString("invite.activity.detail.content", ""))
        sl_invite.setScrollViewListener(object : OKashScrollView.ScrollViewListener {
            override fun onScrollChanged(scrollView: NestedScrollView, xAxis: Int, yAxis: Int, valueX: Int, valueY: Int) {
                val shareTopHeight = aciv_share_top.measuredHeight

                val shareInviteMiddleTop = tv_share_invite_middle.y
                val shareActionBarHeight = action_bar_invite.measuredHeight
                var statusBarHeight = 0
                // The status bar height is looked up from the platform dimen resource. If the
                // resource id is not found, the height stays 0 and both thresholds are equal.
                val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (statusBarId > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(statusBarId)
                }
                // The spacer appears once the scroll offset passes the top image height plus the
                // middle share button's y plus the action bar height.
                v_share_space.visible(yAxis - (shareTopHeight + shareInviteMiddleTop + shareActionBarHeight) >= 0)
                // The bottom share button uses the same threshold minus the status bar height, so
                // it appears that many pixels earlier than the spacer.
                tv_share_invite_bottom.visible(yAxis - (shareTopHeight + shareInviteMiddleTop + shareActionBarHeight - statusBarHeight) >= 0)
            }
        })

        //分享引导按钮
        tv_share_invite_middle.throttleClick {
            TrackHelper.track("invite_share")
            // If no share text has loaded yet, the click fetches it instead. The shareInfoToShare
            // observer then stores the result and opens the share dialog.
            if (shareContent.isNullOrEmpty()) {
                viewModel.requestShareInfo()
            } else {
                ShareUtil.shareDialog(this, "", shareContent)
            }
        }
        tv_share_invite_bottom.throttleClick {
            TrackHelper.track("invite_share")
            if (shareContent.isNullOrEmpty()) {
                viewModel.requestShareInfo()
            } else {
                ShareUtil.shareDialog(this, "", shareContent)
            }
        }

        //轮播图
        viewpager_story_list.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (ll_story_dot.childCount > 0) {
                    // The adapter's item count can exceed the number of dots, because the first
                    // page is set to stories.size * 5. Taking the position modulo the dot count
                    // maps it back to a dot, e.g. 3 stories at position 16 gives dot 1.
                    val index = position % ll_story_dot.childCount
                    for (i in 0 until ll_story_dot.childCount) {
                        ll_story_dot[i].isSelected = index == i
                    }
                }
                // A page change from either a swipe or the timer drops the pending advance and
                // starts a fresh 6-second wait. This keeps a manual swipe from being followed at
                // once by an automatic one and keeps at most one advance queued.
                handler.removeCallbacksAndMessages(null)
                handler.sendMessageDelayed(Message(), 6 * 1000)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        //已帮助好友入口
        v_item_friend_helped.throttleClick {
            TrackHelper.track("invite_helped")
            PageRouter.goAdPage(this, Bundle().apply {
                putString("share_title", "")
                putString("share_content", shareContent)
            })
        }

        v_item_coupon_earn.throttleClick {
            TrackHelper.track("coupon_earned")
            PageRouter.goOffersUrl(this)
        }
    }

    private fun observeViewModel() {
        viewModel.loadInviteStatistics()
        viewModel.loadShareInfo()
        viewModel.loadSuccessStories()
        viewModel.errorMessage.observe(this, androidx.lifecycle.Observer {
            showToast(it)
            // On any error the loading indicator is hidden along with the toast, so a failed
            // request does not leave the spinner showing.
            showLoading(false)
        })
        viewModel.loading.observe(this, androidx.lifecycle.Observer {
            showLoading(it)
        })
        viewModel.inviteStatistics().observe(this, Observer { t ->
            t?.let {
                // Counts are shown only for a non-null statistics value, so a null emission keeps
                // the previous numbers on screen.
                tv_coupon_earn_count.text = t.couponEarnCount().toString()
                tv_help_friend_count.text = t.helpedFriendCount().toString()
            }
        })
        // ShareInfoLoadedEvent is posted on every emission, including a null one. The share fields
        // are only overwritten when a value is present.
        viewModel.shareInfo().observe(this, Observer { t ->
            EventBus.getDefault().post(ShareInfoLoadedEvent())
            t?.let {
                this.shareTitle = t.title()
                this.shareContent = t.content()
            }
        }
        )
        viewModel.shareInfoToShare().observe(this, Observer { t ->
            t?.let {
                this.shareTitle = t.title()
                this.shareContent = t.content()
                ShareUtil.shareDialog(this, "", shareContent)
            }
        })

        viewModel.stories().observe(this, androidx.lifecycle.Observer {
            if (it.isNotEmpty()) {
                //加载成功
                cl_story_list.visible()
                val storyViewpagerAdapter = StoryPagerAdapter()
                storyViewpagerAdapter.setData(it)
                viewpager_story_list.adapter = storyViewpagerAdapter
                // Starting at size * 5 leaves room to swipe backwards from the first story. With 3
                // stories it starts at page 15, which maps to dot 0 and matches the dot selected
                // below.
                viewpager_story_list.currentItem = it.size * 5
                // Old dots are cleared before adding new ones, so a repeated stories emission
                // leaves exactly one dot per story.
                ll_story_dot.removeAllViews()
                //init dot
                for (i in 0 until it.size) {
                    val textView = View(this)
                    val layoutParams = LinearLayout.LayoutParams(4f.dp2px(this), 4f.dp2px(this));
                    layoutParams.marginEnd = 6f.dp2px(this)
                    textView.layoutParams = layoutParams
                    textView.setBackgroundResource(R.drawable.easemoni_banner_dot_selector)
                    if (i == 0) {
                        textView.isSelected = true
                    }
                    ll_story_dot.addView(textView)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending auto-advance messages are dropped here so the handler does not touch the pager
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 收到事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinishPageEvent) {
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
     * Auto-advances the story pager every 6 seconds. Each message moves one page forward and
     * queues the next one, so the loop runs until the queue is cleared in onDestroy or in
     * onPageSelected.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            viewpager_story_list.setCurrentItem(viewpager_story_list.currentItem + 1)
            val msgTrue = Message()
            this.sendMessageDelayed(msgTrue, 6 * 1000)
        }
    }

    companion object
}
