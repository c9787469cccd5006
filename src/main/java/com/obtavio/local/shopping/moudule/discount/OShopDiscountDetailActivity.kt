/*
 * Shows the detail page of one group-buy deal for a merchant. onCreate registers for event 604 and
 * wires the click handlers. readIntent then resolves the merchant and deal ids from extras or the
 * deep-link query, subscribes to the view model's detail result and sends the first request. A
 * usable result hides the state overlay and goes through bindDetail; any other result shows the
 * error view, whose refresh button requests again. bindDetail keeps the loaded detail in a field
 * that the buy button reads, and applyEllipsis shortens the rules text after layout. An
 * OShopDiscountSuccess delivered under event 604 closes the page.
 */
package com.obtavio.local.shopping.moudule.discount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.dialog.CallDialogFactory
import com.obtavio.local.shopping.moudule.discount.bean.OShopDiscountSuccess
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyDetail
import com.obtavio.local.shopping.moudule.join.ui.OShopImagePreviewActivity
import com.obtavio.local.shopping.moudule.map.LocationMapActivity
import com.obtavio.local.shopping.moudule.shop.OShopDetailActivity
import com.obtavio.local.shopping.moudule.shop.bean.OShopPhoto
import unnamed.Analytics2
import unnamed.ButtonClickBinder
import unnamed.CitySelectionHelper
import unnamed.CityViewModel
import unnamed.DialogUtils
import unnamed.DetailPhotoAdapter
import unnamed.Logger
import unnamed.OShopDiscountCategoryAdapter
import unnamed.OShopDiscountItemAdapter
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Listens to CitySelectionHelper events under id 604; it registers in onCreate and unregisters in
 * onDestroy with the same id.
 */
class OShopDiscountDetailActivity : CoreActivity(), CitySelectionHelper.EventListener {

    private val viewModel: CityViewModel by lazy { ViewModelProvider(this)[CityViewModel::class.java] }
    private val detailPhotoAdapter: DetailPhotoAdapter by lazy { DetailPhotoAdapter() }
    private val itemAdapter: OShopDiscountItemAdapter by lazy { OShopDiscountItemAdapter() }
    private val categoryAdapter: OShopDiscountCategoryAdapter by lazy { OShopDiscountCategoryAdapter() }
    /**
     * Stays null until the first successful bindDetail, so the buy button does nothing before a
     * load succeeds.
     */
    private var detail: OShopGroupBuyDetail? = null
    private var merchantId: String = ""
    /**
     * -1 means no deal id was found; requestDetail still sends it as is.
     */
    private var groupBuyId: Long = -1L
    /**
     * Holds the full rules text so that a tap can restore it after applyEllipsis has cut it.
     */
    private var useRules: String = ""
    override fun getLayoutId(): Int {
        return R.layout.oshop_discount_detail_activity
    }

    /**
     * Callbacks can arrive while the page is closing, so they are dropped then. Only event 604
     * with an OShopDiscountSuccess payload finishes the page; other payload types under 604 are
     * ignored.
     */
    override fun onEvent(eventId: Int, data: Any?) {
        if (isFinishing || isDestroyed) {
            return
        }
        if (eventId == 604 && data is OShopDiscountSuccess) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CitySelectionHelper.getInstance().register(this, 604)
        // initViews runs before readIntent, so the click handlers exist before the observer set up
        // there can deliver a result.
        initViews()
        readIntent()
        Analytics2.track("localshop_shopdetail_deals_detail_show")
    }

    override fun onDestroy() {
        // Unregisters with the same id used in onCreate, before the base class tears down.
        CitySelectionHelper.getInstance().unregister(this, 604)
        super.onDestroy()
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.iv_navigation)?.let {
            ViewClickBinder.bind(it) {
                finish()
            }
        }
        initPhotoList()
        val errorView = findViewById<View>(R.id.oshop_default_error_view)
        // Refresh shows the loading overlay and repeats the request with the same ids. The result
        // comes back through the observer set up in readIntent, not through this handler.
        errorView?.findViewById<MaterialButton>(R.id.error_refresh)?.let {
            ButtonClickBinder.bind(it) {
                showLoadingState()
                requestDetail()
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_buy_now)?.let {
            ButtonClickBinder.bind(it) {
                detail?.let { group ->
                    OShopOrderConfirmActivity.start(this, group, merchantId, groupBuyId)
                }
            }
        }
        findViewById<LinearLayout>(R.id.ll_photo_more)?.let {
            ButtonClickBinder.bind(it) {
                // Opens the full photo list by deal id, because the strip on this page shows at
                // most three photos.
                OShopDiscountPhotoDetailActivity.start(this, groupBuyId)
            }
        }
    }

    private fun initPhotoList() {
        findViewById<RecyclerView>(R.id.rv_photo)?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = detailPhotoAdapter
            // Only OShopPhoto items open the preview. The list passed on is built from the
            // adapter's current data (at most three photos after bindDetail), and position indexes
            // into it. A null img_url becomes an empty string, so the list keeps one entry per
            // photo.
            detailPhotoAdapter.setOnItemClickListener { _, position, data ->
                if (data is OShopPhoto) {
                    val photoList = arrayListOf<String>()
                    detailPhotoAdapter.data.forEach {
                        if(it is OShopPhoto){
                            photoList.add(it?.img_url ?: "")
                        }
                    }
                    OShopImagePreviewActivity.start(this, photoList, position)
                }
            }
        }
    }

    private fun readIntent() {
        // Extras take priority. The merchantId query parameter is read only when the extra is
        // missing or empty.
        merchantId = intent?.getStringExtra("extra_merchant_id") ?: ""
        groupBuyId = intent?.getLongExtra("extra_group_buy_id", -1L) ?: -1L
        if (merchantId.isEmpty()) {
            intent?.data?.getQueryParameter("merchantId")?.let {
                merchantId = it
            }
        }
        // -1 marks "no id in the extras". The deep link query is the fallback. A non-numeric or
        // empty value leaves -1.
        if (groupBuyId == -1L) {
            intent?.data?.getQueryParameter("groupBuyId")?.let {
                if (it.isNotEmpty()) {
                    groupBuyId = it.toLongOrNull() ?: -1L
                }
            }
        }
        // The observer is added once here and serves every later requestDetail. A result counts
        // only when it is ok and carries data; anything else shows the error view.
        viewModel.detailResult.observe(this) { result ->
            if (result.isOk && result.data != null) {
                result.data?.let {
                    hideStateLayout()
                    bindDetail(it)
                }
            } else {
                showErrorState()
            }
        }
        requestDetail()
    }

    private fun requestDetail() {
        // Sends the resolved ids even when they are "" or -1.
        viewModel.loadDetail(merchantId, groupBuyId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(detail: OShopGroupBuyDetail) {
        // Stores the detail for the buy button. The merchant and groupbuy sections are each
        // skipped when null, so the views keep whatever text they had before.
        this.detail = detail
        detail.merchant?.let { merchant ->
            findViewById<TextView>(R.id.tv_title)?.text = merchant.name
            findViewById<AppCompatTextView>(R.id.tv_shop_name)?.text = merchant.name
            findViewById<AppCompatTextView>(R.id.tv_shop_rating)?.text = merchant.rating.toString()
            findViewById<AppCompatRatingBar>(R.id.rating_bar)?.rating = merchant.rating.toFloat()
            // With no reviews, the rating, stars and count are hidden and the "no review" label
            // shows instead.
            if (merchant.reviews > 0) {
                findViewById<AppCompatTextView>(R.id.tv_shop_rating)?.visibility = View.VISIBLE
                findViewById<AppCompatRatingBar>(R.id.rating_bar)?.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_no_review)?.let {
                    ViewVisibility.hide(it)
                }
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.let {
                    ViewVisibility.show(it)
                }
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.let {
                    // Counts of 1000 or more are capped in the label: 1500 shows "999+" followed
                    // by the reviews string, and 250 shows "250" followed by it.
                    if(merchant.reviews>=1000){
                        it.text = "999+" +  getString(R.string.oshop_reviews)
                    }else{
                        it.text = merchant.reviews.toString() +  getString(R.string.oshop_reviews)
                    }

                }

            } else {
                findViewById<AppCompatTextView>(R.id.tv_shop_rating)?.visibility = View.GONE
                findViewById<AppCompatRatingBar>(R.id.rating_bar)?.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tv_no_review)?.let {
                    ViewVisibility.show(it)
                }
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.let {
                    ViewVisibility.hide(it)
                }
            }

            findViewById<TextView>(R.id.tv_address)?.text = merchant.address
            findViewById<ImageView>(R.id.iv_phone)?.let {
                ButtonClickBinder.bind(it) {
                    // A null phone gives the call dialog an empty string.
                    DialogUtils.show(this, CallDialogFactory.create(merchant.phone ?: ""))
                }
            }
            // The map icon is hidden when either coordinate is exactly 0.0. Its click handler
            // below is still bound.
            if (merchant.lat == 0.0 || merchant.lon == 0.0) {
                findViewById<ImageView>(R.id.iv_map)?.visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_map)?.visibility = View.VISIBLE
            }

            findViewById<ImageView>(R.id.iv_map)?.let {
                ButtonClickBinder.bind(it) {
                    LocationMapActivity.start(
                        this,
                        merchant.lat,
                        merchant.lon,
                        "Map"
                    )
                }
            }
            findViewById<LinearLayout>(R.id.ll_shop_info)?.let {
                ButtonClickBinder.bind(it) {
                    // A null merchant_id_str opens the shop page with an empty id.
                    OShopDetailActivity.start(this, merchant.merchant_id_str ?: "")
                }
            }
        }
        detail.groupbuy?.let { it ->
            findViewById<AppCompatTextView>(R.id.tv_group_name)?.text = it.package_name
            // Builds the photo count label: 12 photos give "(12+)", and 100 or more give "(99+)".
            val totalSize = it.photos.size.toString()
            findViewById<TextView>(R.id.tv_photo_more)?.text =
                "(" + (if (it.photos.size >= 100) "99" else totalSize) + "+)"
            detailPhotoAdapter.data.clear()
            Logger.d("zh", "it.photos=======  " + it.photos.size)
            // The strip shows the first three photos when there are more than three, otherwise all
            // of them. The list is cleared first so a reload does not append.
            if (it.photos.size > 3) {
                detailPhotoAdapter.data.add(it.photos[0])
                detailPhotoAdapter.data.add(it.photos[1])
                detailPhotoAdapter.data.add(it.photos[2])
            } else {
                detailPhotoAdapter.data.addAll(it.photos)
            }
            Logger.d("zh", "it.mDetailPhotoAdapter.data=======  " + detailPhotoAdapter.data.size)
            detailPhotoAdapter.notifyDataSetChanged()
            if (detailPhotoAdapter.data.size == 0) {
                findViewById<ConstraintLayout>(R.id.cl_photo)?.visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.cl_photo)?.visibility = View.VISIBLE
            }
            // is_item_cate == 1 selects the category adapter; any other value selects the plain
            // item adapter. Layout manager and adapter are set again on each bind, so the list
            // switches if the flag changes between loads.
            if (it.is_item_cate == 1) {
                findViewById<RecyclerView>(R.id.rv_goods)?.let { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    recyclerView.adapter = categoryAdapter
                }
                categoryAdapter.data.clear()
                // A null list leaves the adapter empty, which hides rv_goods below.
                it.groupbuy_items_cate?.let { cates -> categoryAdapter.data.addAll(cates) }
                categoryAdapter.notifyDataSetChanged()
                if (categoryAdapter.data.size == 0) {
                    findViewById<RecyclerView>(R.id.rv_goods)?.visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.rv_goods)?.visibility = View.VISIBLE
                }
            } else {
                findViewById<RecyclerView>(R.id.rv_goods)?.let { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    recyclerView.adapter = itemAdapter
                }
                itemAdapter.data.clear()
                it.groupbuy_items?.let { items -> itemAdapter.data.addAll(items) }
                itemAdapter.notifyDataSetChanged()
                if (itemAdapter.data.size == 0) {
                    findViewById<RecyclerView>(R.id.rv_goods)?.visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.rv_goods)?.visibility = View.VISIBLE
                }
            }



            // A value of 1 shows the fixed business-hours text; any other value shows
            // time_range_pairs as given.
            if (it.use_business_time == 1) {
                findViewById<AppCompatTextView>(R.id.tv_desc1)?.text = getString(R.string.oshop_during_business)
            } else {
                findViewById<AppCompatTextView>(R.id.tv_desc1)?.text = it.time_range_pairs
            }
            // The month names are in English whatever the device locale, and dates use the
            // device's default time zone.
            val timeFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
            // valid_begin_time and valid_end_time are taken as seconds and multiplied by 1000 for
            // Date, so 1,700,000,000 becomes 1,700,000,000,000 ms.
            val begin = timeFormat.format(Date(it.valid_begin_time * 1000L))
            val end = timeFormat.format(Date(it.valid_end_time * 1000L))
            findViewById<AppCompatTextView>(R.id.tv_valid1).text = "$begin - $end"
            // Set before applyEllipsis so that the expand tap shows the whole text.
            useRules = it.use_rules ?: ""
            val currentText = it.use_rules
            // With null rules, tv_rules keeps its previous text and no ellipsis check runs.
            if (currentText != null) {
                findViewById<AppCompatTextView>(R.id.tv_rules)?.text = currentText
                findViewById<AppCompatTextView>(R.id.tv_rules)?.ellipsize = TextUtils.TruncateAt.END

                findViewById<AppCompatTextView>(R.id.tv_rules)?.let { textView ->
                    applyEllipsis(textView, useRules, getString(R.string.oshop_more))
                }
            }
            findViewById<AppCompatTextView>(R.id.tv_amount1)?.text =
                it.groupbuy_price
            findViewById<AppCompatTextView>(R.id.tv_discount)?.text =
                it.discount + getString(R.string.oshop_discount_off)


            findViewById<AppCompatTextView>(R.id.tv_price)?.text = getString(R.string.oshop_unit) + it.original_price
        }
    }

    /**
     * The three state views are shown one at a time; showing loading or error also shows the
     * overlay container.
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

    /**
     * Hides every state view and the container, showing the loaded content.
     */
    private fun hideStateLayout() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
    }


    // When the last line is ellipsized, cuts the text short enough for the "more" label and
    // lets a tap on the rules expand the full text.
    private fun applyEllipsis(textView: TextView, currentText: String, shortUrl: String) {
        // Empty text adds no listener, so ll_more keeps its current visibility.
        if (TextUtils.isEmpty(currentText)) return

        // Line and ellipsis counts exist only after layout, so the check waits for a global layout
        // pass. The listener removes itself on its first call, so it runs once for each
        // applyEllipsis call.
        textView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val moreString = getString(R.string.oshop_more_detail)
                    val layout = textView.layout
                    // It acts only when there are at least two lines and the last one is
                    // ellipsized.
                    if (layout != null && textView.lineCount >= 2) {
                        val count =
                            layout.getEllipsisCount(textView.lineCount - 1)
                        if (count > 0) {
                            // The kept length is the text length minus the ellipsized characters
                            // and both label lengths. For example, with 200 characters, 40 of them
                            // ellipsized and labels of 6 and 4, the first 150 are kept. If the
                            // result is negative, substring throws and the catch leaves the text
                            // as set before.
                            val sub: String =
                                currentText.substring(
                                    0,
                                    currentText.length - layout.getEllipsisCount(textView.lineCount - 1) - moreString.length - shortUrl.length
                                )
                            // Ellipsize is cleared so the cut text is shown as is, and the "more"
                            // row is shown beside it.
                            textView.ellipsize = null
                            textView.text = sub
                            findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.VISIBLE

                            // A tap on the rules lifts the height cap to the screen height,
                            // restores the full useRules text and hides the "more" row.
                            findViewById<AppCompatTextView>(R.id.tv_rules)?.let { it ->
                                ButtonClickBinder.bind(it) {
                                    textView.ellipsize = null
                                    textView.maxHeight =
                                        textView.context.resources.displayMetrics.heightPixels
                                    textView.text = useRules
                                    findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.GONE
                                }
                            }

                        } else {
                            // No ellipsis on the last line means the full text fits, so the "more"
                            // row is hidden.
                            findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.GONE
                            textView.text = currentText
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.GONE
                        textView.text = currentText
                    }
                } catch (ex: Exception) {
                    // Errors are printed and swallowed, so the view keeps whatever state it
                    // reached.
                    ex.printStackTrace()
                }
            }
        })
    }

    companion object {
        /**
         * Does nothing for a null activity. The extra keys match the ones readIntent reads, and
         * FLAG_ACTIVITY_NEW_TASK is set on every launch.
         */
        fun start(activity: Activity?, merchantId: String, groupBuyId: Long) {
            if (activity == null) return
            val intent = Intent(activity, OShopDiscountDetailActivity::class.java)
            intent.putExtra("extra_merchant_id", merchantId)
            intent.putExtra("extra_group_buy_id", groupBuyId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the same class-name string as the leave call in onStop.
        PageTracker.enter(
            this,
            "com.obtavio.local.shopping.moudule.discount.OShopDiscountDetailActivity"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.leave(
            this,
            "com.obtavio.local.shopping.moudule.discount.OShopDiscountDetailActivity"
        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards each focus change to WindowFocusTracker after the base handling.
        WindowFocusTracker.track(this, hasFocus)
    }
}
