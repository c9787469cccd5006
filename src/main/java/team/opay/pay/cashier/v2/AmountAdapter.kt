/*
 * Binds each PaymentOrderInfo to a row holding a label, a value and an optional struck-through
 * fee. BaseQuickAdapter inflates the item layout and calls convert for every row it binds.
 */
package team.opay.pay.cashier.v2

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.cashier.PaymentOrderInfo
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class AmountAdapter : BaseQuickAdapter<PaymentOrderInfo, BaseViewHolder>(LayoutResourceIds.item_payment_v2_amount) {

    override fun convert(helper: BaseViewHolder, item: PaymentOrderInfo) {
        val itemView = helper.itemView
        val amountLabel = helper.getView<AppCompatTextView>(ViewIdConstants3.amount_label)
        val amountValue = helper.getView<AppCompatTextView>(ViewIdConstants3.amount_value)
        val fakeAmountValue = helper.getView<AppCompatTextView>(ViewIdConstants3.face_amount_value)

        amountLabel.text = item.key
        amountValue.text = item.value

        // Shown only when fakeFee has text. Visibility is set on every bind because rows are
        // recycled.
        fakeAmountValue.setVisibleOrGone(item.fakeFee.isNullOrEmpty().not())
        // This assignment replaces all paint flags rather than adding strike-through to the
        // existing ones.
        fakeAmountValue.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        fakeAmountValue.text = item.fakeFee
    }
}
