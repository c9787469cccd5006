/*
 * Shows a dialog with a transparent window background whose close and confirm buttons both just
 * dismiss it. It reports hidden-state, resume, stop and visibility-hint changes to PageTracker
 * under its fully qualified class name.
 */
package com.obtavio.team.newhome.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtavio.team.home.R
import kotlinx.android.synthetic.main.omain_fragment_new_home_friends_tips.*
import team.opay.odialog.BaseDialogFragment
import unnamed.PageTracker

class HomeFriendsUpdateTipsDialog : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clears the window background so that only the inflated layout is painted.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.omain_fragment_new_home_friends_tips, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        home_friends_close.setOnClickListener {
            // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the host
            // state has been saved.
            dismissAllowingStateLoss()
        }

        home_friends_confirm.setOnClickListener {
            // Confirm has no effect beyond closing, the same as the close button.
            dismissAllowingStateLoss()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The literal name must match the class path for the tracking to be attributed correctly.
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.newhome.fragment.HomeFriendsUpdateTipsDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.HomeFriendsUpdateTipsDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.HomeFriendsUpdateTipsDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.HomeFriendsUpdateTipsDialog")
    }
}
