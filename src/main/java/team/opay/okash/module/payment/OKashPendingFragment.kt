/*
 * Shows the amount of a pending repayment, taken from the arguments set in newInstance. It also
 * reports resume, stop, hidden changes and visibility hints to PageTracker under its class name.
 */
package team.opay.okash.module.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import unnamed.PageTracker

class OKashPendingFragment : OKashBaseFragment() {
    private val TAG = "OKashPendingFragment"
    override fun getTAG(): String {
        return TAG
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_pending, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // view is non-null here because initView runs from onViewCreated.
        val amount = view?.findViewById<TextView>(R.id.tv_amount)
        if (amount != null) {
            // The amount was stored with putSerializable as a boxed Double, which getDouble reads
            // back. It is shown through plain toString, so 1500 appears as "1500.0".
            val amountText = arguments?.getDouble(REPAYMENT_AMOUNT_KEY)
            amount.text = amountText.toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers show and hide through fragment transactions, which do not trigger onResume or
        // onStop.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.payment.OKashPendingFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers pager-style visibility hints, a separate signal from the hidden-change callback.
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.payment.OKashPendingFragment")
    }

    companion object{
        private const val REPAYMENT_AMOUNT_KEY = "repayment_amount_key"

        /**
         * The arguments set here are the only source initView reads the amount from.
         */
        fun newInstance(amount: Double):OKashPendingFragment
        {
            val fragment = OKashPendingFragment()
            val bundle = Bundle()
            bundle.putSerializable(REPAYMENT_AMOUNT_KEY, amount)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.payment.OKashPendingFragment")
    }
    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.payment.OKashPendingFragment")
    }
}
