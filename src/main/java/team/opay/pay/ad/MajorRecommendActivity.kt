/*
 * Shows a full-screen sequence of recommended ads. start passes the ad list as a Serializable
 * extra, and onCreate reads it back, finishing at once when the list is empty. Otherwise it hosts
 * MajorRecommendFragment, wires the skip and next buttons, and gives the fragment's loop view the
 * container height once layout is done. currentPosition is shared by the page-selected callback
 * and the next button, and the button reads "done" on the last page.
 */
package team.opay.pay.ad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.ad.event.MajorAdCloseEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import unnamed.InjectableActivity7
import unnamed.LayoutResourceIds
import unnamed.MajorRecommendBinding
import unnamed.RemoteConfigApi
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class MajorRecommendActivity : InjectableActivity7(LayoutResourceIds.osdk_activity_major_recommend) {

    companion object {
        private const val KEY_DATA = "key_data"

        /**
         * The list and its ads must be serializable at runtime for the extra to be written;
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
         */
        fun start(context: Context, data: List<AdDataRsp.Data.Ads.Ad>) {
            val starter = Intent(context, MajorRecommendActivity::class.java)
                .putExtra(KEY_DATA, data as Serializable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }

    override val viewBinding: MajorRecommendBinding by lazy { MajorRecommendBinding.inflate(layoutInflater) }

    private var ads: List<AdDataRsp.Data.Ads.Ad>? = null
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ads = intent.getSerializableExtra(KEY_DATA) as List<AdDataRsp.Data.Ads.Ad>
        // An empty list closes the screen before the page-show event is tracked.
        if (ads.isNullOrEmpty()) {
            finish()
            return
        }
        initView()
        PayAnalytics.trackEvent("recommend_page_show")
    }

    override fun onDestroy() {
        // Runs for every exit, including skip, done and the early finish for an empty list.
        EventBus.getDefault().post(MajorAdCloseEvent())
        super.onDestroy()
    }

    /**
     * The empty override disables back, so the screen closes only through skip or done.
     */
    override fun onBackPressed() { }

    private fun initView() {
        ads?.let {
            val container = MajorRecommendFragment.newInstance(it).apply {
                setOnPageSelectedCallback(::handlePageSelected)
            }
            supportFragmentManager
                .beginTransaction()
                .add(ViewIdConstants3.container, container, MajorRecommendFragment::class.java.simpleName)
                .commit()

            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }

            // The remote flag defaults to false, so skip stays hidden when the config has no
            // value; its click listener is attached either way.
            if (RemoteConfigApi.instance.getRemoteValue("key_major_recommend_switch", false)) {
                viewBinding.textSkip?.setVisible()
            } else {
                viewBinding.textSkip?.setGone()
            }
            viewBinding.textSkip?.setOnClickListener(::onCancelClick)
            viewBinding.buttonNext?.setOnClickListener { view ->
                onNextClick(it, container, view)
            }

            // The container's height is known only after layout, and the listener removes itself
            // so the height is passed on once.
            viewBinding.container?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    viewBinding.container?.let { safeArea ->
                        safeArea.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        container.setLoopViewHeight(safeArea.height)
                    }
                }

            })
        }
    }

    private fun handlePageSelected(position: Int) {
        updateButtonText(position)
    }

    private fun onCancelClick(view: View) {
        PayAnalytics.trackEvent("recommend_page_cancel_click")
        finish()
    }

    private fun onNextClick(
        data: List<AdDataRsp.Data.Ads.Ad>,
        majorRecommendFragment: MajorRecommendFragment,
        view: View
    ) {
        // With 3 ads, taps at positions 0 and 1 advance the page, and a tap at 2 tracks done and
        // finishes.
        if (currentPosition == data.size - 1) {
            PayAnalytics.trackEvent("recommend_page_done_click")
            finish()
        } else {
            currentPosition++
            majorRecommendFragment.loopViewPager?.canLooper = false
            majorRecommendFragment.loopViewPager?.viewPager?.setCurrentItem(currentPosition)
            PayAnalytics.trackEvent("recommend_page_continue_click")
        }
    }

    /**
     * Keeps currentPosition in step with swipes, so the next button continues from the page the
     * user selected.
     */
    private fun updateButtonText(position: Int) {
        currentPosition = position
        ads?.let {
            if (position == it.size - 1) {
                viewBinding.buttonNext?.text = getString(StringResourceIds10.osdk_ad_done)
            } else {
                viewBinding.buttonNext?.text = getString(StringResourceIds10.osdk_ad_continue)
            }
        }
    }
}
