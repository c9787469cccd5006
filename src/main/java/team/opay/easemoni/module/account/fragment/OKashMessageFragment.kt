/*
 * Shows the account message inbox as a paged, pull-to-refresh list. onViewCreated styles the
 * action bar, then wires the list before observing the view model, so the layout manager is in
 * place when the first page arrives. Each paged list from the view model goes to
 * OKashMessagePageAdapter. A boolean from the data source factory stops the refresh spinner and,
 * when true, swaps in the empty-state adapter.
 */
package team.opay.easemoni.module.account.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.easemoni.api.bean.OKashMessage
import team.opay.easemoni.module.account.adapter.EMMessageEmptyAdapter
import team.opay.easemoni.module.account.viewmodel.OKashMessageListModel
import unnamed.AnalyticsTracker
import unnamed.ColorRes
import unnamed.MessageFragmentBinding

class OKashMessageFragment() : Hilt_OKashMessageFragment<MessageFragmentBinding>(MessageFragmentBinding::inflate) {

    private val viewModel: OKashMessageListModel by viewModels()
    private val mAdapter: OKashMessagePageAdapter by lazy { OKashMessagePageAdapter() }

    private fun reloadOnRefresh() {
        viewModel.invalidateDataSource()
    }

    private fun submitMessages(list: PagedList<OKashMessage>?) {
        // The message adapter is reassigned on every emission, so a list that arrives after the
        // empty adapter was installed puts the message adapter back.
        binding.messageList.adapter = mAdapter
        mAdapter.submitList(list)
    }

    private fun updateEmptyState(t: Boolean) {
        // This is the only place that turns off the spinner, whether it was started in
        // observeViewModel or by a pull.
        binding.swipeRefresh?.isRefreshing = false
        if (t) binding.messageList.adapter = EMMessageEmptyAdapter()
    }

    private fun setupRecyclerView() {
        binding.messageList.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeRefresh?.setColorSchemeResources(ColorRes.easemoni_text_666)
        binding.swipeRefresh?.setOnRefreshListener { reloadOnRefresh() }
    }

    private fun observeViewModel() {
        viewModel.messagesPagedList.observe(viewLifecycleOwner) { submitMessages(it) }
        viewModel.dataSourceFactory.liveData.observe(viewLifecycleOwner) { updateEmptyState(it) }
        binding.swipeRefresh?.isRefreshing = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.track("EM_account_message_show")
        binding.actionBar.run {
            setElevation(0f)
            setTitleColor(ResourcesCompat.getColor(resources, ColorRes.easemoni_color_white, null))
        }

        setupRecyclerView()
        observeViewModel()
    }
}
