/*
 * Shows a paged list of settled bills for the bill number held by a shared CreditViewModel, inside
 * a draftGroup container that switches between loading, empty, error and content states.
 * onViewCreated attaches the adapter to the list. onActivityCreated then adds a refresh load-state
 * listener and observes the view model's paging data, submitting each result to the adapter. Both
 * the adapter's refresh state and the PagingResult callback passed to pagingData update the
 * container. Tapping a row replaces this screen with CreditSettledFragment, and PageTracker
 * receives lifecycle and visibility events.
 */
package team.opay.pay.draft.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import unnamed.CreditViewModel
import team.opay.pay.draft.R
import team.opay.pay.draft.SettledBillResponse
import unnamed.PagingResult
import unnamed.FragmentNav
import unnamed.Logger
import unnamed.PageTracker
import unnamed.adjustForStatusBar

class CreditSettledDateFragment : BaseInjectFragment() {

    companion object {
        /**
         * 新建实例
         *
         * @return CreditSettledDateFragment
         */
        fun newInstance() = CreditSettledDateFragment()
    }

    /**
     * Scoped to the activity rather than this fragment, so the bill number and paging data are
     * shared with other fragments of the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            fragmentActivity,
            viewModelFactory
        ).get(CreditViewModel::class.java)
    }

    private val mAdapter by lazy {
        // Built once, on first use in onViewCreated. billNo is read at that moment, so later
        // changes to viewModel.billNo never reach this adapter.
        SettledDateAdapter(appContext, resolveBillNo())
            .apply { setOnItemClick(::onItemClick) }
    }

    /**
     * Holds the exact listener instance so onDestroyView can remove it. The lazy adapter outlives
     * the view, so without this each view recreation would stack another listener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_settled_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<OpayActionBar>(R.id.action_bar)
            .adjustForStatusBar()

        val recycleView = view.findViewById<RecyclerView>(R.id.draft_list)
        recycleView.adapter = mAdapter
        recycleView.layoutManager = LinearLayoutManager(appContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only the refresh state is inspected. NotLoading just logs, leaving the empty and content
        // states to onPagingResult.
        val listener: (CombinedLoadStates) -> Unit = {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    Logger.debug("refresh -> NotLoading")
                }
                is LoadState.Loading -> {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(true)
                    Logger.debug("refresh -> Loading")
                }
                is LoadState.Error -> {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showError(true, "")
                    Logger.debug("refresh -> Error")
                }
            }
        }
        loadStateListener = listener
        mAdapter.addLoadStateListener(listener)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.pagingData(::onPagingResult)
            .observe(viewLifecycleOwner, Observer {
                Logger.debug("submitData")
                // Submits with the fragment's lifecycle, not the view's.
                mAdapter.submitData(lifecycle, it)
            })
    }

    private fun onPagingResult(result: PagingResult<SettledBillResponse>) {
        // Switches to the main dispatcher so the container is changed on the UI thread, whatever
        // thread the callback arrives on.
        this@CreditSettledDateFragment.lifecycleScope
            .launch(Dispatchers.Main) {

                // Skips the update if the view is already gone when the coroutine runs.
                val group = view?.findViewById<FixedViewGroup>(R.id.draftGroup) ?: return@launch
                // The first matching flag wins. A result flagged both loading and error shows
                // loading, and only a result with no flags shows content.
                when {
                    result.isLoading -> {
                        group.showLoading(true)
                    }
                    result.isEmpty -> {
                        group.showEmpty(true, getString(R.string.draft_settled_empty))
                    }
                    result.isError -> {
                        group.showError(true, result.errorMessage)
                    }
                    else -> {
                        group.showContent()
                    }
                }
            }
    }


    private fun resolveBillNo(): String {
        return viewModel.billNo
    }

    private fun onItemClick(position: Int, bill: SettledBillResponse) {
        Logger.debug("$position, ${bill.billNo}")
        // A null bill number is passed on as an empty string.
        CreditSettledFragment.newInstance(bill.billNo ?: "")
            .apply { preFragment = this@CreditSettledDateFragment }
            .also {
                FragmentNav.replaceFragment(fragmentActivity, R.id.fragment_container, it, this)
            }
    }

    override fun onDestroyView() {
        loadStateListener?.let { mAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Detaches the long-lived adapter so the destroyed RecyclerView is not kept referenced
        // through it.
        view?.findViewById<RecyclerView>(R.id.draft_list)?.adapter = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Every tracking call passes the fully qualified class name as a literal string.
        PageTracker.trackHidden(this@CreditSettledDateFragment, hidden, "team.opay.pay.draft.bill.CreditSettledDateFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this@CreditSettledDateFragment, "team.opay.pay.draft.bill.CreditSettledDateFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this@CreditSettledDateFragment, "team.opay.pay.draft.bill.CreditSettledDateFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this@CreditSettledDateFragment, isVisibleToUser, "team.opay.pay.draft.bill.CreditSettledDateFragment")
    }

}
