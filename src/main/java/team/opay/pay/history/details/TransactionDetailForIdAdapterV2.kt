/*
 * Builds the rows of a transaction detail screen from a fixed list of detail items and chooses a
 * view holder by each item's itemType. onCreateViewHolder inflates the matching binding and gives
 * the holder the click callbacks it needs, and onBindViewHolder passes the position and the item
 * to the holder's bind. Two callbacks come through the constructor. The others come through
 * setters, which store them in fields that are read only when holders are created.
 */
package team.opay.pay.history.details

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.api.Country
import team.opay.pay.cashier.result.PaymentBankInfoResponse
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.holder.TransactionAdInfoViewHolder
import team.opay.pay.history.details.holder.TransactionCostReductionHolder
import team.opay.pay.history.details.holder.TransactionDetailBaseHolder
import team.opay.pay.history.details.holder.TransactionDetailBodyHolder
import team.opay.pay.history.details.holder.TransactionDetailCategoryHolder
import team.opay.pay.history.details.holder.TransactionDetailFaqHolder
import team.opay.pay.history.details.holder.TransactionDetailHeaderHolder
import team.opay.pay.history.details.holder.TransactionDetailTipsHolder

import unnamed.TransactionAdInfoBinding
import unnamed.TransactionCategoryBinding
import unnamed.TransactionCostReductionBinding
import unnamed.TransactionDetailsBodyBinding
import unnamed.TransactionDetailHeaderBinding
import unnamed.TransactionDetailsTipsBinding
import unnamed.TransactionFaqBinding

class TransactionDetailForIdAdapterV2(private val list: List<BaseTransactionDetail>,
                                      private val fragment: TransactionDetailForidFragmentV2,
                                      private val country: Country,
                                      private val contactBankClick: ((PaymentBankInfoResponse) -> Unit)?,
                                      private val transactionSpiltCallback: ((CompoundButton, Boolean) -> Unit)?,
) : RecyclerView.Adapter<TransactionDetailBaseHolder>() {

    /**
     * The setters must run before the RecyclerView creates holders, because each holder receives
     * the field's value at creation and does not see later changes.
     */
    private var textViewClick: ((TextView) -> Unit)? = null
    private var detailActionClick: ((UserTransactionsDetailRepository.DetailAction) -> Unit)? = null
    private var headerClick: (() -> Unit)? = null
    private var bodyItemClick: ((key: String?, value: UserTransactionsDetailRepository.TransactionEntity) -> Unit)? = null
    private var enabled = false

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The item's own itemType is returned, so the detail classes decide which holder renders them.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].itemType
    }

    /**
     * Binding is left entirely to the holder, which gets both the index and the item.
     */
    override fun onBindViewHolder(holder: TransactionDetailBaseHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): TransactionDetailBaseHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not listed here, such as 15, falls back to a body row, the same as 13.
        return when (viewType) {
            // Header rows get the header, contact-bank and body-item callbacks.
            12 -> {
                val binding = TransactionDetailHeaderBinding.inflate(inflater, parent, false)
                TransactionDetailHeaderHolder(binding, country, headerClick, contactBankClick,
                        bodyItemClick)
            }
            13 -> TransactionDetailBodyHolder(TransactionDetailsBodyBinding
                    .inflate(inflater, parent, false), bodyItemClick)
            // Tips rows need only the contact-bank callback.
            11 -> {
                val binding = TransactionDetailsTipsBinding.inflate(inflater, parent, false)
                TransactionDetailTipsHolder(binding, contactBankClick)
            }
            17 -> {
                val binding = TransactionAdInfoBinding.inflate(inflater, parent, false)
                TransactionAdInfoViewHolder(binding)
            }
            14 -> {
                val binding = TransactionFaqBinding.inflate(inflater, parent, false)
                TransactionDetailFaqHolder(binding)
            }
            // Category rows get the text-view and detail-action callbacks.
            18 -> {
                val binding = TransactionCategoryBinding.inflate(inflater, parent, false)
                TransactionDetailCategoryHolder(binding, textViewClick, detailActionClick)
            }
            // Cost-reduction rows receive the split switch callback with the button and its
            // checked state.
            16 -> {
                val binding = TransactionCostReductionBinding.inflate(inflater, parent, false)
                TransactionCostReductionHolder(binding, transactionSpiltCallback)
            }

            else -> TransactionDetailBodyHolder(TransactionDetailsBodyBinding.inflate(inflater,
                    parent, false), bodyItemClick)
        }

    }

    /**
     * This reaches only category holders created after the call.
     */
    fun setTextViewClick(textViewClick: ((TextView) -> Unit)?) {
        this.textViewClick = textViewClick
    }

    fun setDetailActionClick(detailActionClick: ((UserTransactionsDetailRepository.DetailAction) -> Unit)?) {
        this.detailActionClick = detailActionClick
    }

    /**
     * This reaches header and body holders created after the call, including those built for
     * unknown view types.
     */
    fun setBodyItemClick(bodyItemClick: ((key: String?, value: UserTransactionsDetailRepository.TransactionEntity) -> Unit)?) {
        this.bodyItemClick = bodyItemClick
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Only header holders created after this call receive it.
     */
    fun setHeaderClick(headerClick: (() -> Unit)?) {
        this.headerClick = headerClick
    }

    companion object
}
