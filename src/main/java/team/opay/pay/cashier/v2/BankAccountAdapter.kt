/*
 * Lists an Instrument's cards in a RecyclerView, followed by one add-bank row. Clicks are reported
 * through itemClickListener with the row's view type and its card, which is null for the add row.
 * The type from getItemViewType decides which holder onCreateViewHolder builds and whether
 * onBindViewHolder binds a card. Each row's selected state comes from comparing its card id with
 * the instrument's selectedCard id on every bind.
 */
package team.opay.pay.cashier.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument
import team.opay.pay.internal.AdapterViewHolder
import team.opay.pay.internal.EmptyViewHolder
import unnamed.CashierBankItemBinding
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.Logger
import unnamed.StringResourceIds
import unnamed.bindClick
import unnamed.dp
import unnamed.inflateLayout
import unnamed.loadRounded

class BankAccountAdapter(
    val context: Context,
    private val instrument: Instrument?
) : RecyclerView.Adapter<AdapterViewHolder>() {

    /**
     * A null instrument or card list gives an empty list, which leaves only the add-bank row.
     */
    private val cards: List<Card> = instrument?.cardList ?: emptyList()
    private var selectedIndex: Int = 0

    init {
        // indexOfFirst gives -1 when no card id matches, including when selectedCard is null.
        selectedIndex = cards.indexOfFirst { it.id == instrument?.selectedCard?.id }.apply {
            Logger.log("index = $this")
        }
    }

    var itemClickListener: ((Int, Card?) -> Unit)? = null

    inner class BankAccountViewHolder(val binding: CashierBankItemBinding) : AdapterViewHolder(binding.root) {

        /**
         * Inactive cards are drawn at half opacity, but onBindViewHolder still makes them
         * clickable.
         */
        fun bindCard(card: Card) = itemView.apply {

            binding.bankIcon.loadRounded(
                card.icon,
                radius = 8.dp,
                placeholder = DrawableIds.svg_cashier_bank
            )
            binding.bankTitle.text = "%s (%s)".format(
                card.bankName,
                context.getString(StringResourceIds.cashier_bank_account)
            )
            binding.bankNumber.text = card.accountNumber
            alpha = if (card.isActive) 1f else 0.5f
        }
    }

    inner class AddBankViewHolder(itemView: View) : AdapterViewHolder(itemView)

    /**
     * One extra row for add-bank, so with 2 cards, positions 0 and 1 are cards and position 2 is
     * the add row.
     */
    override fun getItemCount(): Int = cards.size + 1

    // 3: trailing add-bank entry, 7: bank account card
    override fun getItemViewType(position: Int): Int = if (position == cards.size) 3 else 7

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // getOrNull returns null at the add-bank position, which is one past the end of the card
        // list.
        val card = cards.getOrNull(position)
        val viewType = getItemViewType(position)
        if (viewType == 7) {
            // The cast holds because onCreateViewHolder builds a BankAccountViewHolder for type 7.
            val cardHolder = holder as BankAccountViewHolder
            card?.let {
                cardHolder.bindCard(it)
            }
        }
        val itemView = holder.itemView
        itemView.isSelected = card?.id == instrument?.selectedCard?.id
        // The listener is set again on each bind, so a recycled view reports its current card and
        // type.
        itemView.bindClick { itemClickListener?.invoke(viewType, card) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return when (viewType) {
            7 -> {
                // Inflated against the parent without attaching, so the root's layout params from XML are applied.
                val binding = CashierBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BankAccountViewHolder(binding)
            }

            3 -> {
                val cardView = parent.inflateLayout(
                    LayoutResourceIds.cashier_method_item_add_bank_new
                )
                AddBankViewHolder(cardView)
            }

            else -> {
                // Fallback for any type other than 3 or 7, showing an empty view.
                EmptyViewHolder(View(context))
            }
        }
    }
}
