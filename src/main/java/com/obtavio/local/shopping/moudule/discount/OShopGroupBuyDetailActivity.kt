/*
 * Shows the details of one purchased group-buy voucher, chosen by a code id passed in the
 * launching intent. onCreate registers for event 604 from CitySelectionHelper, wires the toolbar
 * and retry button, then observes the view model's detailLiveData and asks it to load. Each
 * emission either fills the screen through setView and hides the state overlay, or shows the error
 * overlay; retry reloads with the same codeId. The rules text is trimmed after layout by a
 * one-shot listener that shows a "more" row, and tapping the rules puts back the full text kept in
 * useRules. Page tracking runs on resume and stop.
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

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.dialog.CallDialogFactory
import com.obtavio.local.shopping.moudule.discount.bean.OShopDiscountSuccess
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyDetail
import com.obtavio.local.shopping.moudule.map.LocationMapActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.Analytics2
import unnamed.CityViewModel
import unnamed.CitySelectionHelper
import unnamed.DensityUtil
import unnamed.DialogUtils
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.QrCodeHelper
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.click
import unnamed.loadRoundImg
import unnamed.onClick

class OShopGroupBuyDetailActivity : CoreActivity(), CitySelectionHelper.EventListener {

    /**
     * Built lazily on first use in initData; scoped to this activity through ViewModelProvider, so
     * it is kept across configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }
    /**
     * Set once from the intent in initData and reused by every retry; a missing extra gives an
     * empty string, which is still passed to loadDetail.
     */
    private var codeId = ""
    /**
     * Full rules text, kept so the expand click can put it back after EllipsizeListener has
     * shortened tv_rules.
     */
    private var useRules = ""

    override fun getLayoutId(): Int {
        return R.layout.oshop_group_buy_detail_activity
    }

    override fun onEvent(eventId: Int, data: Any?) {
        // Events arriving while the screen is closing are dropped.
        if (isFinishing || isDestroyed) return
        when (eventId) {
            604 -> {
                // Only an OShopDiscountSuccess payload closes the screen; other payloads and other
                // event ids are ignored.
                if (data != null && data is OShopDiscountSuccess) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before loading starts and removed in onDestroy with the same id, so the
        // helper holds no listener past this activity's life.
        CitySelectionHelper.getInstance().addEventListener(this, 604)
        initView()
        initData()
        Analytics2.trackEvent("localshop_myvoucher_deals_detail_show")
    }

    override fun onDestroy() {
        CitySelectionHelper.getInstance().removeEventListener(this, 604)
        super.onDestroy()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.onClick {
            finish()
        }
        findViewById<TextView>(R.id.tv_title)?.text = this.getString(R.string.oshop_detail)
        // The retry button lives inside the error view; it shows the loading state and then
        // repeats the same request.
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.click {
            showLoading()
            loadDetail()
        }
    }

    private fun initData() {
        codeId = intent?.getStringExtra(EXTRA_CODE_ID) ?: ""
        // Bound before loadDetail is called, so the first result is always delivered to this
        // observer.
        mViewModel.detailLiveData.observe(this, Observer { detail ->
            if (detail.isOk && detail.data != null) {
                detail.data?.let { group ->
                    setView(group)
                    showContent()
                }
            } else {
                showError()
            }
        })
        loadDetail()
    }

    private fun loadDetail() {
        mViewModel.loadDetail(codeId)
    }

    @SuppressLint("SetTextI18n")
    private fun setView(detail: OShopGroupBuyDetail) {
        findViewById<AppCompatTextView>(R.id.tv_shop_name)?.text = "${detail.merchant?.name}  ${detail.groupbuy?.package_name}"
        detail.merchant?.let { merchant ->
            findViewById<TextView>(R.id.tv_shop)?.text = merchant.name
            findViewById<TextView>(R.id.tv_address)?.text = merchant.address
            findViewById<ImageView>(R.id.iv_phone)?.click {
                DialogUtils.show(this, CallDialogFactory.create(merchant.phone ?: ""))
            }
            // The map icon is hidden when either coordinate is exactly 0.0; its click handler is
            // still attached either way.
            if (merchant.lat == 0.0 || merchant.lon == 0.0) {
                findViewById<ImageView>(R.id.iv_map)?.visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_map)?.visibility = View.VISIBLE
            }
            findViewById<ImageView>(R.id.iv_map)?.click {
                LocationMapActivity.start(this, merchant.lat, merchant.lon, "Map")
            }
        }
        detail.groupbuy?.let { groupbuy ->
            findViewById<AppCompatImageView>(R.id.iv_shop_icon)?.let {
                it.loadRoundImg(groupbuy.thumbnail_main_pic, DensityUtil.dp2px(this, 4f), R.drawable.oshop_voucher_shop_icon)
            }
            findViewById<ConstraintLayout>(R.id.ll_shop_info)?.click {
                OShopDiscountDetailActivity.start(this, detail.merchant?.merchant_id_str ?: "", groupbuy.groupbuy_id)
            }
            // A value of 1 shows the business-hours text in both places; any other value shows
            // time_range_pairs, with the "available" prefix only in tv_desc.
            if (groupbuy.use_business_time == 1) {
                findViewById<AppCompatTextView>(R.id.tv_desc)?.text = this.getString(R.string.oshop_during_business)
                findViewById<AppCompatTextView>(R.id.tv_desc1)?.let {
                    it.text = this.getString(R.string.oshop_during_business)
                }
            } else {
                findViewById<AppCompatTextView>(R.id.tv_desc)?.text = this.getString(R.string.oshop_available) + groupbuy.time_range_pairs
                findViewById<AppCompatTextView>(R.id.tv_desc1)?.let {
                    it.text = groupbuy.time_range_pairs
                }
            }
            findViewById<AppCompatTextView>(R.id.tv_amount)?.text = groupbuy.groupbuy_price
            val dtf = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
            // valid_begin_time and valid_end_time are in seconds and are scaled to milliseconds;
            // they are formatted in the device's time zone, so 0 shows as "Jan 01 1970" in UTC.
            findViewById<AppCompatTextView>(R.id.tv_valid).text = "${dtf.format(Date(groupbuy.valid_begin_time * 1000L))} - ${dtf.format(Date(groupbuy.valid_end_time * 1000L))}"
            findViewById<ImageView>(R.id.iv_code)?.let { it.setImageBitmap(QrCodeHelper.encode("https://local-api.example/${groupbuy.code ?: ""}", null)) }
            // Adds a space after each full group of four characters, so "ABCDEFGHIJ" shows as
            // "ABCD EFGH IJ".
            findViewById<TextView>(R.id.tv_code)?.text = (groupbuy.code ?: "").replace("(.{4})".toRegex(), "$1 ")
            findViewById<AppCompatTextView>(R.id.tv_valid1).text = "${dtf.format(Date(groupbuy.valid_begin_time * 1000L))} - ${dtf.format(Date(groupbuy.valid_end_time * 1000L))}"
            useRules = groupbuy.use_rules ?: ""
            groupbuy.use_rules?.let { rules ->
                findViewById<AppCompatTextView>(R.id.tv_rules)?.text = rules
                findViewById<AppCompatTextView>(R.id.tv_rules)?.ellipsize = TextUtils.TruncateAt.END
                // Trimming must wait until tv_rules has been laid out, because it needs the
                // measured line count and ellipsis count.
                findViewById<AppCompatTextView>(R.id.tv_rules)?.setupEllipsis(useRules, getString(R.string.oshop_more))
            }
            groupbuy.order?.let {
                findViewById<TextView>(R.id.tv_order_no)?.text = it.groupbuy_order_id_text
                findViewById<TextView>(R.id.tv_payment_time)?.text = it.payment_time_format
                findViewById<TextView>(R.id.tv_quantity)?.text = "X${it.quantity}"
                findViewById<TextView>(R.id.tv_actually_paid)?.text = "₦${it.amount}"
            }
        }
    }

    private fun TextView.setupEllipsis(content: String, moreText: String) {
        // Empty rules add no listener, so ll_more keeps whatever visibility the layout gave it.
        if (TextUtils.isEmpty(content)) {
            return
        }
        viewTreeObserver.addOnGlobalLayoutListener(EllipsizeListener(this, content, moreText, this@OShopGroupBuyDetailActivity))
    }

    /**
     * One-shot layout listener that replaces an ellipsized rules text with a shorter plain prefix
     * and turns tv_rules into an expand button.
     */
    private class EllipsizeListener(
        private val textView: TextView,
        private val text: String,
        private val moreText: String,
        private val activity: OShopGroupBuyDetailActivity,
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            try {
                // Removed first so the trimming runs once, even though setting the text below
                // triggers another layout pass.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val more = activity.getString(R.string.oshop_more_detail)
                val layout = textView.layout
                // No layout yet, fewer than two lines, or a last line with nothing ellipsized
                // means the text fits, so the "more" row is hidden and the full text stays.
                if (layout == null || textView.lineCount < 2 || layout.getEllipsisCount(textView.lineCount - 1) <= 0) {
                    activity.findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.GONE
                    textView.text = text
                    return
                }
                val ellipsisCount = layout.getEllipsisCount(textView.lineCount - 1)
                // Leaves room for both "more" labels on the last line; for example 200 characters
                // with 30 ellipsized, a 10-character more and a 4-character moreText keep the
                // first 156 characters.
                val lengthVisible = text.length - ellipsisCount - more.length - moreText.length
                val visibleText = text.substring(0, lengthVisible)
                // Ellipsize is cleared so the shortened prefix is drawn as it is, with no extra
                // ellipsis.
                textView.ellipsize = null
                textView.text = visibleText
                activity.findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.VISIBLE
                activity.findViewById<AppCompatTextView>(R.id.tv_rules)?.click {
                    textView.ellipsize = null
                    // The screen height in pixels serves as a max height large enough for the full
                    // rules to show.
                    textView.maxHeight = textView.context.resources.displayMetrics.heightPixels
                    textView.text = activity.useRules
                    activity.findViewById<LinearLayout>(R.id.ll_more)?.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The three state helpers switch the children of fl_state_layout; none of them ever shows the
     * empty view.
     */
    private fun showLoading() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showError() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.VISIBLE
    }

    private fun showContent() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_empty_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        // Hiding the whole overlay is what makes the filled content visible.
        findViewById<View>(R.id.fl_state_layout)?.visibility = View.GONE
    }

    companion object Launcher {

        private const val EXTRA_CODE_ID = "extra_code_id"

        fun launch(activity: Activity?, codeId: String) {
            // A null activity returns quietly without starting anything.
            if (activity == null) return
            Intent(activity, OShopGroupBuyDetailActivity::class.java).apply {
                putExtra(EXTRA_CODE_ID, codeId)
                // Assignment replaces all other flags, so the activity starts with only the
                // new-task flag set.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.let {
                activity?.startActivity(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The same page name must be passed to onPageEnd in onStop so the two calls pair up.
        PageTracker.onPageStart(this, "com.obtavio.local.shopping.moudule.discount.OShopGroupBuyDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "com.obtavio.local.shopping.moudule.discount.OShopGroupBuyDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards every focus change, both gained and lost, to the tracker.
        WindowFocusTracker.track(this,hasFocus)
    }
}
