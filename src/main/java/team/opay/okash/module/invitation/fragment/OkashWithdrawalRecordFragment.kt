/*
 * Shows a list of withdrawal records, or an empty-state text when there are none. Once the view is
 * created, the RecyclerView gets its layout manager and adapter first. Two LiveData streams from
 * WithdrawalViewModel are then observed: one pushes record lists into the adapter, and the other
 * switches between the list and the empty view. The view model is fetched lazily from the host
 * activity's scope, so fragments of that activity that use the same factory share one instance.
 * Lifecycle and visibility callbacks are forwarded to PageTracker with this class's fully
 * qualified name.
 */
package team.opay.okash.module.invitation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment

import unnamed.PageTracker
import unnamed.WithdrawalRecordAdapter
import unnamed.WithdrawalViewModel

class OkashWithdrawalRecordFragment : OKashBaseFragment() {

    private val tag = "OkashWithdrawalRecordFragment"
    /**
     * Created on first access, in observeData; activity!! throws if the fragment is not attached
     * by then. viewModelFactory comes from the base class.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(WithdrawalViewModel::class.java)
    }
    /**
     * One adapter per fragment instance; it outlives view recreation and is reattached each time
     * setupRecyclerView runs.
     */
    private var adapter = WithdrawalRecordAdapter()

    companion object Factory {
        fun create(): OkashWithdrawalRecordFragment {
            return OkashWithdrawalRecordFragment()
        }
    }

    override fun getTAG(): String = tag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.okash_fragment_withdraw_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observeData, so the list already has its layout manager and adapter when the
        // first values arrive.
        setupRecyclerView()
        observeData()
    }

    private fun observeData() {
        // Observers follow the fragment's view lifecycle, so updates are delivered only while the
        // fragment's view is at least started.
        viewModel.withdrawalRecords().observe(viewLifecycleOwner, Observer {
            // Each emitted value is passed to the adapter as is.
            adapter.updateData(it)
        })

        // Show the empty view instead of the list when there are no records
        viewModel.isRecordEmpty().observe(viewLifecycleOwner, Observer {
            // true means there are no records: the empty text is shown and the list is taken out
            // of layout with GONE. false does the reverse.
            if (it) {
                requireView().findViewById<TextView>(R.id.withdrawal_record_empty_view)?.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.withdrawal_record_rv)?.visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.withdrawal_record_empty_view)?.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.withdrawal_record_rv)?.visibility = View.VISIBLE
            }
        })
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.withdrawal_record_rv)?.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.withdrawal_record_rv)?.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.invitation.fragment.OkashWithdrawalRecordFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.invitation.fragment.OkashWithdrawalRecordFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.invitation.fragment.OkashWithdrawalRecordFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.invitation.fragment.OkashWithdrawalRecordFragment")
    }
}
