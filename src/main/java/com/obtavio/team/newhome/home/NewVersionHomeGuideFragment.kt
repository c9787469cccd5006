/*
 * Shows a three-step full-screen guide over the home screen, advancing a flipper from step to step
 * and tracking an analytics event as each step appears. Each step's top view is pushed down by an
 * offset observed from the activity-scoped view model, and positionGuide reapplies it after every
 * step change or new offset. Back or the last step's button records the guide as shown in
 * HomeSettingsStorage and runs onDismiss. Leaving the home tab closes it without either.
 */
package com.obtavio.team.newhome.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obtavio.team.home.HomeSettingsStorage
import team.opay.core.android.intDpToPx
import team.opay.core.android.setMargins
import team.opay.core.base.BaseFullDialogFragmentWithCallbackV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainViewModel
import unnamed.HomeGuideBinding
import unnamed.ViewClickBinder

class NewVersionHomeGuideFragment : BaseFullDialogFragmentWithCallbackV2<HomeGuideBinding>({
    layoutInflater, parent, attachToParent ->
    HomeGuideBinding.inflate(
        layoutInflater,
        parent,
        attachToParent
    )
}) {
    // Shared with the hosting activity, so the offset observed below comes from the activity's
    // state, not this fragment's.
    private val mainViewModel: MainViewModel by activityViewModels()
    override var supportBack = true
    @set:JvmName("setCancelableFlag")
    var cancelable = true
    override fun onBackKeyPressed() {
        // The last step's button also routes here, so both paths persist the shown flag
        // identically.
        super.onBackKeyPressed()
        if (!tabChanged) {
            HomeSettingsStorage(fragmentActivity).setHomeGuideNewVersionShown(true)
            onDismiss?.invoke()
        }
        dismissAllowingStateLoss()
    }

    // Full-screen mode follows the cancelable flag, so clearing it also turns off full-screen
    // display.
    override fun isFullScreen(): Boolean = cancelable

    override fun onResume() {
        super.onResume()
        val mainActivity = activity as? MainActivity
        // The guide only belongs to the home tab; leaving it closes the guide without marking it shown
        if (mainActivity?.clickedTab != MainActivity.Tab.HOME) {
            tabChanged = true
            dismissAllowingStateLoss()
        }
    }

    // Set only in onResume and read in onBackKeyPressed to skip persisting and the callback.
    private var tabChanged: Boolean = false
    var onDismiss: (() -> Unit)? = null
    // Zero means no offset has arrived yet; positionGuide treats it as unknown.
    private var guideTopOffset = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        positionGuide()
        PayAnalytics.trackEvent("main_home_appupdate_cover1_show")
        binding.guideStep1.guide3?.let { guide3 ->
            ViewClickBinder.bindClick(guide3) {
                binding.guideFlipper?.displayedChild = 1
                positionGuide()
                PayAnalytics.trackEvent("main_home_appupdate_cover2_show")
            }
        }
        binding.guideStep2.guidePlay4Child?.let { guidePlay4Child ->
            ViewClickBinder.bindClick(guidePlay4Child) {
                binding.guideFlipper?.displayedChild = 2
                positionGuide()
                PayAnalytics.trackEvent("main_home_appupdate_cover3_show")
            }
        }
        binding.guideStep3.btnGuideMore?.let { guideMore ->
            ViewClickBinder.bindClick(guideMore) {
                // This dismisses first; the confirm event is still tracked afterwards in the same
                // click.
                onBackKeyPressed()
                PayAnalytics.trackEvent("main_home_appupdate_cover3_confirm_click")
            }
        }
        // Each new value moves the currently displayed step immediately.
        mainViewModel.adStartTime.observe(viewLifecycleOwner) {
            guideTopOffset = it
            positionGuide()
        }
    }

    private fun positionGuide() {
        // Without a known offset the guide falls back to a fixed distance from the top
        val topMargin = if (guideTopOffset == 0) 360.intDpToPx() else guideTopOffset + 92.intDpToPx()
        when (binding.guideFlipper?.displayedChild) {
            0 -> binding.guideStep1.topImage?.setMargins(16.intDpToPx(), topMargin, 16.intDpToPx(), 0)
            1 -> binding.guideStep2.guidePlay4ChildTop.setMargins(16.intDpToPx(), topMargin, 96.intDpToPx(), 0)
            2 -> binding.guideStep3.guideMoreTop.setMargins(16.intDpToPx(), topMargin, 16.intDpToPx(), 0)
            else -> doNothing()
        }
    }

    companion object {
        fun create() = NewVersionHomeGuideFragment()
    }
}
