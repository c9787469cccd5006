/*
 * Adapter that shows payment instruments as a RecyclerView list and tracks which row is selected.
 * Each instrument's row type comes from its pay channel and whether it has cards. A trailing add
 * row is appended when any bank card or bank account channel is present. The init block copies the
 * list, fills default cards and picks a starting row from saved preferences. Row clicks go through
 * onItemSelected, which may move the selection, redraw the list and then notify itemClickListener.
 */
package team.opay.pay.cashier.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.bank.BankInfo
import team.opay.pay.cashier.Instrument
import team.opay.pay.cashier.PayChannel
import team.opay.pay.internal.AdapterViewHolder
import team.opay.pay.internal.EmptyViewHolder

import unnamed.AddBankItemBinding
import unnamed.CashierBankItemBinding
import unnamed.CashierMethodItemBinding
import unnamed.Logger4
import unnamed.PreferenceStore
import unnamed.ViewIdConstants3
import unnamed.onClick

class PaymentAdapter(private val instruments: List<Instrument>, private val bankInfoList: List<BankInfo>) :
        RecyclerView.Adapter<AdapterViewHolder>() {

    companion object {
        const val ITEM_TYPE_EMPTY = 0
        const val ITEM_TYPE_NORMAL_ITEM = 1
        const val ITEM_TYPE_BANK_CARD = 2
        const val ITEM_TYPE_ADD_ITEM = 3
        /**
         * A click code passed to itemClickListener when the bank switch view is tapped; no row is
         * created with this type.
         */
        const val ITEM_CLICK_TYPE_BANK_CHANGE = 4
        const val ITEM_TYPE_BANK_ACCOUNT = 7
    }

    /**
     * Receives either a row view type or ITEM_CLICK_TYPE_BANK_CHANGE, plus the row's instrument,
     * which is null for the add row.
     */
    var itemClickListener: ((itemViewType: Int, instrument: Instrument?) -> Unit)? = null
    /**
     * Recomputed by setInstruments: true when at least one instrument is a bank card or bank
     * account channel.
     */
    private var showAddItem = false

    override fun getItemCount(): Int {
        return instrumentList.size + (if (showAddItem) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        // The add row sits after the last instrument, so with 3 instruments it is at position 3.
        if (showAddItem && position == instrumentList.size) {
            return ITEM_TYPE_ADD_ITEM
        }
        val instrument = instrumentList[position]
        return when (instrument.payChannel) {
            PayChannel.BALANCE,
            PayChannel.BONUS,
            PayChannel.OWEALTH,
            PayChannel.FIXED_DEPOSIT -> {
                ITEM_TYPE_NORMAL_ITEM
            }
            PayChannel.BANK_CARD -> {
                // A bank channel with no cards gets an empty placeholder row instead of a bank
                // row.
                if (instrument.cardList.isNullOrEmpty()) {
                    ITEM_TYPE_EMPTY
                } else {
                    ITEM_TYPE_BANK_CARD
                }
            }
            PayChannel.BANK_ACCOUNT -> {
                if (instrument.cardList.isNullOrEmpty()) {
                    ITEM_TYPE_EMPTY
                } else {
                    ITEM_TYPE_BANK_ACCOUNT
                }
            }
            else -> {
                ITEM_TYPE_EMPTY
            }
        }
    }

    /**
     * Returns the row to select at start and fills selectedCard on bank instruments as a side
     * effect, or NO_POSITION when nothing qualifies.
     */
    private fun selectDefaultPosition(): Int {
        val hasChooseInst = instrumentList.firstOrNull { it.hasChoose == true }
        if (hasChooseInst != null) {
            if (hasChooseInst.payChannel == PayChannel.BANK_ACCOUNT || hasChooseInst.payChannel == PayChannel.BANK_CARD) {
                // Prefer the card whose id equals the last saved pay channel, else the first card.
                hasChooseInst.selectedCard = hasChooseInst.cardList?.firstOrNull() { it.id == PreferenceStore.instance.getLastPayChannel() }
                    ?: hasChooseInst.cardList?.firstOrNull()
            }
            //hasChoose的支付方式不能没有卡列表
            if (!hasChooseInst.cardList.isNullOrEmpty())
                // A chosen instrument is returned only when its card list is non-empty; otherwise
                // the preference scan below runs.
                return instrumentList.indexOf(hasChooseInst)
        }
        var position = RecyclerView.NO_POSITION
        // The loop does not stop at a match, so the last matching selectable row wins; if rows 1
        // and 3 both match, position ends as 3.
        instrumentList.forEachIndexed { index, instrument ->
            if (instrument.isSelectable) {
                val payChannel = instrument.payChannel
                if (payChannel == PayChannel.BANK_ACCOUNT || payChannel == PayChannel.BANK_CARD) {
                    instrument.selectedCard = instrument.cardList?.firstOrNull { it.id == PreferenceStore.instance.getLastPayChannel() }
                    if (instrument.selectedCard == null) {
                        instrument.selectedCard = instrument.cardList?.firstOrNull()
                    } else {
                        // A bank row counts as a preference match only when one of its cards has
                        // the saved id; falling back to the first card does not select it.
                        position = index
                    }
                } else if (PreferenceStore.instance.getLastPayChannel() == payChannel.toString()) {
                    position = index
                }
            }
        }

        if (position != RecyclerView.NO_POSITION) {
            return position
        }
        // Second pass: the first available instrument wins, but a bank channel needs at least one
        // card.
        instrumentList.forEachIndexed { index, instrument ->
            if (instrument.isAvailable) {
                val payChannel = instrument.payChannel
                if (payChannel == PayChannel.BANK_ACCOUNT || payChannel == PayChannel.BANK_CARD) {
                    if (!instrument.cardList.isNullOrEmpty()) {
                        instrument.selectedCard = instrument.cardList?.firstOrNull()
                        return index
                    }
                } else {
                    return index
                }
            }
        }

        if (position == RecyclerView.NO_POSITION)
            // Last fallback is the first BALANCE row; without one the result stays NO_POSITION.
            instrumentList.forEachIndexed { index, it ->
                if (it.payChannel == PayChannel.BALANCE) {
                    return index
                }
            }
        return position
    }

    private var instrumentList: MutableList<Instrument> = mutableListOf()

    /**
     * Stays 0 when no default row is found, so the first row is treated as selected.
     */
    private var selectedPosition = 0
    val selectedInstrument: Instrument?
        get() = instrumentList.getOrNull(selectedPosition)

    /**
     * When false, every row click and bank switch click is ignored.
     */
    var isClickable = true

    init {
        setInstruments(instruments)
        // setInstruments must run first so that instrumentList and the default cards exist before
        // the default row is picked.
        selectDefaultPosition().also { if (it != RecyclerView.NO_POSITION) selectedPosition = it }
    }

    fun updateSelection(instrument: Instrument?) {
        if (selectedInstrument?.payChannel != instrument?.payChannel) {
            // Matches by pay channel only, taking the first row with that channel; indexOfFirst
            // returns -1, which equals NO_POSITION, so an unknown channel leaves the selection
            // unchanged.
            val index = instrumentList.indexOfFirst { it.payChannel == instrument?.payChannel }
            if (index != RecyclerView.NO_POSITION) {
                selectedPosition = index
            }
        }
        // The list is redrawn even when the selection did not move.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // For the add row the position equals the list size, so getOrNull gives null.
        val instrument = instrumentList.getOrNull(position)
        if (holder is PaymentViewHolder) {
            // A PaymentViewHolder with no instrument returns here, before any click handlers are
            // attached.
            holder.bindInstrument(instrument ?: return, instrument.selectedCard, bankInfoList)
            holder.bindSelection(instrument, position == selectedPosition)
        }

        // Attached only when the bound row contains the bank switch view.
        holder.itemView.findViewById<View>(ViewIdConstants3.cashier_bank_switch)?.onClick {
            if (isClickable) {
                itemClickListener?.invoke(ITEM_CLICK_TYPE_BANK_CHANGE, instrument)
            }
        }

        // 选中项上下的分割线不显示
        holder.itemView.findViewById<View>(ViewIdConstants3.cashier_divider)?.apply {
            // With selectedPosition 2, rows 1 and 2 hide their dividers and every other row shows
            // one.
            setVisibleOrGone(position != selectedPosition && position != selectedPosition - 1)
        }

        holder.itemView.onClick {
            Logger4.debug("v2 onItemClicked position = $position")
            if (isClickable) {
                onItemSelected(position, instrument)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Bank cards and bank accounts share one layout but use different holders; any other type
        // gets a bare View.
        return when (viewType) {
            ITEM_TYPE_BANK_CARD -> BankCardViewHolder(
                CashierBankItemBinding.inflate(layoutInflater, parent, false)
            )
            ITEM_TYPE_ADD_ITEM -> AddBankViewHolder(
                AddBankItemBinding.inflate(layoutInflater, parent, false)
            )
            ITEM_TYPE_NORMAL_ITEM -> InstrumentViewHolder(
                CashierMethodItemBinding.inflate(layoutInflater, parent, false)
            )
            ITEM_TYPE_BANK_ACCOUNT -> BankAccountViewHolder(
                CashierBankItemBinding.inflate(layoutInflater, parent, false)
            )
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * The type is worked out again from the position, so it matches the row that was clicked.
     */
    private fun onItemSelected(position: Int, instrument: Instrument?) {
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            ITEM_TYPE_NORMAL_ITEM -> {
                // Clicks on the current row, on a missing instrument or on an unselectable one are
                // ignored.
                if (position == selectedPosition || instrument == null || !instrument.isSelectable) {
                    return
                }
            }
            ITEM_TYPE_ADD_ITEM -> {
                // The add row notifies the listener without changing the selection.
                itemClickListener?.invoke(itemViewType, instrument)
                return
            }
            ITEM_TYPE_BANK_CARD, ITEM_TYPE_BANK_ACCOUNT -> {
                // A bank row also needs a selected card before it can become the selection.
                if (position == selectedPosition || instrument == null || instrument.selectedCard == null || !instrument.isSelectable) {
                    return
                }
            }
            else -> {
                Logger4.warn("unsupported itemViewType = $itemViewType")
                return
            }
        }
        // The selection is updated and the list redrawn before the listener runs, so the listener
        // sees the new selectedInstrument.
        selectedPosition = position
        notifyDataSetChanged()
        itemClickListener?.invoke(itemViewType, instrument)
    }

    /**
     * Replaces the list with a mutable copy and recomputes showAddItem. It does not reset
     * selectedPosition or call notifyDataSetChanged.
     */
    fun setInstruments(instruments: List<Instrument>) {
        this.instrumentList = instruments.toMutableList()
        showAddItem = false
        instrumentList.forEach {
            when (it.payChannel) {
                PayChannel.BANK_CARD,
                PayChannel.BANK_ACCOUNT -> {
                    showAddItem = true
                    if (it.selectedCard == null) {
                        // A card chosen earlier is kept; only an empty selection falls back to the
                        // first card.
                        it.selectedCard = it.cardList?.firstOrNull()
                    }
                }
                else -> doNothing()
            }
        }
    }
}
