/*
 * Shows the review status and submitted details of one shop application, either a shop join
 * (settle-in) or a shop claim, chosen by the record's log_type. onCreate reads the reward id and
 * wires the buttons, then subscribes to the view model's detail data. Each onResume shows the
 * loader and asks the view model to load again, so the page refreshes after the user returns from
 * editing. Each successful response is stored in result, and setData then fills the status header
 * and one of two detail layouts, with image grids built by setupImageGrid.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.join.adapter.OShopUploadImageListAdapter
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinImageBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinResultBean
import com.obtavio.local.shopping.moudule.shop.OShopClaimHistoryActivity
import com.obtavio.local.shopping.moudule.shop.OShopDetailActivity
import com.obtavio.local.shopping.web.OShopWebViewActivity

import team.opay.core.android.views.PulseLoaderView

import unnamed.Analytics2
import unnamed.JoinViewModel
import unnamed.OnItemClickListener
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import team.opay.core.android.gone
import unnamed.onClick
import unnamed.onViewClick
import team.opay.core.android.visible

class OShopJoinDetailActivity : CoreActivity() {

    /**
     * Reward id from the launching intent; 0 means the page was not opened from a reward, which is
     * the only case where the join and history buttons may show.
     */
    private var rewardId = 0

    /**
     * Latest detail from a successful load; setData reads it, and it stays as it was when a later
     * response fails or has no data.
     */
    private var result: OShopJoinResultBean? = null
    private val viewModel by lazy { ViewModelProvider(this).get(JoinViewModel::class.java) }

    /**
     * One adapter per image grid, each built with the same flag. withAdapter and cacAdapter serve
     * both layouts, which works because a single setData call fills only one of them.
     */
    private val frontAdapter by lazy { OShopUploadImageListAdapter(true) }
    private val insideAdapter by lazy { OShopUploadImageListAdapter(true) }
    private val menuAdapter by lazy { OShopUploadImageListAdapter(true) }
    private val withAdapter by lazy { OShopUploadImageListAdapter(true) }
    private val cacAdapter by lazy { OShopUploadImageListAdapter(true) }

    companion object {
        /**
         * A null rewardId is stored as a null extra, and initView's getIntExtra then falls back to
         * 0.
         */
        fun start(context: Context, rewardId: Int? = 0) {
            val intent = Intent(context, OShopJoinDetailActivity::class.java)
            intent.putExtra("extra_reward_id", rewardId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_join_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeData()
    }

    override fun onResume() {
        // Page tracking is reported before super.onResume and, in onStop, after super.onStop.
        PageTracker.trackResume(
            this,
            "com.obtavio.local.shopping.moudule.join.ui.OShopJoinDetailActivity"
        );
        super.onResume()
        // The loader is shown on every resume and is hidden only by a successful response in
        // observeData, so a failed load leaves it visible.
        findViewById<PulseLoaderView?>(R.id.loading)?.let {
            it.visible()
        }
        viewModel.loadJoinDetail(rewardId)
    }

    override fun onStop() {
        super.onStop()

        PageTracker.trackStop(
            this,
            "com.obtavio.local.shopping.moudule.join.ui.OShopJoinDetailActivity"
        );
    }

    private fun initView() {
        // Must run before the button visibility check below, which depends on rewardId.
        rewardId = intent?.getIntExtra("extra_reward_id", 0) ?: 0
        setTransparentStatusBar(this, ContextCompat.getColor(this, R.color.oshop_color_47486e))
        findViewById<ImageView?>(R.id.iv_navigation)?.onClick {
            onBackPressed()
        }
        findViewById<TextView?>(R.id.tv_join)?.onClick {
            OShopJoinHomeActivity.start(this)
        }
        findViewById<TextView?>(R.id.tv_history)?.onClick {
            OShopClaimHistoryActivity.start(this)
        }
        // tv_join is hidden in both branches here; only setData shows it again, for a rejected
        // claim when rewardId is 0.
        if (rewardId != 0) {
            //奖励领取，不展示
            findViewById<TextView?>(R.id.tv_join)?.visibility = View.GONE
            findViewById<TextView?>(R.id.tv_history)?.visibility = View.GONE
        } else {
            findViewById<TextView?>(R.id.tv_join)?.visibility = View.GONE
            findViewById<TextView?>(R.id.tv_history)?.visibility = View.VISIBLE
        }
    }

    private fun observeData() {
        viewModel.getJoinDetailData().observe(this, Observer {
            // Responses that are not ok or carry no data are ignored: the views and result keep
            // their previous state.
            if (it.isOk && it.data != null) {
                result = it.data
                setData()
                findViewById<PulseLoaderView>(R.id.loading).gone()
            }
        })

    }

    /**
     * Runs after each successful load. It first sets the status header from status, then chooses
     * the claim layout when log_type is 2 and the settle-in layout for any other value. It also
     * sets the edit button's click handler.
     */
    private fun setData() {
        val data = result ?: return
        // Only statuses 1 (pending), 2 (approved) and 9 (rejected) change the header; any other
        // value leaves the header views as the layout or an earlier call left them.
        when (result?.status) {
            1 -> {
                findViewById<TextView>(R.id.edit).gone()
                findViewById<TextView>(R.id.tv_reason).gone()
                findViewById<TextView>(R.id.tv_status).text =
                    getString(R.string.oshop_join_detail_pending)
                findViewById<AppCompatImageView>(R.id.iv_status).setImageResource(R.drawable.oshop_join_status_pending)
                findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.oshop_color_ffc642))
            }
            2 -> {
                // When is_edit_btn is null, the edit button keeps its current visibility.
                result?.is_edit_btn?.let {
                    if (it)
                        findViewById<TextView>(R.id.edit).visible()
                    else
                        findViewById<TextView>(R.id.edit).gone()
                }
                findViewById<TextView>(R.id.tv_reason).gone()
                findViewById<TextView>(R.id.tv_status).text =
                    getString(R.string.oshop_join_detail_approved)
                findViewById<AppCompatImageView>(R.id.iv_status).setImageResource(R.drawable.oshop_join_status_success)
                findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.white))
            }
            9 -> {
                result?.is_edit_btn?.let {
                    if (it)
                        findViewById<TextView>(R.id.edit).visible()
                    else
                        findViewById<TextView>(R.id.edit).gone()
                }
                findViewById<TextView>(R.id.tv_reason).visible()
                // The rejection reason comes from settlein for log_type 1 and from claim for
                // log_type 2; for any other log_type, tv_reason is shown with its previous text.
                if (result?.log_type == 1) {
                    findViewById<TextView>(R.id.tv_reason).text = result?.settlein?.reject_reason ?: ""
                } else if (result?.log_type == 2) {
                    findViewById<TextView>(R.id.tv_reason).text = result?.claim?.reject_reason ?: ""
                }
                findViewById<TextView>(R.id.tv_status).text =
                    getString(R.string.oshop_join_detail_rejected)
                findViewById<AppCompatImageView>(R.id.iv_status).setImageResource(R.drawable.oshop_join_status_failed)
                findViewById<TextView>(R.id.tv_status).setTextColor(resources.getColor(R.color.oshop_color_ff6371))
            }
            else -> {
            }
        }
        // log_type 1 reopens the first join step with the settle-in data, and log_type 2 opens the
        // claim upload web page for this log_id. The analytics event is logged on every click,
        // including a log_type that opens nothing.
        findViewById<TextView>(R.id.edit).onViewClick {
            when (data.log_type) {
                1 -> {
                    OShopJoinStepOneActivity.start(this, result?.settlein)
                }
                2 -> {
                    OShopWebViewActivity.start(
                        this,
                        "https://console-activity.example/claim-upload?audit_id=${result?.log_id}",
                        ""
                    )
                }
            }
            Analytics2.logEvent("locashop_merchant_manage_edit")
        }
        // Claim layout: claim info is shown, the settle-in info and hours blocks are hidden, and
        // the front, inside and menu grids are hidden.
        if (result?.log_type == 2) {
            findViewById<TextView?>(R.id.tv_join)?.let {
                // The join button appears only for a rejected claim when the page was not opened
                // from a reward.
                if (result?.status == 9 && rewardId == 0) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
            findViewById<ConstraintLayout?>(R.id.cl_claim_info)?.visibility = View.VISIBLE
            findViewById<RelativeLayout?>(R.id.rl_info)?.visibility = View.GONE
            findViewById<RelativeLayout?>(R.id.rl_hours)?.visibility = View.GONE
            findViewById<TextView>(R.id.tv_shop_name1).text =
                result?.name
            findViewById<TextView?>(R.id.tv_bvn1)?.let {
                it.text = result?.claim?.bvn ?: ""
            }
            findViewById<ImageView?>(R.id.iv_view_shop)?.let {
                it.onClick {
                    // An absent merchant_id is passed on as an empty string.
                    OShopDetailActivity.start(this, data.merchant_id ?: "")
                }
            }

            //claim
            findViewById<TextView?>(R.id.v1)?.visibility = View.GONE
            findViewById<RecyclerView?>(R.id.fronts)?.visibility = View.GONE
            findViewById<TextView?>(R.id.v2)?.visibility = View.GONE
            findViewById<RecyclerView?>(R.id.insides)?.visibility = View.GONE
            findViewById<TextView?>(R.id.v3)?.visibility = View.GONE
            findViewById<RecyclerView?>(R.id.menus)?.visibility = View.GONE

            // A claim has at most one photo with the shop. With no photo_url the grid is still set
            // up, with an empty list.
            val mWithShopPhotoPics = mutableListOf<OShopJoinImageBean>()
            result?.claim?.photo_url?.let {
                mWithShopPhotoPics.add(
                    OShopJoinImageBean(
                        img_url = it,
                        thumbnail_url = result?.claim?.photo_thumbnail_url
                    )
                )
            }
            setupImageGrid(
                findViewById<RecyclerView>(R.id.rv_photo_with_shop),
                withAdapter,
                mWithShopPhotoPics
            )

            // The CAC grid is filled only when cac_url is non-null. The visibility check below
            // also hides it when cac_url is an empty string, even though the grid was filled.
            result?.claim?.cac_url?.let {
                val mCacPhotoPics = mutableListOf<OShopJoinImageBean>()
                mCacPhotoPics.add(
                    OShopJoinImageBean(
                        img_url = it,
                        thumbnail_url = result?.claim?.cac_thumbnail_url
                    )
                )
                setupImageGrid(findViewById<RecyclerView>(R.id.rv_cac), cacAdapter, mCacPhotoPics)
            }
            if (result?.claim?.cac_url.isNullOrEmpty()) {
                findViewById<TextView?>(R.id.v4)?.gone()
                findViewById<TextView?>(R.id.tv_cac_desc)?.gone()
                findViewById<RecyclerView?>(R.id.rv_cac)?.gone()
            } else {
                findViewById<TextView?>(R.id.v4)?.visible()
                findViewById<TextView?>(R.id.tv_cac_desc)?.visible()
                findViewById<RecyclerView?>(R.id.rv_cac)?.visible()
            }
        } else {
            // Settle-in layout, used for every log_type other than 2: claim info is hidden, and
            // the info, hours and photo sections are shown before the per-field checks below hide
            // the empty ones.
            findViewById<TextView?>(R.id.tv_join)?.visibility = View.GONE
            findViewById<ConstraintLayout?>(R.id.cl_claim_info)?.visibility = View.GONE
            findViewById<RelativeLayout?>(R.id.rl_info)?.visibility = View.VISIBLE
            findViewById<RelativeLayout?>(R.id.rl_hours)?.visibility = View.VISIBLE

            findViewById<TextView?>(R.id.v1)?.visibility = View.VISIBLE
            findViewById<RecyclerView?>(R.id.fronts)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.v2)?.visibility = View.VISIBLE
            findViewById<RecyclerView?>(R.id.insides)?.visibility = View.VISIBLE
            findViewById<TextView?>(R.id.v3)?.visibility = View.VISIBLE
            findViewById<RecyclerView?>(R.id.menus)?.visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_shop_name).text =
                result?.name
            // When settlein is null, only the shop name is filled and the other fields keep their
            // previous content.
            result?.settlein?.let {
                if (it.bvn.isNullOrEmpty()) {
                    findViewById<TextView?>(R.id.tc_bvn_title)?.visibility = View.GONE
                    findViewById<TextView?>(R.id.tv_bvn)?.visibility = View.GONE
                } else {
                    findViewById<TextView?>(R.id.tc_bvn_title)?.visibility = View.VISIBLE
                    findViewById<TextView?>(R.id.tv_bvn)?.visibility = View.VISIBLE
                    findViewById<TextView?>(R.id.tv_bvn)?.text = it.bvn ?: ""
                }
                findViewById<TextView>(R.id.tv_category).text =
                    if (it.cate_id == 0) "${it.root_cate_id_text}" else "${it.root_cate_id_text}-${it.cate_id_text}"
                findViewById<TextView>(R.id.tv_state).text = it.state_id_text
                findViewById<TextView>(R.id.tv_city).text = it.city_id_text
                findViewById<TextView>(R.id.tv_address).text = it.address
                // Removes any "+234" from the stored number and trims it before adding the prefix
                // back, so "+234 8012345678" and "8012345678" both show as "+234 8012345678".
                findViewById<TextView>(R.id.tv_phone).text =
                    "+234 ${it.phone?.replace("+234", "")?.trim()}"
                findViewById<TextView>(R.id.tv_introduction).text = it.brief
                if (it.website.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.v06).gone()
                    findViewById<TextView>(R.id.tv_website).gone()
                } else {
                    // Only the text is set here; this branch does not make the website views
                    // visible again.
                    findViewById<TextView>(R.id.tv_website).text = it.website
                }
                if (it.merchant_times.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.v01).gone()
                    findViewById<TextView>(R.id.tv_business_hours).gone()
                } else {
                    var mTime = ""
                    // Also changes each item in place, setting isOpen from switch == 1 and title
                    // from week.
                    it.merchant_times!!.forEach { item ->
                        item.isOpen = item.switch == 1
                        // Weeks 1 to 7 each start a new line with a day name. Any other week adds
                        // no newline, so its hours are appended to the previous line.
                        when (item.week) {
                            1 -> {
                                item.title = getString(R.string.oshop_join_monday)
                                mTime += ("\n" + getString(R.string.oshop_join_monday))
                            }
                            2 -> {
                                item.title = getString(R.string.oshop_join_tuesday)
                                mTime += ("\n" + getString(R.string.oshop_join_tuesday))
                            }
                            3 -> {
                                item.title = getString(R.string.oshop_join_wednesday)
                                mTime += ("\n" + getString(R.string.oshop_join_wednesday))
                            }
                            4 -> {
                                item.title = getString(R.string.oshop_join_thursday)
                                mTime += ("\n" + getString(R.string.oshop_join_thursday))
                            }
                            5 -> {
                                item.title = getString(R.string.oshop_join_friday)
                                mTime += ("\n" + getString(R.string.oshop_join_friday))
                            }
                            6 -> {
                                item.title = getString(R.string.oshop_join_saturday)
                                mTime += ("\n" + getString(R.string.oshop_join_saturday))
                            }
                            7 -> {
                                item.title = getString(R.string.oshop_join_sunday)
                                mTime += ("\n" + getString(R.string.oshop_join_sunday))
                            }
                            else -> {
                                item.title = ""
                            }
                        }
                        // For example, Monday open 09:00 to 18:00 followed by Sunday with switch 0
                        // gives "\nMonday  09:00-18:00\nSunday  " plus the closed text.
                        mTime += if (item.isOpen) {
                            "  ${item.begin_time}-${item.end_time}"
                        } else {
                            "  ${getString(R.string.oshop_join_status_closed)}"
                        }
                    }
                    // substring(1) drops the leading newline added by the first valid day. If the
                    // first item's week is outside 1 to 7, it drops the first space of that item's
                    // hours instead.
                    findViewById<TextView>(R.id.tv_business_hours).text = mTime.substring(1)
                }

                //front
                if (it.merchant_photos_front != null) {
                    // The front and inside grids are filled when their lists are non-null, but
                    // their headers stay visible even when the lists are empty, unlike the with,
                    // menu and CAC sections below.
                    setupImageGrid(
                        findViewById<RecyclerView>(R.id.fronts),
                        frontAdapter,
                        it.merchant_photos_front!!
                    )
                }
                if (it.merchant_photos_with != null) {
                    setupImageGrid(
                        findViewById<RecyclerView>(R.id.rv_photo_with_shop),
                        withAdapter,
                        it.merchant_photos_with!!
                    )
                }
                // The with-shop section is hidden when its list is null or empty, after any grid
                // setup above.
                if (it.merchant_photos_with.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.v21).gone()
                    findViewById<RecyclerView>(R.id.rv_photo_with_shop).gone()
                }
                //inside
                if (it.merchant_photos_inside != null) {
                    setupImageGrid(
                        findViewById<RecyclerView>(R.id.insides),
                        insideAdapter,
                        it.merchant_photos_inside!!
                    )
                }
                //menu
                if (it.merchant_photos_menu != null) {
                    setupImageGrid(
                        findViewById<RecyclerView>(R.id.menus),
                        menuAdapter,
                        it.merchant_photos_menu!!
                    )
                }
                if (it.merchant_photos_menu.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.v3).gone()
                    findViewById<RecyclerView>(R.id.menus).gone()
                }
                if (it.merchant_photos_cac != null) {
                    setupImageGrid(
                        findViewById<RecyclerView>(R.id.rv_cac),
                        cacAdapter,
                        it.merchant_photos_cac!!
                    )
                }
                if (it.merchant_photos_cac.isNullOrEmpty()) {
                    findViewById<TextView?>(R.id.v4)?.gone()
                    findViewById<TextView?>(R.id.tv_cac_desc)?.gone()
                    findViewById<RecyclerView?>(R.id.rv_cac)?.gone()
                }
            }
        }
    }

    /**
     * Shows the list in a three-column grid inside the page's own scrolling, and opens the
     * full-screen preview on a type-3 item click. It is called again on every load, so it replaces
     * the adapter's data and listener each time.
     */
    private fun setupImageGrid(
        recyclerView: RecyclerView,
        adapter: OShopUploadImageListAdapter,
        list: List<OShopJoinImageBean>
    ) {
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 3)
        gridLayoutManager.isSmoothScrollbarEnabled = true//是否平滑移动
        // Nested scrolling is off so the grid scrolls with the enclosing page instead of by
        // itself.
        recyclerView.isNestedScrollingEnabled = false

        recyclerView.layoutManager = gridLayoutManager
        // The new data is set before the adapter is attached, so the grid draws the current list
        // the first time.
        adapter.setNewData(list)
        recyclerView.adapter = adapter
        adapter.setListener(object : OnItemClickListener<OShopJoinImageBean> {
            override fun onItemClick(i: Int, t: OShopJoinImageBean?) {
                // click type 3 opens the image preview at the clicked position
                if (i == 3) {
                    var index = 0
                    var mList = ArrayList<String>()
                    // Builds the preview list from the non-null URLs only, and index is the
                    // position of the last URL equal to the clicked one. For example, [a, null, b]
                    // with b clicked gives [a, b] and index 1; when nothing matches, index stays
                    // 0.
                    list.forEachIndexed { i, item ->
                        if (item.img_url != null) {
                            mList.add(item.img_url!!)
                            if (t?.img_url == item.img_url) {
                                index = mList.size - 1
                            }
                        }
                    }
                    OShopImagePreviewActivity.start(this@OShopJoinDetailActivity, mList, index)
                }
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Window focus changes are passed on to the tracker after the default handling.
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
