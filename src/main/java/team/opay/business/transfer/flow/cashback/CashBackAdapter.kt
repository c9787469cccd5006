/*
 * Paged adapter for cashback history in which each CashBackBean's cardType picks the row: 1 gives
 * a section title, 2 gives a history item, and anything else or null gives a blank placeholder
 * view. Clicking a history row opens its transaction detail through a scheme URL.
 * shouldShowEmptyState lets the screen decide whether to show an empty view based on the rows
 * loaded so far.
 */
package team.opay.business.transfer.flow.cashback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import team.opay.business.transfer.flow.api.CashBackBean
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.internal.AdapterViewHolder
import team.opay.core.common.internal.EmptyViewHolder
import unnamed.CashBackDiffCallbacks
import unnamed.CashbackHistoryItemBinding
import unnamed.CashbackSectionTitleBinding
import unnamed.SchemeLauncher
import unnamed.setBlockingClickListener

class CashBackAdapter :
    PagingDataAdapter<CashBackBean, AdapterViewHolder>(CashBackDiffCallbacks.create()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return when (viewType) {
            1 -> {
                val binding = CashbackSectionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }

            2 -> {
                val binding = CashbackHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }

            else -> {
                EmptyViewHolder(View(parent.context))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position or an unloaded (null) item yields type 0, which maps to
        // EmptyViewHolder.
        return if (position < itemCount) getItem(position)?.cardType ?: 0 else 0
    }

    // Empty when there are no entries, or the single entry is not a history item
    fun shouldShowEmptyState(): Boolean {
        return when {
            itemCount == 0 -> true
            // For example, a lone section title with cardType 1 and no history rows still counts
            // as empty.
            itemCount == 1 && getItem(0)?.cardType != 2 -> true
            else -> false
        }
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // Null placeholder items are left unbound.
        val model = getItem(position) ?: return
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(position, model)
            }

            is ItemViewHolder -> {
                holder.bind(position, model)
                // The listener is set again on every bind, so a recycled holder opens the
                // transaction of the row it now shows.
                holder.binding.root.setBlockingClickListener {
                    // Rows without a cashbackItem do nothing when clicked.
                    model.cashbackItem?.let {
                        // menuType is fixed to CORE_TRANSACTION and autoPrint to 0. userId is
                        // appended after formatting and becomes an empty value when null.
                        val urlStr = String.format(
                            "opay://transfer/transferFlow/detail?menuType=%s&orderNo=%s&transType=%s&autoPrint=%s",
                            "CORE_TRANSACTION",
                            it.transactionNo,
                            it.serviceType,
                            "0"
                        ) + "&userId=${it.userId.orEmpty()}"

                        SchemeLauncher.openScheme(holder.itemView.context, urlStr)
                    }
                }
            }

            else -> getDoNothing()
        }
    }
}
