/*
 * Shows a five-page app guide in a looping pager and turns its pages on a Handler timer.
 * onViewCreated fills the drawable list, hands it to the pager through setBannerData and posts the
 * first delayed message. Each handled message shows currentPage, advances it and posts the next
 * message, so the chain runs until the pager reports a touch. onPageSelected logs and tracks every
 * shown page. onDestroyView stops the pager loop and drops pending messages, so no tick outlives
 * the view.
 */
package com.obtavio.team.newhome.appguide

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.obtavio.team.newhome.adapter.AppGuideBannerViewHolder
import org.greenrobot.eventbus.EventBus
import team.opay.olog.OLogger
import team.opay.pay.analytics.AnalyticsTimeAndSchedule
import team.opay.pay.analytics.PayAnalytics
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.ViewResourceIds

class AppGuideFragment : Fragment(), ViewPager.OnPageChangeListener {

    var viewPager: AppGuideLoopViewPager<Int>? = null
        private set

    private val bannerIds = ArrayList<Int>()

    private val delayMillis = 2500L

    private var currentPage = 0

    // Moves to the next guide page on every tick until the user touches the pager
    private var handler = Handler { message ->
        if (!isDetached) {
            if (viewPager?.canLooper!!) {
                viewPager?.viewPager?.currentItem = currentPage
                // With five banners the value cycles 0, 1, 2, 3, 4, 0. The index set on a tick is
                // the one computed on the tick before.
                currentPage = (currentPage + 1) % bannerIds.size
                // Only this branch posts again, so once a touch clears canLooper the chain ends
                // until the view is created again.
                scheduleNextPage()
            }
        }
        true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResourceIds.omain_fragment_app_guide, container, false)
    }

    override fun onDestroyView() {
        viewPager?.stopAutoLoop()
        // Passing null removes every pending message, so the handler never moves a pager that
        // belongs to a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {

    }

    override fun onPageSelected(position: Int) {
        OLogger.debug(TAG, "onPageSelected position = $position")
        // Tracked positions are 1-based. The first page is reported once from onViewCreated, where
        // the position is passed as a string.
        PayAnalytics.trackEvent("welcome_page_slide", "position" to (position + 1))
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(ViewResourceIds.app_guide_loop_view_pager)
        bannerIds.clear()
        bannerIds.add(DrawableResourceIds.omain_app_guide_01)
        bannerIds.add(DrawableResourceIds.omain_app_guide_02)
        bannerIds.add(DrawableResourceIds.omain_app_guide_03)
        bannerIds.add(DrawableResourceIds.omain_app_guide_04)
        bannerIds.add(DrawableResourceIds.omain_app_guide_05)
        setBannerData(bannerIds)
        viewPager?.onPageChangeListener = this
        // Turns the pager's own looping off here and in setBannerData, which leaves the delayed
        // handler messages as the fragment's paging timer.
        viewPager?.autoLoop = false
        // Starts the tick chain, and the first message arrives after 2500 ms.
        handler.sendEmptyMessageDelayed(0, delayMillis)
        PayAnalytics.trackEvent("welcome_page_slide", "position" to "1")
        AnalyticsTimeAndSchedule.reportLogs()
    }

    private fun setBannerData(bannerData: MutableList<Int>) {
        val mActivity = activity
        // Does nothing while the fragment has no activity, because the view holder is built from
        // it.
        mActivity?.run {
            viewPager?.run {
                autoLoop = false
                viewHolder = AppGuideBannerViewHolder(mActivity)
                setItems(bannerData)
                // Announces page 0 on the default EventBus once the items are set.
                EventBus.getDefault().post(AppGuidePagerChangeEvent(0))
            }

        }
    }

    /**
     * Forwards to the pager, so the call has no effect before onViewCreated has found the pager.
     */
    fun setPagerHeight(height: Int) {
        viewPager?.setViewPagerHeight(height)
    }

    private fun scheduleNextPage() {
        handler.sendEmptyMessageDelayed(0, delayMillis)
    }

    companion object {
        private val TAG = AppGuideFragment::class.java.simpleName
    }

}
