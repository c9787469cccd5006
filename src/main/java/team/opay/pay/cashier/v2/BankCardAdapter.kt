package team.opay.pay.cashier.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.bank.BankInfo
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument
import team.opay.pay.internal.AdapterViewHolder
import team.opay.pay.internal.EmptyViewHolder

import unnamed.CashierBankItemBinding
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.Logger
import unnamed.StringResourceIds
import unnamed.bind
import unnamed.dp
import unnamed.inflateLayout
import unnamed.loadRounded

/**
 * Adapter data for binding the card information bound to the UI card item
 */
internal class BankCardAdapter(
    private val instrument: Instrument?,
    private val bankInfoList:List<BankInfo>,
) : RecyclerView.Adapter<AdapterViewHolder>() {

    internal var itemClickListener: ((Int, Card?) -> Unit)? = null

    private val cards = instrument?.cardList ?: kotlin.collections.emptyList()

    /**
     * Stays -1 when no card matches the selected card's id, or when there are no cards.
     */
    private var selectedIndex = cards.indexOfFirst {
        it?.id == instrument?.selectedCard?.id
    }

    init {
        Logger.debug("index = $selectedIndex")
    }

    // One extra item at the end for adding a new bank card
    override fun getItemCount(): Int = cards.size + 1

    // 3: "add bank" item, 2: card item
    override fun getItemViewType(position: Int): Int {
        // The position one past the last card is the "add bank" item, so with no cards position 0
        // is that item.
        return if (position == cards.size) {
            3
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return when (viewType) {
            2 -> {
                val binding =
                    CashierBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BankCardViewHolder(binding)
            }
            3 -> {
                val addBank =
                    parent.inflateLayout(LayoutResourceIds.cashier_method_item_add_bank_new)
                AddBankViewHolder(addBank)
            }
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // Is null for the trailing "add bank" position, so the click listener receives a null card
        // there.
        val card = cards.getOrNull(position)
        val type = getItemViewType(position)
        if (type == 2) {
            (holder as BankCardViewHolder).apply {
                card?.bindCard(bankInfoList)
            }
        }
        holder.itemView.bind {
            // The listener gets the view type (2 or 3), which tells a card tap from an "add bank"
            // tap.
            itemClickListener?.invoke(type, card)
        }
    }

    inner class BankCardViewHolder(val binding: CashierBankItemBinding) :
        AdapterViewHolder(binding.root) {

        fun Card.bindCard(bankInfoList:List<BankInfo>) = itemView.apply {
            // Match the bank by the card's 7- or 6-digit prefix
            val bank = bankInfoList.firstOrNull {
                // take returns the whole cardNumber when it is shorter than the prefix length.
                it.cardBin == cardNumber?.take(7) || it.cardBin == cardNumber?.take(6)
            }
            // Overwrites the card's icon with the matched bank's logo, or keeps its own icon when
            // no bank matches.
            icon = bank?.smallLogo ?: icon
            binding.bankIcon.loadRounded(
                icon,
                8.dp,
                DrawableResourceIds.svg_cashier_bank
            )
            binding.bankTitle.text =
                String.format("%s (%s)", bankName, context.getString(StringResourceIds.cashier_bank_card))
            // Selection is recomputed from the instrument on every bind, not from selectedIndex.
            binding.bankSwitch.isSelected = this@bindCard.id == instrument?.selectedCard?.id
            binding.bankNumber.text = cardNumber

            // Unavailable cards stay clickable and are only dimmed to half opacity.
            alpha = if (isActive) 1f else 0.5f

        }
    }

    inner class AddBankViewHolder(itemView: View) : AdapterViewHolder(itemView)


}
