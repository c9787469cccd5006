/*
 * Shows the cashier's payment methods as a multi-type RecyclerView list. Each row's view type
 * picks a binder: single line, info, combined balance, or add card/account. setNewData keeps a
 * flat list of the rows' PaymentItem objects next to the adapter data. The row click handler reads
 * that list to find the previous selection, resets every item's isSelect by channel, and passes
 * the list to onMethodSelect. Whether a row is enabled comes from isEnabled, which depends on
 * fromDesk and on the view model's verification state. Schemes and bind flows go through the view
 * model's delegate, which posts its results into jsonResult.
 */
package cashier.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cashier.BindCardType
import cashier.SchemeType
import cashier.data.MulDataEntity
import cashier.data.PaymentItem
import cashier.data.QuestionMark
import cashier.model.CashierViewModel
import cashier.ui.PayNoticeData
import cashier.ui.PayNoticeDialog
import cashier.util.SpaceItemDecoration
import cashier.util.dpToPx
import cashier.util.getString2
import cashier.util.showDialogFragment
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.swarmfoundation.color.DarkColors
import unnamed.ActivityStack
import unnamed.DrawableIds
import unnamed.LayoutIds
import androidx.lifecycle.LifecycleOwner
import unnamed.StringResources
import unnamed.SvgDrawableIds
import unnamed.ViewIds
import unnamed.expandTouchArea
import unnamed.hide
import unnamed.loadImageWithPlaceholder
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

/**
 * onMethodSelect gets the tapped item and the shared item list after isSelect has been rewritten
 * on every entry, so the caller sees the new selection directly on those objects.
 */
internal class PayMethodAdapter(
    val viewModel: CashierViewModel,
    private val fromDesk: Boolean,
    private val owner: LifecycleOwner,
    private val onMethodSelect: (item: PaymentItem, paymentItems: MutableList<PaymentItem>) -> Unit,
) :
    BaseMultiItemQuickAdapter<MulDataEntity<PaymentItem>, BaseViewHolder>(null) {
    /**
     * Holds the same PaymentItem instances that the rows render, so isSelect changes made here
     * show on the next bind. It is null until setNewData runs, and it is refreshed only there.
     */
    private var paymentItems: MutableList<PaymentItem>? = null

    init {
        // 0: single line, 1: info, 2: available balance, 3: add card, 4: add account
        addItemType(0, LayoutIds.pay_item_new_payment_single_line_method)
        addItemType(1, LayoutIds.pay_item_new_payment_method)
        addItemType(2, LayoutIds.pay_item_available_balance_method)
        // Types 3 and 4 share one layout; bindAddCard swaps in the account title only for type 4.
        addItemType(3, LayoutIds.pay_item_new_payment_add_card)
        addItemType(4, LayoutIds.pay_item_new_payment_add_card)
    }

    /**
     * A row needs status "Y". Off the desk it is also disabled while the view model is verifying a
     * payment on the same channel as confirmPayReq. For example, status "Y", verifying true and
     * both channels "BankCard" gives false off the desk but true from the desk.
     */
    private fun isEnabled(data: PaymentItem): Boolean {
        val enabled: Boolean
        if (fromDesk) {
            enabled = (data.status == "Y")
        } else {
            enabled = (data.status == "Y" && !(viewModel.verifying && data.payChannelItem?.payChannel == viewModel.confirmPayReq.payChannel))
        }
        return enabled
    }

    /**
     * Only markType "jump" fetches the OWealth open configuration, with a null markValue passed as
     * an empty string. Any other type, including a null questionMark, shows the notice dialog,
     * whose text is read from the channel's own question mark rather than the argument.
     */
    private fun handleQuestionMark(data: PaymentItem, questionMark: QuestionMark?) {
        if (questionMark?.markType == "jump") {
            viewModel.getOWealthOpenCofing(questionMark.markValue ?: "", owner)
        } else {
            showNoticeDialog(data)
        }
    }

    /**
     * The logged url is the channel's jumpUrl, while the scheme opens the jumpUrl argument. With
     * no delegate, nothing opens after the event is logged.
     */
    private fun openChannelJump(data: PaymentItem, jumpUrl: String) {
        val property = data.payChannelItem
        CashierViewModel.logEvent(
            "COMMON_pay_window_jump_click",
            "paychannel" to property?.payChannel,
            "paychannel_status" to data.payStatusText,
            "url" to property?.jumpUrl
        )
        viewModel.delegate?.openScheme(SchemeType.ADD_MONEY, jumpUrl) { viewModel.jsonResult.postValue(it) }
    }

    /**
     * The description falls back to an empty string when the channel has no question mark text.
     */
    private fun showNoticeDialog(data: PaymentItem) {
        val dialog = PayNoticeDialog.newInstance(
            PayNoticeData(
                title = getString2(StringResources.pay_tips),
                desc = data.payChannelItem?.questionMark?.markValue ?: "",
                cancelString = getString2(StringResources.pay_got_it),
            )
        )
        (ActivityStack.getBottomActivity() as? AppCompatActivity)?.apply {
            showDialogFragment(dialog)
        }
    }

    /**
     * Entities with null data are dropped from the mirror list, and passing null leaves
     * paymentItems null.
     */
    override fun setNewData(data: MutableList<MulDataEntity<PaymentItem>>?) {
        super.setNewData(data)
        this.paymentItems = data?.mapNotNull { it.data }?.toMutableList()
    }

    /**
     * Like openChannelJump, the bind flow's result is posted into jsonResult for observers of the
     * view model.
     */
    private fun bindCard(tab: BindCardType) {
        (viewModel.delegate)?.bindCardOrAccount(tab) { viewModel.jsonResult.postValue(it) }
    }

    private fun bindAddCard(helper: BaseViewHolder, data: PaymentItem) {
        val title = helper.getView<TextView>(ViewIds.add_card_name)
        val desc = helper.getView<TextView>(ViewIds.add_card__tip)
        val tag = helper.getView<TextView>(ViewIds.add_card_tag)
        // Type 3 keeps whatever title the shared layout defines.
        if (data.itemType == 4) {
            title.text = mContext.getString(StringResources.pay_cashier_add_account_title)
        }
        desc.setVisible(!data.payChannelItem?.promoteText.isNullOrEmpty())
        // promoteText is parsed as HTML adjusted for dark mode; a null value becomes empty text,
        // and the view is hidden anyway.
        desc.text = DarkColors.fromHtmlForDarkMode(data.payChannelItem?.promoteText.orEmpty())
        tag.setVisible(!data.payChannelItem?.recommendLabel.isNullOrEmpty())
        tag.text = data.payChannelItem?.recommendLabel
    }

    private fun bindCombine(helper: BaseViewHolder, data: PaymentItem) {
        val recyclerView = helper.getView<RecyclerView>(ViewIds.combine_rv_list)
        val selectedIcon = helper.getView<View>(ViewIds.combine_ic_right)
        val addMoneyText = helper.getView<TextView>(ViewIds.method_add_money)
        // The combined row uses the raw channel status, not isEnabled, so a running verification
        // does not disable it.
        val isEnableStatus = data.payChannelItem?.status == "Y"
        helper.getView<View>(ViewIds.combine_question).apply {
            // Widens the question icon's hit area by 16dp around its bounds.
            expandTouchArea(16.dpToPx())
            setVisible(data.payChannelItem?.questionMark != null)
            setBlockingClickListener {
                CashierViewModel.logEvent("COMMON_pay_window_available_click")
                handleQuestionMark(data, data.payChannelItem?.questionMark)
            }
        }
        helper.getView<TextView>(ViewIds.combine_amount).text =
            helper.itemView.context.getString(
                StringResources.pay_format_meter_number,
                data.payChannelItem?.amount?.toText()
            )
        helper.getView<TextView>(ViewIds.combine_label_desc).apply {
            setVisible(!data.payChannelItem?.displayText.isNullOrEmpty())
            text = data.payChannelItem?.displayText
        }
        addMoneyText.apply {
            setVisible(!data.payChannelItem?.jumpText.isNullOrEmpty())
            text = data.payChannelItem?.jumpText
            setBlockingClickListener {
                openChannelJump(data, data.payChannelItem?.jumpUrl ?: "")
            }
        }
        // A holder can be rebound, so the nested list's single spacing decoration is removed
        // before one is added; without this the 3dp gaps would pile up on each bind.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(SpaceItemDecoration(3.dpToPx()))
        // A fresh inner adapter is built on every bind. A tap on one of its entries is logged as a
        // non-activated OWealth jump and routed through that entry's question mark.
        val owealthMethodInforAdapter = CombineInfoAdapter(isEnableStatus).apply {
            clickListener = {
                CashierViewModel.logEvent(
                    "COMMON_pay_window_jump_click",
                    "paychannel" to "OWealth",
                    "paychannel_status" to "nonactivated"
                )
                handleQuestionMark(data, it.questionMark)
            }
            setNewData(data.payChannelItem?.combinPayInfos)
        }
        recyclerView.adapter = owealthMethodInforAdapter
        // Suppresses layout and scrolling of the nested list once its adapter and data are set.
        recyclerView.setLayoutFrozen(true)
        selectedIcon.setVisible(data.isSelect)
        helper.itemView.isClickable = isEnableStatus
    }

    private fun bindInfo(
        helper: BaseViewHolder,
        data: PaymentItem,
    ) {
        val isEnableStatus = isEnabled(data)
        val property = data.payChannelItem
        // An OWealth channel whose openOwealthStatus is exactly false keeps full opacity even when
        // disabled. For example, status "N" with OWealth not opened gives alpha 1.0, while a
        // disabled BankCard row gives 0.45.
        val isClickable =
            (property?.payChannel == "OWealth" && property.openOwealthStatus == false) || isEnableStatus
        val alpha = if (isClickable) 1.0f else 0.45f
        val iconView = helper.getView<ImageView>(ViewIds.info_icon)
        val textTitle = helper.getView<TextView>(ViewIds.info_name)
        val amountText = helper.getView<TextView>(ViewIds.method_desc)
        val textDesc = helper.getView<TextView>(ViewIds.method_tip)
        val textAmount = helper.getView<TextView>(ViewIds.info_amount)
        val actionEditText = helper.getView<TextView>(ViewIds.method_action_end)
        val actionText = helper.getView<TextView>(ViewIds.method_action_bottom)
        val selectedIcon = helper.getView<AppCompatImageView>(ViewIds.info_ic_right)
        val tag = helper.getView<TextView>(ViewIds.method_tag)
        iconView.alpha = alpha
        textTitle.alpha = alpha
        amountText.alpha = alpha
        textDesc.alpha = alpha
        iconView.loadImageWithPlaceholder(
            data.card?.icon ?: property?.iconUrl,
            SvgDrawableIds.pay_svg_cashier_balance
        )
        // A linked card's bank name takes priority over the channel's display name.
        var title = data.card?.bankName ?: property?.displayName
        val isByCard = property?.payChannel == "BankCard"
        val byAcOrcard = property?.payChannel == "BankAccount"
        // Card and account channels show a "card" or "account" label. Other channels append the
        // formatted amount to the title instead.
        if (isByCard || byAcOrcard) {
            val method = if (property?.payChannel == "BankCard")
                StringResources.pay_card
            else
                StringResources.pay_account
            textAmount.text = mContext.getString(method)
            textAmount.show()
        } else {
            textAmount.hide()
            // A null openOwealthStatus counts as not opened here, unlike the == false test above.
            // The title then ends with a space and no amount.
            val amount =
                if (property?.payChannel == "OWealth" && property.openOwealthStatus != true) {
                    ""
                } else
                    mContext.getString(
                        StringResources.pay_format_meter_number,
                        property?.amount?.toText()
                    )
            title = "$title $amount"
        }
        textTitle.text = title
        // The end action needs an unselected row with status "N" and some jumpText. The bottom
        // action appears only when the end action is hidden, so the two never show together.
        actionEditText.setVisible(!data.isSelect && data.status == "N" && property?.jumpText.orEmpty()
            .isNotEmpty())
        actionText.setVisible(actionEditText.visibility == View.GONE && property?.jumpText.orEmpty()
            .isNotEmpty())
        // The end action shows at most ten characters. For example, a 12-character jumpText
        // becomes its first 10 characters plus "...". The bottom action keeps the full text.
        actionEditText.text =
            if ((property?.jumpText?.length ?: 0) > 10)
                "${property?.jumpText?.subSequence(0, 10)}..."
            else property?.jumpText
        actionText.text = property?.jumpText
        actionEditText.setBlockingClickListener {
            openChannelJump(data, data.payChannelItem?.jumpUrl ?: "")
        }
        actionText.setBlockingClickListener {
            openChannelJump(data, data.payChannelItem?.jumpUrl ?: "")
        }
        (data.card?.recommendLabel ?: property?.recommendLabel).let {
            tag.setVisible(!it.isNullOrEmpty())
            tag.text = it
        }
        val descText = data.card?.promoteText ?: property?.promoteText
        textDesc.setVisible(!descText.isNullOrEmpty())
        textDesc.text = DarkColors.fromHtmlForDarkMode(descText.orEmpty())

        // Number text needs an actual card. Card type "card" shows cardNumber, and any other type
        // shows accountNumber. Otherwise the channel's displayText is used.
        val isByCardOrAccount =
            (property?.payChannel == "BankAccount" || property?.payChannel == "BankCard") && data.card != null
        if (isByCardOrAccount) {
            amountText.show()
            val showText = if (data.card?.type == "card") {
                data.card?.cardNumber
            } else {
                data.card?.accountNumber
            }
            amountText.text = showText
        } else {
            amountText.setVisible(!property?.displayText.isNullOrEmpty())
            amountText.text = property?.displayText
        }
        // The check mark is hidden whenever the end action is visible, even on a selected row.
        selectedIcon.setVisible(data.isSelect && actionEditText.visibility == View.GONE)
        selectedIcon.setImageResource(DrawableIds.pay_pay_method_select)
        helper.itemView.isClickable = isEnableStatus
    }

    private fun bindSingleLine(helper: BaseViewHolder, data: PaymentItem) {
        val iconView = helper.getView<ImageView>(ViewIds.single_method_icon)
        val nameText = helper.getView<TextView>(ViewIds.single_method_name)
        val amountText = helper.getView<TextView>(ViewIds.single_method_amount)
        val selectedIcon = helper.getView<ImageView>(ViewIds.single_ic_right)
        val labelText = helper.getView<TextView>(ViewIds.single_method_tag)
        val isEnableStatus = isEnabled(data)
        val property = data.payChannelItem
        iconView.loadImageWithPlaceholder(
            property?.iconUrl,
            SvgDrawableIds.pay_svg_cashier_balance
        )
        nameText.text = property?.displayName
        amountText.show()
        amountText.text =
            mContext.getString(
                StringResources.pay_format_meter_number,
                property?.amount?.toText()
            )
        // Unlike the info row, the check mark here also requires the row to be enabled.
        selectedIcon.setVisible(data.isSelect && isEnableStatus)
        labelText.setVisible(!property?.recommendLabel.isNullOrEmpty())
        labelText.setText(property?.recommendLabel)
        selectedIcon.setImageResource(DrawableIds.pay_pay_method_select)
        amountText.alpha = if (isEnableStatus) 1.0f else 0.45f
        nameText.alpha = if (isEnableStatus) 1.0f else 0.45f
        iconView.alpha = if (isEnableStatus) 1.0f else 0.45f
        helper.itemView.isClickable = isEnableStatus
    }

    override fun convert(helper: BaseViewHolder, item: MulDataEntity<PaymentItem>) {
        // Rows without data are not bound and their click listener is cleared, though a recycled
        // holder keeps its previous content.
        val data = item.data ?: run {
            helper.itemView.setOnClickListener(null)
            return
        }
        // Sets the selection state on the whole row view before the type-specific binding runs.
        helper.itemView.isSelected = data.isSelect
        // A view type outside 0–4 gets no binding but still receives the click listener below.
        when (item.itemViewType) {
            0 -> {
                bindSingleLine(helper, data)
            }
            1 -> {
                bindInfo(helper, data)
            }
            2 -> {
                bindCombine(helper, data)
            }
            3, 4 -> {
                bindAddCard(helper, data)
            }
        }

        // A click is resolved in this order: add card, add account, disabled row, and only then a
        // change of selection.
        helper.itemView.setBlockingClickListener {
            if (item.itemViewType == 3) {
                bindCard(BindCardType.BIND_CARD)
                CashierViewModel.logEvent("COMMON_pay_window_link_new_card_click")
                return@setBlockingClickListener
            }
            if (item.itemViewType == 4) {
                bindCard(BindCardType.BIND_ACCOUNT)
                CashierViewModel.logEvent("COMMON_pay_window_link_new_account_click")
                return@setBlockingClickListener
            }
            // A disabled row never changes the selection. It opens its jumpUrl when one is present
            // and otherwise ignores the tap.
            if ((fromDesk && data.status == "N") || !isEnabled(data)) {
                val jumpUrl = data.payChannelItem?.jumpUrl
                if (!jumpUrl.isNullOrEmpty()) openChannelJump(data, jumpUrl)
                return@setBlockingClickListener
            }
            // The previous channel is read before the reset below, or it would always match the
            // tapped item.
            val beforeChannel = paymentItems?.firstOrNull { it.isSelect }?.selectedChannelName
            CashierViewModel.logEvent(
                "COMMON_pay_window_change_paychannel_click",
                "before_paychannel" to beforeChannel,
                "after_paychannel" to data.selectedChannelName,
            )
            // Every item on the same channel as the tapped one becomes selected and all others are
            // cleared. The adapter does not refresh its rows here.
            paymentItems?.forEach { it.isSelect = it.isSameChannel(data) }
            onMethodSelect(data, paymentItems ?: mutableListOf())
        }
    }
}
