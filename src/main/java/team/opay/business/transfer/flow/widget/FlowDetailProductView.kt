/*
 * Binds one ordered product row to an image, name, notes, price and quantity.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.transfer.flow.api.OrderDetailInfo
import unnamed.DrawableResources3
import unnamed.StringIds2
import unnamed.TransactionDetailProductBinding
import team.opay.core.android.formatAmount
import unnamed.loadRoundedImage

class FlowDetailProductView : FrameLayout {
    private val binding by ViewGroupViewBinding(
        TransactionDetailProductBinding::class.java,
        LayoutInflater.from(getContext())
    )

    constructor(context: Context) : super(context)

    fun setupData(data: OrderDetailInfo) {
        // A productId of 0 selects the default label drawable as the placeholder and any other id
        // selects the default icon; 4 is passed through as the rounding value.
        binding.goodsImage.loadRoundedImage(
            data.picUrl,
            4,
            if (data.productId == 0L) {
                DrawableResources3.flow_goods_default_label
            } else {
                DrawableResources3.flow_goods_default_icon
            }
        )

        binding.itemKey.text = data.productName ?: ""
        binding.itemNotes.text = data.notes ?: ""

        // A null or empty actualPrice is shown as 0.00 in the flow_amount format; otherwise the
        // price goes through formatAmount before formatting.
        binding.itemValue.text =
            if (data.actualPrice.isNullOrEmpty()) String.format(
                context.getString(StringIds2.flow_amount),
                "0.00"
            ) else String.format(
                context.getString(StringIds2.flow_amount),
                data.actualPrice?.formatAmount()
            )
        // A productNum of 3 shows as "x 3".
        binding.itemNum.text = "x ${data.productNum}"
    }
}
