/*
 * Dialog asking the user to confirm a cancellation. Confirm runs the caller's callback and then
 * closes; cancel only closes. Resume, stop, hidden and visible-hint changes are reported to
 * PageTracker under the class name.
 */
package team.opay.pay.invest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R

import unnamed.PageTracker
import unnamed.bindSafeClick

class InvestCancelFragment : BaseDialogFragment() {

    //确认时回调
    var callback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.invest_cancel_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.confirm_button).bindSafeClick {
            // The callback runs before dismiss. If the caller set none, confirming just closes the
            // dialog, the same as cancel.
            callback?.invoke()
            dismiss()
        }
        requireView().findViewById<Button>(R.id.cancel_button).bindSafeClick {
            dismiss()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.InvestCancelFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.InvestCancelFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.InvestCancelFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.InvestCancelFragment")
    }

    companion object {
        /**
         * Takes no arguments, so the caller sets callback on the returned instance before showing
         * it.
         */
        fun create() = InvestCancelFragment()
    }
}
