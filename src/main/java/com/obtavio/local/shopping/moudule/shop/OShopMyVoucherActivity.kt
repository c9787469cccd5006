/*
 * Shows the user's vouchers alongside a count of unused deals, with links to the deals and
 * invalid-voucher pages. onCreate builds the views, then observeData subscribes to two LiveData
 * streams on one CityViewModel and starts both loads. Voucher results fill the list adapter and
 * pick an empty, error or hidden state overlay. The error view's refresh button shows the loading
 * overlay and requests vouchers again. Tapping an item builds a route string and hands it to an
 * IActionManager fetched from ServiceLocator.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.discount.adapter.OShopVoucherAdapter

import team.opay.swarmfoundation.action.IActionManager

import unnamed.CityViewModel
import unnamed.DensityUtil
import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.ServiceLocator
import unnamed.WindowFocusTracker
import unnamed.bindClick
import unnamed.onClickAction

class OShopMyVoucherActivity : CoreActivity() {

    companion object {
        /**
         * A null activity is ignored silently. The NEW_TASK flag is set on every launch.
         */
        fun start(activity: Activity?) {
            if (null == activity) return
            val intent = Intent(activity, OShopMyVoucherActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    /**
     * Lazily created on first use in observeData and scoped to this activity, so both observers
     * and both loads share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }
    private val shopListAdapter: OShopVoucherAdapter by lazy {
        OShopVoucherAdapter()
    }
    /**
     * Passed to loadVouchers but never changed here, so every request, including a refresh, asks
     * for page 1; load-more is switched off at the end of initRecyclerView.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_voucher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeData()
        // Runs once per onCreate, so a recreated activity tracks the show event again.
        EventTracker.track("localshop_myvoucher_show")
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.run {
            bindClick { finish() }
        }
        findViewById<TextView>(R.id.tv_title)?.run {
            text = getString(R.string.oshop_my_voucher)
        }

        findViewById<ConstraintLayout>(R.id.cl_deals)?.run {
            bindClick {
                OShopMyDealsActivity.start(this@OShopMyVoucherActivity)
                EventTracker.track("localshop_myvoucher_deals_click")
            }
        }

        findViewById<LinearLayout>(R.id.ll_invalid_voucher)?.bindClick {
            OShopInvalidVoucherActivity.launch(this@OShopMyVoucherActivity)
            EventTracker.track("localshop_myvoucher_invalid_click")
        }

        // 默认错误视图的刷新按钮
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.onClickAction {
            showLoadingState()
            fetchVouchers()
        }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_shop_list)?.run {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            this.layoutManager = layoutManager
            shopListAdapter.bindToRecyclerView(this)
            shopListAdapter.setListener {
                EventTracker.track("localshop_myvoucher_use_click")
                val url = if (it.jump_type == 2) {
                    "otravel://localshop/entrance/web?url=${it.jump_link}"
                } else {
                    it.jump_link
                }
                // A null link is passed as an empty string. If no IActionManager is registered,
                // the tap only records the tracking event.
                ServiceLocator.getService(IActionManager::class.java)?.open(this@OShopMyVoucherActivity, url ?: "", "localshop_voucher")
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Replaces whatever super set, giving every item, the first one included, a
                    // 12dp top gap and no other spacing.
                    outRect.set(0, DensityUtil.dp2px(this@OShopMyVoucherActivity, 12f), 0, 0)
                }
            })
            shopListAdapter.setEnableLoadMore(false)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.shop.OShopMyVoucherActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.shop.OShopMyVoucherActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    private fun observeData() {
        // The deal count changes only on a successful result with non-null data; failures leave
        // the earlier text in place.
        viewModel.unusedDeals.observe(this) {
            if (it.isOk) {
                val unusedDeals = it.data
                if (null != unusedDeals) {
                    findViewById<TextView>(R.id.tv_deal_count)?.text = getString(R.string.oshop_unused, unusedDeals.unused_deals_num.toString())
                }
            }
        }

        viewModel.myVouchers.observe(this) {
            if (it.isOk) {
                val vouchersData = it.data
                // The count shows the server's total_num, not the list size; missing data shows 0.
                findViewById<TextView>(R.id.tv_voucher_count)?.text = getString(R.string.oshop_my_vouchers, (vouchersData?.total_num ?: 0).toString())
                shopListAdapter.getData().clear()
                shopListAdapter.setNewData(vouchersData?.vouchers)

                // The size is read after setNewData, so an empty result shows the empty overlay
                // and any items hide all overlays.
                if (shopListAdapter.getData().size == 0) {
                    showEmptyState()
                } else {
                    hideStateLayout()
                }
            } else {
                // On failure the count is reset to 0 and the error overlay with its refresh button
                // is shown; the list is left unchanged.
                findViewById<TextView>(R.id.tv_voucher_count)?.text = getString(R.string.oshop_my_vouchers, 0.toString())
                showErrorState()
            }
        }

        // Both loads start only after the observers are registered, and each runs once per
        // onCreate.
        viewModel.loadUnusedDealsNum()
        fetchVouchers()
    }

    private fun fetchVouchers() {
        viewModel.loadVouchers(pageIndex)
    }

    /**
     * 显示加载状态
     */
    private fun showLoadingState() {
        // Each of the four state methods sets all three child views and the container, so only one
        // overlay, or none, is ever visible.
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * 显示错误状态
     */
    private fun showErrorState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * 显示空状态
     */
    private fun showEmptyState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * 隐藏状态布局
     */
    private fun hideStateLayout() {
        // Hides the container and also resets every child, so the next show call starts from a
        // clean state.
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }
}
