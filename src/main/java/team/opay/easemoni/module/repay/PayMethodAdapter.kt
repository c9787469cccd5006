/*
 * Shows the user's saved payment cards in a RecyclerView, followed by a single footer row that
 * triggers adding a new card. The list always has one row more than the cards, and the last
 * position is the footer in both getItemViewType and onBindViewHolder. Tapping a valid card moves
 * the check mark by mutating isChecked on the CardItem objects themselves, redraws the whole list
 * and reports the card through onSelect. Invalid cards stay tappable but do nothing and are drawn
 * in a grey text color.
 */
package team.opay.easemoni.module.repay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.easemoni.api.bean.CardItem
import team.opay.easemoni.module.card.CardType
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ColorRes4
import unnamed.DrawableIds
import unnamed.PaymentMethodFooterBinding
import unnamed.PaymentMethodItemBinding2
import unnamed.StringResourceIds7
import androidx.viewbinding.ViewBinding
import unnamed.onClick
import unnamed.setVisibleOrGone

class PayMethodAdapter(
    val onSelect: (CardItem) -> Unit,
    val onAddCard: () -> Unit
) : RecyclerView.Adapter<PayMethodAdapter.ViewHolder>() {

    companion object {
        private  const val VIEW_TYPE_NORMAL = 0
        private  const val VIEW_TYPE_FOOTER = 1
    }

    /**
     * Holds the caller's list by reference; selection state lives in each CardItem, so the caller
     * sees isChecked changes too.
     */
    private var items = listOf<CardItem>()

    /**
     * Swaps the list and redraws every row, since no diffing is done.
     */
    fun setItems(newItems: List<CardItem>) {
        items = newItems
        notifyDataSetChanged()

    }

    /**
     * For example 3 cards give 4 rows with the footer at position 3, and an empty list still shows
     * the footer alone.
     */
    override fun getItemCount() = items.size + 1 // +1 for footer

    override fun getItemViewType(position: Int): Int {
        return if (position >= itemCount - 1) VIEW_TYPE_FOOTER else VIEW_TYPE_NORMAL
    }

    /**
     * Both row kinds share this base so onBindViewHolder can call bindItem or bindFooter without
     * casting; each subclass leaves the other method empty.
     */
    abstract inner class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bindItem(item: CardItem)
        abstract fun bindFooter()
    }

    inner class NormalViewHolder(private val binding: PaymentMethodItemBinding2) : ViewHolder(binding) {
        override fun bindItem(item: CardItem) {
            itemView.apply {
                // Card types other than Mastercard, Visa and Verve fall back to the Visa icon.
                val cardIcon = when {
                    item.cardType == CardType.MASTER.type -> DrawableIds.easemoni_ic_master

                    item.cardType == CardType.VISA.type -> DrawableIds.easemoni_ic_visa

                    item.cardType == CardType.VERVE.type -> DrawableIds.easemoni_ic_verve

                    else ->  DrawableIds.easemoni_ic_visa
                }
                val formatText = getResources().getString(StringResourceIds7.easemoni_asterisk_group4)
                // Only the last four digits are shown, e.g. "5399123412345678" becomes "5678"
                // inside the asterisk format; numbers of four or fewer characters are shown whole.
                if (item.cardNo.length > 4) {
                    binding.cardLabel.text = "${item.bank}\n${String.format(formatText, item.cardNo.substring(item.cardNo.length - 4))}"
                } else {
                    binding.cardLabel.text = "${item.bank}\n${String.format(formatText, item.cardNo)}"
                }

                // Load card icon
                Glide.with(context)
                    .load(cardIcon)
                    .into(binding.cardIcon)
                // Show/hide check icon
                binding.checkIcon.setVisibleOrGone(item.isChecked)
                // Handle click
                onClick {
                    // Only cards with isValid == 1 can be selected: all checks are cleared first
                    // so exactly one card ends up checked before onSelect runs.
                    if (item.isValid == 1) {
                        clearChecked()
                        item.isChecked = true
                        notifyDataSetChanged()
                        onSelect(item)
                    }
                }

                if (item.isValid == 1){
                    binding.cardLabel.setTextColor(ResourcesCompat.getColor(getResources(), ColorRes4.easemoni_color_515f68, null))
                } else {
                    binding.cardLabel.setTextColor(ResourcesCompat.getColor(getResources(), ColorRes4.easemoni_color_c9c9c9, null))
                }

            }
        }


        override fun bindFooter() {
            // Do nothing
        }
    }

    inner class FooterViewHolder(private val binding: PaymentMethodFooterBinding) : ViewHolder(binding) {
        override fun bindFooter() {
            itemView.onClick {
                onAddCard()
            }
        }

        override fun bindItem(item: CardItem) {
            // Do nothing
        }
    }

    private fun clearChecked() {
        items.forEach { it.isChecked = false }
    }



    /**
     * An unknown viewType throws in debug builds; otherwise it falls back to a normal card row
     * instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = PaymentMethodItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NormalViewHolder(binding)
            }

            VIEW_TYPE_FOOTER -> {
                val binding = PaymentMethodFooterBinding.inflateAndAttach(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FooterViewHolder(binding)
            }
            else -> {
                val msg = "invalid viewType $viewType"
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException(msg)
                }
                val binding = PaymentMethodItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NormalViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses the same last-position test as getItemViewType, so the footer holder always
        // receives bindFooter and card holders receive bindItem with an index inside items.
        if (position >= itemCount - 1) {
            holder.bindFooter()
        } else {
            holder.bindItem(items[position])
        }
    }
}
