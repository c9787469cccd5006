/*
 * Shows the result of a successful group-buy order. A caller passes an OShopGroupBuyResult through
 * Launcher.start, and onCreate builds the views, then reads that result back from the intent. It
 * fills in a QR code image, a spaced-out code string, and the merchant and package names. The back
 * arrow closes the page, while the view button opens OShopMyVoucherActivity and then closes this
 * one. Page tracking starts in onResume and stops in onStop, and window focus changes go to
 * WindowFocusTracker.
 */
package com.obtavio.local.shopping.moudule.discount

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyResult
import com.obtavio.local.shopping.moudule.shop.OShopMyVoucherActivity
import unnamed.Analytics2
import unnamed.ButtonClickBinder
import unnamed.PageTracker
import unnamed.QrCodeHelper
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

/**
 * 优惠券下单成功页面
 */
class OShopOrderSuccessActivity : CoreActivity() {

    /**
     * Set once in bindGroupBuyResult; it stays null when the intent carries no result, and then
     * the QR image, code and shop name views keep their layout defaults.
     */
    private var groupBuyResult: OShopGroupBuyResult? = null

    override fun getLayoutId(): Int {
        return R.layout.oshop_order_success_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        bindGroupBuyResult()
        Analytics2.track("localshop_shopdetail_deals_success_show")
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.let { ViewClickBinder.bind(it) { finish() } }
        findViewById<TextView>(R.id.tv_title)?.text = ""
        findViewById<TextView>(R.id.tv_go_view)?.let {
            ButtonClickBinder.bind(it) {
                OShopMyVoucherActivity.start(this)
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindGroupBuyResult() {
        groupBuyResult = intent?.getParcelableExtra(EXTRA_GROUP_BUY_RESULT)
        groupBuyResult?.let {
            // The QR content is a fixed URL prefix followed by the code, the same prefix
            // OShopScanSuccessActivity strips from a scanned link; a null code encodes the bare
            // prefix.
            findViewById<ImageView>(R.id.iv_code)?.setImageBitmap(QrCodeHelper.encode("https://voucher-host.example/" + (it.code ?: ""), null))
            // Inserts a space after every four characters, so "123456789" becomes "1234 5678 9"
            // and "12345678" becomes "1234 5678 " with a trailing space.
            findViewById<TextView>(R.id.tv_code)?.text = (it.code ?: "").replace("(.{4})".toRegex(), "$1 ")
            findViewById<TextView>(R.id.tv_shop_name)?.text = "${it.merchant_name}  ${it.package_name}"
        }
    }

    companion object Launcher {
        private const val EXTRA_GROUP_BUY_RESULT = "extra_group_buy_result"

        fun start(activity: Activity?, data: OShopGroupBuyResult?) {
            // A null activity makes start do nothing; null data still launches the page, which
            // then shows no result.
            if (activity == null) return
            val intent = Intent(activity, OShopOrderSuccessActivity::class.java).apply {
                putExtra(EXTRA_GROUP_BUY_RESULT, data)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity?.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.start(this, "com.obtavio.local.shopping.moudule.discount.OShopOrderSuccessActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "com.obtavio.local.shopping.moudule.discount.OShopOrderSuccessActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
