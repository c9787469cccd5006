/*
 * Full-screen guide dialog that clears the stored app-guide-needed flag as soon as its view is
 * created. The next button runs the optional dismissAction and then dismisses. Tapping the root
 * dismisses without running it. Each hidden, resume, stop and visible-hint change is reported to
 * PageTracker under the class's fully qualified name.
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
import unnamed.ViewClickBinder

class NewPayGuideFragment : BaseFullDialogFragment() {
    /**
     * Invoked only from the next button, before dismiss. When null, the button just dismisses.
     */
    var dismissAction: (() -> Unit)? = null

    var isDismissible: Boolean = true

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_new_pay_guide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is cleared on display, so the guide counts as seen even if it is closed by
        // tapping the background.
        HomeSettingsStorage(appContext).setAppGuideNeeded(false)

        // The cast throws if guide_next_button in the layout is not a MaterialButton.
        val nextButton = requireView().findViewById<View>(R.id.guide_next_button) as MaterialButton
        ViewClickBinder.bind(nextButton) {
            dismissAction?.invoke()
            dismiss()
        }
        val root = requireView().findViewById<View>(R.id.root) as ConstraintLayout
        ViewClickBinder.bind(root) {
            dismiss()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, "com.obtavio.team.newhome.fragment.NewPayGuideFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.newhome.fragment.NewPayGuideFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.fragment.NewPayGuideFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.fragment.NewPayGuideFragment")
    }

    companion object
}
