/*
 * Shows a security center screen: a scrolling list of security course and exam items topped by a
 * header view that holds a suggestion card, an ad banner, a grid of shortcut icons and a message
 * preview. onCreate sizes the toolbar, wires the views and subscribes to LiveData on
 * SecurityCenterViewModel, and onResume either hands the view model a response passed in the
 * intent or asks it to load. Observers push data into three adapters, and the header is attached
 * to the main adapter only when the first item list arrives, which is also the one moment its
 * scale animation can start. Clicks open pages through ActionManager or the message center, and
 * each is logged with the resolved source.
 */
package team.opay.pay.sensesecurity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.ActionManager
import kotlinx.coroutines.launch
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.ad.OpayAdBannerView
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import unnamed.HiltSecurityActivity
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.ScrollAlphaHelper
import unnamed.SecurityCenterBinding
import unnamed.SecurityCenterHeaderBinding
import unnamed.StatusBarHelper
import unnamed.ViewIdConstants3
import unnamed.setOnBlockingClickListener

class SecurityCenterActivity :
    HiltSecurityActivity(LayoutResourceIds.osdk_activity_security_center) {

    override val viewBinding: SecurityCenterBinding by lazy {
        SecurityCenterBinding.inflate(layoutInflater)
    }
    private val viewModel: SecurityCenterViewModel by viewModels()
    /**
     * Resolved once: a non-empty "source" extra wins, otherwise the deep link's "source" query
     * parameter, otherwise an empty string; e.g. an empty extra plus a URI with source=push gives
     * "push".
     */
    private val source: String by lazy {
        intent.getStringExtra("source")
            ?.takeIf { it.isNotEmpty() }
            ?: intent?.data?.getQueryParameter("source")
            ?: ""
    }
    /**
     * Built lazily so it receives the already resolved source; the adapter is created on its first
     * use in initView.
     */
    private val securityAdapter: SecurityCenterAdapter by lazy { SecurityCenterAdapter(source) }
    private val middleAdapter: SecurityCenterMiddleAdapterAdapter by lazy { SecurityCenterMiddleAdapterAdapter() }
    private val messageAdapter: SecurityIndexMessageAdapter by lazy { SecurityIndexMessageAdapter() }
    /**
     * Stays null until initView inflates the header, which is why every later use goes through
     * safe calls.
     */
    private var headerBinding: SecurityCenterHeaderBinding? = null
    private var headerView: View? = null
    override var needPaddingTop: Boolean = false

    /**
     * Limits the icon show event to the first non-empty shortcut list for this activity instance.
     */
    private var iconExposed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayAnalytics.trackEvent("Security_Center_Home_page_show", "source" to source)
        adjustTopPadding()
        initView()
        observeData()
        setupTitleAlpha()
    }



    override fun onResume() {
        super.onResume()
        // A response carried in by start() is used directly instead of a network load, as long as
        // it has a security recommendation.
        val data = intent.getParcelableExtra<SecurityCenterRsp>("from_data_center")
        if (data?.securityRecommendation != null) {
            viewModel.handleResponse(data)
            // Overwrites the extra with a default-constructed response, so the passed-in data is
            // not handled again when the screen resumes later.
            intent.putExtra("from_data_center", SecurityCenterRsp())
        } else {
            fetchData()
        }
    }

    private fun fetchData() {
        viewModel.loadData(this)
    }

    private fun adjustTopPadding() {
        val lp = viewBinding.vInclude.root.layoutParams
        if (lp is ConstraintLayout.LayoutParams) {
            // Toolbar height is 56dp plus the status bar; e.g. if dpToPx(56f) gives 168 and the
            // status bar is 72 px, the height is 240.
            lp.height = (OpayHelper.dpToPx(56f) + StatusBarHelper.getStatusBarHeight(this)).toInt()
            StatusBarHelper.applyTopPadding(viewBinding.vInclude.root)
        }
    }

    private fun initView() {
        viewBinding.vInclude.root.setBackgroundColor(
            ContextCompat.getColor(this, ColorRes5.omain_color_E2F5EB)
        )
        val inflater = LayoutInflater.from(this)
        // Inflated with no parent, so the header only becomes part of the screen once
        // addHeaderView attaches it to the main list.
        headerBinding =
            SecurityCenterHeaderBinding.bind(inflater.inflate(LayoutResourceIds.osdk_activity_security_center_header, null))
        headerView = headerBinding?.root
        StatusBarHelper.applyTopMargin(headerBinding?.titleLayout)
        viewBinding.recyclerView.adapter = securityAdapter
        // With no item animator, diff updates to the shortcut grid are applied without change
        // animations.
        headerBinding?.middleRecyclerView?.itemAnimator = null
        headerBinding?.middleRecyclerView?.adapter = middleAdapter
        headerView?.findViewById<RecyclerView>(ViewIdConstants3.messageRv)?.adapter = messageAdapter
        viewBinding.vInclude.ivMsg.visibility = View.VISIBLE
        viewBinding.vInclude.ivBack.setOnBlockingClickListener { finish() }
        headerBinding?.backIcon?.setOnBlockingClickListener { finish() }
        // The header's message icon and the toolbar's message icon below log the same event and
        // open the same message center.
        headerView?.findViewById<AppCompatImageView>(ViewIdConstants3.ivMsg)?.setOnClickListener(::onMsgClick)
        viewBinding.vInclude.ivMsg.setOnBlockingClickListener {
            PayAnalytics.trackEvent(
                "Security_Center_Home_notification_click",
                "source" to source
            )
            openMessageCenter()
        }

        headerBinding?.optimizeButton?.setOnClickListener(::onOptimizeClick)
        val holdView = headerView?.findViewById<View>(ViewIdConstants3.vMessageHold)
        holdView?.setOnClickListener(::onMessageHoldClick)
        // Tapping any message row replays the hold view's click, so rows and the cell share one
        // event and one destination.
        messageAdapter.setOnItemClickListener { _, _, _ ->
            holdView?.performClick()
        }
        middleAdapter.setOnItemClickListener(::onLikeItemClick)
        securityAdapter.setOnItemChildClickListener(::onCourseItemChildClick)
    }

    private fun observeData() {
        viewModel.loading.observe(this) { isLoading ->
            viewBinding.vLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // The suggestion is stored as the optimize button's tag; onOptimizeClick checks that tag,
        // so a null suggestion leaves the button inert.
        viewModel.suggest.observe(this) { suggest ->
            headerView?.findViewById<AppCompatImageView>(ViewIdConstants3.ivTopLeftLogo)?.let {
                ImageLoadUtils.loadImage(it, suggest?.iconUrl)
            }
            headerView?.findViewById<MaterialButton>(ViewIdConstants3.btnOptimize)?.apply {
                tag = suggest
                text = suggest?.buttonText
            }
            headerView?.findViewById<AppCompatTextView>(ViewIdConstants3.tvTopTitle)?.text = suggest?.title
            headerView?.findViewById<AppCompatTextView>(ViewIdConstants3.tvTopDesc)?.text =
                HtmlCompat.toSpanned(suggest?.description)
        }
        // A null or empty banner list hides the banner instead of leaving stale announcements.
        viewModel.banners.observe(this) { anns ->
            if (!anns.isNullOrEmpty()) {
                headerView?.findViewById<OpayAdBannerView>(ViewIdConstants3.v_banner)?.visibility = View.VISIBLE
                headerView?.findViewById<OpayAdBannerView>(ViewIdConstants3.v_banner)?.setAnnouncements(anns)
            } else {
                headerView?.findViewById<OpayAdBannerView>(ViewIdConstants3.v_banner)?.visibility = View.GONE
            }
        }
        // The grid's column count comes from the view model, and the layout manager derives column
        // widths from it.
        viewModel.likeHomeItems.observe(this) { items ->
            if (items.size > 0) {
                headerBinding?.middleRecyclerView?.setVisible()
                // 设置 GridLayoutManager 目标列数，列宽被动计算
                (headerBinding?.middleRecyclerView?.layoutManager as? GridLayoutManager)?.spanCount =
                    viewModel.serviceColumns
                showLikeItems(items)
            } else {
                headerBinding?.middleRecyclerView?.setGone()
            }

        }
        viewModel.items.observe(this) { data ->
            if (securityAdapter.headerLayoutCount <= 0) {
                headerView?.let {
                    securityAdapter.addHeaderView(it)
                    // animateHeader is reached only from this branch, so if the shortcut list is
                    // still empty at that moment the animation never plays.
                    viewModel.viewModelScope.launch {
                        animateHeader()
                    }
                }
            }
            submitSecurityItems(data)
            updateEmptyState()
        }
        // With no items on screen the error replaces the list with an empty view whose button
        // retries the load; otherwise the existing list stays and a toast shows the message.
        viewModel.errorMessage.observe(this) { msg ->
            if (securityAdapter.data.size <= 0) {
                securityAdapter.setNewData(ArrayList())
                viewBinding.emptyView.showEmpty(0, msg, buttonClick = { fetchData() })
            } else {
                OpayHelper.showMessageToast(this@SecurityCenterActivity, msg)
            }
        }
        // messages is a pair of an unread count and a list; null hides the whole message section.
        viewModel.messages.observe(this) { messages ->
            val tvMessage = headerView?.findViewById<AppCompatTextView>(ViewIdConstants3.tvMessageMore)
            if (messages == null) {
                headerView?.findViewById<Group>(ViewIdConstants3.vMessageGroup)?.visibility = View.GONE
                tvMessage?.visibility = View.GONE
            } else {
                headerView?.findViewById<Group>(ViewIdConstants3.vMessageGroup)?.visibility = View.VISIBLE
                // The count badge shows only for positive counts: 3 shows "3", while 0 hides the
                // badge but keeps the rows.
                if (messages.first > 0) {
                    tvMessage?.text = messages.first.toString()
                }
                tvMessage?.visibility = if (messages.first > 0) View.VISIBLE else View.GONE
                messageAdapter.setNewData(messages.second)
            }
        }
        // Each popup ad config emitted is handed to the dialog manager for preloading.
        viewModel.popupAd.observe(this) { info ->
            AdConfigDialogManager.getInstance()
                .preloadAd(this, info)
        }
    }

    /**
     * Switches between VISIBLE and INVISIBLE so the icons keep their space, and writes only when
     * the state actually changes.
     */
    private fun setBackButtonVisible(isVisible: Boolean) {
        if (viewBinding.vInclude.ivBack.isVisible != isVisible) {
            viewBinding.vInclude.ivBack.visibility =
                if (isVisible) View.VISIBLE else View.INVISIBLE
        }
        if (viewBinding.vInclude.ivMsg.isVisible != isVisible) {
            viewBinding.vInclude.ivMsg.visibility =
                if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun updateEmptyState() {
        // The background image is shown only while the main list has no items.
        viewBinding.parentImage.isVisible = securityAdapter.data.size <= 0
    }

    private fun setupTitleAlpha() {
        // As the list scrolls, the helper supplies an alpha for the toolbar and a flag that shows
        // or hides its back and message icons.
        ScrollAlphaHelper.addListener(viewBinding.recyclerView) { changed, alpha ->
            if (viewBinding.vInclude.root.alpha != alpha) {
                viewBinding.vInclude.root.alpha = alpha
            }
            setBackButtonVisible(changed)
        }
    }

    private fun animateHeader() {
        // Skips the animation when there are no shortcuts, no hold view, or layout params that are
        // not ConstraintLayout ones.
        if (middleAdapter.data.size <= 0) return
        val holdRemoveView = headerBinding?.holdRemoveView ?: return
        if (holdRemoveView.layoutParams !is ConstraintLayout.LayoutParams) return
        // The boolean tag marks that the animation has already run on this view.
        if (holdRemoveView.tag == true) return // run once
        holdRemoveView.tag = true
        (holdRemoveView.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            (OpayHelper.dpToPx(21f) + StatusBarHelper.getStatusBarHeight(this)).toInt()
        holdRemoveView.setVisible()
        // Both axes scale from half to full size together over one second.
        val scaleX: ObjectAnimator =
            ObjectAnimator.ofFloat(holdRemoveView, "scaleX", 0.5f, 1.0f)
        val scaleY: ObjectAnimator =
            ObjectAnimator.ofFloat(holdRemoveView, "scaleY", 0.5f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 1000L
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    private fun onMsgClick(view: View) {
        PayAnalytics.trackEvent(
            "Security_Center_Home_notification_click",
            "source" to source
        )
        openMessageCenter()
    }

    private fun onOptimizeClick(view: View) {
        // Acts only when the button carries a suggestion, which the suggest observer sets.
        if (view.tag is SecurityCenterSuggest) {
            PayAnalytics.trackEvent(
                "Security_Center_Home_Optimize_button_click",
                "source" to source
            )
            SecurityTestingAnimationActivity.start(
                this@SecurityCenterActivity,
                startFromSecurityCenter = true,
                source = source
            )
        }
    }

    private fun onMessageHoldClick(view: View) {
        PayAnalytics.trackEvent(
            "Security_Center_Home_notification_cell_click",
            "source" to source
        )
        openMessageCenter()
    }

    private fun onLikeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = middleAdapter.getItem(position)
        // Opens whatever action the tapped shortcut holds, then logs its name and action with the
        // source.
        ActionManager.openPageAction(this, item?.action)
        PayAnalytics.trackEvent(
            "Security_Center_Home_icon_click",
            "cell_name" to item?.name,
            "deep_link" to (item?.action),
            "source" to source
        )
    }

    private fun onCourseItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = securityAdapter.getItem(position)
        // The "more" link opens the section's title link with the source appended; the course flag
        // picks the course or exam event name.
        if (view.id == ViewIdConstants3.tvMore) {
            val url = viewModel.appendSource(item?.titleLink, source)
            ActionManager.openPageAction(
                this,
                url
            )
            val isClick = item?.course == true
            PayAnalytics.trackEvent(
                if (isClick) "Security_Center_Home_safety_course_more_click" else "Security_Center_Home_security_exam_more_click",
                "source" to source
            )
        } else if (view.id == ViewIdConstants3.btnStatus) {
            val url = viewModel.buildItemUrl(item, source)
            ActionManager.openPageAction(this, url)
            val isClick = item?.course == true
            if (isClick) {
                val cellName = item?.item?.name
                val courseId = item?.item?.customNo
                PayAnalytics.trackEvent(
                    "Security_Center_Home_safety_course_Course_cell_click", "cell_name" to cellName,
                    "course_id" to courseId, "source" to source
                )
            } else {
                val examId = item?.item?.customNo
                PayAnalytics.trackEvent(
                    "Security_Center_Home_security_exam_exam_cell_click", "exam_id" to examId,
                    "source" to source
                )
            }
        }
    }

    private fun submitSecurityItems(newData: ArrayList<SecurityCenterItem>) {
        // Diff-based update, so only changed rows are rebound.
        securityAdapter.setNewDiffData(SecurityCenterItemDiff(newData))
    }

    private fun showLikeItems(newData: ArrayList<SecurityCenterLikeHomeItem>) {
        if (!iconExposed) {
            PayAnalytics.trackEvent("Security_Center_Home_icon_show", "source" to source)
            iconExposed = true
        }
        middleAdapter.setNewDiffData(SecurityCenterLikeItemDiff(newData))
    }

    private fun openMessageCenter() {
        val data = viewModel.messages.value
        // The message center opens on the query type of the first message, or "SECURITY_NOTIFY"
        // when there are no messages.
        val queryType = data?.second?.firstOrNull()?.queryType ?: "SECURITY_NOTIFY"
        SecurityMessageCenterActivity.start(this, queryType)
    }

    companion object {
        /**
         * Passing null data makes onResume load from the view model instead of reusing a response.
         */
        fun start(
            ctx: Context,
            data: SecurityCenterRsp? = null,
            source: String?
        ) {
            val intent = Intent(ctx, SecurityCenterActivity::class.java)
            intent.putExtra("from_data_center", data)
                .putExtra("source", source)
            ctx.startActivity(intent)
        }
    }
}
