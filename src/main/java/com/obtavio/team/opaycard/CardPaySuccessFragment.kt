/*
 * Shows the result of a card payment or application from a PayResultRes passed in the arguments.
 * newInstance stores it under "key_data" and onCreate reads it back. onViewCreated fills in a
 * status headline, name, rank and description, and embeds an ApplyStatusFragment in card_container
 * built from the result's details. Each view creation also sends an analytics event. Lifecycle
 * callbacks report visibility to PageTracker.
 */
package com.obtavio.team.opaycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obtavio.team.home.R
import team.opay.core.common.base.BaseFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.bind

class CardPaySuccessFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(data: PayResultRes): CardPaySuccessFragment {
            val args = Bundle()
            args.putSerializable("key_data", data)

            val fragment = CardPaySuccessFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private var payResult: PayResultRes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payResult = arguments?.getSerializable("key_data") as PayResultRes?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_card_pay_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back closes the whole activity rather than returning to an earlier screen inside it.
        requireView().findViewById<AppCompatImageView>(R.id.back).bind { requireActivity().finish() }

        requireView().findViewById<AppCompatTextView>(R.id.title).text =
            when (payResult?.payStatus) {
                PayStatus.SUCCESS -> getString(R.string.omain_congratulations)
                PayStatus.PENDING -> getString(R.string.opay_payment_transaction_pending)
                PayStatus.FAIL -> getString(R.string.payment_failed)
                else -> ""
            }
        requireView().findViewById<AppCompatTextView>(R.id.tip_title).text = payResult?.name

        requireView().findViewById<AppCompatTextView>(R.id.tips_subtitle).text = payResult?.rank
        requireView().findViewById<AppCompatTextView>(R.id.tips_desc).text = payResult?.desc

        // A missing result or a null details list both become an empty list, so
        // ApplyStatusFragment always receives a list.
        val items = payResult?.details ?: arrayListOf()
        val statusFragment = ApplyStatusFragment.newInstance(items)
        // This runs on every onViewCreated, so the status list is built again whenever the view is
        // recreated.
        DialogUtils.replaceFragment(requireActivity(), R.id.card_container, statusFragment, this)

        // If getTracker returns null, the safe call skips the event. Otherwise the event is sent
        // again each time the view is recreated, not just once per payment.
        AnalyticsTracker.getTracker(Service.COMMON)?.track("opaycard_apply_successful_show")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "com.obtavio.team.opaycard.CardPaySuccessFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "com.obtavio.team.opaycard.CardPaySuccessFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "com.obtavio.team.opaycard.CardPaySuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.opaycard.CardPaySuccessFragment")
    }
}
