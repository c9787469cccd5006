/*
 * Shows the pending page after a repayment. newInstance stores the order status in the arguments
 * under "key", and onCreate reads it back before the views exist. onViewCreated then fills in the
 * payment time, binds the history and return buttons and logs a show event. Every visibility and
 * lifecycle callback reports to PageTracker under the same fixed class-name string.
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
import unnamed.FragmentNav
import unnamed.PageTracker
import unnamed.ViewClickBinder

class RepayPendingFragment : BaseFragment() {

    private var orderStatus: RepayOrderStatusRsp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status is null when there are no arguments or nothing is stored under "key". A
        // stored value of another type would throw ClassCastException here.
        orderStatus = (arguments?.getSerializable("key") as RepayOrderStatusRsp?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_repay_pendding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The time shown is the device's current time, not a value taken from orderStatus. It
        // stays unset when no status was passed.
        if (orderStatus != null) {
            requireView().findViewById<AppCompatTextView>(R.id.payment_time)
                .also {
                    // The pattern gives the full English month name, a two-digit day, a comma and
                    // then 24-hour time with no space.
                    val df = SimpleDateFormat("MMMM dd,HH:mm", Locale.US)
                    it.text = df.format(Date())
                }
        }

        requireView().findViewById<AppCompatTextView>(R.id.btn_transaction_history)
            .apply {
                ViewClickBinder.bind(this) {
                    AnalyticsTracker.getTracker("repayment")?.track("paymentresult_pening_history_click")
                    RepayHistoryHomeFragment.newInstance()
                        .also {
                            // The history screen gets a reference to this fragment before it is
                            // shown.
                            it.preFragment = this@RepayPendingFragment
                        }
                        .also {
                            // Swaps the history screen into fragment_container and passes this
                            // fragment as the last argument.
                            FragmentNav.replace(
                                fragmentActivity,
                                R.id.fragment_container,
                                it,
                                this@RepayPendingFragment
                            )
                        }
                }
            }
        requireView().findViewById<MaterialButton>(R.id.return_button)
            .apply {
                ViewClickBinder.bind(this) {
                    // Finishing the activity closes the whole repayment screen rather than popping
                    // a single fragment.
                    fragmentActivity.finish()
                }
            }
        AnalyticsTracker.getTracker("repayment")?.track("paymentresult_pending_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The tracking key is a hard-coded string, so renaming or moving the class does not change
        // it.
        PageTracker.trackVisibility(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayPendingFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.repay.RepayPendingFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.repay.RepayPendingFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayPendingFragment")
    }

    companion object {

        /**
         * Use this factory so onCreate can find the status under the same "key" that is used here.
         */
        fun newInstance(result: RepayOrderStatusRsp): RepayPendingFragment {
            return RepayPendingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("key", result)
                }
            }
        }
    }

}
