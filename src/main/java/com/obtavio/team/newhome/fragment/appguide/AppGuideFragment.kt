/*
 * Shows a four-page guide in a looping pager that advances itself every 2.5 seconds until the user
 * touches it. onViewCreated builds the page data, gives it to the pager, dispatches the first
 * page's data through EventDispatcher and starts the handler loop. onPageSelected logs, tracks an
 * analytics event and dispatches the selected page's data the same way. currentPosition is shared
 * by the handler loop and the public getter and setter, so outside code can change which page the
 * next tick shows. onDestroyView releases the pager and drops pending messages, and the other
 * lifecycle callbacks forward to page-tracking helpers.
 */
package com.obtavio.team.newhome.fragment.appguide

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.obtavio.team.home.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AppGuideData
import unnamed.AppGuideViewHolder
import unnamed.Analytics2
import unnamed.EventDispatcher
import unnamed.Logger2
import unnamed.PageTracker

class AppGuideFragment: Fragment(),
        ViewPager.OnPageChangeListener {

    companion object {
        private val className = AppGuideFragment::class.java.simpleName
    }

    /**
     * Index the next handler tick will show, not always the page on screen, since swipes and
     * moveToPage do not update it.
     */
    private var currentPosition = 0
    private var pager: AppGuideLoopViewPager<AppGuideData>? = null
    private val guideDataList = arrayListOf<AppGuideData>()
    /**
     * Milliseconds between handler ticks.
     */
    private val autoLoopDelay = 2500L

    // Advances to the next page on each message until the pager stops looping after a touch
    private val loopHandler = Handler(Handler.Callback {
        // Skips the page change once the fragment is detached; no further tick is scheduled
        // either.
        if (!isDetached) {
            if (pager?.canLooper!!) {
                // The item set is the value before the increment, so with four pages the ticks set
                // 0, 1, 2, 3, 0 and so on.
                pager?.viewPager?.setCurrentItem(currentPosition)
                // The modulo wraps the index: with four pages, 3 + 1 becomes 0.
                currentPosition = (currentPosition + 1) % guideDataList.size
                scheduleLoop()
            }
        }
        true
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.omain_fragment_app_guide, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pager = view.findViewById(R.id.app_guide_loop_view_pager)
        guideDataList.run {
            // Clearing first keeps the list at four entries when the view is created again for the
            // same fragment.
            clear()
            add(AppGuideData(false, R.drawable.omain_ic_app_guide_1 , R.color.omain_black_85, getString(R.string.omain_app_guide_tip_title_1), getString(R.string.omain_app_guide_tip_1)))
            add(AppGuideData(false, R.drawable.omain_ic_app_guide_2 , R.color.omain_black_85, getString(R.string.omain_app_guide_tip_title_2), getString(R.string.omain_app_guide_tip_2)))
            add(AppGuideData(false, R.drawable.omain_ic_app_guide_3 , R.color.omain_black_85, getString(R.string.omain_app_guide_tip_title_3), getString(R.string.omain_app_guide_tip_3)))
            // The last page is the only one built with the first argument true and an empty tip
            // text.
            add(AppGuideData(true, R.drawable.omain_ic_app_guide_4 , R.color.omain_black_85, getString(R.string.omain_app_guide_tip_title_4), ""))
        }
        setupPager(guideDataList)
        pager?.setOnPageChangeListener(this)
        // isAutoLoop is set false here as well as in setupPager; the timed advance in this class
        // comes from loopHandler.
        pager?.isAutoLoop = false
        scheduleLoop()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun scheduleLoop() {
        loopHandler.sendEmptyMessageDelayed(0, autoLoopDelay)
    }

    fun getPager() = pager

    private fun setupPager(list: List<AppGuideData>) {
        // With no attached activity the pager gets no view holder or data, and no first-page event
        // is sent.
        activity?.let {
            pager?.apply {
                isAutoLoop = false
                viewHolder = AppGuideViewHolder(it)
                setDataList(list)
                // Reads guideDataList rather than the list parameter; the first page's position is
                // set to 0 and dispatched, as onPageSelected does for later pages.
                val event = guideDataList[0]
                event.position = 0
                EventDispatcher.getInstance().dispatch(event)
            }
        }
    }

    fun getCurrentPosition() = currentPosition

    /**
     * Changes which page the next loop tick moves to.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    /**
     * Scrolls the pager without updating currentPosition.
     */
    fun moveToPage(position: Int) {
        pager?.scrollToPage(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pager?.release()
        // Removing pending messages keeps a queued tick from touching the pager after the view is
        // gone.
        loopHandler.removeCallbacksAndMessages(null)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        Logger2.log(className, "onPageSelected position = $position")

        // Position is zero-based and the event name one-based: position 2 gives
        // "welcome_page3_show".
        val event = "welcome_page${position + 1}_show"
        Analytics2.trackEvent(event)
        val data = guideDataList[position]
        data.position = position
        EventDispatcher.getInstance().dispatch(data)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackFragmentResume(this, AppGuideFragment::class.java.name)
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackFragmentHiddenChanged(this, hidden, AppGuideFragment::class.java.name)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackFragmentStop(this, AppGuideFragment::class.java.name)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackFragmentUserVisibleHint(this, isVisibleToUser, AppGuideFragment::class.java.name)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
