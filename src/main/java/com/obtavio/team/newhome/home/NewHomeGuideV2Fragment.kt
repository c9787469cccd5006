/*
 * A full-screen overlay that walks the user through guide pages in a flipper, from page 0 to page
 * 3. Each tap moves the flipper forward, places that page's pointer image again and logs an
 * analytics event. Ad timing values observed from the activity's MainViewModel change the pointer
 * offsets. The final button goes through onBackKeyPressed, which saves the shown flags and calls
 * onDismissCallback unless the guide was dismissed while another tab was selected.
 */
package com.obtavio.team.newhome.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import com.obtavio.team.home.HomeSettingsStorage
import team.opay.core.android.intDpToPx
import team.opay.core.android.setMargins
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import unnamed.HomeGuideBinding2
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainViewModel
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.setMinInterval

class NewHomeGuideV2Fragment :
    Hilt_NewHomeGuideV2Fragment<HomeGuideBinding2>(HomeGuideBinding2::inflate) {

    private val homeSettingsStorage by lazy { HomeSettingsStorage(fragmentActivity) }

    /**
     * Invoked only from onBackKeyPressed, and only when notShowingHome is false.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Set in onResume when the HOME tab is not selected; it makes onBackKeyPressed skip saving the
     * shown flags and skip the callback.
     */
    var notShowingHome = false
    /**
     * Top offsets in pixels, fed by the ad observers; 0 means no value yet, so updateGuidePosition
     * uses a default dp offset instead.
     */
    var guide1Top = 0
    var guide2Top = 0

    /**
     * Full-screen mode follows dismissible, which starts as true.
     */
    override fun isFullScreen(): Boolean {
        return dismissible
    }

    var dismissible = true
    override var supportBack = true

    override fun onBackKeyPressed() {
        super.onBackKeyPressed()
        if (!notShowingHome) {
            OLogger.debug("NewHomeGuideV2Fragment", "guide showing home")
            homeSettingsStorage.setHomeGuideV2Shown(true)
            homeSettingsStorage.setHomeGuideNewVersionShown(true)
            onDismissCallback?.invoke()
        }
        dismissAllowingStateLoss()
    }

    // Places the pointer image of the visible step at its anchor, corrected by the status bar height.
    private fun updateGuidePosition() {
        val top: Int
        val anchor: AppCompatImageView
        when (binding.guideFlipper?.displayedChild) {
            0 -> {
                // Example: if guide1Top is still 0, page 0 uses 184dp converted to pixels.
                top = guide1Top.takeIf { it != 0 } ?: 184.intDpToPx()
                anchor = binding.homeGuideStep1.guide1Top ?: return
            }
            1 -> {
                top = guide2Top.takeIf { it != 0 } ?: 280.intDpToPx()
                anchor = binding.homeGuideStep2.guide2Top
            }
            2 -> {
                // Page 2 sits below page 1: with guide2Top at 500px the offset is 500px plus 92dp,
                // and with 0 it is 360dp.
                top = if (guide2Top == 0) 360.intDpToPx() else {
                    guide2Top + 92.intDpToPx()
                }
                anchor = binding.homeGuideStep3.guide3Top
            }
            else -> {
                doNothing()
                return
            }
        }
        anchor.setMargins(
            16.intDpToPx(),
            top - StatusBarUtil.getStatusBarHeight(requireContext()),
            16.intDpToPx(),
            0
        )
    }

    override fun onResume() {
        super.onResume()
        // A null or non-MainActivity host also counts as not HOME, so the guide closes. This path
        // does not go through onBackKeyPressed, so no shown flags are saved.
        if ((activity as? MainActivity)?.clickedTab != MainActivity.Tab.HOME) {
            OLogger.debug("NewHomeGuideV2Fragment", "guide not showing home")
            notShowingHome = true
            PayAnalytics.trackEvent("home_page_guide_not_showing_home")
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateGuidePosition()
        PayAnalytics.trackEvent("home_cover1_show")
        binding.homeGuideStep1.btnGuide1?.setMinInterval {
            binding.guideFlipper?.displayedChild = 1
            updateGuidePosition()
            PayAnalytics.trackEvent("home_cover2_show")
        }
        binding.homeGuideStep2.btnGuide2?.setMinInterval {
            binding.guideFlipper?.displayedChild = 2
            updateGuidePosition()
            PayAnalytics.trackEvent("home_cover3_show")
        }
        binding.homeGuideStep3.guide3?.setMinInterval {
            binding.guideFlipper?.displayedChild = 3
            updateGuidePosition()
            PayAnalytics.trackEvent("home_cover4_show")
        }
        binding.homeGuideStep5.guideButton?.setMinInterval {
            PayAnalytics.trackEvent("home_cover5_confirm_click")
            onBackKeyPressed()
        }

        // adStartTime moves pages 1 and 2, and adEndTime moves page 0.
        mainViewModel.adStartTime.observe(viewLifecycleOwner) {
            guide2Top = it
            updateGuidePosition()
        }
        mainViewModel.adEndTime.observe(viewLifecycleOwner) {
            guide1Top = it
            updateGuidePosition()
        }
    }

    /**
     * Shared with the host activity, so this fragment reads the same ad timing LiveData as the
     * activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    companion object {
        fun create() = NewHomeGuideV2Fragment()
    }
}
