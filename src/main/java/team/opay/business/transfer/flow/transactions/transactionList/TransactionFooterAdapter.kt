package team.opay.business.transfer.flow.transactions.transactionList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import team.opay.business.transfer.flow.internal.Period
import team.opay.core.common.GenericLogger
import team.opay.core.common.internal.BindingViewHolder
import unnamed.FooterLoadingBinding
import unnamed.LogTag
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

/**
 * Footer that shows a loading spinner while paging and, for the all-time period, a "view more"
 * prompt once the end is reached. callBack runs when that prompt is tapped.
 */
class TransactionFooterAdapter(private val callBack: () -> Unit) : LoadStateAdapter<BindingViewHolder<FooterLoadingBinding>>() {

    var period: Period = Period.ALL_TIME
    var message: String? = null

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        GenericLogger.logDebug(LogTag.FLOW, "FooterAdapter ${loadState is LoadState.Loading} ${loadState is LoadState.Error} ${loadState.endOfPaginationReached} loadState=$loadState")
        // Errors that have not reached the end get no footer item.
        return loadState is LoadState.Loading  || loadState.endOfPaginationReached
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FooterLoadingBinding>, loadState: LoadState) {
        if( loadState is LoadState.Loading ) {
            holder.binding.layoutLoading.show()
        } else {
            // The view-more prompt is only for the all-time period. A null message keeps the text
            // already in the layout.
            if( period == Period.ALL_TIME && loadState.endOfPaginationReached ) {
                holder.binding.layoutLoading.hide()
                message?.also { holder.binding.tvMessage.text = it }
                holder.binding.layoutViewMore.show()
                holder.binding.actionConfirm.setBlockingClickListener {
                    callBack()
                }
                // Returns early so the hide below does not undo the prompt that was just shown.
                return
            }else {
                holder.binding.layoutLoading.hide()
            }
        }
        // Reached on every path except the all-time end case, so recycled holders drop a prompt
        // they showed earlier.
        holder.binding.layoutViewMore.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BindingViewHolder<FooterLoadingBinding> {
        val binding = FooterLoadingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BindingViewHolder(binding)
    }

}
