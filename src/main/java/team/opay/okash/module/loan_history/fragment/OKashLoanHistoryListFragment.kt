/*
 * Shows the loan history list: it inflates the layout, sets up the RecyclerView and
 * pull-to-refresh, then observes LoanHistoryViewModel for entries and load state. Rows are drawn
 * by a LoanHistoryAdapter that reports clicks back here. The clicked item is stored in the
 * activity-scoped LoanHistoryRootViewModel. Show, hide, resume, stop and visibility-hint callbacks
 * are reported to PageTracker under the full class name.
 */
package team.opay.okash.module.loan_history.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.okash_fragment_loan_history_list.*
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.loan_history.viewmodel.LoanHistoryViewModel
import unnamed.DensityUtil2
import unnamed.EmptyAdapter
import unnamed.PageTracker
import unnamed.LoanHistoryAdapter
import unnamed.LoanHistoryItem
import unnamed.LoanHistoryItemDecoration
import unnamed.LoanHistoryRootViewModel

class OKashLoanHistoryListFragment : OKashBaseFragment(), LoanHistoryAdapter.OnItemClickListener {

    override fun getTAG() = tag

    companion object Factory {

        fun newInstance(): OKashLoanHistoryListFragment {
            return OKashLoanHistoryListFragment()
        }

    }

    private val tag = "OKashLoanHistoryListFragment"

    /**
     * Scoped to this fragment and created on first access.
     */
    val viewmodel: LoanHistoryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(LoanHistoryViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity, so fragments of that activity that ask for it get the same
     * instance. activity!! throws if it is first accessed while the fragment is detached.
     */
    val rootViewModel: LoanHistoryRootViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(LoanHistoryRootViewModel::class.java)
    }

    /**
     * Kept as a field, so it outlives view recreation; it is reattached to the list on the next
     * emission.
     */
    private val adapter = LoanHistoryAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.okash_fragment_loan_history_list,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first, so the list has its layout manager before the observers assign
        // any adapter.
        setupViews()
        observeViewModels()
    }

    private fun setupViews() {
        val actionBar = loan_history_list_action_bar
        actionBar.setTitleColor(ResourcesCompat.getColor(actionBar.resources, R.color.white, null))
        loan_history_list?.layoutManager = LinearLayoutManager(requireContext())
        // Spacing of 8 dp, converted to pixels for the screen density; for example 24 px at
        // density 3.
        loan_history_list?.addItemDecoration(LoanHistoryItemDecoration(DensityUtil2.dp2px(8f, requireContext())))
        loan_history_list_refresh_layout?.apply {
            // Refreshing only asks the view model to reload; the spinner is turned off by the
            // emptyResult observer.
            setOnRefreshListener {
                viewmodel.refresh()
            }
        }
    }

    private fun observeViewModels() {
        // The spinner shows from the start, and in this fragment only the emptyResult observer
        // turns it off.
        loan_history_list_refresh_layout?.isRefreshing = true
        // The real adapter is set on every emission, so it replaces the empty adapter once data
        // arrives. This observer, like the one below, uses
        // viewLifecycleOwner.
        viewmodel.loanHistories().observe(viewLifecycleOwner, Observer {
            loan_history_list?.adapter = adapter
            adapter.update(it)
        })
        // Shows the empty layout once loading reports no entries
        viewmodel.loadState().emptyResult().observe(viewLifecycleOwner, Observer {
            loan_history_list_refresh_layout?.isRefreshing = false
            // On false the current adapter stays, which is the real adapter once data has been
            // delivered.
            if (it) {
                loan_history_list?.adapter =
                    EmptyAdapter(R.layout.okash_loan_histories_empty)
            }
        })
    }

    /**
     * Only the item is passed on; the root view model's selection holder receives it.
     */
    override fun onItemClick(position: Int, item: LoanHistoryItem) {
        rootViewModel.selection().item = item
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reports show and hide changes, which happen without onResume or onStop when fragments
        // are toggled in place.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.loan_history.fragment.OKashLoanHistoryListFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.loan_history.fragment.OKashLoanHistoryListFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.loan_history.fragment.OKashLoanHistoryListFragment")
    }

    /**
     * Forwards the visibility hint under the same page name as the other tracking callbacks.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan_history.fragment.OKashLoanHistoryListFragment")
    }
}
