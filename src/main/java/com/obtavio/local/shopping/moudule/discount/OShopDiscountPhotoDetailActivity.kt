/*
 * Shows a two-column grid of photos for one group-buy, loaded through the view model by the id
 * passed in the launch intent. onCreate wires the views first, then loadData reads the id,
 * registers the LiveData observer and sends the request. The observer fills the adapter and
 * switches a shared state overlay between hidden, empty and error. The error view's refresh button
 * reuses the stored id. Tapping a photo passes the URL list and the tapped position to the image
 * preview screen.
 */
package com.obtavio.local.shopping.moudule.discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.join.ui.OShopImagePreviewActivity
import com.obtavio.local.shopping.moudule.shop.bean.OShopGroupBuyPhotos
import com.obtavio.local.shopping.moudule.shop.bean.OShopPhoto

import java.util.ArrayList

import unnamed.CityViewModel
import androidx.lifecycle.Observer
import unnamed.OShopDiscountPhotoAdapter
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.onBtnClick
import unnamed.onViewClick

class OShopDiscountPhotoDetailActivity : CoreActivity() {

    override fun getLayoutId(): Int = R.layout.oshop_discount_photo_detail_activity

    private val photoAdapter by lazy { OShopDiscountPhotoAdapter() }
    private val viewModel by lazy { ViewModelProvider(this).get<CityViewModel>(CityViewModel::class.java) }

    /**
     * Set from the intent in loadData and reused by the error-refresh button; stays -1 when no
     * extra was supplied.
     */
    private var groupBuyId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs first so the RecyclerView already has its adapter and the refresh button
        // its handler before any result reaches the observer.
        initView()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.discount.OShopDiscountPhotoDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.discount.OShopDiscountPhotoDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.onViewClick { finish() }
        findViewById<TextView>(R.id.tv_title)?.setText(getString(R.string.oshop_photo))
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.onBtnClick {
            // Shows the loading state before refetching; the observer registered in loadData
            // replaces it with content, empty or error.
            showLoading()
            viewModel.loadGroupBuyPhotos(groupBuyId)
        }
        findViewById<RecyclerView>(R.id.rv_list)?.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = photoAdapter
            // Clicking a photo opens the preview with the urls of all photos in the list
            photoAdapter.setOnItemClick { _, position, item ->
                if (item is OShopPhoto) {
                    // Collects the URLs of every OShopPhoto in the adapter, skipping other item
                    // types; a null img_url is added as an empty string, so the list size still
                    // matches the photo count.
                    val list = ArrayList<String>()
                    photoAdapter.items.forEach {
                        if (it is OShopPhoto) list.add(it.img_url.orEmpty())
                    }
                    openImagePreview(position, list)
                }
            }
        }

    }

    private fun loadData() {
        // A missing intent or missing extra both give -1, under the same key that start writes.
        groupBuyId = intent?.getLongExtra("extra_group_buy_id", -1L) ?: -1L
        // The observer is registered before the request below so the response is delivered, and it
        // is bound to this activity's lifecycle.
        viewModel.groupBuyPhotosLiveData().observe(this, Observer<Result<OShopGroupBuyPhotos>> { res ->
            if (res.isOk) {
                // Clearing before addAll replaces the old contents, so a refresh returning 2
                // photos after an earlier 3 shows exactly 2.
                photoAdapter.items.clear()
                res.data?.let { photoAdapter.items.addAll(it.list) }
                photoAdapter.notifyDataSetChanged()
                // Null data or an empty list counts as empty; only loaded photos clear the state overlay.
                if (photoAdapter.items.size != 0) {
                    hideStates()
                } else {
                    showEmpty()
                }
                // Hides the grid when nothing loaded, so only the empty state shows.
                findViewById<RecyclerView>(R.id.rv_list)?.isGone = photoAdapter.items.size == 0
            } else {
                // A failed result leaves the adapter's previous items untouched and only switches
                // the overlay to the error view.
                showError()
            }

        })
        viewModel.loadGroupBuyPhotos(groupBuyId)
    }

    private fun openImagePreview(currentIndex: Int, list: ArrayList<String>) {
        OShopImagePreviewActivity.start(
            this,
            list, currentIndex
        )
    }

    /**
     * Each state method sets all three state views and the container, so exactly one state is
     * visible whichever state came before.
     */
    private fun showLoading() {
        findViewById<View>(R.id.oshop_default_loading_view)?.isVisible = true
        findViewById<View>(R.id.oshop_default_empty_view)?.isGone = true
        findViewById<View>(R.id.oshop_default_error_view)?.isGone = true
        findViewById<View>(R.id.fl_state_layout)?.isGone = false
    }

    private fun showError() {
        findViewById<View>(R.id.oshop_default_loading_view)?.isGone = true
        findViewById<View>(R.id.oshop_default_empty_view)?.isGone = true
        findViewById<View>(R.id.oshop_default_error_view)?.isGone = false
        findViewById<View>(R.id.fl_state_layout)?.isGone = false
    }

    private fun showEmpty() {
        findViewById<View>(R.id.oshop_default_loading_view)?.isGone = true
        findViewById<View>(R.id.oshop_default_empty_view)?.isVisible = true
        findViewById<View>(R.id.oshop_default_error_view)?.isGone = true
        findViewById<View>(R.id.fl_state_layout)?.isGone = false
    }

    private fun hideStates() {
        // Hiding the container removes the overlay entirely so the photo grid shows.
        findViewById<View>(R.id.fl_state_layout)?.isGone = true
        findViewById<View>(R.id.oshop_default_loading_view)?.isGone = true
        findViewById<View>(R.id.oshop_default_empty_view)?.isGone = true
        findViewById<View>(R.id.oshop_default_error_view)?.isGone = true
    }

    companion object {
        fun start(activity: Activity?, groupBuyId: Long) {
            // A null activity means nothing is started.
            if (activity == null) return
            val intent = Intent(activity, OShopDiscountPhotoDetailActivity::class.java).apply {
                putExtra("extra_group_buy_id", groupBuyId)
                // FLAG_ACTIVITY_NEW_TASK replaces any flags set earlier on this intent.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity?.startActivity(intent)
        }
    }
}
