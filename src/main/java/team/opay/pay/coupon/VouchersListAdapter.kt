/*
 * Binds voucher rows from QueryVoucherItem data into a list layout. Each row gets its amount,
 * title, date, description and minimum-spend text, and the date label is styled by the item's time
 * type. A single button runs either the get or the use callback. The description expands or
 * collapses through an arrow: a tap changes the item's own line setting and rebinds that row, so
 * the expanded state lives in the item, not the view. Which callback is set decides the button
 * label for every row.
 */
package team.opay.pay.coupon

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import team.opay.core.android.floatDpToPx
import team.opay.core.android.getFormattedStringRes
import team.opay.pay.api.QueryVoucherItem
import unnamed.ColorRes5
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bind
import androidx.core.content.ContextCompat

class VouchersListAdapter : BaseQuickAdapter<QueryVoucherItem, BaseViewHolder>(
    LayoutResourceIds.item_voucher_list
) {

    /**
     * Invoked with the row's item when the button is tapped and onGetClick is null; if both
     * callbacks are null the tap does nothing.
     */
    var onUseClick: ((QueryVoucherItem) -> Unit)? = null
    var onGetClick: ((QueryVoucherItem) -> Unit)? = null

    /**
     * Floors to at most two decimals and drops trailing zeros, e.g. 12.999 becomes "12.99", 5.50
     * becomes "5.5" and 5 becomes "5".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("0.##").apply {
        roundingMode = RoundingMode.FLOOR
    }
    /**
     * Base padding unit in pixels for the highlighted date styles; horizontal padding is twice
     * this value and vertical padding once.
     */
    private val spacingPx = 2f.floatDpToPx()

    override fun convert(helper: BaseViewHolder, item: QueryVoucherItem?) {
        // A null item leaves whatever the recycled view last showed.
        item ?: return
        helper.getView<TextView>(ViewIdConstants3.amount).text =
            item.discountedAmount.orEmpty()
        helper.setText(ViewIdConstants3.tv_title, item.voucherName)
        helper.setText(ViewIdConstants3.date, item.timeStr)

        val desc =
            helper.getView<AppCompatTextView>(ViewIdConstants3.coupon_detail_desc)
        desc.text = item.voucherDesc
        val dateView = helper.getView<TextView>(ViewIdConstants3.date)
        // The date label's color, background and padding depend on the voucher's time type
        when (item.timeType) {
            // Cases 101, 102 and the default clear the background and padding because views are
            // recycled, and a row previously bound as 103 or 104 may have set them.
            101 -> {
                dateView.setTextColor(
                    ContextCompat.getColor(dateView.context, ColorRes5.primary),
                )
                dateView.background = null
                dateView.setPadding(0, 0, 0, 0)
            }

            102 -> {
                dateView.setTextColor(
                    ContextCompat.getColor(
                        dateView.context,
                        ColorRes5.black_65,
                    ),
                )
                dateView.background = null
                dateView.setPadding(0, 0, 0, 0)
            }

            103 -> {
                dateView.setTextColor(
                    ContextCompat.getColor(
                        dateView.context,
                        ColorRes5.primary,
                    ),
                )
                dateView.setBackgroundResource(DrawableIds8.osdk_bg_e2f5eb_r_4_no_r)
                dateView.setPadding(
                    (spacingPx * 2f).toInt(),
                    spacingPx.toInt(),
                    (spacingPx * 2f).toInt(),
                    spacingPx.toInt(),
                )
            }

            104 -> {
                dateView.setPadding(0, 0, 0, 0)
                dateView.setTextColor(
                    ContextCompat.getColor(dateView.context, ColorRes5.osdk_color_FF9100),
                )
                dateView.setPadding(
                    (spacingPx * 2f).toInt(),
                    spacingPx.toInt(),
                    (spacingPx * 2f).toInt(),
                    spacingPx.toInt(),
                )
                dateView.setBackgroundResource(DrawableIds8.osdk_bg_fff8e1_r_4_no_r)
            }

            else -> {
                dateView.setTextColor(
                    ContextCompat.getColor(dateView.context, ColorRes5.black_65),
                )
                dateView.background = null
                dateView.setPadding(0, 0, 0, 0)
            }
        }

        // A missing or non-numeric pay amount is shown as 0.
        val payAmount = item.payAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO

        helper.getView<TextView>(ViewIdConstants3.tv_available).text =
            getFormattedStringRes(
                StringResourceIds10.osdk_voucher_start_amount_tips,
                decimalFormat.format(payAmount)
            )
        val btnGet = helper.getView<MaterialButton>(ViewIdConstants3.btn_get)
        val clickAction: () -> Unit
        // The label is chosen at bind time, but the callback itself is read again when the button
        // is tapped.
        if (onGetClick != null) {
            btnGet.text = btnGet.context.getString(StringResourceIds10.voucher_get)
            clickAction = { onGetClick?.invoke(item) }
        } else {
            btnGet.text = btnGet.context.getString(StringResourceIds10.omain_use)
            clickAction = { onUseClick?.invoke(item) }
        }
        btnGet.bind(clickAction)

        // The arrow shows only when the description needs more than one line.
        val canExpand = item.calculateLine > 1
        helper.setVisible(ViewIdConstants3.arrow, canExpand)
        // A maxLine of -1 leaves the description's current maxLines untouched.
        if (item.maxLine > -1) {
            desc.maxLines = item.maxLine
        }
        if (canExpand) {
            helper.setImageResource(
                ViewIdConstants3.arrow,
                if (item.maxLine == -1 || item.maxLine == 1) {
                    ResourceIds10.osdk_ic_voucher_arrow_down
                } else {
                    ResourceIds10.osdk_ic_voucher_arrow_up
                },
            )
        }
        // The row position is read at tap time, since the item may have moved after it was bound.
        helper.getView<AppCompatImageView>(ViewIdConstants3.arrow).setOnClickListener {
            item.turnMaxLine()
            notifyItemChanged(helper.bindingAdapterPosition)
        }
    }
}
