/*
 * Shows a short list of recent transactions, with an optional title row and a "more" link that
 * opens the full list through a scheme link. Display options come from the arguments in onCreate.
 * The root stays hidden until a load completes. qryTransList loads on onLazyLoad, or on
 * onFragmentChanged while visible. Employees use fetchTransactions and everyone else uses
 * queryTransactions with a one-page request of showNums rows. The rows go to
 * RecentTransactionsAdapter, and the root and fragmentDataCallback then reflect whether any rows
 * exist.
 */
package team.opay.business.transfer.flow.transactions.recentTransaction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.databinding.FlowFragmentRecentTransactionBinding
import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.spi.FragmentTab
import team.opay.core.http.HttpResult
import unnamed.FlowLayoutRes
import unnamed.SchemeLauncher
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setInvisible
import unnamed.setVisible

@AndroidEntryPoint
class RecentTransactionFragment : Hilt_RecentTransactionFragment(FlowLayoutRes.flow_fragment_recent_transaction) {

    private val binding by FragmentViewBinding(FlowFragmentRecentTransactionBinding::class.java, this)

    /**
     * Scoped to the host activity, so this view model instance is shared with other fragments of
     * that activity.
     */
    private val viewModel by activityViewModels<TransferFlowViewModel>()

    private val transactionsAdapter by lazy { RecentTransactionsAdapter() }

    /**
     * One request object is reused for every load. maxPage 1 limits it to a single page, KA
     * merchants restrict it to the DIGITAL_WALLET menu, and pageSize is filled in later by
     * onCreate.
     */
    private val transactionsReq = TransactionsReq().also {
        it.maxPage = 1
        if (FlowStorage.isKAMerchant()) {
            it.menuType = "DIGITAL_WALLET"
        }
    }

    private var title: String? = null
    private var moreTitle: String? = null
    private var titleSize: Float = 0f
    private var moreTitleSize: Float = 0f
    private var titleColor: Int = 0
    private var moreTitleColor: Int = 0
    /**
     * Number of rows requested; stays 3 unless the showNums argument overrides it.
     */
    private var showNums = 3

    override val fragmentTab: FragmentTab
        get() = FragmentTab.RECENT_TRANSACTION_LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString("title", null)
        moreTitle = arguments?.getString("moreTitle", null)
        // A zero default means "not set": onViewCreated applies sizes only when above 0 and
        // colours only when not 0.
        titleSize = arguments?.getFloat("titleSize", titleSize) ?: titleSize
        moreTitleSize = arguments?.getFloat("moreTitleSize", moreTitleSize) ?: moreTitleSize
        titleColor = arguments?.getInt("titleColor", titleColor) ?: titleColor
        moreTitleColor = arguments?.getInt("moreTitleColor", moreTitleColor) ?: moreTitleColor
        showNums = arguments?.getInt("showNums", showNums) ?: showNums
        // Runs in onCreate, before any load can start, so every request asks for exactly showNums
        // rows, e.g. 3 by default.
        transactionsReq.pageSize = showNums
    }

    override fun onFragmentChanged(bundle: Bundle?) {
        // Changes that arrive while the fragment is not visible trigger no request.
        if (isVisible) {
            qryTransList()
        }
    }

    override fun onLazyLoad() {
        qryTransList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until qryTransList finds at least one transaction, so an empty first load leaves
        // no blank block.
        binding.root.hide()
        binding.recyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.recyclerView.adapter = transactionsAdapter
        binding.recentMore.setBlockingClickListener {
            // KA merchants open the DIGITAL_WALLET tab with onlyOneMenu=true, and others open
            // CORE_TRANSACTION. pageFrom and defaultTransType are passed empty.
            val link = if (FlowStorage.isKAMerchant()) {
                String.format(
                    "opay://transfer/transferFlow/transactionList?params_tab=%s&pageFrom=%s&defaultTransType=%s&onlyOneMenu=true",
                    "DIGITAL_WALLET", "", ""
                )
            } else {
                String.format(
                    "opay://transfer/transferFlow/transactionList?params_tab=%s&pageFrom=%s&defaultTransType=%s",
                    "CORE_TRANSACTION", "", ""
                )
            }
            SchemeLauncher.openScheme(appContext, link)
        }

        // The title, more link and divider show together when either text is non-blank. For
        // example, if only moreTitle is set, the row still shows with an empty title.
        val showTitle = !title.isNullOrBlank() || !moreTitle.isNullOrBlank()
        binding.recentTitle.setVisible(showTitle)
        binding.recentMore.setVisible(showTitle)
        binding.line.setVisible(showTitle)
        if (showTitle) {
            binding.recentTitle.text = title
            binding.recentMore.text = moreTitle
            if (titleSize > 0) {
                binding.recentTitle.setTextSize(titleSize)
            }
            if (moreTitleSize > 0) {
                binding.recentMore.setTextSize(moreTitleSize)
            }
            if (titleColor != 0) {
                binding.recentTitle.setTextColor(titleColor)
            }
            if (moreTitleColor != 0) {
                binding.recentMore.setTextColor(moreTitleColor)
            }
            // When moreTitle is blank, the more link keeps its layout space but is not drawn, e.g.
            // a title given without moreTitle.
            binding.recentMore.setInvisible(moreTitle.isNullOrBlank())
        }
    }

    private fun qryTransList() {
        lifecycleScope.launch {
            // The employee path calls fetchTransactions without transactionsReq, so showNums and
            // the DIGITAL_WALLET menuType do not shape that request.
            val result = if (FlowStorage.isEmployee()) {
                viewModel.fetchTransactions()
            } else {
                viewModel.queryTransactions(transactionsReq)
            }
            // The coroutine may resume after the fragment has stopped. Views and the callback are
            // touched only at STARTED or later, otherwise the result is dropped.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // A failed result leaves the previous rows in place, so the visibility and
                // callback below reflect earlier data.
                if (result is HttpResult.Success) {
                    transactionsAdapter.transactions = result.getOrNull()?.transactions ?: emptyList()
                } else {
                    getDoNothing()
                }
                binding.root.setVisible(transactionsAdapter.itemCount > 0)
                // Tells the host whether this section has content, using the same itemCount check
                // as the visibility.
                fragmentDataCallback.invoke(transactionsAdapter.itemCount > 0)
            }
        }
    }

}
