/*
 * Shows the receipt screen after a successful repayment, built from a RepayOrderStatusRsp passed
 * in through the fragment arguments. newInstance stores the response, onCreate reads it back, and
 * onViewCreated fills a two-column list and, when a commission is present, opens RepayTipDialog.
 * The return button finishes the whole host activity. The lifecycle overrides report visibility
 * changes to PageTracker under this class's fully qualified name.
 */
package team.opay.pay.payment.repay

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.core.base.BaseFragment
import team.opay.pay.R
import unnamed.AnalyticsTracker
import unnamed.InfoListAdapter
import unnamed.ListItem
import unnamed.PageTracker
import unnamed.bindClick
import unnamed.showDialog

class RepaySuccessFragment : BaseFragment() {

    /**
     * Null when the arguments are missing or hold no response under "key"; onViewCreated then
     * leaves the labels and list unfilled.
     */
    private var repayOrderStatus: RepayOrderStatusRsp? = null

    companion object {
        fun newInstance(result: RepayOrderStatusRsp) = RepaySuccessFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read in onCreate, and RepayOrderStatusRsp must be
                // Serializable to be stored here.
                putSerializable("key", result)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            repayOrderStatus = it.getSerializable("key") as RepayOrderStatusRsp?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_repay_success, container, false)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the data-driven views depend on the response; the return button and the analytics
        // event below are set up even without it.
        repayOrderStatus?.let { data ->
            view.findViewById<AppCompatTextView>(R.id.success_time).text =
                SimpleDateFormat("MMMM dd,HH:mm", Locale.US).format(Date())

            view.findViewById<AppCompatTextView>(R.id.list_label).text = data.repayTitle
            // Rows appear in insertion order: code, name, amount, then the optional commission.
            val records = ArrayList<ListItem>()

            // Prepended to each money value; a null orderAmount leaves the row showing just this
            // symbol.
            val money = getString(R.string.balance_details_currency_symbol)

            records.add(
                ListItem(
                    appContext.getString(R.string.repay_confirm_dialog_key_code),
                    data.codeNo
                )
            )

            records.add(
                ListItem(
                    appContext.getString(R.string.repay_confirm_dialog_name_code),
                    data.userName
                )
            )

            records.add(
                ListItem(
                    appContext.getString(R.string.repay_confirm_dialog_amount_code),
                    money + (data.orderAmount ?: "")
                )
            )
            // Null and "" both skip the commission row and the tip dialog, so they are shown
            // together or not at all.
            if (!data.commissionAmount.isNullOrEmpty()) {
                records.add(
                    ListItem(
                        appContext.getString(R.string.repay_commission),
                        money + data.commissionAmount
                    )
                )

                // This runs on every view creation with a commission, so a recreated view opens
                // the dialog again.
                showDialog(
                    fragmentActivity,
                    RepayTipDialog.newInstance(data.commissionAmount)
                )
            }

            view.findViewById<RecyclerView>(R.id.content_list).apply {
                layoutManager = LinearLayoutManager(appContext)
                adapter = InfoListAdapter(false, records)
            }
        }

        // Finishing the activity closes the whole flow instead of popping this fragment.
        view.findViewById<MaterialButton>(R.id.return_button).apply {
            bindClick {
                fragmentActivity.finish()
            }
        }

        AnalyticsTracker.of("repayment")
            ?.track("paymentresult_successful_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepaySuccessFragment")
    }

    override fun onStop() {
        super.onStop()
        // The stop event is reported to PageTracker as a pause.
        PageTracker.onPause(this, "team.opay.pay.payment.repay.RepaySuccessFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.payment.repay.RepaySuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepaySuccessFragment")
    }
}
