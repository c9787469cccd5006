/*
 * Displays a paged list of one credit bill's settled transactions. createInstance stores the bill
 * number and installment flag as arguments, and onCreate reads them back. onViewCreated attaches
 * the adapter to the list. onActivityCreated asks the view model for paging data and submits each
 * emission to the adapter, while a result callback switches the page to an empty or error state.
 * Item taps open a deep link or post an event, and lifecycle callbacks report visibility to
 * PageTracker under TAG.
 */
package team.opay.pay.draft.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import unnamed.CreditViewModel
import team.opay.pay.draft.R
import unnamed.TransDetail
import unnamed.PagingResult
import unnamed.Analytics
import org.greenrobot.eventbus.EventBus
import unnamed.Logger
import unnamed.PageTracker
import unnamed.DeepLinkRouter
import unnamed.SettledItemClickEvent

/**
 * Shows the settled transactions of a credit bill.
 */
class CreditSettledDetailFragment : BaseInjectFragment() {

    override var supportBack = true

    private var billNo: String = ""
    private var isInstallmentPlan: Boolean = false

    /**
     * Keyed on fragmentActivity, so fragments using the same owner and factory share this instance
     * and its state.
     */
    private val viewModel by lazy { ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java) }
    /**
     * Built lazily on first use, which happens in onViewCreated. It takes the view model's billNo
     * rather than the billNo argument read in onCreate.
     */
    private val mAdapter by lazy { SettledAdapter(appContext, getBillNo()).apply { setOnItemClickListener { position, transDetail -> onItemClick(position, transDetail) } } }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the bill number falls back to an empty string and the installment
        // flag to false.
        billNo = arguments?.getString(KEY_NO) ?: ""
        isInstallmentPlan = arguments?.getBoolean(KEY_IS_INSTALLMENT_PLAN) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.draft_fragment_credit_settled_detail, container, false)

    private fun getBillNo(): String = viewModel.billNo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.draft_list)
        val adapter = mAdapter
        recyclerView.adapter = adapter
        val llm = LinearLayoutManager(appContext)
        recyclerView.layoutManager = llm
        // Tracked only for installment plans, and again each time the view is recreated.
        if (isInstallmentPlan) {
            Analytics.track(appContext, "cm-installment-show", Pair(KEY_SOURCE, "settled"))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = mAdapter
        // This listener only logs the refresh state. Visible empty and error states come from
        // onPagingResult instead.
        adapter.addLoadStateListener { loadStates ->
            when (loadStates.refresh) {
                is LoadState.NotLoading -> {
                    Logger.debug("refresh -> NotLoading")
                }
                is LoadState.Loading -> {
                    Logger.debug("refresh -> Loading")
                }
                is LoadState.Error -> {
                    Logger.debug("refresh -> Error")
                }
            }
        }
        // Loading uses the argument billNo. Each paging result goes to onPagingResult, and
        // observing with viewLifecycleOwner stops submissions once the view is destroyed.
        viewModel.loadTransactions(billNo, "", isInstallmentPlan) { onPagingResult(it) }
                .observe(viewLifecycleOwner, Observer { pagingData: PagingData<TransDetail> ->
                    Logger.debug("submitData")
                    mAdapter.submitData(lifecycle, pagingData)
                })
    }

    private fun onPagingResult(result: PagingResult<TransDetail>) {
        // UI changes run on the main dispatcher. The view check returns early if the view is
        // already gone, so requireView below cannot throw.
        lifecycleScope.launch(Dispatchers.Main) {
            if (view == null) return@launch
            // Only unsuccessful results change the page: an empty one shows the empty message, and
            // a non-empty one that is not loading shows the error state. Successful and
            // still-loading results leave the group as it is.
            if (!result.isSuccess()) {
                if (result.isEmpty()) {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showEmpty(true, getString(R.string.draft_settled_empty))
                } else if (!result.isLoading) {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showError(true)
                    Logger.debug("CreditSettledFragment", "${result.code}--${result.message}")
                    if (result.code == 1) {
                        result.message
                    }
                }
            }
        }
    }

    private fun onItemClick(position: Int, transDetail: TransDetail) {
        Logger.debug("$position, $transDetail")
        // A missing or empty refNo opens the transaction detail deep link for the orderNo.
        // Otherwise the item goes out on the default EventBus for any subscriber.
        if (transDetail.refNo.isNullOrEmpty()) {
            DeepLinkRouter.open(fragmentActivity, "otravel://transaction_detail/entrance?orderNo=${transDetail.orderNo}")
        } else {
            EventBus.getDefault().post(SettledItemClickEvent(transDetail))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hidden, resume, stop and visible-hint callbacks each report to PageTracker under the
        // same TAG.
        PageTracker.trackHiddenChanged(this, hidden, TAG)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, TAG)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, TAG)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, TAG)
    }

    companion object {
        const val KEY_NO = "key_no"
        const val KEY_IS_INSTALLMENT_PLAN = "key_isInstallmentPlan"

        private const val TAG = "team.opay.pay.draft.bill.CreditSettledDetailFragment"
        private const val KEY_SOURCE = "source"

        /**
         * Packs both values under the keys that onCreate reads.
         */
        fun createInstance(billNo: String, isInstallmentPlan: Boolean): CreditSettledDetailFragment = CreditSettledDetailFragment().apply { arguments = Bundle().apply { putString(KEY_NO, billNo); putBoolean(KEY_IS_INSTALLMENT_PLAN, isInstallmentPlan) } }
    }
}
