/*
 * Binds the rows of a cashier payment screen, choosing a layout and a binder per row view type and
 * filling text, icons, a cashback switch and a fee-rule dialog trigger from each row's
 * PaymentInfo. Rows live in the adapter's data list; setCashBackChecked, updateCashBack and
 * updateFee change that list or the PaymentInfo objects inside it, then call notifyDataSetChanged
 * so convert rebinds every row. The cashback switch and setCashBackChecked share the isAutoApply
 * flag, so that a state change made from code does not reach onCashBackChecked. updateFee keeps
 * the last fee row and its index in fields, so a removed fee row can be put back later.
 */
package cashier.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import cashier.data.CashbackInfo
import cashier.data.FeeInfo
import cashier.data.MulDataEntity
import cashier.data.PayProductInfo
import cashier.data.PaymentInfo
import cashier.ui.PayNoticeData
import cashier.ui.PayNoticeDialog
import cashier.util.CurrencyAmount
import cashier.util.dpToPx
import cashier.util.showDialogFragment
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.swarmfoundation.color.DarkColors
import unnamed.ActivityStack
import androidx.core.content.ContextCompat
import unnamed.ColorResources
import unnamed.LayoutIds
import unnamed.StringResources
import unnamed.ViewIds
import unnamed.expandTouchArea
import unnamed.hide
import unnamed.loadRoundedImage
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

@SuppressLint("NotifyDataSetChanged")
class CashierInfoAdapter(private val onVoucherClick: () -> Unit, private val onCashBackChecked: (Boolean) -> Unit) :
    BaseMultiItemQuickAdapter<MulDataEntity<PaymentInfo>, BaseViewHolder>(null) {

    init {
        // View types: 0 info, 1 voucher, 2 earn, 3 cashback, 4 fee
        val commonLayout = LayoutIds.pay_item_new_payment_desk_info
        // Types 0 and 4 share one layout, which is why convert binds both through bindInfo.
        addItemType(0, commonLayout)
        addItemType(4, commonLayout)
        addItemType(1, LayoutIds.pay_item_new_payment_desk_voucher)
        addItemType(2, LayoutIds.pay_item_new_payment_desk_earn)
        addItemType(3, LayoutIds.pay_item_new_payment_desk_cash_back)
    }

    override fun convert(helper: BaseViewHolder, item: MulDataEntity<PaymentInfo>) {
        // A view type with no branch binds nothing, and each binder returns early on null data, so
        // a recycled row then keeps its old contents.
        when (item.itemViewType) {
            1 -> {
                bindVoucher(helper, item.data)
            }
            3 -> {
                bindCashBack(helper, item.data)
            }
            2 -> {
                bindEarn(helper, item.data)
            }
            0, 4 -> {
                bindInfo(helper, item.data)
            }
        }
    }

    private fun bindVoucher(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        val container = helper.itemView
        val voucherLeft = helper.getView<AppCompatTextView>(ViewIds.voucher_left)
        val voucherRight = helper.getView<AppCompatTextView>(ViewIds.voucher_right)
        voucherLeft.text = data.payProductInfo?.productName
        // Null product text becomes an empty string before the HTML is parsed for dark mode.
        voucherRight.text = DarkColors.fromHtmlForDarkMode(data.payProductInfo?.text.orEmpty())
        voucherRight.setBlockingClickListener {
            onVoucherClick()
        }
    }

    private fun bindCashBack(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        val container = helper.itemView
        val textRight = helper.getView<AppCompatTextView>(ViewIds.cash_back_right)
        val textTips = helper.getView<AppCompatTextView>(ViewIds.cash_back_mid)
        val textLeft = helper.getView<AppCompatTextView>(ViewIds.cash_back_left)
        val switch = helper.getView<SwitchCompat>(ViewIds.cash_check_button)
        // The tip text replaces the right text only when cashback is checked and has displayText;
        // otherwise the right text shows, and its colour depends on isRedeemable.
        if (data.cashbackInfo?.isChecked == true && !data.cashbackInfo?.displayText.isNullOrEmpty()) {
            textRight.hide()
            textTips.show()
            textTips.text = DarkColors.fromHtmlForDarkMode(data.cashbackInfo?.displayText.orEmpty())
        } else {
            textRight.show()
            textTips.hide()
            textRight.setTextColor(
                ContextCompat.getColor(
                    container.context,
                    if (data.cashbackInfo?.isRedeemable == true) ColorResources.pay_black_85 else ColorResources.pay_black_45
                )
            )
        }

        textLeft.text = data.payProductInfo?.productName
        // The right text is set even when the branch above hid it.
        textRight.text = data.payProductInfo?.text
        // With no cashbackInfo the switch stays enabled but unchecked.
        switch.isEnabled = data.cashbackInfo?.isEnabled ?: true
        // CompoundButton fires its listener when isChecked changes, and here the listener from
        // this holder's previous bind is still attached. After setCashBackChecked, that older
        // listener consumes isAutoApply instead of calling onCashBackChecked.
        switch.isChecked = data.cashbackInfo?.isRedeemable ?: false
        switch.expandTouchArea(16.dpToPx())
        switch.setOnCheckedChangeListener { _, isChecked ->
            data.cashbackInfo?.isRedeemable = isChecked
            if (data.cashbackInfo?.isAutoApply == true) {
                data.cashbackInfo?.isAutoApply = false
                return@setOnCheckedChangeListener
            }
            onCashBackChecked(isChecked)
        }
    }

    private fun bindEarn(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        helper.setText(ViewIds.earn_left, data.payProductInfo?.productName)
        helper.setText(ViewIds.earn_right, data.payProductInfo?.text)
    }

    private fun bindInfo(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        val container = helper.itemView
        val textLeft = helper.getView<AppCompatTextView>(ViewIds.info_left)
        val textRight = helper.getView<AppCompatTextView>(ViewIds.info_right)
        val imageIcon = helper.getView<AppCompatImageView>(ViewIds.info_icon)
        val textPrice = helper.getView<AppCompatTextView>(ViewIds.info_mid)
        val imageEye = helper.getView<AppCompatImageView>(ViewIds.fee_notice)
        val amountMark = helper.getView<TextView>(ViewIds.amountMark)
        textLeft.text = data.payProductInfo?.productName
        textRight.text = data.payProductInfo?.text
        // The image load still runs when the URL is null or blank; only the visibility depends on
        // it.
        imageIcon.setVisible(data.payProductInfo?.iconUrl.isNullOrBlank().not())
        imageIcon.loadRoundedImage(data.payProductInfo?.iconUrl,10.dpToPx())
        if (data.payProductInfo?.amountMaskText.isNullOrEmpty()){
            amountMark.hide()
        }else{
            amountMark.show()
            amountMark.text= data.payProductInfo?.amountMaskText
        }
        // The middle price appears only when a fake fee is set, and shows that fee's amount.
        textPrice.setVisible(data.fakeFeeInfo != null)
        textPrice.text = data.fakeFeeInfo?.feeAmount?.toText()
        imageEye.hide()
        // This checks the data's itemType, not the view type: the rule icon shows only on fee rows
        // whose rule description is non-empty.
        imageEye.setVisible(data.itemType == 4 && data.feeInfo?.ruleDescription.isNullOrEmpty().not())
        imageEye.expandTouchArea(8.dpToPx())
        imageEye.setBlockingClickListener {
            run {
                // The dialog needs a FragmentActivity; a null or other activity makes the click do
                // nothing. A missing title or description shows as an empty string.
                val context = ActivityStack.getBottomActivity() ?: return@setBlockingClickListener

                if (context is FragmentActivity) {
                    val activity: FragmentActivity = context
                    val title = data.feeInfo?.ruleTitle ?: ""
                    val content = data.feeInfo?.ruleDescription ?: ""
                    activity.showDialogFragment(
                        PayNoticeDialog.newInstance(
                            PayNoticeData(
                                title = title,
                                desc = content,
                                cancelString = context.getString(StringResources.pay_okay),
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Changes only the first row whose data has itemType 3, and does nothing if there is none. When
     * the state changes, the switch listener then skips its callback once.
     */
    fun setCashBackChecked(isChecked: Boolean) {
        data.find { it.data?.itemType == 3 }?.let {
            it.data?.cashbackInfo?.let { info ->
                if ((info.isRedeemable == true) != isChecked) {
                    info.isRedeemable = isChecked
                    info.isAutoApply = true
                }
            }
            notifyDataSetChanged()
        }
    }

    fun updateCashBack(context: Context, cashbackInfo: CashbackInfo?) {
        // A null cashbackInfo removes the first cashback row; if there is none, the method returns
        // without a refresh.
        if (cashbackInfo == null) {
            val find = data.find { it.data?.itemType == 3 } ?: return
            val index = data.indexOf(find)
            data.removeAt(index)
        } else {
            // The switch is enabled only when usableAmount is positive; a null usableAmount
            // disables it.
            cashbackInfo.isEnabled = cashbackInfo.usableAmount?.positive == true
            var find = data.find { it.data?.itemType == 3 }
            if (find == null) {
                val payProductInfo = PayProductInfo(
                    productName = context.getString(StringResources.pay_cash_back_left),
                    text = "",
                )

                val paymentInfo = PaymentInfo(
                    itemType = 3, cashbackInfo = cashbackInfo,
                    payProductInfo = payProductInfo,
                )
                // A new cashback row is appended at the end of the list, with a localized left
                // label and empty right text.
                data.add(MulDataEntity(itemViewType = 3, data = paymentInfo))
            } else {
                val index = data.indexOf(find)
                // An existing row keeps its PaymentInfo and only swaps in the new cashbackInfo
                // object.
                data[index].data?.cashbackInfo = cashbackInfo
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Index of the fee row as last seen in data, or -1 before any fee row is found.
     */
    private var feePosition: Int = -1
    /**
     * The last fee row entity, held so it can be reinserted after updateFee removed it.
     */
    private var feeEntity: MulDataEntity<PaymentInfo>? = null
    /**
     * Remembers where the fee row sat so it can be put back at the same index after a call removed
     * it. Before the first fee row is seen, feePosition stays -1 and feeEntity null, and the
     * call then does nothing.
     */
    fun updateFee(feeInfo: FeeInfo?, fakeFee: FeeInfo?) {
        // Example: a fee row at index 2 is removed when both fees are null. The next call with a
        // fee finds no type-4 row, inserts the kept entity back at index 2, then updates it.
        data.find { it.data?.itemType == 4 }?.let {
            feePosition = data.indexOf(it)
            feeEntity = it
        } ?: kotlin.run {
            feeEntity?.let {
                data.add(feePosition, it)
            }
        }
        if (feePosition < 0) return
        // When both fees are null, the row is dropped and the method returns; the fields still
        // hold the entity for a later reinsert.
        if (feeInfo == null && fakeFee == null) {
            data.removeAt(feePosition)
            notifyDataSetChanged()
            return
        }
        data[feePosition].data?.fakeFeeInfo = fakeFee
        data[feePosition].data?.feeInfo = feeInfo
        // The name comes from the real fee before the fake one. The right text shows the real fee
        // amount, or zero when only a fake fee is given.
        data[feePosition].data?.payProductInfo = PayProductInfo(
            productName = feeInfo?.feeDisplayName ?: fakeFee?.feeDisplayName,
            text = (feeInfo?.feeAmount ?: CurrencyAmount.zero()).toText(),
        )
        notifyDataSetChanged()
    }
}
