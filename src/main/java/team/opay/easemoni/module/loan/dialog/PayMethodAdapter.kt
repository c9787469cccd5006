/*
 * Shows the user's saved payment cards as a single-choice RecyclerView list, followed by one extra
 * footer row that triggers the addCard callback. The adapter maps each position to either a card
 * row or the trailing footer, and picks a view holder by view type. Selection state lives on each
 * CardItem's isChecked flag. Tapping a valid card clears every flag, sets its own and redraws the
 * list, and getCheckedItem reads the result back.
 */
package team.opay.easemoni.module.loan.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.easemoni_item_payment_method.view.*

import team.opay.easemoni.api.bean.CardItem
import team.opay.easemoni.module.card.CardType
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.R
import unnamed.bindClick
import unnamed.inflateLayout
import team.opay.core.android.visibleOrGone

/**
 * addCard runs only when the footer row is tapped.
 */
class PayMethodAdapter(val addCard: () -> Unit) : RecyclerView.Adapter<PayMethodAdapter.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so rows change only after a notify call.
     * An empty list still yields one row, the footer.
     */
    var cards: List<CardItem> = emptyList()

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindItem(item: CardItem)

        abstract fun bindFooter()
    }

    override fun getItemCount(): Int {
        return cards.size + 1 // 加载 footerItem add button
    }

    // 1: footer, 0: card item
    override fun getItemViewType(position: Int): Int {
        // The last position is the footer. With 3 cards itemCount is 4, so position 3 gives 1 and
        // positions 0 to 2 give 0.
        return if (position >= itemCount - 1) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses the same last-position test as getItemViewType, so the footer never indexes into
        // cards.
        if (position >= itemCount - 1) {
            holder.bindFooter()
        } else {
            val item = cards[position]
            holder.bindItem(item)
        }
    }

    fun getCheckedItem(): CardItem? {
        // Returns the first card whose flag is set, or null when nothing is selected or the list
        // is empty.
        return cards.firstOrNull { it.isChecked }
    }

    /**
     * Only resets the flags. Rows keep their old check marks until the adapter is notified.
     */
    fun clearChecked(){
        cards.forEach {
            it.isChecked = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> {
                FooterViewHolder(parent.inflateLayout(R.layout.easemoni_item_payment_method_footer))
            }
            0 -> {
                NormalViewHolder(parent.inflateLayout(R.layout.easemoni_item_payment_method))
            }
            else -> {
                val message = "invalid viewType $viewType"
                // getItemViewType returns only 0 or 1, so only an unexpected type reaches this
                // branch. Debug builds fail fast; other builds fall back to a plain card row.
                if (ConfigStorage.instance.isDebug()) {
                    throw IllegalStateException(message)
                }
                NormalViewHolder(parent.inflateLayout(R.layout.easemoni_item_payment_method))
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bindItem(item: CardItem) {
        }

        override fun bindFooter() {
        }
    }
    
    inner class NormalViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bindItem(item: CardItem) {
            itemView.apply { 
                // Any card type other than Master or Verve gets the Visa icon.
                val imgRes = when (item.cardType) {
                    CardType.MASTER.type -> R.drawable.easemoni_ic_master
                    CardType.VISA.type -> R.drawable.easemoni_ic_visa
                    CardType.VERVE.type -> R.drawable.easemoni_ic_verve
                    else -> R.drawable.easemoni_ic_visa
                }
                val hintFormat = itemView.resources.getString(R.string.easemoni_asterisk_group4)
                // Numbers longer than four digits show only the last four, so "1234567890" gives
                // substring(6) = "7890". Shorter numbers are formatted whole, below the bank name.
                tv_card.text = if (item.cardNo.length > 4) {
                    "${item.bank}\n" + String.format(
                        hintFormat,
                        item.cardNo.substring(item.cardNo.length - 4)
                    )
                } else {
                    "${item.bank}\n" + String.format(hintFormat, item.cardNo)
                }
                Glide.with(context).load(imgRes).into(iv_card)
                findViewById<ImageView>(R.id.iv_cb).visibleOrGone(item.isChecked)
                itemView.bindClick {
                    // Only cards with isValid equal to 1 can be selected. Clearing every flag
                    // first keeps at most one card checked, and notifyDataSetChanged rebinds all
                    // rows so the previous check mark disappears.
                    if (item.isValid == 1) {
                        clearChecked()
                        item.isChecked = true
                        notifyDataSetChanged()
                    }
                }
                // Valid and invalid cards get different text colours, using the same isValid test
                // as the click handler.
                tv_card.setTextColor(ResourcesCompat.getColor(itemView.resources,
                    if (item.isValid==1) R.color.easemoni_color_515f68 else R.color.easemoni_color_c9c9c9, null))
            }
        }

        override fun bindFooter() {
        }

    }

    inner class FooterViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bindItem(item: CardItem) {
        }

        override fun bindFooter() {
            itemView.apply {
                bindClick {
                    addCard.invoke()
                }
            }
        }

    }

    companion object
}
