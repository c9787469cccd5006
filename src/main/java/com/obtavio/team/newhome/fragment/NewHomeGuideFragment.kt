/*
 * Shows a two-stage, full-screen guide dialog. Stage one is visible first, and a tap on the
 * friends button swaps it for stage two. A tap on the pay button records in HomeSettingsStorage
 * that the guide is no longer needed, runs payCallback and dismisses. The step field tracks the
 * stage and decides whether the back key is handled, while the lifecycle overrides report
 * visibility changes to PageTracker.
 */
package com.obtavio.team.newhome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.home.R
import team.opay.core.base.BaseFullDialogFragment
import unnamed.PageTracker
import unnamed.clickWithTrigger
import unnamed.viewGone
import unnamed.viewVisibility

class NewHomeGuideFragment : BaseFullDialogFragment() {

    /**
     * Runs after the guide flag is cleared and before dismiss; when it is null, the pay button
     * only clears the flag and dismisses.
     */
    var payCallback: (() -> Unit)? = null

    /**
     * Returned by isCancelable; nothing in this class changes it.
     */
    private var cancelable = true

    override fun isCancelable(): Boolean {
        return cancelable
    }

    /**
     * Defaults to true; setFullscreen replaces the value that isFullScreen reports.
     */
    private var fullscreen = true

    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    override fun isFullScreen(): Boolean {
        return fullscreen
    }

    /**
     * Current guide stage: onViewCreated resets it to 1, the friends button sets it to 2, and
     * onBackKeyPressed reads it.
     */
    private var step: Int = 1

    companion object {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.omain_fragment_new_home_guide, container, false)

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Reset so that a recreated view starts at stage one even if the previous view had
        // advanced.
        step = 1

        requireView().apply {

            // Sets the starting state in code, stage one shown and stage two gone, whatever
            // visibility the layout declares.
            val oneLayout = findViewById<ConstraintLayout>(R.id.home_guide_status_one)
            oneLayout.viewVisibility()
            val twoLayout = findViewById<ConstraintLayout>(R.id.home_guide_status_two)
            twoLayout.viewGone()

            findViewById<MaterialButton>(R.id.new_home_guide_friends_button).clickWithTrigger {
                // Swaps the stages and records step 2; repeated taps leave the same state.
                requireView().apply {
                    val oneLayout = findViewById<ConstraintLayout>(R.id.home_guide_status_one)
                    oneLayout.viewGone()
                    val twoLayout = findViewById<ConstraintLayout>(R.id.home_guide_status_two)
                    twoLayout.viewVisibility()
                    step = 2

                }
            }

            findViewById<MaterialButton>(R.id.new_home_guide_pay_button).clickWithTrigger {
                // The flag is saved before payCallback runs and before dismiss, so the callback
                // already sees the guide as not needed.
                HomeSettingsStorage(appContext).setAppGuideNeeded(false)
                payCallback?.invoke()
                this@NewHomeGuideFragment.dismiss()
            }
        }


    }


    /**
     * Back presses reach the base handling only when step equals 3; at any other step they are
     * consumed and the dialog stays open.
     */
    override fun onBackKeyPressed() {
        if (step == 3) {
            super.onBackKeyPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker call passes the fully qualified class name as a fixed string, so moving
        // or renaming the class does not change the tracked name.
        PageTracker.onFragmentHiddenChanged(
            this,
            hidden,
            "com.obtavio.team.newhome.fragment.NewHomeGuideFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(
            this,
            "com.obtavio.team.newhome.fragment.NewHomeGuideFragment"
        )
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(
            this,
            "com.obtavio.team.newhome.fragment.NewHomeGuideFragment"
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(
            this, isVisibleToUser,
            "com.obtavio.team.newhome.fragment.NewHomeGuideFragment"
        )
    }
}
