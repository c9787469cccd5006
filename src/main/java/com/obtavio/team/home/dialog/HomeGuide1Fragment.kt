/*
 * Shows a two-step, full-screen onboarding cover over the home screen that the user can only leave
 * by tapping through both steps. As soon as the view is created, the dialog is made
 * non-cancelable, tinted half-transparent, padded below the status bar and stretched to full size.
 * The guide is then recorded as shown in HomeSettingsStorage. Taps on the root swap step_1 for
 * step_2, and a second tap restores a white status bar, runs the callback and dismisses.
 */
package com.obtavio.team.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.R
import team.opay.odialog.BaseDialogFragment
import unnamed.Analytics2
import unnamed.ContextUtils
import unnamed.PageTracker
import unnamed.StatusBarHelper
import unnamed.click
import team.opay.core.android.gone
import team.opay.core.android.visible

/**
 * The callback runs once, on the second confirming tap, just before the dialog is dismissed.
 */
internal class HomeGuide1Fragment(val callback: () -> Unit) : BaseDialogFragment() {

    // true once the first guide step has been confirmed and the second one is shown
    private var secondStep = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Omain_full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.omain_fragment_guide_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancellation is disabled on both the dialog and the fragment, so back presses and
        // outside touches do nothing; the two taps are the only exit.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

        // 半透明
        dialog?.window?.setBackgroundDrawableResource(R.color.omain_half_transparent)
        // The status bar takes the backdrop's color while the cover is up; the second tap sets it
        // back to white.
        dialog?.window?.statusBarColor = ContextCompat.getColor(view.context, R.color.omain_half_transparent)

        activity?.let {
            val statusBarHeight = StatusBarHelper.getStatusBarHeight(it)
            // Top padding is 48dp plus the status bar height, e.g. if dpToPx(48) gives 144 and the
            // bar is 72px, the root is padded by 216px.
            requireView().findViewById<ConstraintLayout>(R.id.root)
                .setPadding(0, ContextUtils.dpToPx(48) + statusBarHeight, 0, 0)

            // The attributes object is reassigned to the window, which makes the MATCH_PARENT size
            // take effect.
            val params: WindowManager.LayoutParams? = dialog?.window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params

            // The flag is written before either step is confirmed, so it is already stored even if
            // the user never finishes.
            HomeSettingsStorage(it).setHomeGuideV2Shown(true)

            Analytics2.track("home_cover1_show")

            // secondStep picks the branch: the first tap moves to step 2, and any tap after that
            // finishes the guide.
            requireView().findViewById<ConstraintLayout>(R.id.root).click {
                if (!secondStep) {
                    Analytics2.track("home_cover1_confirm_click")
                    Analytics2.track("home_cover2_show")
                    requireView().findViewById<ImageView>(R.id.step_1).gone()
                    requireView().findViewById<ImageView>(R.id.step_2).visible()
                    secondStep = true
                } else {
                    Analytics2.track("home_cover2_confirm_click")
                    activity?.let { act ->
                        dialog?.window?.statusBarColor = ContextCompat.getColor(act, R.color.white)
                    }
                    callback()
                    // Dismissing while allowing state loss avoids a failure when the tap arrives
                    // after the fragment state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * These four overrides only forward lifecycle and visibility changes to PageTracker under this
     * class name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, HomeGuide1Fragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, HomeGuide1Fragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, HomeGuide1Fragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, HomeGuide1Fragment::class.java.name)
    }

}
