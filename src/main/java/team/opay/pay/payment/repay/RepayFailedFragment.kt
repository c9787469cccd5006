/*
 * Shows the failure screen for a repayment order. It is built from the RepayOrderStatusRsp that
 * newInstance stores in the arguments under "key" and that onCreate reads back. onViewCreated
 * fills the time and error message, wires the return button to finish the host activity, and logs
 * a show event. The tracking overrides report lifecycle and visibility changes.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import team.opay.core.base.BaseFragment
import team.opay.pay.R

import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.onClick

class RepayFailedFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(result: RepayOrderStatusRsp): RepayFailedFragment {
            val args = Bundle()
            args.putSerializable("key", result)
            val fragment = RepayFailedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var orderStatus: RepayOrderStatusRsp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderStatus = arguments?.getSerializable("key") as RepayOrderStatusRsp?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_repay_failed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts are set only when a status was passed; without one, the layout's own text
        // stays. The time is the device's current time when the view is made, not a time taken
        // from the status. It is formatted with US month names as full month, day, a comma, then
        // 24-hour time.
        orderStatus?.run {
            requireView().findViewById<AppCompatTextView>(R.id.fail_time).text =
                SimpleDateFormat("MMMM dd,HH:mm", Locale.US).format(Date())
            requireView().findViewById<AppCompatTextView>(R.id.fail_msg).text = errorMsg
        }
        // Return finishes the whole activity rather than popping back one screen.
        requireView().findViewById<MaterialButton>(R.id.return_button).onClick {
            fragmentActivity.finish()
        }
        AnalyticsTracker.forCategory("repayment")?.logEvent("paymentresult_failled_show")
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayFailedFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.repay.RepayFailedFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.repay.RepayFailedFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayFailedFragment")
    }
}
