/*
 * Shows the single-chat guide as a full-screen dialog. Tapping the next button runs the caller's
 * nextClickAction and then dismisses; tapping anywhere on the root layout only dismisses. Resume,
 * stop, hidden changes and user-visible hints report this page to PageTracker under its fully
 * qualified class name.
 */
package team.opay.pochat.kit.component.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.common.base.BaseFullDialogFragment
import team.opay.pochat.R
import unnamed.GuideTracker
import unnamed.PageTracker
import unnamed.ViewClickBinder

class SingleChatGuideFragment : BaseFullDialogFragment() {

    /**
     * Nothing in this class changes it, so isBackEnabled returns true.
     */
    private var backEnabled = true

    fun isBackEnabled(): Boolean = backEnabled

    /**
     * Read when the button is tapped, so it can be assigned any time before then; when null, the
     * next button only dismisses.
     */
    var nextClickAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.p_ochat_guide_single_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        GuideTracker().setEnabled(false)

        val guideNextButton = requireView().findViewById<TextView>(R.id.guide_next_button)
        ViewClickBinder.bind(guideNextButton) {
            // The action runs before dismiss, while the fragment is still attached.
            nextClickAction?.invoke()
            dismiss()
        }

        val rootLayout = requireView().findViewById<ConstraintLayout>(R.id.root)
        ViewClickBinder.bind(rootLayout) {
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pochat.kit.component.guide.SingleChatGuideFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onShow(this, "team.opay.pochat.kit.component.guide.SingleChatGuideFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onHide(this, "team.opay.pochat.kit.component.guide.SingleChatGuideFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleChanged(this, isVisibleToUser, "team.opay.pochat.kit.component.guide.SingleChatGuideFragment")
    }

    /**
     * Create returns a plain instance with no arguments; nextClickAction has to be set on the
     * returned object.
     */
    companion object Factory {
        fun create(): SingleChatGuideFragment = SingleChatGuideFragment()
    }
}
