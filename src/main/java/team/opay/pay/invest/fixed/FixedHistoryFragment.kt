/*
 * Full-screen dialog fragment that lists history records and opens a detail dialog when a record
 * is tapped. Its view model is scoped to the activity, so the user id chosen here is set on a
 * shared instance before the detail dialog opens. Views are wired in onViewCreated.
 * onActivityCreated shows loading, subscribes to a state stream that picks the empty, content or
 * error view and to a list stream that feeds the adapter, then starts the load. Lifecycle and
 * visibility changes are reported to PageTracker.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseFullDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.android.views.FixedViewGroup
import unnamed.FixedViewModel
import unnamed.DialogUtils
import unnamed.DividerDecoration
import unnamed.FixedHistoryAdapter
import unnamed.FixedUserRecord
import unnamed.Logger
import unnamed.PageTracker
import unnamed.dp

class FixedHistoryFragment : BaseFullDialogInjectFragment() {
    companion object {
        fun newInstance(): FixedHistoryFragment {
            return FixedHistoryFragment()
        }
    }

    /**
     * Fetched from the activity's store, so fragments of the same activity that request
     * FixedViewModel get this same instance.
     */
    private val viewModel: FixedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[FixedViewModel::class.java]
    }

    private val adapter: FixedHistoryAdapter by lazy {
        // Created on first access in onViewCreated with whatever records holds then, which may be
        // null; later lists arrive through submitList.
        FixedHistoryAdapter(requireContext(), viewModel.records.value).apply {
            setOnItemClickListener(this@FixedHistoryFragment::onItemClick)
        }
    }

    private fun onItemClick(userRecord: FixedUserRecord) {
        Logger.log("userRecord is ${userRecord}")
        // A null userId is passed as an empty string, and the id is stored before the detail
        // dialog is shown.
        viewModel.setUserId(userRecord.userId ?: "")
        DialogUtils.show(this, FixedHoldDetailFragment.create())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fixed_history_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.fixedRecyclerView).apply {
            adapter = this@FixedHistoryFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())

            // Divider is 1dp thick with a 16dp margin.
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    dp(1),
                    R.color.divider_f0
                ).also { it.setMargin(dp(16)) }
            )
        }
        requireView().findViewById<OpayActionBar>(R.id.action_bar).apply {
            setBackNavigationListener {
                dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading stays visible until the first state arrives below.
        requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).showLoading(true)

        // A null state or null records shows the error view; an empty list shows the empty view
        // with the state's message, and one or more records show the content.
        viewModel.historyData.stateLiveData.observe(this@FixedHistoryFragment) { state ->
            state?.records?.let {
                if (it.isEmpty()) {
                    requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).showEmpty(true, state.message)
                } else {
                    requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).showContent()
                }
            } ?: requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup).showError(true)

        }

        viewModel.historyData.listLiveData.observe(this) {
            Logger.log("FixedHistory Observer submitList")
            adapter.submitList(it)
        }
        // Both observers are registered before the load starts.
        viewModel.historyData.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The class name is the page key for every tracking call here.
        PageTracker.trackHiddenChanged(this, hidden, this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackVisibility(this, isVisibleToUser, this.javaClass.name)
    }

}
