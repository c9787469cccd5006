/*
 * Handles a link that carries a scanned code. onCreate reads the qrcode query parameter from the
 * launching intent's data URI and strips the fixed URL prefix that OShopOrderSuccessActivity puts
 * in front of voucher codes. If anything is left, it hands the code to
 * CitySelectionHelper.dispatch with 603. The activity finishes within onCreate either way.
 */
package com.obtavio.local.shopping.moudule.discount

import android.os.Bundle
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import unnamed.CitySelectionHelper
import unnamed.Logger
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OShopScanSuccessActivity : CoreActivity() {

    override fun getLayoutId(): Int {
        return R.layout.oshop_scan_success_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var qrcode = intent.data?.getQueryParameter("qrcode")
        Logger.debug("zh", "qrcode======= qrcode1  $qrcode")
        qrcode = qrcode?.replace("https://voucher-host.example/", "")
        Logger.debug("zh", "qrcode======= qrcode2 $qrcode")
        // A missing parameter, or one that is only the prefix, leaves null or empty and dispatches
        // nothing.
        if (!qrcode.isNullOrEmpty()) {
            CitySelectionHelper.dispatch(603, qrcode)
        }
        finish()
    }

    companion object Launcher

    override fun onResume() {
        super.onResume()
        PageTracker.start(this, "com.obtavio.local.shopping.moudule.discount.OShopScanSuccessActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.stop(this, "com.obtavio.local.shopping.moudule.discount.OShopScanSuccessActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
