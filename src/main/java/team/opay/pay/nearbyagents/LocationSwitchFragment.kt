/*
 * Shows a location switch dialog from the nba_agent_location_switch layout. Its title and
 * description come from one of two string pairs, chosen by a Boolean that create stores in the
 * fragment arguments under key_data. The flag passes from create to the arguments, then to
 * altMessage in onCreate, and is applied in onActivityCreated once the view exists. The confirm
 * button, the cancel view and a dialog cancel each go through finishWithResult. That method
 * reports true only for confirm and then dismisses. Lifecycle events are forwarded to PageTracker.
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

class LocationSwitchFragment : BaseDialogFragment() {

    private var cancelable = true

    var resultCallback: ((Boolean) -> Unit)? = null

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        this.cancelable = cancelable
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    /**
     * Defaults to false, so a fragment built without arguments or without key_data shows the first
     * title and message pair.
     */
    private var altMessage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from arguments because the system keeps them when it recreates the fragment, while
        // plain fields start over at their defaults.
        altMessage = arguments?.getBoolean("key_data") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nba_agent_location_switch, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.confirm_button).onClick {
            finishWithResult(true)
        }
        requireView().findViewById<AppCompatTextView>(R.id.cancel_button).onClick {
            finishWithResult(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For example, create(true) stores key_data as true, so altMessage is true and the title_2
        // and message_2 strings are shown. create(false) leads to title_1 and message_1.
        if (altMessage) {
            requireView().findViewById<AppCompatTextView>(R.id.title).text =
                getString(R.string.nba_agent_switch_title_2)
            requireView().findViewById<AppCompatTextView>(R.id.description)
                .text = getString(R.string.nba_agent_switch_message_2)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.title).text =
                getString(R.string.nba_agent_switch_title_1)
            requireView().findViewById<AppCompatTextView>(R.id.description)
                .text = getString(R.string.nba_agent_switch_message_1)
        }
    }

    /**
     * A back press or outside touch reports false, the same as the cancel view.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        finishWithResult(false)
    }

    /**
     * Invokes the callback before dismiss. With no callback set, the dialog still closes.
     */
    private fun finishWithResult(value: Boolean) {
        resultCallback?.invoke(value)
        dismiss()
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.nearbyagents.LocationSwitchFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResumed(this, "team.opay.pay.nearbyagents.LocationSwitchFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.pay.nearbyagents.LocationSwitchFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.nearbyagents.LocationSwitchFragment")
    }

    companion object Factory {
        /**
         * Puts the flag in a Bundle for onCreate to read back. Callers then set resultCallback on
         * the returned fragment.
         */
        fun create(altMessage: Boolean): LocationSwitchFragment {
            val fragment = LocationSwitchFragment()
            val args = Bundle()
            args.putBoolean("key_data", altMessage)
            fragment.arguments = args
            return fragment
        }
    }
}
