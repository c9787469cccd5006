/*
 * Shows a list of payment methods in a RecyclerView and tracks which one the user has chosen.
 * onBindViewHolder sets the shared parts of a row, such as icon, tag, tip and description, then
 * hands off to a per-channel bind function that fills the name and the action button. Each row's
 * look depends on three flags on PaymentMethod: isEnabled marks the chosen row, isSelected marks a
 * row whose extra text and action are shown, and isChecked picks which description is shown.
 * selectItem and updateData change these flags and the two position fields, then call notify so
 * affected rows are bound again.
 */
package team.opay.pay.cashier.v4

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.OPayAnalytics
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.bank.BankInfo
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.v3.PaymentMethod
import team.opay.pay.home.Service
import team.opay.pay.util.HtmlCompat
import team.opay.core.api.GraphQL
import unnamed.loadRounded
import unnamed.loadSizedWithCache
import unnamed.dp
import unnamed.bindClick
import unnamed.inflateLayout
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds
import unnamed.LayoutResourceIds
import unnamed.PaymentMethodItemBinding

/**
 * The adapter keeps the list it is given, so changes the caller makes to that list are also seen
 * here.
 */
class PaymentMethodAdapter(
    dataList: MutableList<PaymentMethod> = mutableListOf(),
    val bankInfoList: List<BankInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the row whose isEnabled is set; updateData sets it to -1 when no row has that flag.
     */
    var selectedPosition: Int = 0
    /**
     * Index of the row whose isSelected is set; it can differ from selectedPosition until the user
     * picks a row.
     */
    var preselectedPosition: Int = 0
    val paymentMethods: MutableList<PaymentMethod> = dataList
    var selectedListener: ((PaymentMethod) -> Unit)? = null
    // Invoked with an action code and the payment method it applies to
    var itemClickListener: ((Int, PaymentMethod) -> Unit)? = null
    /**
     * Lets updateData call selectedListener only on its first call.
     */
    var isInitialLoad: Boolean = true

    override fun getItemCount(): Int = paymentMethods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        = PaymentMethodViewHolder(parent.inflateLayout(LayoutResourceIds.item_payment_method_v4, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end binds nothing, which leaves the recycled row as it was.
        val paymentMethod = paymentMethods.getOrNull(position) ?: return
        val itemView = holder.itemView
        with(PaymentMethodItemBinding.bind(itemView)) {
            // Rows without an instrument get no content and no click handler.
            paymentMethod.instrument?.let { instrument ->
                (methodAction.parent as View).also {
                    val bound = 8.dp
                    // Posted so the hit rect of methodAction is read after layout; before layout
                    // it would be empty.
                    it.post { expandTouchArea(this, bound, it) }
                }

                // The instrument logo is loaded first; bindCardIcon and bindBankAccount may
                // replace it with a bank logo.
                methodIcon.loadRounded(instrument.logo ?: "", 8.dp, DrawableResourceIds.svg_cashier_balance)
                if (!instrument.recommendedLabel.isNullOrBlank()) {
                    methodTag.setVisible()
                    methodTag.loadSizedWithCache(instrument.recommendedLabel, false)
                } else {
                    methodTag.setGone()
                }
                // The check mark follows isEnabled, meaning the chosen row, not isSelected.
                methodCheck.isSelected = paymentMethod.isEnabled

                if (instrument.displayCopy.isNullOrBlank()) {
                    methodTip.setGone()
                } else {
                    methodTip.setVisible()
                    methodTip.text = HtmlCompat.toSpanned(instrument.displayCopy ?: "")
                }
                var bottomDescShow = methodTip.isGone
                if (paymentMethod.isChecked) {
                    if (instrument.paymentCopy.isNullOrBlank()) {
                        methodDesc.setGone()
                    } else {
                        methodDesc.setVisibleOrGone(paymentMethod.isSelected || bottomDescShow)
                        methodDesc.text = instrument.paymentCopy
                    }
                } else {
                    // When isChecked is false, card and account rows show no description. Other
                    // channels show an insufficient-funds text instead.
                    if (paymentMethod.instrument?.payChannel == PayChannel.BANK_CARD) {
                        methodDesc.setGone()
                    } else if (paymentMethod.instrument?.payChannel == PayChannel.BANK_ACCOUNT) {
                        methodDesc.setGone()
                    } else {
                        methodDesc.setVisibleOrGone(paymentMethod.isSelected || bottomDescShow)
                        methodDesc.text = itemView.context.getString(
                            if (paymentMethod.instrument?.payChannel == PayChannel.BALANCE)
                                StringResourceIds.balance_insufficient
                            else
                                StringResourceIds.payment_insufficient
                        )
                    }
                }
                // Example: the tip is blank, so this is true. If isChecked is set and paymentCopy
                // is not blank, the description becomes visible, so this turns false and the
                // action then shows only when isSelected is set.
                if (bottomDescShow) bottomDescShow = methodDesc.isGone
                when (instrument.payChannel) {
                    PayChannel.BALANCE -> bindBalance(itemView, paymentMethod, instrument, bottomDescShow)
                    PayChannel.BANK_CARD -> bindBankCard(itemView, paymentMethod, instrument, bottomDescShow)
                    PayChannel.BANK_ACCOUNT -> bindBankAccount(itemView, paymentMethod, instrument, bottomDescShow)
                    // Fund channels take no bottomDescShow because their action button is always
                    // hidden.
                    PayChannel.OWEALTH, PayChannel.BONUS, PayChannel.FIXED_DEPOSIT -> bindFundChannel(itemView, paymentMethod, instrument)
                    else -> doNothing()
                }

                itemView.bindClick {
                    // Tapping the row that is already chosen does nothing.
                    if (!paymentMethod.isEnabled)
                        selectItem(position, paymentMethod)
                }
            }
        }
    }

    /**
     * The name line shows the display name, or a default picked by channel, followed by the
     * amount. A null amount is replaced by an empty currency amount.
     */
    fun bindFundChannel(itemView: View, paymentMethod: PaymentMethod, instrument: Instrument) {
        with(PaymentMethodItemBinding.bind(itemView)) {
            methodAction.setGone()
            val amount = paymentMethod.instrument?.amount ?: GraphQL.CurrencyAmount.empty()
            val defaultName = itemView.context.getString(when (instrument.payChannel) {
                PayChannel.OWEALTH -> StringResourceIds.owealth
                PayChannel.FIXED_DEPOSIT -> StringResourceIds.fixed_deposit
                else -> StringResourceIds.cash_back
            })
            methodName.text = itemView.context.getString(
                StringResourceIds.payment_method_name,
                instrument.displayName ?: defaultName,
                amount.toText()
            )
        }
    }

    /**
     * The top-up action shows only when isChecked is false, which is when the row shows the
     * insufficient-balance text, and the row is selected or has no other text. A tap logs an event
     * and sends action code 4.
     */
    fun bindBalance(itemView: View, paymentMethod: PaymentMethod, instrument: Instrument, bottomDescShow: Boolean) {
        val amount = paymentMethod.instrument?.amount ?: GraphQL.CurrencyAmount.empty()
        with(PaymentMethodItemBinding.bind(itemView)) {
            methodName.text = itemView.context.getString(
                StringResourceIds.payment_method_name,
                instrument.displayName ?: itemView.context.getString(StringResourceIds.balance),
                amount.toText()
            )
            methodAction.text = itemView.context.getString(StringResourceIds.card_top_up_title)
            methodAction.setVisibleOrGone(!paymentMethod.isChecked && (paymentMethod.isSelected || bottomDescShow))
            methodAction.bindClick {
                OPayAnalytics.get(Service.COMMON).logEvent("top_up_balance_click")
                itemClickListener?.invoke(4, paymentMethod)
            }
        }
    }

    /**
     * With no saved card, the row offers to add one and sends code 3. With a card, it shows the
     * bank name and an action to change the card, labelled with the card number, which sends code
     * 7.
     */
    fun bindBankCard(itemView: View, paymentMethod: PaymentMethod, instrument: Instrument, bottomDescShow: Boolean) {
        with(PaymentMethodItemBinding.bind(itemView)) {
            methodAction.setVisibleOrGone(paymentMethod.isSelected || bottomDescShow)
            val card = paymentMethod.card
            if (card == null) {
                methodName.text = instrument.displayName ?: itemView.context.getString(StringResourceIds.payment_method_bank_card)
                methodAction.text = itemView.context.getString(StringResourceIds.payment_method_add_card)
                methodAction.bindClick {
                    OPayAnalytics.get(Service.COMMON).logEvent("add_bankcard_click")
                    itemClickListener?.invoke(3, paymentMethod)
                }
            } else {
                bindCardIcon(itemView, card)
                methodName.text = itemView.context.getString(
                    StringResourceIds.payment_method_name,
                    card.bankName,
                    itemView.context.getString(StringResourceIds.cashier_bank_card)
                )

                methodAction.text = itemView.context.getString(
                    StringResourceIds.payment_method_exchange_card,
                    card.cardNumber
                )
                methodAction.bindClick {
                    OPayAnalytics.get(Service.COMMON).logEvent("change_bankcard_click")
                    itemClickListener?.invoke(7, paymentMethod)
                }
            }
        }
    }

    /**
     * Works the same way as bindBankCard for accounts: code 8 to add an account, code 9 to change
     * it. The action label uses accountNumber.
     */
    fun bindBankAccount(itemView: View, paymentMethod: PaymentMethod, instrument: Instrument, bottomDescShow: Boolean) {
        with(PaymentMethodItemBinding.bind(itemView)) {
            methodAction.setVisibleOrGone(paymentMethod.isSelected || bottomDescShow)
            val card = paymentMethod.card
            if (card == null) {
                methodName.text = instrument.displayName ?: itemView.context.getString(StringResourceIds.im_send_to_bank)
                methodAction.text = itemView.context.getString(StringResourceIds.payment_method_add_account)
                methodAction.bindClick {
                    OPayAnalytics.get(Service.COMMON).logEvent("add_bankaccount_click")
                    itemClickListener?.invoke(8, paymentMethod)
                }
            } else {
                // A card with no icon keeps the instrument logo loaded in onBindViewHolder.
                if (!card.icon.isNullOrEmpty())
                    methodIcon.loadRounded(card.icon, 8.dp, DrawableResourceIds.svg_cashier_balance)

                methodName.text = itemView.context.getString(
                    StringResourceIds.payment_method_name,
                    card.bankName,
                    itemView.context.getString(StringResourceIds.cashier_bank_account)
                )

                methodAction.text = itemView.context.getString(
                    StringResourceIds.payment_method_exchange_card,
                    card.accountNumber
                )
                methodAction.bindClick {
                    OPayAnalytics.get(Service.COMMON).logEvent("change_bankaccount_click")
                    itemClickListener?.invoke(9, paymentMethod)
                }
            }
        }
    }

    fun bindCardIcon(itemView: View, card: Card) {
        with(PaymentMethodItemBinding.bind(itemView)) {
            // Matches the card number's first seven digits, then six, against the known bank BINs.
            // A cardNumber shorter than seven characters is compared as far as it goes.
            val bankInfo = bankInfoList.firstOrNull { it.cardBin == card.cardNumber?.take(7) || it.cardBin == card.cardNumber?.take(6) }
            val logo = bankInfo?.smallLogo
            // With no matching bank or no logo, the instrument logo already on the icon stays.
            if (logo.isNullOrEmpty())
                return
            methodIcon.loadRounded(logo, 8.dp, DrawableResourceIds.svg_cashier_balance)
        }
    }

    /**
     * Example: selectedPosition is 0, preselectedPosition is 2, and the user taps row 1. Row 0
     * loses both flags, row 2 loses isSelected, and row 1 gains both. Both fields become 1, and
     * three rows are redrawn.
     */
    fun selectItem(position: Int, paymentMethod: PaymentMethod) {
        if (position == selectedPosition)
            return
        // getOrNull skips clearing when selectedPosition is -1 after updateData.
        paymentMethods.getOrNull(selectedPosition)?.let {
            it.isEnabled = false
            it.isSelected = false
            notifyItemChanged(selectedPosition)
        }
        // When both indexes are equal, that row was already cleared above.
        if (preselectedPosition != selectedPosition) {
            paymentMethods.getOrNull(preselectedPosition)?.let {
                it.isSelected = false
                notifyItemChanged(preselectedPosition)
            }
        }
        paymentMethod.let {
            it.isEnabled = true
            it.isSelected = true
        }
        selectedPosition = position
        preselectedPosition = position
        notifyItemChanged(position)
        // Runs after the flags and positions are updated, so the listener sees the new state.
        selectedListener?.invoke(paymentMethod)
    }

    /**
     * The row is found by channel alone. The first row with the same payChannel is used, and the
     * flags are set on the object passed in. Nothing happens when no row matches.
     */
    fun selectByChannel(paymentMethod: PaymentMethod) {
        val position = paymentMethods.indexOfFirst { it.instrument?.payChannel == paymentMethod.instrument?.payChannel }
        if (position >= 0) {
            selectItem(position, paymentMethod)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<PaymentMethod>) {
        paymentMethods.clear()
        paymentMethods.addAll(list)
        // Positions are rebuilt from the flags in the new list, and each is -1 when no row carries
        // its flag.
        selectedPosition = paymentMethods.indexOfFirst { it.isEnabled }
        preselectedPosition = paymentMethods.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
        // The flag is cleared before the lookup. If no row is enabled, updateData returns without
        // calling the listener, and later calls will not try again.
        if (isInitialLoad) {
            isInitialLoad = false
            selectedListener?.invoke(paymentMethods.firstOrNull { it.isEnabled } ?: return)
        }
    }

    companion object {
        /**
         * Grows the action button's tap area by bound on every side. With 8dp, a 100 by 40 dp
         * button reacts to touches in a 116 by 56 dp area, handled by its parent.
         */
        private fun expandTouchArea(binding: PaymentMethodItemBinding, bound: Int, parent: View) {
            val bounds = Rect()
            binding.methodAction.getHitRect(bounds)
            bounds.left -= bound
            bounds.top -= bound
            bounds.right += bound
            bounds.bottom += bound
            parent.touchDelegate = TouchDelegate(bounds, binding.methodAction)
        }
    }

    class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
