/*
 * Shows a list of bonus records in a RecyclerView, filled from a WithdrawalViewModel taken from
 * the host activity's ViewModel store. Because of that, any fragment of the same activity that
 * asks for WithdrawalViewModel gets the same instance and the same record data. onViewCreated
 * attaches the adapter first and then starts observing, so each emitted list goes straight into
 * the adapter. The lifecycle overrides report visibility changes to PageTracker under the class's
 * fully qualified name.
 */
package team.opay.okash.module.invitation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import unnamed.BonusRecordAdapter
import unnamed.PageTracker
import unnamed.WithdrawalViewModel

class OkashBonusRecordFragment : OKashBaseFragment() {

    override fun getTAG(): String = "OkashBonusRecordFragment"

    /**
     * Lazy, so the activity is read only on first use in onViewCreated. The activity!! throws if
     * the fragment is not attached at that point.
     */
    private val viewModel: WithdrawalViewModel by lazy { ViewModelProviders.of(activity!!, viewModelFactory).get(WithdrawalViewModel::class.java) }

    /**
     * Belongs to the fragment instance rather than to its view, so it survives a destroyed view
     * and is set on the new RecyclerView by initRecyclerView.
     */
    private var adapter = BonusRecordAdapter()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_bonus_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observeViewModel so the RecyclerView already holds the adapter when the
        // first list arrives.
        initRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emission is handed whole to setData. The observer is bound to the fragment's
        // lifecycle, so updates stop once the fragment is destroyed.
        viewModel.getBonusRecords().observe(this, Observer {
            adapter.setData(it)
        })
    }

    private fun initRecyclerView() {
        // Uses a safe call, so if the layout has no bonus_record_rv, no layout manager or adapter
        // is set and nothing fails here.
        requireView().findViewById<RecyclerView>(R.id.bonus_record_rv)?.layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.bonus_record_rv)?.adapter = adapter

    }


    companion object {
        fun newInstance()=OkashBonusRecordFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The name is a string literal, so renaming the class does not change what PageTracker
        // records.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.okash.module.invitation.fragment.OkashBonusRecordFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.invitation.fragment.OkashBonusRecordFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.invitation.fragment.OkashBonusRecordFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.invitation.fragment.OkashBonusRecordFragment")
    }
}
