/*
 * Shows a location-failure dialog from the nba_agent_location_failed layout with two actions. The
 * confirm button runs callback and then dismisses. The cancel view dismisses and then finishes the
 * hosting activity, closing the whole screen rather than just the dialog. callback takes no
 * argument, so the caller learns only that confirm was pressed. The cancelable field and the
 * PageTracker forwarding work as in FindLocationFragment.
 */
package team.opay.pay.nearbyagents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import unnamed.PageTracker
import unnamed.onClick

class LocationFailedFragment : BaseDialogFragment() {
    private var cancelable = true

    /**
     * When unset, confirm only dismisses the dialog.
     */
    var callback: (() -> Unit)? = null

    /**
     * Keeps the base dialog and the local field in step, so isCancelable returns what was last set
     * here.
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
        return inflater.inflate(R.layout.nba_agent_location_failed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.confirm_button).onClick {
            callback?.invoke()
            dismiss()
        }
        // cancel_button is looked up as a text view in this layout, not as a button.
        requireView().findViewById<AppCompatTextView>(R.id.cancel_button).onClick {
            dismiss()
            // The safe call skips finish when the fragment no longer has a host activity.
            activity?.finish()
        }
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.nearbyagents.LocationFailedFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResumed(this, "team.opay.pay.nearbyagents.LocationFailedFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.pay.nearbyagents.LocationFailedFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.nearbyagents.LocationFailedFragment")
    }

    companion object Factory {
        fun create(): LocationFailedFragment {
            return LocationFailedFragment()
        }
    }
}
