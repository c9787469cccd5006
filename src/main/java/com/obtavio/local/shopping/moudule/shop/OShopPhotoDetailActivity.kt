/*
 * Shows one merchant's photos in three three-column grids: front (outside), inside and menu. All
 * three are filled from a single view-model result. onCreate first wires the views, grids and
 * retry button in initView, then loadPhotos reads the merchant id, observes the result and
 * requests it. Each successful result clears and refills all three adapters, then sets the state
 * overlay and shows or hides each section. Tapping a photo opens a preview of that section's URLs,
 * starting at the tapped one.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.join.ui.OShopImagePreviewActivity
import com.obtavio.local.shopping.moudule.shop.bean.OShopPhoto
import unnamed.CityViewModel
import unnamed.PageTracker
import unnamed.PhotoAdapter
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.click
import unnamed.onClick

class OShopPhotoDetailActivity : CoreActivity() {

    /**
     * Created lazily; initView attaches it to its grid and loadPhotos refills it. Its items list
     * feeds both the grid and the preview URL list.
     */
    private val mOutsidePhotoAdapter: PhotoAdapter by lazy { PhotoAdapter() }
    private val mInsidePhotoAdapter: PhotoAdapter by lazy { PhotoAdapter() }
    private val mMenuPhotoAdapter: PhotoAdapter by lazy { PhotoAdapter() }
    /**
     * Scoped to this activity through ViewModelProvider(this). Its merchantPhotos result is
     * observed once, in loadPhotos.
     */
    private val mViewModel: CityViewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }
    /**
     * Empty until loadPhotos reads the intent extra. The retry button reuses this value rather
     * than reading the intent again.
     */
    private var merchantId: String = ""

    companion object {
        /**
         * Does nothing when activity is null. The extra key must match the one read in loadPhotos,
         * or the screen requests photos for an empty id.
         */
        fun start(activity: Activity?, merchantId: String) {
            activity?.let {
                val intent = Intent(it, OShopPhotoDetailActivity::class.java)
                intent.putExtra("extra_merchant_id", merchantId)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.oshop_photo_detail_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before loadPhotos, so the grids already have their adapters when the first
        // result arrives.
        initView()
        loadPhotos()
    }

    public override fun onResume() {
        super.onResume()
        // The page name matches the one passed in onStop, so both tracker calls refer to the same
        // page.
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.shop.OShopPhotoDetailActivity")
    }

    public override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.shop.OShopPhotoDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.click { finish() }
        findViewById<TextView>(R.id.tv_title)?.text = getString(R.string.oshop_photo)
        // Retry shows only the loading overlay and re-requests. The result comes back through the
        // observer registered in loadPhotos, so no new observer is added here.
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.onClick {
            showLoadingState()
            mViewModel.loadMerchantPhotos(merchantId)
        }

        findViewById<RecyclerView>(R.id.rv_outside_list)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mOutsidePhotoAdapter
            // position is the tapped item's index in this adapter, and openImagePreview uses it as
            // the start index in the URL list built below.
            mOutsidePhotoAdapter.setOnItemClickListener { _, position, item ->
                when(item){
                    is OShopPhoto -> {
                        // preview opens on every photo of this section, starting at the tapped one
                        val photos = ArrayList<String>().apply {
                            mOutsidePhotoAdapter.items.forEach {
                                if (it is OShopPhoto) {
                                    // A null URL becomes an empty string, so no photo is dropped
                                    // from the list. For example, three photos whose second has no
                                    // URL give ["a", "", "c"], and tapping position 2 opens at
                                    // "c".
                                    add(it.img_url ?: "")
                                }
                            }
                        }
                        openImagePreview(position, photos)
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.rv_inside_list)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mInsidePhotoAdapter
            // Same as the outside grid, but the list is built only from the inside adapter's
            // items.
            mInsidePhotoAdapter.setOnItemClickListener { _, position, item ->
                when(item){
                    is OShopPhoto -> {
                        val photos = ArrayList<String>().apply {
                            mInsidePhotoAdapter.items.forEach {
                                if (it is OShopPhoto) {
                                    add(it.img_url ?: "")
                                }
                            }
                        }
                        openImagePreview(position, photos)
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.rv_menu_list)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mMenuPhotoAdapter
            // Same as the other grids, using only the menu adapter's items.
            mMenuPhotoAdapter.setOnItemClickListener { _, position, item ->
                when(item) {
                    is OShopPhoto -> {
                        val photos = ArrayList<String>().apply {
                            mMenuPhotoAdapter.items.forEach {
                                if (it is OShopPhoto) {
                                    add(it.img_url ?: "")
                                }
                            }
                        }
                        openImagePreview(position, photos)
                    }
                }
            }
        }

    }

    private fun loadPhotos() {
        // A missing extra falls back to an empty string, which is still passed to
        // loadMerchantPhotos.
        merchantId = intent?.getStringExtra("extra_merchant_id") ?: ""
        // Each emission replaces the grids' contents instead of appending to them, which is why
        // all three lists are cleared first.
        mViewModel.merchantPhotos.observe(this) {
            if (it.isOk) {
                mOutsidePhotoAdapter.items.clear()
                mInsidePhotoAdapter.items.clear()
                mMenuPhotoAdapter.items.clear()

                // When data is null, all three lists stay empty. The empty state is then shown and
                // every section is hidden.
                it.data?.let { m ->
                    mOutsidePhotoAdapter.items.addAll(m.merchant_photos_front)
                    mInsidePhotoAdapter.items.addAll(m.merchant_photos_inside)
                    mMenuPhotoAdapter.items.addAll(m.merchant_photos_menu)
                }

                // Called after all three lists are refilled, so each grid redraws from its new
                // contents.
                mInsidePhotoAdapter.notifyDataSetChanged()
                mOutsidePhotoAdapter.notifyDataSetChanged()
                mMenuPhotoAdapter.notifyDataSetChanged()

                // The empty view depends only on data being null. A non-null result whose three
                // lists are all empty hides the overlay and leaves every section hidden.
                if (it.data != null) {
                    hideStateViews()
                } else {
                    showEmptyState()
                }

                // sections without photos are hidden together with their title
                if (mOutsidePhotoAdapter.items.size == 0) {
                    findViewById<View>(R.id.tv_outside)?.visibility = View.GONE
                    findViewById<View>(R.id.rv_outside_list)?.visibility = View.GONE
                    findViewById<View>(R.id.tv_outside_line)?.visibility = View.GONE
                } else {
                    findViewById<View>(R.id.tv_outside)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.rv_outside_list)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.tv_outside_line)?.visibility = View.VISIBLE
                }

                // Same rule as the outside section, applied to the inside title, grid and line.
                if (mInsidePhotoAdapter.items.size == 0) {
                    findViewById<View>(R.id.tv_inside)?.visibility = View.GONE
                    findViewById<View>(R.id.rv_inside_list)?.visibility = View.GONE
                    findViewById<View>(R.id.tv_inside_line)?.visibility = View.GONE
                } else {
                    findViewById<View>(R.id.tv_inside)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.rv_inside_list)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.tv_inside_line)?.visibility = View.VISIBLE
                }

                // Only the title and grid are toggled here; this section has no separator line.
                if (mMenuPhotoAdapter.items.size == 0) {
                    findViewById<View>(R.id.tv_menu)?.visibility = View.GONE
                    findViewById<View>(R.id.rv_menu_list)?.visibility = View.GONE
                } else {
                    findViewById<View>(R.id.tv_menu)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.rv_menu_list)?.visibility = View.VISIBLE
                }
            } else {
                // On failure the adapters and section visibility stay as they were, and only the
                // error overlay is shown above them.
                showErrorState()
            }
        }
        // The request is made only after the observer is attached, and its result is handled
        // there.
        mViewModel.loadMerchantPhotos(merchantId)
    }

    /**
     * Each state helper sets all three state views and the container, so the outcome does not
     * depend on which state was showing before.
     */
    private fun showLoadingState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showErrorState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    /**
     * Hides the container as well as its children, so the photo sections show through.
     */
    private fun hideStateViews() {
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
    }

    /**
     * position indexes into photos, and the preview activity receives both.
     */
    private fun openImagePreview(position: Int, photos: ArrayList<String>) {
        OShopImagePreviewActivity.start(this, photos, position)
    }
}
