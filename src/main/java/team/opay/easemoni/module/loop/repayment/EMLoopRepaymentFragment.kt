/*
 * Shows the user's pending loan repayments in a pull-to-refresh list. The list reloads on swipe,
 * on the try-again button and when any of four EventBus events arrives. Every reload goes through
 * refreshList, which checks the stored token before asking EMLoopRepaymentViewModel to fetch. The
 * result comes back through the repaymentList LiveData, whose observer fills
 * OKashRepaymentAdapter, toggles the empty view and the host activity's badge, and stops the
 * spinner. onViewCreated wires the views first, then attaches the observers, and only then starts
 * the first load.
 */
package team.opay.easemoni.module.loop.repayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.eventbus.EMLoopRepayRefreshEvent
import team.opay.easemoni.eventbus.EMLoopRepayStageSuccessEvent
import team.opay.easemoni.eventbus.EMLoopRepaySuccessEvent
import team.opay.easemoni.eventbus.EMgetTokenEvent
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.loop.loan.adapter.OKashRepaymentAdapter
import unnamed.AppHolder
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.RepaymentListBinding
import unnamed.bindClick
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class EMLoopRepaymentFragment :
    Hilt_EMLoopRepaymentFragment<RepaymentListBinding>(RepaymentListBinding::inflate) {
    companion object {
        /**
         * The arguments bundle is left empty because the fragment reads no parameters.
         */
        fun newInstance(): EMLoopRepaymentFragment {
            val fragment = EMLoopRepaymentFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: EMLoopRepaymentViewModel by viewModels()
    /**
     * Created on first access in initView, with the fragment itself passed to the adapter.
     */
    private val mAdapter: OKashRepaymentAdapter by lazy { OKashRepaymentAdapter(this) }

    /**
     * Without a stored token the list is never requested: the empty view is shown and the spinner
     * is cleared, since no response will arrive to clear it on this path.
     */
    private fun refreshList() {
        val token = EaseMoniStorage.token
        if (token.isNullOrEmpty()) {
            binding.repayListEmpty.show()
            binding.repaymentRefresh.isRefreshing = false
            return
        }
        binding.repayListEmpty.hide()
        binding.repaymentRefresh.isRefreshing = true
        viewModel.getRepaymentList()
    }

    fun initView() {
        binding.loopRepayListRv.apply {
            // Uses the application context, so the layout manager keeps no reference to the
            // activity.
            layoutManager = LinearLayoutManager(AppHolder.application)
            setHasFixedSize(true)
            adapter = this@EMLoopRepaymentFragment.mAdapter
        }
        binding.repaymentRefresh.setOnRefreshListener {
            refreshList()
        }
        binding.repayListTryAgain.bindClick {
            refreshList()
        }
    }

    /**
     * MAIN delivery runs these handlers on the main thread, which the view calls made through
     * binding need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMLoopRepayRefreshEvent) {
        binding.repaymentRefresh.isRefreshing = true
        refreshList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMLoopRepayStageSuccessEvent) {
        refreshList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMLoopRepaySuccessEvent) {
        refreshList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMgetTokenEvent) {
        refreshList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setViewModel()
    }

    fun setViewModel() {
        // The ViewModel posts only a response with non-empty loanDetails or null, so null here
        // covers both an empty list and a failed request, and both paths show the empty view.
        viewModel.repaymentList.observe(viewLifecycleOwner) { rsp ->
            mAdapter.updateRepayments(rsp)

            // The host must be EMMainActivity, or the cast throws. The badge is hidden when loans
            // exist and shown when there are none.
            if (rsp?.loanDetails.orEmpty().isNotEmpty()) {
                binding.repayListEmpty.hide()
                (activity as EMMainActivity).hideBadge()
            } else {
                (activity as EMMainActivity).showBadge()
                binding.repayListEmpty.show()
            }
            // Cleared in both branches so the spinner stops whether the request succeeded, failed
            // or returned nothing.
            binding.repaymentRefresh.isRefreshing = false
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            loading(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showErrorAndExit(it)
        }
        // The first load starts only after all three observers are attached, so its loading state,
        // error and result all reach the UI.
        refreshList()
    }
}
