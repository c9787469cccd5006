/*
 * Looks up the merchant's status once on creation, sends the user to the matching screen and then
 * closes itself, so it acts only as a router. The LiveData observer is registered before the
 * fetch. A failed result keeps the activity open on the error view, whose refresh button shows
 * loading and fetches again. Status 1 opens the merchant console in a web view, 2 the join detail
 * screen and 3 the join home screen, and the last two also send an analytics event.
 */
package com.obtavio.local.shopping.moudule.shop

import android.os.Bundle
import android.view.View

import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.join.ui.OShopJoinDetailActivity
import com.obtavio.local.shopping.moudule.join.ui.OShopJoinHomeActivity
import com.obtavio.local.shopping.web.OShopWebViewActivity

import unnamed.Analytics2
import unnamed.ButtonClickBinder
import unnamed.CityViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class OShopManageActivity : CoreActivity() {
    companion object

    private val viewModel: CityViewModel by lazy {
        ViewModelProvider(this).get(CityViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.oshop_manage_activity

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

    private fun fetchMerchantInfo() {
        viewModel.fetchMerchantInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retry path for a failed lookup; it feeds the same observer, so a later success still
        // routes and finishes.
        findViewById<View>(R.id.oshop_default_error_view)?.findViewById<MaterialButton>(R.id.error_refresh)?.apply {
            ButtonClickBinder.bind(this) {
                showLoadingState()
                fetchMerchantInfo()
            }
        }

        // Results that arrive after finish() has been called, or once the activity is destroyed,
        // are dropped so no second screen is launched.
        viewModel.merchantInfo.observe(this, Observer { merchant ->
            if (isFinishing || isDestroyed)return@Observer
            if (merchant.isOk) {
                // A missing status is treated as "not joined yet"
                val status = merchant.data?.merchant_status ?: 3
                // A missing status defaults to 3 and opens the join home; any value other than 1,
                // 2 and 3 opens nothing but still reaches finish().
                when (status) {
                    1 -> {
                        OShopWebViewActivity.start(this,"https://console-activity.shopping.example/merchant-manage","")
                    }
                    2 -> {
                        OShopJoinDetailActivity.start(this)
                        Analytics2.track("localshop_merchant_manage")
                    }
                    3 -> {
                        OShopJoinHomeActivity.start(this)
                        Analytics2.track("localshop_merchant_join")
                    }
                }
                // Finishing after any successful result removes this screen from the back stack,
                // so pressing Back on the opened screen skips it.
                finish()
            } else {
                showErrorState()
            }
        })
        // Requested after observe() so that the observer is already in place when the result
        // arrives.
        fetchMerchantInfo()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, OShopManageActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, OShopManageActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
