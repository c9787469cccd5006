/*
 * Shows a dismissible dialog listing repayment transaction details handed in as a parcelable list.
 * newInstance stores the list in the arguments under "key_data", onCreate reads it back, and
 * onActivityCreated attaches a vertical TransDetailAdapter over it once the view exists. The close
 * icon dismisses the dialog. The resume, stop, hidden and visible-hint callbacks each report to
 * PageTracker under the fully qualified class name.
 */
package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.base.BaseDialogFragment

import unnamed.PageTracker
import unnamed.TransDetailAdapter
import unnamed.clicks

class CreditRepayDetailFragment : BaseDialogFragment() {
    /**
     * Stays null if the fragment was built without arguments or without the key, and the list
     * binding then falls back to an empty list.
     */
    private var transItems: ArrayList<TransDetailItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the arguments so the list survives fragment recreation, since the framework
        // restores arguments but not values set through the constructor.
        transItems = arguments?.getParcelableArrayList("key_data")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_repay_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val draftClose =  requireView().findViewById<AppCompatImageView>(R.id.draft_close)
        draftClose.clicks {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val draftList = requireView().findViewById<RecyclerView>(R.id.draft_list)
        // Runs after onViewCreated, so the view already exists when requireView is called.
        draftList.adapter = TransDetailAdapter(requireContext(), transItems ?: emptyList())
        draftList.layoutManager = LinearLayoutManager(requireContext())
    }

    // Page visibility is reported to the tracker under the fragment's class name
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.CreditRepayDetailFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.CreditRepayDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.CreditRepayDetailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.CreditRepayDetailFragment")
    }

    companion object {
        /**
         * Use this instead of the bare constructor so the list reaches onCreate through the
         * arguments key.
         */
        fun newInstance(infoList: ArrayList<TransDetailItem>): CreditRepayDetailFragment {
            return CreditRepayDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("key_data", infoList)
                }
            }
        }
    }
}
