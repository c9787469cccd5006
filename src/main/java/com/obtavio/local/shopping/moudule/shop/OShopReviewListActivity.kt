/*
 * Shows a merchant's rating summary above two tabbed review lists. onCreate first wires the views
 * and reads the merchant extras, then registers the ratings observer and issues the request, so
 * merchantId is set before it is used. A successful result fills the rating header, builds the
 * tabs and hides the loading and error views. A failure shows the error view, whose refresh button
 * shows loading and requests again. Navigator.start packs the extras this screen reads.
 */
package com.obtavio.local.shopping.moudule.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.shop.bean.OShopRatingsList
import com.obtavio.local.shopping.moudule.shop.fragment.OShopReviewListFragment

import unnamed.Analytics2
import unnamed.AuthGuard
import unnamed.CityViewModel
import unnamed.Logger
import unnamed.PageTracker
import unnamed.TabFragmentPagerAdapter
import unnamed.WindowFocusTracker
import unnamed.clickNew
import unnamed.clicks

class OShopReviewListActivity : CoreActivity() {
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the instance outlives
     * configuration changes; it is first created in observeViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this)[CityViewModel::class.java] }
    /**
     * Set from intent extras in initViews, falling back to an empty string when an extra is
     * absent.
     */
    private var merchantId = ""
    private var merchantName = ""
    private var nickName = ""
    /**
     * Holds the last successful ratings payload and stays null until the first OK result.
     */
    private var ratingsList: OShopRatingsList? = null
    override fun getLayoutId(): Int {
        return R.layout.oshop_activity_review_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "com.obtavio.local.shopping.moudule.shop.OShopReviewListActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.local.shopping.moudule.shop.OShopReviewListActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    private fun initViews(){
        findViewById<ImageView>(R.id.iv_navigation)?.clicks {
            finish()
        }
        findViewById<TextView>(R.id.tv_title)?.text = getString(R.string.oshop_user_reviews)

        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size.
        val drawableLeft = ContextCompat.getDrawable(this, R.drawable.oshop_review_icon)
        drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
        findViewById<TextView>(R.id.tv_more)?.setCompoundDrawables(drawableLeft, null, null, null)
        findViewById<TextView>(R.id.tv_more)?.text = getString(R.string.oshop_review)
        findViewById<TextView>(R.id.tv_more)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        findViewById<TextView>(R.id.tv_more)?.setTextColor(ContextCompat.getColor(this, R.color.oshop_color_FF44D7B6))
        findViewById<TextView>(R.id.tv_more)?.visibility = View.VISIBLE
        // The tap is tracked first, then the guard runs; when it returns true the review screen is
        // not opened.
        findViewById<TextView>(R.id.tv_more)?.clickNew {
            Analytics2.trackEvent("localshop_shopdetail_write_review")
            if(AuthGuard.interceptIfLoggedOut(this@OShopReviewListActivity, true, "")) return@clickNew
            OShopReviewActivity.start(this@OShopReviewListActivity,merchantId,merchantName,nickName)
        }

        // Setting a listener makes the state container clickable, so taps on it are reported to
        // analytics and do not reach the views beneath it.
        findViewById<LinearLayout>(R.id.ll_state)?.setOnClickListener(TrackingClickListener)
        // Refresh switches to the loading state and re-requests; the outcome arrives through the
        // observer in observeViewModel.
        findViewById<View>(R.id.oshop_default_error_view)
            ?.findViewById<MaterialButton>(R.id.error_refresh)?.clickNew {
                showLoadingView()
                requestData()
            }

        // Posted so the drag setup runs after the app bar has been attached and laid out.
        findViewById<AppBarLayout>(R.id.app_bar)?.let {
            it.post(AppBarDragSetup(it))
        }
        // Read here, before observeViewModel calls requestData, which sends merchantId.
        merchantId = intent?.getStringExtra("extra_merchant_id")?:""
        merchantName = intent?.getStringExtra("extra_merchant_name")?:""
        nickName = intent?.getStringExtra("extra_nick_name")?:""

    }
    private fun observeViewModel(){
        // The observer is tied to this activity's lifecycle, and each OK result rebinds the header
        // and sets a fresh pager adapter.
        viewModel.getMerchantRatings().observe(this) {
            if (it.isOk) {
                ratingsList = it.data
                bindRatings(ratingsList)
                buildTabs()
                hideStateViews()
            } else {
                showErrorView()
            }
        }
        // Requested only after the observer exists, so the result is not missed.
        requestData()
    }
    private fun buildTabs() {

        // Defaults to false, which opens the list on the second tab.
        val needNavigate2Selected = intent?.getBooleanExtra("extra_has_selected_review",false) ?: false
        val tabTitle = mutableListOf<String>()
        val tabFragment = mutableListOf<Fragment>()
        tabTitle.add(getString(R.string.oshop_selected))
        tabTitle.add(getString(R.string.oshop_all))
        // Tab order is fixed: index 0 is the first list and index 1 the second, which
        // setCurrentItem(1) below relies on.
        tabFragment.add(OShopReviewListFragment.newInstance(merchantId, merchantName, 2))
        tabFragment.add(OShopReviewListFragment.newInstance(merchantId, merchantName, 0))
        findViewById<ViewPager>(R.id.vp_home)?.let { pager ->
            pager.offscreenPageLimit = tabFragment.size
            pager.adapter = TabFragmentPagerAdapter(
                supportFragmentManager,
                tabTitle,
                tabFragment
            )
            // The style listener is registered before the tabs are linked to the pager, so the
            // selections made from then on get restyled.
            findViewById<TabLayout>(R.id.shop_tabLayout)?.addOnTabSelectedListener(TabStyleListener())
            findViewById<TabLayout>(R.id.shop_tabLayout)?.setupWithViewPager(findViewById(R.id.vp_home))
            // When the caller asked for the selected reviews, the pager stays on index 0.
            if(!needNavigate2Selected){
                findViewById<ViewPager>(R.id.vp_home)?.setCurrentItem(1)
            }
        }
    }
    private fun requestData() {
        // The response is delivered through the LiveData observed in observeViewModel.
        viewModel.loadMerchantRatings(merchantId)
    }
    @SuppressLint("SetTextI18n")
    private fun bindRatings(ratingsList: OShopRatingsList?) {
        if (ratingsList != null) {
            findViewById<TextView>(R.id.tv_rating)?.text = ratingsList.rating.toString()
            findViewById<AppCompatRatingBar>(R.id.rating_bar)?.rating = ratingsList.rating.toFloat()
            findViewById<TextView>(R.id.tv_user_reviews)?.visibility = View.GONE
            // Counts of 1000 or more show as "999+"; for example, 1500 gives "999+" and 999 gives
            // "999" followed by the suffix.
            if (ratingsList.reviews >= 1000) {
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.text =
                    "999+" + getString(R.string.oshop_reviews)
            }else{
                findViewById<AppCompatTextView>(R.id.tv_shop_review)?.text =
                    ratingsList.reviews.toString()+ getString(R.string.oshop_reviews)
            }
            // Each star bucket gets an integer percentage of all reviews; for example, 30 of 120
            // gives 25. When the total is zero the division is skipped and 0 is used.
            ratingsList.ratings.forEach { item ->
                val progress = if (ratingsList.reviews == 0 || item.numbers == 0) 0
                else (item.numbers.toFloat() / ratingsList.reviews * 100).toInt()

                // Buckets with ratings outside 1 to 5 are ignored.
                when (item.rating) {
                    1 -> findViewById<ProgressBar>(R.id.tv_progress_one)?.progress = progress
                    2 -> findViewById<ProgressBar>(R.id.tv_progress_two)?.progress = progress
                    3 -> findViewById<ProgressBar>(R.id.tv_progress_three)?.progress = progress
                    4 -> findViewById<ProgressBar>(R.id.tv_progress_four)?.progress = progress
                    5 -> findViewById<ProgressBar>(R.id.tv_progress_five).progress = progress
                }
            }
        }

    }
    /**
     * Loading state: the loading view and the container are shown and the error view is hidden.
     */
    private fun showLoadingView() {
        Logger.d("zh","showLoadingView===============")
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.VISIBLE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_state)?.visibility = View.VISIBLE
    }

    /**
     * Error state: the error view and its container are shown and the loading view is hidden.
     */
    private fun showErrorView() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_state)?.visibility = View.VISIBLE

    }

    /**
     * The loaded content is visible, so all three state views are gone.
     */
    private fun hideStateViews() {
        findViewById<View>(R.id.oshop_default_loading_view)?.visibility = View.GONE
        findViewById<View>(R.id.oshop_default_error_view)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_state)?.visibility = View.GONE
    }

    /**
     * Builds the launch intent carrying every extra that initViews and buildTabs read.
     */
    companion object Navigator {

        fun start(activity: Activity?, merchantId: String, merchantName: String,nickName:String,
                  needNavigate2Selected:Boolean) {
            // A null activity means nothing is started.
            if (activity == null) return
            val intent = Intent(activity, OShopReviewListActivity::class.java)
            intent.putExtra("extra_merchant_name", merchantName)
            intent.putExtra("extra_merchant_id", merchantId)
            intent.putExtra("extra_nick_name",nickName)
            intent.putExtra("extra_has_selected_review",needNavigate2Selected)
            // The flag replaces any flags already on the intent and starts the screen as a new
            // task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity?.startActivity(intent)
        }
    }
}
