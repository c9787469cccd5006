/*
 * Shows the repayment result page from the RepayInfoRsp given to newInstance, which stores it
 * under "key" for onCreate to read back. onViewCreated sets the page title and an error
 * description from that response and turns its bill map into one list row per entry. It also wires
 * the return button to the activity's back handling. The page tracking overrides report lifecycle
 * and visibility changes.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseFragment
import team.opay.pay.R

import unnamed.AnalyticsTracker
import unnamed.InfoListAdapter
import unnamed.ListItem
import unnamed.PageTracker
import unnamed.onClick

class RepayFinishedFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(detail: RepayInfoRsp): RepayFinishedFragment {
            val args = Bundle()
            args.putSerializable("key", detail)
            val fragment = RepayFinishedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var repayInfo: RepayInfoRsp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repayInfo = arguments?.getSerializable("key") as RepayInfoRsp?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_repay_finish, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is made even when there is no response, so the recycler view always gets an
        // adapter, with no rows in that case.
        val displayList = ArrayList<ListItem>()
        repayInfo?.let {
            requireView().findViewById<AppCompatTextView>(R.id.content_error).text = it.noneBillDesc
            requireView().findViewById<OpayActionBar>(R.id.action_bar).setTitle(it.pageTitle)
            // Rows follow the map's iteration order, with each key as the label and its value as
            // the text. A null map adds nothing.
            it.billMap?.entries?.forEach {
                displayList.add(ListItem(it.key, it.value))
            }
        }
        requireView().findViewById<RecyclerView>(R.id.content_list).let {
            it.layoutManager = LinearLayoutManager(appContext)
            it.adapter = InfoListAdapter(false, displayList)
        }
        // Return goes through onBackPressed, so the activity's back handling decides where the
        // user ends up, unlike the failed screen, which finishes the activity.
        requireView().findViewById<MaterialButton>(R.id.return_button).onClick {
            fragmentActivity.onBackPressed()
        }
        AnalyticsTracker.forCategory("repayment")?.logEvent("repayment_show")
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayFinishedFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.payment.repay.RepayFinishedFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.payment.repay.RepayFinishedFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayFinishedFragment")
    }
}
