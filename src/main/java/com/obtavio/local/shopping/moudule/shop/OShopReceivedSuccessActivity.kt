/*
 * Shows a confirmation screen after a voucher is received, displaying the shop name and voucher
 * code passed in as intent extras. Callers launch it with start and wait for a result. Leaving by
 * back returns RESULT_OK, while the view button opens the voucher list screen. Lifecycle hooks
 * forward resume, stop and focus changes to the page and focus trackers.
 */
package com.obtavio.local.shopping.moudule.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import unnamed.Analytics2
import unnamed.ButtonClickBinder2
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OShopReceivedSuccessActivity : CoreActivity() {

    private var shopName :String = ""
    private var voucherCode :String = ""
    companion object {
        fun start(activity: Activity?, shopName: String , voucherCode: String, requestCode: Int) {
            // A null caller is ignored, so nothing is launched and no result arrives for
            // requestCode.
            if (activity == null) return
            val intent = Intent(activity, OShopReceivedSuccessActivity::class.java)
            intent.putExtra("extra_shop_name", shopName)
            intent.putExtra("extra_voucher_code", voucherCode)
            activity?.startActivityForResult(intent,requestCode)
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_navigation)?.let {
            ButtonClickBinder2.setOnClick(it){
                onBackPressed()
            }
        }   
        // Missing extras fall back to empty strings, which then show as blank text.
        shopName = intent?.getStringExtra("extra_shop_name") ?: ""
        voucherCode = intent?.getStringExtra("extra_voucher_code") ?: ""
        findViewById<TextView>(R.id.tv_shop_name)?.text = shopName
        findViewById<TextView>(R.id.tv_voucher_code)?.text = voucherCode
        findViewById<TextView>(R.id.tv_go_view)?.let {
            ButtonClickBinder2.setOnClick(it){
                OShopMyVoucherActivity.start(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_received_success
    }

    override fun onBackPressed() {
        // The launching intent, with its shop name and voucher code extras, is handed back as the
        // result data, so the caller gets RESULT_OK with them; the navigation icon also ends here.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics2.track("localshop_voucher_success")
        this.initView()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "com.obtavio.local.shopping.moudule.shop.OShopReceivedSuccessActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.local.shopping.moudule.shop.OShopReceivedSuccessActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
