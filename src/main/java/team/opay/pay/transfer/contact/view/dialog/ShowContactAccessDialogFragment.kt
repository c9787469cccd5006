/*
 * Shows a full-screen, non-cancelable dialog that asks the user to allow contacts access, in
 * either the send money flow or the request money flow. newInstance stores the flow under
 * "from_param", and the owner assigns nextTimeCallback and accessCallback before the dialog is
 * shown. Each of the two buttons logs an analytics event named for the flow, runs its callback and
 * then dismisses the dialog. Lifecycle and visibility changes are reported to the page tracker
 * under this class's fully qualified name.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import unnamed.Analytics2
import unnamed.PageTracker
import unnamed.onClick

class ShowContactAccessDialogFragment : BaseDialogFragment() {
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title is removed and cancelling is disabled before inflation, and the window's decor
        // padding is cleared with width and height set to MATCH_PARENT, so the layout fills the
        // whole screen.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.window?.also {
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
        return inflater.inflate(R.layout.fragment_contact_permission_access_dialog, container, false)
    }

    /**
     * The callbacks exist only on this instance and are not stored in arguments, so a fragment
     * recreated by the system has them null; its buttons then only log and dismiss.
     */
    var nextTimeCallback: (() -> Unit)? = null
    var accessCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // A transparent window background lets the inflated layout draw the visible dialog itself.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Any value other than "send_money", including null when no arguments were set, is treated
        // as the request money flow.
        val from = arguments?.getString("from_param")
        if (from == "send_money") {
            Analytics2.logEvent("aa_transfer_contact_pop_show")
        } else {
            Analytics2.logEvent("request_money_contact_pop_show")
        }
        requireView().findViewById<TextView>(R.id.next_time).onClick {
            if (from == "send_money") {
                Analytics2.logEvent("aa_transfer_contact_pop_nexttime_click")
            } else {
                Analytics2.logEvent("request_money_contact_pop_nexttime_click")
            }
            nextTimeCallback?.invoke()
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host
            // state has been saved.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.access).onClick {
            // Here the callback runs before the event is logged, while the next-time button logs
            // first.
            accessCallback?.invoke()
            if (from == "send_money") {
                Analytics2.logEvent("aa_transfer_contact_pop_access_click")
            } else {
                Analytics2.logEvent("request_money_contact_pop_access_click")
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.transfer.contact.view.dialog.ShowContactAccessDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.transfer.contact.view.dialog.ShowContactAccessDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.pay.transfer.contact.view.dialog.ShowContactAccessDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.transfer.contact.view.dialog.ShowContactAccessDialogFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val simpleName = ShowContactAccessDialogFragment::class.java.simpleName

        /**
         * The content string becomes "from_param", the flow key that onViewCreated reads to choose
         * event names.
         */
        fun newInstance(content: String): ShowContactAccessDialogFragment {
            val f = ShowContactAccessDialogFragment()
            val b = Bundle()
            b.putString("from_param", content)
            f.arguments = b
            return f
        }
    }
}
