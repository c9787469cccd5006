/*
 * Shows a two-button dialog built from the nba_agent_find_location layout and reports the user's
 * choice through resultCallback. Confirm passes true and cancel passes false, and each then
 * dismisses the dialog. The caller sets resultCallback on the instance from create before a click
 * for the answer to reach it. Lifecycle and visibility changes are forwarded to PageTracker under
 * this class's fully qualified name.
 */
package team.opay.pay.nearbyagents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import unnamed.PageTracker
import unnamed.onClick

class FindLocationFragment : BaseDialogFragment() {
    /**
     * Mirrors the last value given to setCancelable and starts true, so isCancelable reports true
     * until a caller changes it.
     */
    private var cancelable = true

    /**
     * If left null, either button only dismisses the dialog and no answer is delivered.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * Stores the flag for isCancelable to return and passes it to the base dialog, so the value set
     * here is what that override reports.
     */
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        this.cancelable = cancelable
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nba_agent_find_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler invokes the callback before calling dismiss, so the caller gets the answer
        // first.
        requireView().findViewById<Button>(R.id.confirm_button).onClick {
            resultCallback?.invoke(true)
            dismiss()
        }
        requireView().findViewById<Button>(R.id.cancel_button).onClick {
            resultCallback?.invoke(false)
            dismiss()
        }
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.nearbyagents.FindLocationFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResumed(this, "team.opay.pay.nearbyagents.FindLocationFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.pay.nearbyagents.FindLocationFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.nearbyagents.FindLocationFragment")
    }

    /**
     * create takes no arguments, so each instance starts with default state and the callback must
     * be assigned afterwards.
     */
    companion object Factory {
        fun create(): FindLocationFragment {
            return FindLocationFragment()
        }
    }
}
