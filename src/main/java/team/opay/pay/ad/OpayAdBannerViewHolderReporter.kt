/*
 * Sends one analytics impression per banner ad while a looping ViewPager banner is fully on
 * screen, and starts or stops its auto-loop to match. attach binds the pager, lifecycle owner and
 * coroutine scope, and registers the page and lifecycle listeners, while setAds supplies the list.
 * Page selection, resume, new ads and debounced outer scrolls all lead to postReport. postReport
 * checks visibility and then calls reportImpression or clearReported, and the already-reported ids
 * live in the companion, shared by every instance.
 */
package team.opay.pay.ad

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import team.opay.core.android.findActivity
import team.opay.core.android.isFullyVisibleOnScreen
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.widget.LoopViewPager
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import unnamed.lifecycleScope

class OpayAdBannerViewHolderReporter : ViewTreeObserver.OnScrollChangedListener,
    LifecycleEventObserver {
    companion object {
        /**
         * Shared by all reporters. An id leaves this list only when the instance holding it as
         * currentAdId clears or replaces it, so no other banner reports it meanwhile.
         */
        private val reportedAdIds = mutableListOf<String>()
    }


    private var reportJob: Job? = null
    private var pager: LoopViewPager<*>? = null
    private var scope: LifecycleCoroutineScope? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * True while the pager itself is dragged or settling, so outer scroll events are ignored then.
     */
    private var scrolling = false
    /**
     * Set by the first outer scroll so the auto-loop is stopped once per burst. postReport resets
     * it.
     */
    private var scrollStopped = false

    private var ads: List<AnnouncementDataRsp> = emptyList()

    private var currentAdId = ""


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> pager?.viewTreeObserver?.addOnScrollChangedListener(this)
            Lifecycle.Event.ON_RESUME -> pager?.let { pager -> getItem(pager.currentItem)?.let { postReport(pager, it) } }
            Lifecycle.Event.ON_PAUSE -> {
                // Forgetting the current id lets the same ad count again after the screen resumes.
                clearReported()
                pager?.stopAutoLoop()
            }
            Lifecycle.Event.ON_DESTROY -> {
                pager?.viewTreeObserver?.removeOnScrollChangedListener(this)
                pager = null; scope = null; lifecycleOwner = null
            }

            else -> {}
        }
    }

    private fun getItem(position: Int): AnnouncementDataRsp? {
        if (ads.isEmpty()) return null
        // Loop positions can exceed the list size, so they wrap: with 3 ads, position 7 maps to
        // index 1.
        return ads.getOrNull(position % ads.size)
    }

    private fun attachPageListener(pager: LoopViewPager<*>) {
        // Lifecycle catches a new observer up to the owner's current state, so ON_CREATE and
        // ON_RESUME still arrive when attach runs late.
        lifecycleOwner?.lifecycle?.addObserver(this)

        var lastData: AnnouncementDataRsp? = null
        pager.onPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                val item = getItem(position) ?: return

                // Leaving for a different ad frees the previous id, so it can be reported again
                // when it returns.
                if (item != lastData) {
                    clearReported()
                }

                lastData = item
                postReport(this@OpayAdBannerViewHolderReporter.pager, item)
            }

            override fun onPageScrollStateChanged(state: Int) {
                scrolling = state != ViewPager.SCROLL_STATE_IDLE
            }
        }
    }

    private fun clearReported() {
        reportedAdIds.remove(currentAdId)
        currentAdId = ""
    }

    private fun reportAfterDelay() {
        // Cancelling the pending job debounces scrolling: only the last event within 300 ms
        // triggers a check.
        reportJob?.cancel()
        reportJob = scope?.launch {
            delay(300)
            pager?.let { pager -> getItem(pager.currentItem)?.let { postReport(pager, it) } }
        }
    }

    private fun postReport(view: View?, data: AnnouncementDataRsp) {
        // Posting runs the check later on the main thread, and it bails out if the reporter was
        // detached by then.
        view?.post {
            val pager = this.pager ?: return@post
            val visible = view.isFullyVisibleOnScreen()
            scrollStopped = false
            if (visible) {
                pager.startAutoLoop()
                reportImpression(data)
            } else {
                pager.stopAutoLoop()
                clearReported()
            }
        }
    }


    private fun reportImpression(adItem: AnnouncementDataRsp) {
        val adId = adItem.id ?: return

        // Example: with A current, reselecting A is skipped, and B is skipped while any reporter
        // holds it.
        if (currentAdId == adId || reportedAdIds.contains(adId)) {
            return
        }

        reportedAdIds.remove(currentAdId)
        currentAdId = adId
        reportedAdIds.add(adId)

        PayAnalytics.trackAdShowWithLink(
            adId,
            "Banner_ads",
            adItem.adpCode,
            adItem.action,
            adItem.callbackShow
        )
    }

    override fun onScrollChanged() {
        if (scrolling) return

        if (!scrollStopped) {
            pager?.stopAutoLoop()
            scrollStopped = true
        }
        reportAfterDelay()
    }

    fun setAds(list: List<AnnouncementDataRsp>) {
        this.ads = list

        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            pager?.let { pager -> getItem(pager.currentItem)?.let { postReport(pager, it) } }
        }
    }

    fun attach(pager: LoopViewPager<*>) {
        this.pager = pager
        // Later attach calls only replace the pager, because the owner, scope and listeners are
        // set up once.
        if (lifecycleOwner == null) {
            val activity = pager.context.findActivity() as? FragmentActivity
            lifecycleOwner =
                pager.findViewTreeLifecycleOwner() ?: pager.context as? LifecycleOwner

            scope = activity?.lifecycleScope
            attachPageListener(pager)
        }
    }
}
