/*
 * Shows a confirmation dialog for a repayment, listing the code number, user name and amount from
 * the RepayInfoRsp given to newInstance. The factory stores that response in the arguments under
 * "key", onCreate reads it back, and onViewCreated wires the buttons and fills the list. Confirm
 * logs a click event, runs the caller's callback and then dismisses, while cancel only dismisses.
 * The page tracking overrides report lifecycle and visibility changes under the class's full name.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R

import unnamed.AnalyticsTracker
import unnamed.InfoListAdapter
import unnamed.ListItem
import unnamed.PageTracker
import unnamed.onClick

class RepayConfirmDialog : BaseDialogFragment() {

    companion object Factory {
        fun newInstance(detail: RepayInfoRsp): RepayConfirmDialog {
            val args = Bundle()
            args.putSerializable("key", detail)
            val fragment = RepayConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }

    // Invoked when the user confirms the repayment.
    var callback: (() -> Unit)? = null

    /**
     * Null when the arguments carry no response under "key"; onViewCreated then dismisses the
     * dialog at once.
     */
    private var repayInfo: RepayInfoRsp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repayInfo = arguments?.getSerializable("key") as RepayInfoRsp?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_repay_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.dialog_cancel).onClick {
            dismiss()
        }
        // The callback runs before dismiss, so it must be set before the user taps confirm. If it
        // is null, the dialog just closes.
        requireView().findViewById<MaterialButton>(R.id.dialog_confirm).onClick {
            AnalyticsTracker.forCategory("repayment")?.logEvent("confirmation_repaybtn_click")
            callback?.invoke()
            dismiss()
        }
        val repayInfo = repayInfo
        if (repayInfo != null) {
            val currency = getString(R.string.balance_details_currency_symbol)
            val displayList = ArrayList<ListItem>()
            displayList.add(ListItem(appContext.getString(R.string.repay_confirm_dialog_key_code), repayInfo.codeNo))
            // A missing user name shows as an empty value rather than the text null.
            displayList.add(ListItem(appContext.getString(R.string.repay_confirm_dialog_name_code), repayInfo.userName ?: ""))
            // The amount is prefixed with the currency symbol string with no separator, so an
            // inputAmount of 500 shows as the symbol directly followed by 500.
            displayList.add(ListItem(appContext.getString(R.string.repay_confirm_dialog_amount_code), "$currency${repayInfo.inputAmount}"))
            val dialogList = requireView().findViewById<RecyclerView>(R.id.dialog_list)
            dialogList.layoutManager = LinearLayoutManager(appContext)
            dialogList.adapter = InfoListAdapter(false, displayList)
            if (dialogList == null) {
                dismiss()
            }
        } else {
            dismiss()
        }
        // The show event is logged even when the dialog has just dismissed itself for missing
        // data.
        AnalyticsTracker.forCategory("repayment")?.logEvent("confirmation_show")
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayConfirmDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.repay.RepayConfirmDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.repay.RepayConfirmDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayConfirmDialog")
    }
}
