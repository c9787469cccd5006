/*
 * Shows an installment plan's fee breakdown in a dismissible bottom sheet. newInstance stores the
 * plan in the arguments bundle. onViewCreated builds the list first, then reads the plan back to
 * fill the title and give its prePlans to the list adapter. Tapping the close icon runs
 * onCloseListener and then dismisses the sheet. The lifecycle overrides report visibility changes
 * to PageTracker under the class's full name.
 */
package team.opay.pay.draft.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.draft.InstallmentPrePlanRsq
import team.opay.pay.draft.R
import unnamed.PageTracker
import unnamed.click

class CreditInstallmentDetailFragment : BaseSheetFragment() {

    /**
     * Called, if set, only when the close icon is tapped, just before dismiss; cancelling the
     * sheet any other way does not call it.
     */
    var onCloseListener: (() -> Unit)? = null
        private set

    /**
     * Created in setupRecyclerView and null before then, so any earlier setNewData call is skipped
     * by the safe call.
     */
    private var adapter: InstallmentPerDetailAdapter? = null

    companion object Factory {
        fun newInstance(rsq: InstallmentPrePlanRsq): CreditInstallmentDetailFragment {
            val fragment = CreditInstallmentDetailFragment()

            val bundle = Bundle()
            // This key must match the one read back in onViewCreated, and the plan must be
            // Serializable to go into the bundle.
            bundle.putSerializable("installment_detail", rsq)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_installment_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(team.opay.pay.R.color.transparent)

        requireView().findViewById<AppCompatImageView>(R.id.installment_dialog_fee_close).click {
            onCloseListener?.invoke()
            dismiss()
        }

        // This must run before the arguments block below, or adapter would still be null and the
        // plan rows would never be set.
        setupRecyclerView()

        // If the argument is missing, the title keeps its layout text and the list stays empty.
        // Example: amount 1000, rate 2 and period 3 give the title "Total service fee =
        // ₦1000*2%*3".
        arguments?.getSerializable("installment_detail")?.let {
            // Smart-casts the value stored by newInstance; any other type under this key would
            // throw ClassCastException.
            it as InstallmentPrePlanRsq
            requireView().findViewById<TextView>(R.id.installment_dialog_fee_title).text =
                "Total service fee = ₦${it.installmentAmount}*${it.serviceFeeRate}%*${it.period}"
            adapter?.setNewData(it.prePlans)
        }
    }

    private fun setupRecyclerView() {
        adapter = InstallmentPerDetailAdapter()
        requireView().findViewById<RecyclerView>(R.id.installment_per_detail_rv).apply {
            adapter = this@CreditInstallmentDetailFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking hook passes the fully qualified class name as a literal, so moving or
        // renaming the class means updating these strings too.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.installment.CreditInstallmentDetailFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.draft.installment.CreditInstallmentDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.draft.installment.CreditInstallmentDetailFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.installment.CreditInstallmentDetailFragment")
    }

}
