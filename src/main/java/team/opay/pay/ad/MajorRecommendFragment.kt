/*
 * Shows a list of ads in a looping pager and moves it forward with its own handler timer instead
 * of the pager's built-in auto loop. The list comes in through the fragment arguments set by
 * newInstance. onViewCreated binds the list and schedules the first tick, and each tick then
 * schedules the next one. onPageSelected keeps currentPosition in step with swipes and passes the
 * index on to pageSelectedCallback. onDestroyView drops any pending ticks.
 */
package team.opay.pay.ad

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import java.io.Serializable
import team.opay.olog.OLogger
import team.opay.pay.ad.adapter.MajorAdViewHolder
import team.opay.pay.cashio.AdDataRsp
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.reportAds

class MajorRecommendFragment : Fragment(), ViewPager.OnPageChangeListener {
    /**
     * Set from the inflated layout in onViewCreated and null until then, so setLoopViewHeight
     * called earlier does nothing.
     */
    var loopViewPager: MajorAdLoopViewPager<AdDataRsp.Data.Ads.Ad>? = null
    lateinit var data:List<AdDataRsp.Data.Ads.Ad>
    private val loopDelay = 2500L
    /**
     * Index the next tick selects. It wraps modulo data.size, so with 3 ads it runs 0, 1, 2, 0.
     */
    private var currentPosition = 0
    var pageSelectedCallback: ((Int) -> Unit)? = null
    // Each tick shows the current page, advances the position and schedules the next tick
    private var handler: Handler = Handler(Handler.Callback {

        if (isDetached)
            return@Callback true

        loopViewPager?.let {

            // When the pager cannot loop, no next tick is scheduled and the timer stops until
            // onViewCreated starts it again.
            if (it.canLooper) {
                it.viewPager?.setCurrentItem(currentPosition)
                // Traced from the start: the first tick selects 0 and then sets currentPosition to
                // 1, so the second tick, about 5 s in, selects page 1.
                currentPosition = ++currentPosition % data.size
                scheduleNextLoop()
            }
        }

        true
    })

    companion object {
        val tag: String = MajorRecommendFragment::class.java.simpleName
        fun newInstance(data:List<AdDataRsp.Data.Ads.Ad>): MajorRecommendFragment {
            val fragment = MajorRecommendFragment()
            val args = Bundle()
            // Stored under key_data, the key onViewCreated reads back.
            args.putSerializable("key_data", data as Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    fun setLoopViewHeight(height: Int) {
        loopViewPager?.setViewPagerHeight(height)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResourceIds.fragment_major_recommend, container, false)
    }

    override fun onDestroyView() {
        // Clearing the queue keeps ticks from touching the pager after its view is gone.
        handler.removeCallbacksAndMessages(null)
        loopViewPager?.stopAutoLoop()
        super.onDestroyView()
    }

    fun setOnPageSelectedCallback(callback: (Int) -> Unit) {
        pageSelectedCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getSerializable("key_data")?.let {
            data = it as List<AdDataRsp.Data.Ads.Ad>
        }

        // An empty list finishes the host activity. Returning here also means no tick is ever
        // sent, which would otherwise take a modulo by data.size of zero.
        if (data.isEmpty()) {
            activity?.finish()
            return
        }

        loopViewPager = view.findViewById(ViewIdConstants3.ad_loop_view_pager)
        bindBanners(data)
        loopViewPager?.onPageChangeListener = this
        // The built-in loop stays off because the handler drives paging.
        loopViewPager?.autoLoop = false

        handler.sendEmptyMessageDelayed(0, loopDelay)
    }

    private fun bindBanners(bannerData: List<AdDataRsp.Data.Ads.Ad>) {
        activity?.also { activity ->
            loopViewPager?.apply {
                autoLoop = false
                viewHolder = MajorAdViewHolder(activity)
                setItems(bannerData)
                // Only a callback set before onViewCreated hears about page 0. A callback set
                // later hears only from onPageSelected.
                pageSelectedCallback?.invoke(0)
                reportAds(bannerData)
            }
        }
    }

    private fun scheduleNextLoop() {
        handler.sendEmptyMessageDelayed(0, loopDelay)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        OLogger.debug(tag.orEmpty(), "onPageSelected position = $position")
        // After a swipe, the next tick reselects this page and then carries on from the page after
        // it.
        currentPosition = position
        pageSelectedCallback?.invoke(position)
    }
}
