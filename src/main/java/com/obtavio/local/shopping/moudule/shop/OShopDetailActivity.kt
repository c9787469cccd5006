/*
 * Shows one shop's detail page, identified by a merchant id taken from an Intent extra or a
 * deep-link query parameter. CityViewModel fetches the data and exposes results as observables,
 * and every observer is registered in loadIntentData before the first load starts. A successful
 * detail result goes through bindDetail, which fills the header, business hours, photos, reviews,
 * vouchers, claim banner and group-buy deals, and keeps copies in fields that later click handlers
 * read. User actions (favorite, voucher pick, helpful mark, claim) show the shared loading dialog,
 * call the view model, and let the matching observer dismiss it and update the screen. A login
 * success or a successful return from request 100 reloads the whole page.
 */
package com.obtavio.local.shopping.moudule.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.dialog.CallDialogFactory
import com.obtavio.local.shopping.moudule.discount.OShopDiscountDetailActivity
import com.obtavio.local.shopping.moudule.home.bean.OShopGroupBuyBean
import com.obtavio.local.shopping.moudule.join.ui.OShopImagePreviewActivity
import com.obtavio.local.shopping.moudule.map.LocationMapActivity
import com.obtavio.local.shopping.moudule.shop.adapter.OShopReviewListAdapter
import com.obtavio.local.shopping.moudule.shop.bean.OShopBusinessHours
import com.obtavio.local.shopping.moudule.shop.bean.OShopDetailBean
import com.obtavio.local.shopping.moudule.shop.bean.OShopPhoto
import com.obtavio.local.shopping.moudule.shop.bean.OShopRatingsList
import com.obtavio.local.shopping.moudule.shop.bean.OShopReViewBean
import com.obtavio.local.shopping.web.OShopWebViewActivity
import com.obtavio.local.shopping.dialog.ShareDialogFactory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import team.opay.swarmfoundation.login.ILoginListener

import unnamed.AuthGuard
import unnamed.Analytics2
import unnamed.BusinessHoursFormatter
import unnamed.ButtonClickBinder
import unnamed.ButtonClickBinder2
import unnamed.CityStorage
import unnamed.CityViewModel
import unnamed.DetailPhotoAdapter
import unnamed.DialogHelper
import unnamed.DialogUtils
import unnamed.DiscountAdapter
import unnamed.ImageLoader2
import unnamed.LocationHolder
import unnamed.Logger
import unnamed.LoginListenerManager
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import com.obtavio.local.shopping.moudule.shop.adapter.OShopDetailVoucherAdapter
import unnamed.WindowFocusTracker
import unnamed.BusinessHoursDialog
import unnamed.ShopBriefDialog

/**
 * onCreate wires the views, then reads the Intent and starts loading; the login listener lives
 * from initView until onDestroy.
 */
class OShopDetailActivity : CoreActivity() {
    companion object {
        /**
         * Does nothing when activity is null, so callers can pass a possibly detached reference.
         */
        fun start(activity: Activity?, merchantId: String) {
            if (activity == null) return
            val intent = Intent(activity, OShopDetailActivity::class.java)
            intent.putExtra("extra_merchant_id", merchantId)
            // NEW_TASK is set on every launch, so the flag applies even when the caller is already
            // an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }

    /**
     * Mirrors the server favorite state: bindDetail sets it from is_collection, and the
     * favorite/unfavorite observers change it only on success. toggleFavorite reads it to pick
     * which call to make.
     */
    private var favorited = false
    /**
     * Set only on the deep-link path; when true, back opens the local-shop entrance instead of
     * popping this screen.
     */
    private var backToLocalShop: Boolean = false
    /**
     * Holds the review and its adapter position from the latest helpful click, so helpfulResult
     * knows which row to flip.
     */
    private var selectedReview: OShopReViewBean? = null
    /**
     * Taken from the first loaded review's level and forwarded to the full review list screen.
     */
    private var isLevelTwoReview = false
    /**
     * Empty until loadIntentData runs; every view-model call and child screen uses it afterwards.
     */
    private var merchantId = ""
    /**
     * Created lazily on first use, which is the observer setup in loadIntentData, so it is tied to
     * this activity's ViewModelStore.
     */
    private val viewModel: CityViewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }
    /**
     * One dialog instance is shared by every pending request; each result observer dismisses it
     * whether or not the call succeeded.
     */
    private val loadingDialog: Dialog by lazy {
        CityStorage.createLoadingDialog(this)
    }
    private var shopName = ""
    private var shareUrl = ""
    private var shareText = ""
    private var brief = ""
    /**
     * Stays -1 until the first helpful click; helpfulResult ignores results while it is negative.
     */
    private var selectedPosition = -1
    private var userNickname: String = ""
    /**
     * Only the business-hours entries with switch == 1, rebuilt on each bindDetail;
     * BusinessHoursDialog receives this same list object.
     */
    private var list = mutableListOf<OShopBusinessHours>()
    private val reviewAdapter: OShopReviewListAdapter by lazy {
        // Runs when a review's helpful control is tapped. It stores the position and item before
        // sending the request so the result observer can update that row.
        OShopReviewListAdapter { position, data->
            Analytics2.track("localshop_helpful_click")
            // Whenever AuthGuard.check returns true the action is dropped here; the same guard
            // pattern appears before each account-bound action below.
            if (AuthGuard.check(this, true, "")) {
                return@OShopReviewListAdapter
            }
            DialogHelper.show(loadingDialog)
            selectedPosition = position
            selectedReview = data
            // The current is_helpful value is sent along, and the local flip happens only once the
            // result reports success.
            viewModel.markHelpful(data.review_id, data.is_helpful)
        }
    }
    private val detailPhotoAdapter: DetailPhotoAdapter by lazy { DetailPhotoAdapter() }
    private val voucherAdapter: OShopDetailVoucherAdapter by lazy { OShopDetailVoucherAdapter() }
    private val discountAdapter: DiscountAdapter by lazy { DiscountAdapter() }
    /**
     * The complete group-buy list from the last load, which backs the expanded deals view.
     */
    private var groupBuyList = mutableListOf<OShopGroupBuyBean>()
    /**
     * The collapsed deals view: the first two group-buy items, or all of them when there are two
     * or fewer.
     */
    private var visibleGroupBuyList = mutableListOf<OShopGroupBuyBean>()

    override fun getLayoutId(): Int {
        return R.layout.oshop_detail_activity
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.d("zh", "onActivityResult=======resultCode" + resultCode)
        Logger.d("zh", "onActivityResult=======requestCode" + requestCode)
        // 100 is the value passed to OShopReceivedSuccessActivity.start in the voucher observer; a
        // RESULT_OK coming back from it reloads the page so the voucher state refreshes.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Logger.d("zh", "onActivityResult======刷新")
            showLoadingState()
            loadShopDetail()
        }
    }

    override fun onBackPressed() {
        // backToLocalShop is only true when the page came from a deep link that asked for it.
        if (backToLocalShop) {
            openLocalShopEntrance()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens the entrance through an implicit Intent limited to this app's package. A failed launch
     * is only logged, and this screen still finishes.
     */
    private fun openLocalShopEntrance() {
        try {
            val intent = Intent()
            intent.data = Uri.parse("otravel://localshop/entrance")
            intent.setPackage(packageName)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first: it binds clicks and registers the login listener before
        // loadIntentData sets merchantId and starts the first request.
        initView()
        loadIntentData()
        Analytics2.track("localshop_shopdetail")
    }

    override fun onResume() {
        super.onResume()
        // Start and end of page tracking are paired across onResume and onStop with the same fully
        // qualified page name.
        PageTracker.onPageStart(this, "com.obtavio.local.shopping.moudule.shop.OShopDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "com.obtavio.local.shopping.moudule.shop.OShopDetailActivity")
    }

    /**
     * Binds static click handlers once. The handlers read fields such as merchantId, shopName,
     * shareUrl and brief when they are clicked, so they always see the values from the latest
     * bindDetail.
     */
    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.let {
            ButtonClickBinder2.bind(it) {
                onBackPressed()
            }
        }
        findViewById<TextView>(R.id.tv_title)?.text = getString(R.string.oshop_shop_detail)
        findViewById<TextView>(R.id.tv_review)?.let {
            ButtonClickBinder.bind(it) {
                Analytics2.track("localshop_shopdetail_write_review")
                if (AuthGuard.check(this, true, "")) {
                    return@bind
                }
                // userNickname is forwarded so the review screen can show it; it stays empty until
                // a detail load fills it.
                OShopReviewActivity.start(this, merchantId, shopName, userNickname)
            }
        }
        findViewById<TextView>(R.id.tv_share)?.let {
            ButtonClickBinder.bind(it) {
                // The share dialog uses shareUrl and shareText from the last load; bindDetail
                // hides tv_share when both are empty.
                DialogUtils.show(this, ShareDialogFactory.create(shareUrl, shareText))
                Analytics2.track("localshop_shopdetail_share")
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_shop_favorite)?.let {
            ButtonClickBinder.bind(it) {
                Analytics2.track("localshop_shopdetail_favorite")
                if (AuthGuard.check(this, true, "")) {
                    return@bind
                }
                toggleFavorite()
            }
        }
        // The refresh button sits inside the error view, so a retry swaps to the loading state and
        // repeats the full detail request.
        findViewById<View>(R.id.oshop_default_error_view)
            ?.findViewById<MaterialButton>(R.id.error_refresh)?.let {
                ButtonClickBinder.bind(it) {
                    showLoadingState()
                    loadShopDetail()
                }
            }
        findViewById<LinearLayout>(R.id.ll_more)?.let {
            ButtonClickBinder.bind(it) {
                // Opens the full brief text; ll_more only becomes visible when applyEllipsis finds
                // the description was cut.
                DialogHelper.show(ShopBriefDialog(this, brief))
            }
        }
        findViewById<LinearLayout>(R.id.ll_photo_more)?.let {
            ButtonClickBinder.bind(it) {
                OShopPhotoDetailActivity.start(this, merchantId)
                Analytics2.track("localshop_shopdetail_more_photo")
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_open_time)?.let {
            ButtonClickBinder.bind(it) {
                // The dialog receives the live list reference, which holds only the enabled days
                // from the latest load.
                DialogHelper.show(BusinessHoursDialog(this, list))
            }
        }

        findViewById<TextView>(R.id.tv_more_review)?.let {
            ButtonClickBinder.bind(it) {
                OShopReviewListActivity.start(
                    this,
                    merchantId,
                    shopName,
                    userNickname,
                    isLevelTwoReview
                )
            }
        }

        initRecyclerViews()
        // Registered here and unregistered in onDestroy. loginListener is declared further down
        // but is initialized during construction, so it already exists when onCreate calls this.
        LoginListenerManager.register(loginListener)
    }

    /**
     * Sets layout managers and adapters for the photo strip, reviews, vouchers and deals, plus the
     * expand/collapse control for deals.
     */
    private fun initRecyclerViews() {
        findViewById<RecyclerView>(R.id.rv_photo)?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = detailPhotoAdapter
            detailPhotoAdapter.setOnItemClickListener { _, position, item ->
                if (item is OShopPhoto) {
                    // The preview gets every loaded photo URL, with null URLs turned into empty
                    // strings so the list indices line up with the tapped position.
                    val urlList = arrayListOf<String>().apply {
                        detailPhotoAdapter.data.forEach {
                            if (it is OShopPhoto) {
                                add(it.img_url ?: "")
                            }
                        }
                    }
                    OShopImagePreviewActivity.start(this, urlList, position)
                    Analytics2.track("localshop_shopdetail_view_photo")
                }
            }
        }

        findViewById<RecyclerView>(R.id.rv_shop_list)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = reviewAdapter
        }

        findViewById<RecyclerView>(R.id.rv_voucher)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = voucherAdapter
            // Only the position is passed on; the view model resolves which voucher that is.
            // voucherPickResult dismisses the dialog.
            voucherAdapter.setOnItemClickListener { position ->
                Analytics2.track("localshop_shopdetail_voucher_click")
                if (AuthGuard.check(this, true, "")) {
                    return@setOnItemClickListener
                }
                DialogHelper.show(loadingDialog)
                viewModel.pickVoucher(position)
            }
        }

        findViewById<RecyclerView>(R.id.rv_discount)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = discountAdapter
            // Non-group-buy items skip navigation but still record the click event.
            discountAdapter.setOnItemClickListener { _, _, item ->
                if (item is OShopGroupBuyBean) {
                    if (AuthGuard.check(this, true, "")) {
                        return@setOnItemClickListener
                    }
                    OShopDiscountDetailActivity.start(this, merchantId, item.id)
                }
                Analytics2.track("localshop_shopdetail_deals_click")
            }
        }

        findViewById<LinearLayout>(R.id.ll_put_away)?.let {
            ButtonClickBinder.bind(it) {
                // A size of exactly 2 counts as collapsed, so the tap expands to groupBuyList; any
                // other size collapses back to visibleGroupBuyList. The button is only shown when
                // there are more than two deals.
                if (discountAdapter.data.size == 2) {
                    discountAdapter.data.clear()
                    discountAdapter.data.addAll(groupBuyList)
                    discountAdapter.notifyDataSetChanged()
                    findViewById<TextView>(R.id.tv_put_away_text)?.text = getString(R.string.oshop_put_away)
                    findViewById<ImageView>(R.id.iv_put_away)?.setBackgroundResource(R.drawable.oshop_discount_up_icon)
                } else {
                    discountAdapter.data.clear()
                    discountAdapter.data.addAll(visibleGroupBuyList)
                    discountAdapter.notifyDataSetChanged()
                    findViewById<TextView>(R.id.tv_put_away_text)?.text =
                        getString(R.string.oshop_view_other, (groupBuyList.size - 2).toString())
                    findViewById<ImageView>(R.id.iv_put_away)?.setBackgroundResource(R.drawable.oshop_discount_down_icon)
                }
            }
        }

    }

    /**
     * Resolves the merchant id, registers all result observers, then starts the first load.
     */
    private fun loadIntentData() {
        merchantId = intent?.getStringExtra("extra_merchant_id").orEmpty()

        // 如果在Intent里取不到merchantId，则把Uri里的merchantId取过来。
        if (merchantId.isEmpty()) {
            val queryMerchantId = intent?.data?.getQueryParameter("merchantId")
            // backLocalShop is only read when there is no extra; an id given as an extra leaves
            // backToLocalShop false.
            backToLocalShop = intent?.data?.getBooleanQueryParameter("backLocalShop", false) ?: false
            queryMerchantId?.run { merchantId = this }
        }

        // Any non-ok result or a null payload switches to the error view, whose refresh button
        // retries.
        viewModel.shopDetail().observe(this) {
            if (it.isOk && it.data != null) {
                hideStates()
                it.data?.let { bindDetail(it) }
            } else {
                showErrorState()
            }
        }
        // Both favorite observers change the flag and icon only on success, so a failed request
        // leaves the old state shown.
        viewModel.favoriteResult().observe(this) {
            DialogHelper.dismiss(loadingDialog)
            if (it.isOk) {
                favorited = true
                findViewById<AppCompatImageView>(R.id.iv_shop_favorite)?.setBackgroundResource(R.drawable.oshop_favorite)
            }
        }
        viewModel.unfavoriteResult().observe(this) {
            DialogHelper.dismiss(loadingDialog)
            if (it.isOk) {
                favorited = false
                findViewById<AppCompatImageView>(R.id.iv_shop_favorite)?.setBackgroundResource(R.drawable.oshop_not_favorite)
            }
        }

        // On success the coupon code, or an empty string, goes to the success screen along with
        // 100, which onActivityResult checks.
        viewModel.voucherPickResult().observe(this) {
            DialogHelper.dismiss(loadingDialog)
            if (it.isOk) {
                val couponCode = it.data?.coupon_code
                OShopReceivedSuccessActivity.start(this, shopName,couponCode ?: "",100)
            }
        }

        // On success the claim flow continues in an in-app web page for this merchant, with the id
        // URI-encoded into the query.
        viewModel.claimResult().observe(this) {
            DialogHelper.dismiss(loadingDialog)
            if (it.isOk) {
                //去h5
                OShopWebViewActivity.start(this, "https://console-activity.shop.example/claim?merchant_id=" + Uri.encode(merchantId), "Acme")

            }
        }

        // Flips the stored review's is_helpful between 0 and 1 and redraws that row. Any other
        // value is left unchanged but is still redrawn.
        viewModel.helpfulResult().observe(this) {
            DialogHelper.dismiss(loadingDialog)
            if (it.isOk) {
                try {
                    if (selectedPosition >= 0) {
                        selectedReview?.let { item ->
                            if (item.is_helpful == 1) {
                                item.is_helpful = 0
                            } else if (item.is_helpful == 0) {
                                item.is_helpful = 1
                            }
                            reviewAdapter.setData(selectedPosition, item)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Called last so every observer is attached before the first result can arrive.
        loadShopDetail()
    }

    /**
     * With no known location, 0.0 is sent for both longitude and latitude.
     */
    private fun loadShopDetail() {
        val location: Location? = LocationHolder.getLastLocation()
        viewModel.loadDetail(merchantId, location?.longitude ?: 0.0, location?.latitude ?: 0.0)
    }

    /**
     * Which request runs depends on the current favorited flag; the flag itself changes only in
     * the result observers.
     */
    private fun toggleFavorite() {
        DialogHelper.show(loadingDialog)
        if (!favorited) {
            viewModel.favorite(merchantId)
        } else {
            viewModel.unfavorite(merchantId)
        }
    }

    /**
     * Exactly one of the three state views is visible inside fl_state_layout; hideStates hides the
     * container so the content shows.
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

    private fun hideStates() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE

    }

    /**
     * Copies the server detail into the views and into the fields click handlers read later,
     * including shopName, share data, brief, business hours, the favorite flag and the group-buy
     * lists. Each section is hidden when its data is empty.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun bindDetail(detail: OShopDetailBean) {
        userNickname = detail.user?.nickName ?: ""

        // The write-review entry only appears after a successful load.
        findViewById<TextView>(R.id.tv_review)?.visibility = View.VISIBLE

        detail.detail?.run {
            shopName = detail.detail?.base?.name ?: ""
            shareUrl = detail.detail?.share_url ?: ""
            shareText = detail.detail?.share_text ?: ""
            // Sharing is offered when at least one of the URL or text is present.
            findViewById<TextView>(R.id.tv_share)?.visibility =
                if (shareUrl.isEmpty() && shareText.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            findViewById<ImageView>(R.id.iv_shop_icon)?.let {
                ImageLoader2.load(
                    it,
                    detail.detail?.base?.photo_url,
                    8,
                    R.drawable.oshop_place_holder
                )
            }
            findViewById<AppCompatTextView>(R.id.tv_shop_name)?.text = detail.detail?.base?.name
            // With zero or missing reviews the rating and stars are hidden and a no-reviews label
            // shows instead.
            if ((detail.detail?.base?.reviews ?: 0) > 0) {
                findViewById<AppCompatTextView>(R.id.tv_shop_rating)?.visibility = View.VISIBLE
                findViewById<AppCompatRatingBar>(R.id.rating_bar)?.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_shop_rating)?.text =
                    detail.detail?.base?.rating?.toString()
                // Counts of 1000 or more are capped in the label, so 1500 shows as "999+".
                if ((detail.detail?.base?.reviews ?: 0) >= 1000) {
                    findViewById<AppCompatTextView>(R.id.tv_shop_review)?.text = "999+" + getString(R.string.oshop_reviews)
                } else {
                    findViewById<AppCompatTextView>(R.id.tv_shop_review)?.text = detail.detail?.base?.reviews?.toString() + getString(R.string.oshop_reviews)
                }
                findViewById<AppCompatRatingBar>(R.id.rating_bar)
                    ?.setRating(detail.detail?.base?.rating?.toFloat() ?: 0f)
            } else {
                findViewById<AppCompatTextView>(R.id.tv_shop_rating)?.visibility = View.GONE
                findViewById<AppCompatRatingBar>(R.id.rating_bar)?.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.text = getString(R.string.oshop_no_reviews)
            }
            brief = detail.detail?.base?.brief ?: ""
            // A null or empty brief hides the description. Otherwise the text is set with end
            // ellipsis first, so applyEllipsis can measure the truncated layout.
            if (detail.detail?.base?.brief.isNullOrEmpty()) {
                findViewById<AppCompatTextView>(R.id.tv_shop_desc)?.visibility = View.GONE
            } else {
                findViewById<AppCompatTextView>(R.id.tv_shop_desc)?.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_shop_desc)?.ellipsize = TextUtils.TruncateAt.END
                findViewById<AppCompatTextView>(R.id.tv_shop_desc)?.text = detail.detail?.base?.brief
                findViewById<AppCompatTextView>(R.id.tv_shop_desc)?.let {
                    applyEllipsis(it, brief, getString(R.string.oshop_more))
                }
            }
            favorited = detail.detail?.is_collection ?: false
            if (favorited) {
                findViewById<AppCompatImageView>(R.id.iv_shop_favorite)?.setBackgroundResource(R.drawable.oshop_favorite)
            } else {
                findViewById<AppCompatImageView>(R.id.iv_shop_favorite)?.setBackgroundResource(R.drawable.oshop_not_favorite)
            }
            // The label always ends in "+": 42 photos shows "(42+)", and 100 or more shows
            // "(99+)".
            var photoNum = detail.detail?.photos_count.toString()
            if (detail.detail?.photos_count!! >= 100) {
                photoNum = "99"
            }
            findViewById<TextView>(R.id.tv_photo_more)?.text = "($photoNum+)"

            findViewById<TextView>(R.id.tv_address)?.text = detail.detail?.base?.address

            findViewById<ImageView>(R.id.iv_phone)?.let {
                ButtonClickBinder.bind(it) {
                    DialogUtils.show(this@OShopDetailActivity, CallDialogFactory.create(detail.detail?.base?.phone ?: ""))
                    Analytics2.track("localshop_shopdetail_phone_click")
                }
            }
            val lat = detail.detail?.base?.lat
            val lon = detail.detail?.base?.lon
            // The map button appears only when both coordinates exist and neither is exactly 0.0.
            if (lat != null && lon != null && lat != 0.0 && lon != 0.0) {
                findViewById<ImageView>(R.id.iv_map)?.visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_map)?.visibility = View.GONE
            }

            findViewById<ImageView>(R.id.iv_map)?.let {
                ButtonClickBinder.bind(it) {
                    // lat and lon are captured when the handler is bound, so a reload binds a
                    // handler with the new values.
                    LocationMapActivity.start(this@OShopDetailActivity, lat, lon, "Map")
                    Analytics2.track("localshop_shopdetail_viewmap")
                }
            }
            // Rebuilt from scratch on each load, keeping only days whose switch is 1.
            list.clear()
            for (i in detail.detail?.business_hours!!) {
                if (i.switch == 1){
                    list.add(i)
                }
            }
            if (list.size == 0) {
                findViewById<ConstraintLayout>(R.id.cl_open_time)?.visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.cl_open_time)?.visibility = View.VISIBLE
                // Days are numbered Monday=1 to Sunday=7, as returned by todayWeekIndex. The loop
                // finds the nearest enabled day at or after today; if none exists, it takes the
                // enabled day with the smallest week number, which is the first one next week. For
                // example, with today = 5 and enabled days [1, 3, 6], day 6 is chosen (distance
                // 1). With enabled days [1, 3], day 1 is chosen.
                val todayIndex = todayWeekIndex()
                var maxDistance = 8
                var maxPosition = -1
                var minDistance = 0
                var minPosition = -1
                for (i in list.indices) {
                    if (list[i].week >= todayIndex) {
                        if (list[i].week - todayIndex < maxDistance) {
                            maxDistance = list[i].week - todayIndex
                            maxPosition = i
                        }
                    } else {
                        if (list[i].week - todayIndex < minDistance) {
                            minDistance = list[i].week - todayIndex
                            minPosition = i
                        }
                    }
                }
                // The open/closed label is hidden unless the chosen day is today.
                findViewById<TextView>(R.id.tv_open_now)?.visibility = View.GONE
                if (maxPosition > -1) {
                    findViewById<TextView>(R.id.tv_open_time)?.text = BusinessHoursFormatter.format(list[maxPosition])
                    // A distance of 0 means today is an enabled day, so the current time is
                    // checked against its hours.
                    if (maxDistance == 0) {
                        val date = Date()
                        val format = SimpleDateFormat("HH:mm")
                        val time: String = format.format(date)
                        findViewById<TextView>(R.id.tv_open_now)?.visibility = View.VISIBLE
                        // HH:mm strings are zero-padded 24-hour times, so string comparison
                        // matches time order: "08:30" <= "12:15" <= "21:00" gives open now.
                        // Missing begin or end times fall back to an empty string.
                        if (time >= (list[maxPosition].begin_time ?: "") && time <= (list[maxPosition].end_time ?: "")) {
                            findViewById<TextView>(R.id.tv_open_now)?.text =
                                getString(R.string.oshop_open_now)
                        } else {
                            findViewById<TextView>(R.id.tv_open_now)?.text = getString(R.string.oshop_closed)
                        }
                    }
                } else {
                    // Reached only when every enabled day falls before today in the week, so the
                    // first enabled day of next week is shown.
                    findViewById<TextView>(R.id.tv_open_time)?.text = BusinessHoursFormatter.format(list[minPosition])
                }
            }
        }
        // These sections are handled outside the detail block, so they are reset even when
        // detail.detail is null.
        photoListReset(detail)
        val reviews = detail.reviews
        reviewAdapter.data.clear()
        reviews?.reviews?.let { reviewAdapter.data.addAll(it) }
        reviewAdapter.notifyDataSetChanged()
        if (reviewAdapter.data.size > 0) {
            // Only the first review's level is checked, and the cast assumes the adapter holds
            // OShopReViewBean items.
            isLevelTwoReview = (reviewAdapter.data[0] as OShopReViewBean).level == 2
            // With reviews present, bindRatings runs after the header code and overwrites the star
            // bar and review count label with the aggregate ratings.
            bindRatings(detail.reviews?.ratings)
            findViewById<ConstraintLayout>(R.id.cl_review)?.visibility = View.VISIBLE
        } else {
            isLevelTwoReview = false
            findViewById<ConstraintLayout>(R.id.cl_review)?.visibility = View.GONE
        }
        // The more-reviews link depends on the aggregate count exceeding 3, not on how many
        // reviews were returned.
        if ((detail.reviews?.ratings?.reviews ?: 0) > 3) {
            findViewById<LinearLayout>(R.id.ll_more_review)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_more_review)?.visibility = View.GONE
        }
        voucherAdapter.data.clear()
        detail.coupons?.let { voucherAdapter.data.addAll(it) }
        voucherAdapter.notifyDataSetChanged()
        if (voucherAdapter.data.size > 0) {
            findViewById<ConstraintLayout>(R.id.cl_voucher)?.visibility = View.VISIBLE
            Analytics2.track("localshop_shopdetail_voucher_show")
        } else {
            findViewById<ConstraintLayout>(R.id.cl_voucher)?.visibility = View.GONE
        }

        // The click handler is bound only when the claim banner is shown; claimResult dismisses
        // the loading dialog and opens the web flow.
        if (detail.claim?.is_show == true) {
            findViewById<ConstraintLayout>(R.id.cl_claim)?.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_claim)?.let {
                ButtonClickBinder.bind(it) {
                    Analytics2.track("localshop_claim_click")
                    if (AuthGuard.check(this, true, "")) {
                        return@bind
                    }
                    DialogHelper.show(loadingDialog)
                    viewModel.claim(merchantId)
                }
            }
            Analytics2.track("localshop_claim_show")
        } else {
            findViewById<ConstraintLayout>(R.id.cl_claim)?.visibility = View.GONE
        }
        groupBuyList.clear()
        detail.groupbuy?.let { groupBuyList.addAll(it) }
        visibleGroupBuyList.clear()
        discountAdapter.data.clear()
        // More than two deals start collapsed to the first two; with two or fewer, all are shown
        // and the expand control is hidden.
        if (groupBuyList.size > 2) {
            visibleGroupBuyList.apply {
                add(groupBuyList[0])
                add(groupBuyList[1])
            }
        } else {
            visibleGroupBuyList.addAll(groupBuyList)
        }
        discountAdapter.data.addAll(visibleGroupBuyList)
        discountAdapter.notifyDataSetChanged()
        if (discountAdapter.data.size > 0) {
            findViewById<ConstraintLayout>(R.id.cl_discount)?.visibility = View.VISIBLE
            if (groupBuyList.size > 2) {
                findViewById<LinearLayout>(R.id.ll_put_away)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_put_away_text)?.text =
                    getString(R.string.oshop_view_other, (groupBuyList.size - 2).toString())
                findViewById<ImageView>(R.id.iv_put_away)?.setBackgroundResource(R.drawable.oshop_discount_down_icon)
            } else {
                findViewById<LinearLayout>(R.id.ll_put_away)?.visibility = View.GONE
            }
            Analytics2.track("localshop_shopdetail_deals_show")
        } else {
            findViewById<ConstraintLayout>(R.id.cl_discount)?.visibility = View.GONE
        }
    }

    /**
     * Replaces the photo strip with the thumbnails from this load and hides the whole photo
     * section when there are none.
     */
    private fun photoListReset(detail: OShopDetailBean) {
        detailPhotoAdapter.data.clear()
        detail.photos?.photos_thumbnail?.let { detailPhotoAdapter.data.addAll(it) }
        detailPhotoAdapter.notifyDataSetChanged()
        if (detailPhotoAdapter.data.size == 0) {
            findViewById<ConstraintLayout>(R.id.cl_photo)?.visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.cl_photo)?.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the aggregate rating, the capped review count and the five per-star bars. Each bar
     * gets the integer percentage of reviews with that star value; for example, 7 of 20 reviews
     * gives 35. A zero total or zero count gives 0, which avoids dividing by zero. Star values
     * outside 1..5 are ignored.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRatings(ratings: OShopRatingsList?) {
        ratings?.let {
            findViewById<TextView>(R.id.tv_rating)?.text = ratings.rating.toString()
            findViewById<AppCompatRatingBar>(R.id.rating_bar)?.rating = ratings.rating.toFloat()
            if (ratings.reviews >= 1000) {
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.text = "999+" + getString(R.string.oshop_reviews)
            } else {
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.text = ratings.reviews.toString() + getString(R.string.oshop_reviews)
            }
            ratings.ratings.forEach { rating ->
                var percentage = 0
                if (ratings.reviews != 0 && rating.numbers != 0) {
                    percentage = ((rating.numbers.toFloat() / (ratings.reviews)) * 100).toInt()
                }
                when (rating.rating) {
                    1 -> findViewById<ProgressBar>(R.id.tv_progress_one)?.progress = percentage
                    2 -> findViewById<ProgressBar>(R.id.tv_progress_two)?.progress = percentage
                    3 -> findViewById<ProgressBar>(R.id.tv_progress_three)?.progress = percentage
                    4 -> findViewById<ProgressBar>(R.id.tv_progress_four)?.progress = percentage
                    5 -> findViewById<ProgressBar>(R.id.tv_progress_five)?.progress = percentage
                }
            }
        }
    }

    /**
     * Waits for one layout pass, because line count and ellipsis data exist only once the TextView
     * is laid out. When three or more lines were laid out and the last one is ellipsized, the text
     * is cut and the more link is shown; otherwise the full text is shown and the link is hidden.
     */
    private fun applyEllipsis(textView: TextView, content: String, expand: String) {
        if (TextUtils.isEmpty(content)) return
        textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    // Removed on the first callback so later layouts, including the one caused by
                    // changing the text below, do not run this again.
                    textView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    val showMore = getString(R.string.oshop_more_detail)
                    val layout: Layout? = (textView.layout)
                    if (layout != null && textView.lineCount >= 3 && layout.getEllipsisCount(textView.lineCount - 1) > 0) {
                        var end = content.length - textView.layout.getEllipsisCount(textView.lineCount - 1)
                        val suffix = showMore
                        // The cut point also gives up room for the more-detail and expand strings.
                        // For example, with content of 200 chars, 40 ellipsized, and suffix
                        // lengths 9 and 4, the text keeps 147 chars.
                        end = end - suffix.length - expand.length
                        val subStr: String = content.substring(0, end)
                        // Ellipsize is cleared so the manually cut text is shown as it is.
                        textView.ellipsize = null
                        textView.text = subStr
                        findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.VISIBLE
                        findViewById<AppCompatTextView>(R.id.tv_shop_desc)?.let {
                            ButtonClickBinder.bind(it) {
                                DialogHelper.show(ShopBriefDialog(this@OShopDetailActivity, brief))
                            }
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.GONE
                        textView.text = content
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }


    /**
     * Gives the week index that the business-hours selection in bindDetail compares against.
     */
    private fun todayWeekIndex(): Int {
        val instance = Calendar.getInstance()
        // Calendar.DAY_OF_WEEK gives SUNDAY=1 through SATURDAY=7 in every locale. This remaps it
        // so Monday=1 through Saturday=6 and Sunday=7.
        val index = instance[Calendar.DAY_OF_WEEK]
        return if (index == Calendar.SUNDAY) {
            7
        } else {
            index - 1
        }
    }

    /**
     * Pairs with the register call in initView so the listener no longer points at this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LoginListenerManager.unregister(loginListener)
    }
    /**
     * After a login succeeds elsewhere, the page shows the loading state and reloads, so
     * user-specific data such as the favorite state and the nickname is fetched again. A cancelled
     * login does nothing.
     */
    private val loginListener = object : ILoginListener {
        override fun onSuccess() {
            showLoadingState()
            loadShopDetail()
        }

        override fun onCancel() {

        }

    }
}
