/*
 * Shows a bottom sheet with a pending notice stamped with the current time, which the user cannot
 * dismiss by tapping outside or pressing back. Both the button and the close icon run the optional
 * dismissAction callback and then dismiss the sheet. The lifecycle and visibility overrides pass
 * each event to PageTracker under this class's fully qualified name.
 */
package team.opay.pay.draft.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import java.util.Date
import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.draft.R
import unnamed.DateFormatter
import unnamed.PageTracker
import unnamed.clicks

class CreditExceedingPendingFragment : BaseSheetFragment() {

    companion object {
        /**
         * Puts no arguments in a Bundle, so the host sets dismissAction on the returned instance.
         */
        fun newInstance(): CreditExceedingPendingFragment {
            return CreditExceedingPendingFragment()
        }
    }

    /**
     * A null value means the sheet just closes. As a plain field it is not in the arguments, so a
     * fragment recreated by the system has it null.
     */
    var dismissAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_exceeding_pending, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet cannot be cancelled, so the two click handlers below are the only ways to
        // close it, and both run dismissAction.
        isCancelable = false
        // dialog is null when the fragment is not shown as a dialog, and then this step is
        // skipped.
        dialog?.window?.setBackgroundDrawableResource(team.opay.pay.R.color.transparent)

        val errorDay = requireView().findViewById<AppCompatTextView>(R.id.error_day)
        // Stamps the moment the view is created, not a passed-in time, for example "Mar 05,
        // 14:30".
        errorDay.text = DateFormatter.format(Date(), "MMM dd, HH:mm")

        val button = requireView().findViewById<AppCompatButton>(R.id.button)
        button.clicks {
            // The callback runs before dismiss(), while the sheet is still attached.
            dismissAction?.invoke()
            dismiss()
        }

        val close = requireView().findViewById<AppCompatImageView>(R.id.close)
        close.clicks {
            dismissAction?.invoke()
            dismiss()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking hook passes the class name as a fixed string, so moving or renaming the
        // class changes nothing here unless these strings are edited too.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditExceedingPendingFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.draft.bill.CreditExceedingPendingFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.draft.bill.CreditExceedingPendingFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.bill.CreditExceedingPendingFragment")
    }
}
