/*
 * When run, checks that the fragment is still attached and that its view model says a guide is
 * needed. If so, it scrolls the home list to the top and shows the guide dialog, with callbacks
 * that advance to step two and mark the guide shown.
 */
package com.obtavio.team.newhome.fragment

import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.R
import unnamed.DialogHelper

class GuideShowTask(internal val fragment: NewPayFragmentV2) : Runnable {

    override fun run() {
        if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving && fragment.viewModel.isGuideNeeded()) {
            val newHomeGuidePage = NewHomeGuideV2Fragment.newInstance()
            val recycler = fragment.view?.findViewById<RecyclerView>(R.id.new_home_container_recycler)
            recycler?.smoothScrollToPosition(0)
            // Passing this lets both callbacks reach the fragment later through owner.fragment.
            newHomeGuidePage.nextCallback = GuideShowNextCallback(newHomeGuidePage, this)
            newHomeGuidePage.dismissCallback = GuideDismissCallback(this)
            val activity = fragment.activity
            if (activity != null) {
                DialogHelper.show(activity, newHomeGuidePage)
            }
        }
    }
}
