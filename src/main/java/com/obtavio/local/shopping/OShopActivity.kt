/*
 * Hosts the local shopping home screen. After the base class inflates the layout, onCreate puts a
 * home fragment in the container, tagged with its class's simple name, and sends a show event to
 * two trackers. Lifecycle and focus callbacks forward to the page and focus trackers.
 */
package com.obtavio.local.shopping

import android.os.Bundle
import com.obtavio.local.shopping.core.activity.CoreActivity
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OShopActivity : CoreActivity() {
    override fun getLayoutId(): Int = R.layout.oshop_activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replace swaps out any fragment already in the container instead of stacking a second one
        // on top.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                OShopHomeFragment(),
                OShopHomeFragment::class.java.simpleName
            )
            .commit()

        EventTracker.track("tab_localshopping_show")
        EventReporter.track("tab_localshopping_show")
    }

    override fun onResume() {
        super.onResume()
        // super.onResume has already reported the base class name, so each resume reports both
        // names.
        PageTracker.onResume(this, "com.obtavio.local.shopping.OShopActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.local.shopping.OShopActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
