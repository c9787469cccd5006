/*
 * Draws the footer row under the cashback list from the paging load state. It shows a spinner
 * while loading and a retry area on error. At the end of the list it shows a view-more button or a
 * completed message, chosen by searchDateType. The owner sets searchDateType and supplies the
 * view-more and retry callbacks.
 */
package team.opay.business.transfer.flow.cashback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import team.opay.core.common.internal.BindingViewHolder
import unnamed.CashbackFooterBinding
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

class CashbackFooterAdapter(
    private val viewMoreCallBack: () -> Unit,
    private val failCallBack: () -> Unit
) : LoadStateAdapter<BindingViewHolder<CashbackFooterBinding>>() {

    /**
     * A row appears while loading, on error, or once the end is reached. A finished load with more
     * pages left shows no footer.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading || loadState is LoadState.Error || loadState.endOfPaginationReached
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<CashbackFooterBinding>,
        loadState: LoadState
    ) {
        when{
            loadState is LoadState.Loading ->{
                holder.binding.layoutLoading.show()
                holder.binding.layoutViewMore.hide()
                holder.binding.layoutComplete.hide()
                holder.binding.layoutFail.hide()
            }

            // Loading and Error report endOfPaginationReached as false, so this branch and the
            // Year branch only match a finished load at the end of the list.
            loadState.endOfPaginationReached && searchDateType == "Month" ->{
                holder.binding.layoutLoading.hide()
                holder.binding.layoutViewMore.show()
                holder.binding.layoutComplete.hide()
                holder.binding.layoutFail.hide()
                holder.binding.viewMore.setBlockingClickListener{
                    viewMoreCallBack.invoke()
                }
            }

            loadState.endOfPaginationReached && searchDateType == "Year" ->{
                holder.binding.layoutLoading.hide()
                holder.binding.layoutViewMore.hide()
                holder.binding.layoutComplete.show()
                holder.binding.layoutFail.hide()
            }
            loadState is LoadState.Error ->{
                holder.binding.layoutLoading.hide()
                holder.binding.layoutViewMore.hide()
                holder.binding.layoutComplete.hide()
                holder.binding.layoutFail.show()
                // Here the whole fail layout takes the click, while view-more listens only on its
                // button. Both listeners are set again on each bind.
                holder.binding.layoutFail.setBlockingClickListener{
                    failCallBack.invoke()
                }
            }
            else ->{
                holder.binding.layoutLoading.hide()
                holder.binding.layoutViewMore.hide()
                holder.binding.layoutComplete.hide()
                holder.binding.layoutFail.hide()

            }
        }
    }

    var searchDateType: String? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): BindingViewHolder<CashbackFooterBinding> {
        return BindingViewHolder(
            CashbackFooterBinding.inflate(LayoutInflater.from(parent.context), parent,  false)
        )
    }
}
