/*
 * Renders the payment desk as a multi-type list of product info, voucher, earn, cash back and fee
 * rows. convert picks a bind method from the entity's item type, and types 0 and 4 share one
 * layout and bindInfo. updateCashBack, setCashBackChecked and updateFee change row data in place
 * inside mData, then refresh the whole list. setCashBackChecked and the switch listener share
 * cashbackInfo.isEnabled as a one-shot flag, so a state pushed in from outside does not come back
 * out through onCashBackChecked. updateFee keeps the last fee row and its index in fields, so the
 * row can be removed and later put back where it was.
 */
package team.opay.pay.cashier.newpayment

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.expandTouchArea
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.ActivityStack
import unnamed.ColorResourceIds
import androidx.core.content.ContextCompat
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.bindClick
import unnamed.loadCroppedWithHolder

/**
 * Lint is suppressed because every update method refreshes through notifyDataSetChanged instead of
 * item-level notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class NewPaymentInfoAdapter(
    private val onVoucherClick: () -> Unit,
    private val onCashBackChecked: (Boolean) -> Unit
) : BaseMultiItemQuickAdapter<MulDataEntity<PaymentInfo>, BaseViewHolder>(null) {


    init {
        // Item types: 0 info, 1 voucher, 2 earn, 3 cash back, 4 fee
        addItemType(0, LayoutResourceIds.item_new_payment_desk_info)
        // The fee row reuses the info layout, and bindInfo shows the fee notice icon only when the
        // row's data has item type 4.
        addItemType(4, LayoutResourceIds.item_new_payment_desk_info)
        addItemType(1, LayoutResourceIds.item_new_payment_desk_voucher)
        addItemType(2, LayoutResourceIds.item_new_payment_desk_earn)
        addItemType(3, LayoutResourceIds.item_new_payment_desk_cash_back)
    }

    override fun convert(helper: BaseViewHolder, item: MulDataEntity<PaymentInfo>) {
        // Dispatch uses the entity's type, while the update methods find rows by the type stored
        // in their data; an unknown type matches no branch and binds nothing.
        when (item.itemType) {
            0,
            4,
            -> {
                bindInfo(helper, item.data)
            }
            1 -> {
                bindVoucher(helper, item.data)
            }
            2 -> {
                bindEarn(helper, item.data)
            }
            3 -> {
                bindCashBack(helper, item.data)
            }
        }
    }

    private fun bindInfo(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        helper.itemView.run {
            helper.getView<AppCompatTextView>(ViewIdConstants.info_left).text = data.productInfo?.productName
            helper.getView<AppCompatTextView>(ViewIdConstants.info_right).text = data.productInfo?.text
            val infoIcon = helper.getView<AppCompatImageView>(ViewIdConstants.info_icon)
            val iconUrl = data.productInfo?.iconUrl
            // The icon view is hidden for a null or blank URL, but the load call still runs with
            // that value.
            infoIcon.setVisibleOrGone(!iconUrl.isNullOrBlank())
            infoIcon.loadCroppedWithHolder(data.productInfo?.iconUrl, intDpToPx(10))
            val infoMid = helper.getView<AppCompatTextView>(ViewIdConstants.info_mid)
            // The middle text shows the fake fee amount only when one is set, while the right text
            // carries the amount that updateFee placed in productInfo.text.
            infoMid.setVisibleOrGone(data.fakeFeeInfo != null)
            infoMid.text = data.fakeFeeInfo?.feeAmount?.toText()
            // The notice is hidden first, so a recycled holder from another row never keeps it
            // visible; it reappears only for fee data that has a rule description.
            val feeNotice = helper.getView<AppCompatImageView>(ViewIdConstants.fee_notice).apply { setGone() }
            feeNotice.setVisibleOrGone(data.itemType == 4 && !data.feeInfo?.ruleDescription.isNullOrEmpty())
            feeNotice.expandTouchArea(intDpToPx(8))
            // The dialog opens on ActivityStack's bottom activity and only when that is a
            // FragmentActivity; a missing title or description becomes an empty string.
            feeNotice.bindClick {
                val context =
                    ActivityStack.getBottomActivity()
                context ?: return@bindClick
                if (context is FragmentActivity) {
                    context.showBaseDialogFragment(
                        OneButtonDialog.newInstance(
                            OneButtonDialogData(
                                title = data.feeInfo?.ruleTitle ?: "",
                                desc = data.feeInfo?.ruleDescription ?: "",
                                cancelString = context.getString(StringResourceIds.payment_okey)
                            )
                        )
                    )
                }
            }

            val amountMarkView = helper.getView<TextView>(ViewIdConstants.amountMark)
            val feeAmountMaskText = data.productInfo?.amountMaskText
            // The amount mark is shown only when the product's mask text is non-empty.
            if (feeAmountMaskText.isNullOrEmpty()) {
                amountMarkView.setGone()
            } else {
                amountMarkView.setVisible()
                amountMarkView.text = feeAmountMaskText
            }
        }
    }

    private fun bindVoucher(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        helper.itemView.run {
            helper.getView<AppCompatTextView>(ViewIdConstants.voucher_left).text = data.productInfo?.productName
            val voucherRightTv = helper.getView<AppCompatTextView>(ViewIdConstants.voucher_right)
            // The right text is parsed as HTML, and tapping it hands control to onVoucherClick.
            voucherRightTv.text = HtmlCompat.toSpanned(data.productInfo?.text)
            voucherRightTv.bindClick { onVoucherClick() }
        }
    }

    private fun bindEarn(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        helper.setText(ViewIdConstants.earn_left, data.productInfo?.productName)
            .setText(ViewIdConstants.earn_right, data.productInfo?.text)
    }

    private fun bindCashBack(helper: BaseViewHolder, data: PaymentInfo?) {
        data ?: return
        helper.itemView.run {
            val cashBackRightTv = helper.getView<AppCompatTextView>(ViewIdConstants.cash_back_right)
            val cashBackMidTv = helper.getView<AppCompatTextView>(ViewIdConstants.cash_back_mid)
            val cashBackLeftTv = helper.getView<AppCompatTextView>(ViewIdConstants.cash_back_left)
            val cashCheckButton = helper.getView<SwitchCompat>(ViewIdConstants.cash_check_button)

            val cashbackInfo = data.cashbackInfo
            // Visible cash back with display text swaps the right text for the HTML middle text.
            // Otherwise the right text stays and is black_85 when selected, black_45 when not.
            if (!cashbackInfo?.displayText.isNullOrEmpty() && cashbackInfo?.isVisible == true) {
                cashBackRightTv.setGone()
                cashBackMidTv.setVisible()
                cashBackMidTv.text = HtmlCompat.toSpanned(cashbackInfo?.displayText ?: "")
            } else {
                cashBackRightTv.setVisible()
                cashBackMidTv.setGone()
                cashBackRightTv.setTextColor(
                    ContextCompat.getColor(context, if (cashbackInfo?.isSelected == true) ColorResourceIds.black_85 else ColorResourceIds.black_45)
                )
            }
            cashBackLeftTv.text = data.productInfo?.productName
            cashBackRightTv.text = data.productInfo?.text
            // The switch state comes from cashbackInfo.isSelected, or false when there is no cash
            // back info.
            cashCheckButton.isChecked = cashbackInfo?.isSelected ?: false
            cashCheckButton.expandTouchArea(intDpToPx(16))

            // Each change first writes the new selection back into the model, so a later rebind
            // shows the same state.
            cashCheckButton.setOnCheckedChangeListener { _, isChecked ->
                data.cashbackInfo?.isSelected = isChecked

                // A change flagged by setCashBackChecked is consumed here without calling back
                if (data.cashbackInfo?.isEnabled == true) {
                    // For example, after setCashBackChecked(true) the next switch change only
                    // clears the flag; the user's following toggle is the one that reaches
                    // onCashBackChecked.
                    data.cashbackInfo?.isEnabled = false
                } else {
                    onCashBackChecked(isChecked)
                }
            }
        }
    }

    /**
     * Finds the cash back row by data type 3. Null info removes that row if it exists; otherwise a
     * missing row is appended to the end with the localized label and empty text, and an existing
     * row gets the new info.
     */
    fun updateCashBack(context: Context, cashbackInfo: CashbackInfo?) {
        val cashbackEntity = mData.find { it.data?.itemType == 3 }
        if (cashbackInfo == null) {
            cashbackEntity ?: return
            val index = mData.indexOf(cashbackEntity)
            mData.removeAt(index)
        } else {
            if (cashbackEntity == null) {
                val productInfo = PayProductInfo(
                    productName = context.getString(
                        StringResourceIds.payment_cash_back_left
                    ),
                    text = ""
                )
                mData.add(
                    MulDataEntity(
                        3,
                        PaymentInfo(3, cashbackInfo = cashbackInfo, productInfo = productInfo)
                    )
                )
            } else {
                val index = mData.indexOf(cashbackEntity)
                // Only the cash back info is replaced, so the row keeps its label.
                mData[index].data?.cashbackInfo = cashbackInfo
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Does nothing without a cash back row. Otherwise it sets the selection and raises the
     * isEnabled flag for the switch listener.
     */
    fun setCashBackChecked(isChecked: Boolean) {
        val cashbackEntity = mData.find { it.data?.itemType == 3 }
        cashbackEntity ?: return

        cashbackEntity.data?.cashbackInfo?.isSelected = isChecked
        cashbackEntity.data?.cashbackInfo?.isEnabled = true
        notifyDataSetChanged()
    }

    /**
     * Keeps the last fee row found, so it can be put back after updateFee has removed it.
     */
    private var savedFeeEntity: MulDataEntity<PaymentInfo>? = null
    private var feeIndex = -1 // Position of the fee row, kept so it can be inserted again after removal

    /**
     * Fee row is matched by its data's itemType 4, not the entity's type. When absent, the row
     * saved on an earlier call is re-added at its remembered index before being updated or
     * removed; with no row saved yet, the call does nothing.
     */
    fun updateFee(feeInfo: FeeInfo?, fakeFeeInfo: FeeInfo?) {
        val feeEntity = mData.find { it.data?.itemType == 4 }
        if (feeEntity != null) {
            // The index is recorded again on every call that finds the row, so a later re-insert
            // uses the latest position.
            feeIndex = mData.indexOf(feeEntity)
            savedFeeEntity = feeEntity
        } else {
            // For example, a fee row at index 2 is removed by a call with both fees null; the next
            // call with a fee re-inserts the same entity at 2 and then updates it.
            mData.add(feeIndex, savedFeeEntity ?: return)
        }
        if (feeInfo == null && fakeFeeInfo == null) {
            // Both fees null removes the row from the list, but savedFeeEntity still holds it.
            mData.removeAt(feeIndex)
        } else {
            mData[feeIndex].data?.fakeFeeInfo = fakeFeeInfo
            mData[feeIndex].data?.feeInfo = feeInfo
            // The label prefers the real fee's display name over the fake one. With only a fake
            // fee, the right text shows a zero amount and bindInfo shows the fake amount in the
            // middle.
            mData[feeIndex].data?.productInfo =
                PayProductInfo(
                    productName = feeInfo?.feeDisplayName ?: fakeFeeInfo?.feeDisplayName,
                    text = (feeInfo?.feeAmount ?: GraphQL.CurrencyAmount.zero()).toText()
                )
        }
        notifyDataSetChanged()
    }
}
