/*
 * Renders the payment-method rows of the cashier pay sheet in five row kinds (single line,
 * detailed, combined, add card, open account), each bound from a PaymentItem wrapped in a
 * MulDataEntity. setNewData keeps a flat list of the same PaymentItem objects, so a row click can
 * reset the selected flag on every item and pass that list to the onMethodSelect callback.
 * isItemEnabled decides whether a row may be chosen, from the item status, the fromDesk flag and
 * the view model's retry state. Disabled rows are dimmed and only call trackAndOpenPayChannel when
 * they carry a jump URL. Add-card and open-account rows start NewCardActivity and log an analytics
 * event.
 */
package team.opay.pay.cashier.newpayment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.settings.BindCardData
import team.opay.pay.settings.NewCardActivity
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.util.HtmlCompat
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.click
import unnamed.loadWithHolder
import unnamed.trackAndOpenPayChannel

/**
 * fromDesk changes both the enable rule and the click handling. onMethodSelect receives the
 * clicked item and the whole item list after its selected flags have been reassigned.
 */
class NewPaymentMethodAdapter(
    private val viewModel: PaySheetViewModel,
    private val fromDesk: Boolean,
    private val onMethodSelect: (PaymentItem, List<PaymentItem>) -> Unit
) :
    BaseMultiItemQuickAdapter<MulDataEntity<PaymentItem>, BaseViewHolder>(null) {

    /**
     * Holds the same PaymentItem references as the rows, with null-data entries dropped. It stays
     * null until setNewData runs, and only setNewData updates it here.
     */
    private var paymentItems: List<PaymentItem>? = null

    /**
     * ADD_CARD and OPEN_ACCOUNT share one layout, and bindAddCard swaps the title text for the
     * open-account case.
     */
    init {
        addItemType(
            ITEM_TYPE_SINGLE,
            LayoutResourceIds.item_new_payment_single_line_method
        )
        addItemType(
            ITEM_TYPE_SINGLE_LINE_WITH_INFO,
            LayoutResourceIds.item_new_payment_method
        )
        addItemType(
            ITEM_TYPE_COMBINE,
            LayoutResourceIds.item_new_payment_combine_method
        )
        addItemType(
            ITEM_TYPE_ADD_CARD,
            LayoutResourceIds.item_new_payment_add_card
        )
        addItemType(
            ITEM_TYPE_OPEN_ACCOUNT,
            LayoutResourceIds.item_new_payment_add_card
        )
    }


    /**
     * The base data is replaced first. A null list leaves paymentItems null, so a later click
     * passes an empty list to onMethodSelect.
     */
    override fun setNewData(data: MutableList<MulDataEntity<PaymentItem>>?) {
        super.setNewData(data)
        paymentItems = data?.mapNotNull { it.data }
    }

    /**
     * Returns before any binding or click listener is set when the entry has no PaymentItem.
     */
    override fun convert(helper: BaseViewHolder, item: MulDataEntity<PaymentItem>) {
        if (item.data == null) {
            return
        }
        // The selected state is applied to the whole row view before the per-type binder runs.
        helper.itemView.isSelected = item.data.selected
        when (item.itemType) {
            ITEM_TYPE_SINGLE -> bindSingle(helper, item.data!!)
            ITEM_TYPE_SINGLE_LINE_WITH_INFO -> bindInfo(helper, item.data!!)
            ITEM_TYPE_COMBINE -> bindCombine(helper, item.data!!)
            ITEM_TYPE_ADD_CARD, ITEM_TYPE_OPEN_ACCOUNT -> bindAddCard(helper, item.data!!)
        }

        // A new listener is installed on every bind, so it always works on the item currently
        // bound to this holder. An item type outside the five constants binds nothing and falls to
        // the else branch here.
        helper.itemView.click {
            when (item.itemType) {
                ITEM_TYPE_ADD_CARD -> {
                    openNewCardPage(helper.itemView.context, true)
                    PayAnalytics.trackEvent(
                        "COMMON_pay_window_link_new_card_click",
                        "businessType" to viewModel.orderInput.businessType,
                        "service_version" to viewModel.paymentAuthVersion,
                        "order_no" to viewModel.orderKey,
                        "service_type" to viewModel.orderInput.serviceType,
                        "service_id" to viewModel.orderInput.serviceId,
                        "amount" to viewModel.orderInput.paymentAmount.valueString
                    )
                }

                ITEM_TYPE_OPEN_ACCOUNT -> {
                    openNewCardPage(helper.itemView.context, false)
                    PayAnalytics.trackEvent(
                        "COMMON_pay_window_link_new_account_click",
                        "businessType" to viewModel.orderInput.businessType,
                        "service_version" to viewModel.paymentAuthVersion,
                        "order_no" to viewModel.orderKey,
                        "service_type" to viewModel.orderInput.serviceType,
                        "service_id" to viewModel.orderInput.serviceId,
                        "amount" to viewModel.orderInput.paymentAmount.valueString
                    )
                }

                else -> {
                    // On the desk, a status "N" row is never selected. It only opens its jump URL
                    // when one is present. Any status other than "Y" or "N" falls through to the
                    // last branch.
                    if (fromDesk && item.data.status == "N") {
                        if (!item.data.payChannelItem?.jumpUrl.isNullOrEmpty()) {
                            helper.itemView.trackAndOpenPayChannel(item.data)
                        }
                    } else if (isItemEnabled(item.data)) {
                        // This is logged before the flags are reassigned below, so
                        // before_paychannel still names the previously selected channel.
                        PaySheetViewModel.trackOrderEvent(
                            "COMMON_pay_window_change_paychannel_click",
                            "before_paychannel" to paymentItems?.firstOrNull { item -> item.selected }?.payChannelItem?.payChannel,
                            "after_paychannel" to item.data.payChannelItem?.payChannel
                        )

                        // Each item that isSamePayment matches becomes selected and every other
                        // item is cleared. The rows hold these same objects, so they show the
                        // change on their next bind.
                        paymentItems?.forEach { it.selected = it.isSamePayment(item.data) }
                        onMethodSelect(
                            item.data,
                            paymentItems ?: mutableListOf()
                        )

                    } else {
                        // Disabled rows off the desk path are not selected. They only open the
                        // channel's jump URL.
                        if (!item.data.payChannelItem?.jumpUrl.isNullOrEmpty()) {
                            helper.itemView.trackAndOpenPayChannel(item.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * The add-card title comes from the layout. Only the open-account case, checked by the
     * PaymentItem's own itemType, replaces it with a string resource.
     */
    private fun bindAddCard(helper: BaseViewHolder, data: PaymentItem) {
        val summary: TextView = helper.getView(ViewIdConstants3.add_card_name)
        val tip: TextView = helper.getView(ViewIdConstants3.add_card__tip)
        val tag: TextView = helper.getView(ViewIdConstants3.add_card_tag)
        if (data.itemType == ITEM_TYPE_OPEN_ACCOUNT) {
            summary.text = mContext.getString(StringResourceIds10.osdk_cashier_add_account_title)
        }
        val item = data.payChannelItem
        // Visibility and text are set on every bind because rows are recycled. A null promoteText
        // becomes an empty Spanned.
        tip.setVisibleOrGone(!item?.promoteText.isNullOrEmpty())
        tip.text = HtmlCompat.toSpanned(item?.promoteText ?: "")
        tag.setVisibleOrGone(!item?.recommendLabel.isNullOrEmpty())
        tag.text = item?.recommendLabel

    }

    /**
     * A new LinearLayoutManager and a new NewCombineInfoAdapter are created on each bind, and the
     * adapter is told whether the row is enabled.
     */
    private fun bindCombine(helper: BaseViewHolder, data: PaymentItem) {

        val recyclerView = helper.getView<RecyclerView>(ViewIdConstants3.combine_rv_list)
        val combineTag: TextView = helper.getView(ViewIdConstants3.combine_method_tag)
        val arrowRight: View = helper.getView(ViewIdConstants3.combine_ic_right)
        val isEnabled = isItemEnabled(data)


        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val recommendLabel = data.payChannelItem?.recommendLabel ?: ""
        combineTag.setVisibleOrGone(recommendLabel.isNotEmpty())
        combineTag.text = recommendLabel
        val adapter = NewCombineInfoAdapter(isEnabled)

        adapter.setNewData(data.payChannelItem?.combinPayInfos)
        recyclerView.adapter = adapter
        // This follows the adapter assignment because RecyclerView.setAdapter clears a frozen
        // layout. Freezing stops the nested list from scrolling or handling touches by itself.
        recyclerView.setLayoutFrozen(true)
        // Unlike the single row, the arrow follows selection alone and ignores the enabled state.
        arrowRight.setVisibleOrGone(data.selected)

    }

    private fun bindInfo(helper: BaseViewHolder, data: PaymentItem) {
        val enable = isItemEnabled(data)
        // An OWealth channel that is not opened yet stays fully opaque even when disabled
        val notOpenWealth = data.payChannelItem?.payChannel == PayChannel.OWEALTH.toString()
                && data.payChannelItem?.openOwealthStatus == false
        // An enabled row gets 1.0. A disabled OWealth row whose openOwealthStatus is false also
        // gets 1.0. Any other disabled row gets 0.45. A null openOwealthStatus counts as opened
        // here, so it is dimmed when disabled.
        val alpha = if (enable || notOpenWealth) 1.0f else 0.45f

        val icon: ImageView = helper.getView(ViewIdConstants3.info_icon)
        val name: TextView = helper.getView(ViewIdConstants3.info_name)
        val desc: TextView = helper.getView(ViewIdConstants3.method_desc)
        val tip: TextView = helper.getView(ViewIdConstants3.method_tip)
        val amount: TextView = helper.getView(ViewIdConstants3.info_amount)
        val endAction: TextView = helper.getView(ViewIdConstants3.method_action_end)
        val bottomAction: TextView = helper.getView(ViewIdConstants3.method_action_bottom)
        val arrowRight: AppCompatImageView = helper.getView(ViewIdConstants3.info_ic_right)
        val tag: TextView = helper.getView(ViewIdConstants3.method_tag)


        // Only the icon, name, description and tip are dimmed. The amount, actions and tag keep
        // full opacity.
        icon.alpha = alpha
        name.alpha = alpha
        desc.alpha = alpha
        tip.alpha = alpha

        // The card icon takes precedence over the channel icon, and svg_cashier_balance is passed
        // as the holder drawable.
        icon.loadWithHolder(
            data.card?.icon ?: data.payChannelItem?.iconUrl,
            DrawableIds8.svg_cashier_balance
        )

        // A bound card's bankName wins over the channel displayName.
        var nameText: String? = data.card?.bankName ?: data.payChannelItem?.displayName

        var amountText = ""
        // Bank channels show a card or account suffix in the amount view and keep the name
        // unchanged. Other channels hide the amount view and append the formatted amount to the
        // name instead.
        if (data.payChannelItem?.payChannel == "BankAccount" || data.payChannelItem?.payChannel == "BankCard") {
            amount.text = mContext.getString(
                if (data.payChannelItem?.payChannel == "BankCard") {
                    StringResourceIds10.add_payment_suffix_card
                } else {
                    StringResourceIds10.add_payment_suffix_account
                }
            )
            amount.setVisible()
        } else {
            amount.setGone()
            // Here openOwealthStatus != true is tested, so a null status also hides the amount.
            // For an unopened OWealth channel the name ends with a bare space.
            amountText =
                if (data.payChannelItem?.payChannel == PayChannel.OWEALTH.toString() && data.payChannelItem?.openOwealthStatus != true) {
                    ""
                } else {
                    mContext.getString(
                        StringResourceIds10.electricity_format_meter_number,
                        data.payChannelItem?.amount?.toText()
                    )
                }
            // If nameText is null here, it is treated as empty before the amount is appended.
            nameText = "${nameText ?: ""} $amountText"
        }
        name.text = nameText
        // The end action appears only on an unselected row with status "N" and a non-empty
        // jumpText.
        endAction.setVisibleOrGone(
            data.selected.not() && data.status == "N" && data.payChannelItem?.jumpText.isNullOrEmpty()
                .not()
        )
        // This reads endAction's visibility, so it must run after the step above. At most one of
        // the two actions is visible at a time. For example, a selected row with jumpText shows
        // only the bottom action.
        bottomAction.setVisibleOrGone(
            endAction.visibility == View.GONE && data.payChannelItem?.jumpText.isNullOrEmpty().not()
        )

        val jumpText = data.payChannelItem?.jumpText
        // Text longer than 10 characters is cut to its first 10 characters plus "...". A
        // 14-character jumpText shows as 13 characters. The bottom action always gets the full
        // text.
        endAction.text = if ((jumpText?.length ?: 0) > 10) {
            jumpText?.subSequence(0, 10).toString() + "..."
        } else {
            data.payChannelItem?.jumpText
        }
        bottomAction.text = data.payChannelItem?.jumpText
        // These listeners belong to the action views, so they work apart from the row click
        // handling in convert.
        endAction.click {
            helper.itemView.trackAndOpenPayChannel(data)
        }

        bottomAction.click {
            helper.itemView.trackAndOpenPayChannel(data)
        }

        // The Elvis operator falls back to the channel's field when the card's field is null, for
        // both the tag and the tip.
        val finalTag: String? = data.card?.recommendLabel ?: data.payChannelItem?.recommendLabel
        tag.setVisibleOrGone(!finalTag.isNullOrEmpty())
        tag.text = finalTag

        val finalTip = data.card?.promoteText ?: data.payChannelItem?.promoteText
        tip.setVisibleOrGone(!finalTip.isNullOrEmpty())
        tip.text = HtmlCompat.toSpanned(finalTip ?: "")

        // A bound card on a bank channel shows its cardNumber when its type is "card" and its
        // accountNumber otherwise. Every other row shows the channel displayText, or hides the
        // description when that text is empty.
        if ((data.payChannelItem?.payChannel == "BankAccount" || data.payChannelItem?.payChannel == "BankCard") && data.card != null) {
            desc.setVisible()
            desc.text = if (data.card?.type == "card") {
                data.card?.cardNumber
            } else {
                data.card?.accountNumber
            }
        } else {
            desc.setVisibleOrGone(!data.payChannelItem?.displayText.isNullOrEmpty())
            desc.text = data.payChannelItem?.displayText
        }

        // endAction is always gone for a selected row, so in practice the arrow shows whenever the
        // row is selected.
        arrowRight.setVisibleOrGone(data.selected && endAction.visibility == View.GONE)
        arrowRight.setImageResource(ResourceIds10.osdk_pay_method_select)

        // Clickability follows the enable rule so that disabled rows can be told apart at the view
        // level.
        helper.itemView.isClickable = enable
    }

    /**
     * The single row always shows the amount, formatted with the same string resource that
     * bindInfo uses. The arrow needs the row to be both selected and enabled. When disabled, the
     * icon, name and amount drop to 0.45 opacity while the tag stays opaque.
     */
    private fun bindSingle(helper: BaseViewHolder, data: PaymentItem) {
        val icon: ImageView = helper.getView(ViewIdConstants3.single_method_icon)
        val name: TextView = helper.getView(ViewIdConstants3.single_method_name)
        val amount: TextView = helper.getView(ViewIdConstants3.single_method_amount)
        val arrowRight: ImageView = helper.getView(ViewIdConstants3.single_ic_right)
        val tag: TextView = helper.getView(ViewIdConstants3.single_method_tag)
        val isEnabled = isItemEnabled(data)

        icon.loadWithHolder(
            data.payChannelItem?.iconUrl,
            DrawableIds8.svg_cashier_balance
        )
        name.text = data.payChannelItem?.displayName
        amount.setVisible()
        amount.text = mContext.getString(
            StringResourceIds10.electricity_format_meter_number,
            data.payChannelItem?.amount?.toText()
        )

        arrowRight.setVisibleOrGone(data.selected && isEnabled)
        val recommendLabel = data.payChannelItem?.recommendLabel
        tag.setVisibleOrGone(recommendLabel.isNullOrEmpty().not())
        tag.text = data.payChannelItem?.recommendLabel
        arrowRight.setImageResource(ResourceIds10.osdk_pay_method_select)
        val newAlpha = if (isEnabled) 1.0f else 0.45f
        icon.alpha = newAlpha
        name.alpha = newAlpha
        amount.alpha = newAlpha
        helper.itemView.isClickable = isEnabled
    }

    /**
     * Add card opens the "CARD" tab and open account opens the "ACCOUNT" tab, and both carry the
     * current order key as orderNo.
     */
    private fun openNewCardPage(context: Context, canUseCard: Boolean) {
        val data = BindCardData(
            sourceFrom = "1",
            isFromPayDesk = true,
            tab = if (canUseCard) {
                "CARD"
            } else {
                "ACCOUNT"
            },
            pageSource = "checkout",
            orderNo = viewModel.orderKey,
        )
        NewCardActivity.start(context, data)
    }

    /**
     * Returns false for null data and for any status other than "Y". On the desk, "Y" is enough.
     */
    private fun isItemEnabled(data: PaymentItem?): Boolean {
        if (fromDesk) {
            if (data?.status == "Y") {
                return true
            }
        } else {
            // Off the desk, a "Y" row is enabled unless a retry is pending and its channel equals
            // confirmPayReq.payChannel. For example, with a retry pending after a "BankCard"
            // request, a BankCard row is disabled while an OWEALTH row stays enabled.
            if (data?.status == "Y") {
                if (!viewModel.pendingRetry) {
                    return true
                } else {
                    // While a retry is pending, the channel of the last confirm request is not selectable
                    val lastPayChanel = viewModel.confirmPayReq.payChannel
                    // A row with no payChannelItem compares null here, so it counts as a different
                    // channel whenever the last request names one.
                    if (lastPayChanel != data.payChannelItem?.payChannel) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * These values must match the itemType stored in each MulDataEntity. Each one is registered
     * with a layout in init.
     */
    companion object {
        private const val ITEM_TYPE_SINGLE = 0
        private const val ITEM_TYPE_SINGLE_LINE_WITH_INFO = 1
        private const val ITEM_TYPE_COMBINE = 2
        private const val ITEM_TYPE_ADD_CARD = 3
        private const val ITEM_TYPE_OPEN_ACCOUNT = 4
    }
}
