package team.opay.business.transfer.flow.transactions.transactionList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import team.opay.business.transfer.flow.api.TransactionInfo
import team.opay.business.transfer.flow.filter.TransferFilterTask.Filter
import team.opay.core.common.GenericLogger
import team.opay.core.common.internal.AdapterViewHolder
import team.opay.core.common.internal.GenericBindingHolder
import unnamed.FlowItemBalanceTimeBinding
import unnamed.HistoryItemBinding
import androidx.core.text.HtmlCompat
import unnamed.LogTag
import unnamed.SeparatorBinding
import unnamed.StringIds
import unnamed.TransactionItemCallback
import unnamed.setBlockingClickListener
import unnamed.visibleIf
import unnamed.setInvisible

/**
 * Paging adapter that shows transaction rows, month separators and balance separators, choosing
 * the layout from the UiModel subtype at each position.
 */
class TransactionAdapter constructor(filter: Filter) :
    PagingDataAdapter<UiModel, AdapterViewHolder>(TransactionItemCallback()) {

    var filter: Filter = filter

    var keyword: String? = null

    var itemClickListener: ((Int, TransactionInfo) -> Unit)? = null
    var dateClickListener: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Positions past the end, and placeholders that getItem returns as null, both map to -1,
        // which onCreateViewHolder inflates as a history row.
        if (position >= itemCount) return -1
        return when (getItem(position)) {
            is UiModel.ItemModel -> 256
            is UiModel.SeparatorModel -> 257
            is UiModel.BalanceSeparatorModel -> 258
            null -> -1
        }
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        GenericLogger.logVerbose(LogTag.FLOW, "onBindViewHolder -> position = $position")
        // Rows whose item or info is null are left unbound, so a recycled holder keeps whatever it
        // showed before.
        getItem(position)?.info?.let { model ->
            when (holder) {
                is SeparatorViewHolder -> setupSeparatorData(holder.binding, model, position)
                is HistoryViewHolder -> {
                    holder.bindData(position, model)
                    holder.binding.root.setBlockingClickListener {
                        // The click passes the position captured at bind time, which can go stale
                        // if items shift without a rebind.
                        itemClickListener?.invoke(position, model)
                    }
                    // The divider is kept visible only on the last row. Other rows hide it but
                    // still keep its space.
                    holder.binding.dividerLine.setInvisible(position == itemCount - 1)
                }
                is BalanceSeparatorViewHolder -> {
                    holder.binding.sectionTitle.text = filter.showDateString(model.finishDate, "MMM, yyyy")
                }
            }
        }

    }

    fun setupSeparatorData(binding: SeparatorBinding, model: TransactionInfo?, position: Int) {
        binding.tvDate.setBlockingClickListener { dateClickListener?.invoke() }
        GenericLogger.logDebug(LogTag.FLOW, "setupSeparatorData filter=$filter")
        binding.tvDate.text = filter.showDateString(model?.finishDate)
        // The amount strings are HTML. A null sum becomes an empty string, so the label still
        // renders with no figure.
        binding.tvInAmount.text = HtmlCompat.fromHtml(binding.root.context.getString(StringIds.flow_in_amount, model?.incomeSum?.toText("") ?: ""), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvOutAmount.text = HtmlCompat.fromHtml(binding.root.context.getString(StringIds.flow_out_amount, model?.outlySum?.toText("") ?: ""), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Only a true flag shows the amount. Null or false hides it.
        binding.tvInAmount.visibleIf(model?.showInAmount == true)

        binding.tvOutAmount.visibleIf(model?.showOutAmount == true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBindingHolder<TransactionInfo> {
        val inflater = LayoutInflater.from(parent.context)
        // Anything that is not 257 or 258, including -1, falls through to the history row layout.
        return when (viewType) {
            257 -> {
                val binding = SeparatorBinding.inflate(inflater, parent, false)
                SeparatorViewHolder(binding)
            }
            258 -> {
                val binding = FlowItemBalanceTimeBinding.inflate(inflater, parent, false)
                BalanceSeparatorViewHolder(binding)
            }
            else -> {
                val binding = HistoryItemBinding.inflate(inflater, parent, false)
                HistoryViewHolder(binding)
            }
        }
    }
}
