/*
 * Shows a virtual reward's amount, description and validity period, taken from the fragment
 * arguments once the view has been created. The companion object holds no factory, so whoever
 * creates this fragment must fill param_amount, param_name, param_start_date and param_end_date in
 * its arguments bundle. Hidden, resumed, stopped and user-visible changes are reported to
 * PageTracker under the class's full name.
 */
package com.obtavio.team.newhome.reward.goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.obtavio.team.home.R
import team.opay.core.base.BaseFragment
import unnamed.DateFormatter
import unnamed.PageTracker

class ExchangeInnerVirtualFragment : BaseFragment() {

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.omain_fragment_exchange_inner_virtual, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindArguments()
    }

    private fun bindArguments() {
        val arguments: Bundle? = this.arguments
        if (null != arguments) {
            // A missing amount shows as 0 through the omain_ng_num format string.
            val amount = arguments.getLong("param_amount", 0)
            requireView().findViewById<AppCompatTextView>(R.id.inner_money).text = getString(R.string.omain_ng_num, amount)
            // A missing name sets null text on the view, which leaves the description empty.
            val name = arguments.getString("param_name")
            requireView().findViewById<AppCompatTextView>(R.id.inner_des_text).text = name
            // Dates are Long values handed straight to DateFormatter.formatDate; a missing date is
            // passed as 0.
            val startDate = arguments.getLong("param_start_date", 0L)
            val endDate = arguments.getLong("param_end_date", 0L)
            // The two formatted dates fill the placeholders of omain_validity_start_end, start
            // date first, then end date.
            requireView().findViewById<AppCompatTextView>(R.id.inner_des_validity).text = getString(R.string.omain_validity_start_end, DateFormatter.formatDate(startDate), DateFormatter.formatDate(endDate))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "com.obtavio.team.newhome.reward.goods.ExchangeInnerVirtualFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "com.obtavio.team.newhome.reward.goods.ExchangeInnerVirtualFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.team.newhome.reward.goods.ExchangeInnerVirtualFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.reward.goods.ExchangeInnerVirtualFragment")
    }
}
