/*
 * Binds a two-type coupon list: rows of type 11 show a section title with an optional "more" link,
 * and rows of type 12 show one voucher's amount, minimum order, description or refusal reason,
 * expiry date and check mark. The check mark compares checkVoucherId with each voucher's id at
 * bind time, so changing that field shows only after the rows are bound again. Taps on a voucher's
 * arrow and on a title's tvMore are registered as child clicks for the adapter's owner to handle.
 */
package team.opay.pay.coupon

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.ColorRes5
import unnamed.ColorResolver
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.getCurrencySymbol

/**
 * Mutable and read on every bind of a voucher row to decide which checkbox is selected.
 */
class ChooseCouponAdapter(var checkVoucherId: String?):
    BaseMultiItemQuickAdapter<ChooseCouponItem, BaseViewHolder>(null) {

    /**
     * English symbols keep the decimal separator a dot, and "0.##" drops trailing zeros, so 50.00
     * prints as "50" and 12.5 as "12.5".
     */
    val amountFormat: DecimalFormat by lazy {
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH))
    }

    init {
        // 11: 标题, 12: 优惠券
        addItemType(11, LayoutResourceIds.osdk_choose_coupon_title_item)
        addItemType(12, LayoutResourceIds.choose_coupon_list_item)
    }

    override fun convert(helper: BaseViewHolder, item: ChooseCouponItem?) {
        if (helper.itemViewType == 12){
            val voucher = item?.voucher
            helper.setText(ViewIdConstants3.amount, voucher?.clientAmountShow?: "")
            // A missing minOrderAmount falls back to "0", giving the currency symbol, "0", then
            // the available text, while a non-numeric string would make BigDecimal throw.
            helper.setText(ViewIdConstants3.tv_available, "${getCurrencySymbol(voucher?.currency)}${
                amountFormat.format(BigDecimal(voucher?.minOrderAmount?: "0"))
            } ${helper.itemView.context.getString(StringResourceIds10.osdk_available)}"
            )
            helper.setText(ViewIdConstants3.tv_title, voucher?.title)

            val content = if (item != null && item.available){ // 可以使用的优惠券
                voucher?.description
            }else {
                voucher?.canNotUseReason
            }

            helper.setText(ViewIdConstants3.coupon_detail, content)

            // A null item or calculateLine counts as -1, so the arrow shows only for text measured
            // at two or more lines.
            val isShowArrow = (item?.calculateLine?: -1) > 1
            helper.setVisible(ViewIdConstants3.arrow, isShowArrow)
            // Available vouchers use the item's own maxLine, and unavailable ones are expanded to
            // 10 lines.
            val maxLine = if (item != null && item.available) {
                item.maxLine
            } else {
                10 //不可用时展开全部的文案
            }
            helper.getView<AppCompatTextView>(ViewIdConstants3.coupon_detail).maxLines = maxLine
            // The arrow points down while the detail is limited to one line and up otherwise.
            if (isShowArrow) {
                helper.setImageResource(
                    ViewIdConstants3.arrow,
                    if (maxLine == 1) ResourceIds10.osdk_ic_voucher_arrow_down else ResourceIds10.osdk_ic_voucher_arrow_up
                )
            }

            helper.setText(ViewIdConstants3.date, item?.timeStr)
            // Available vouchers use osdk_color_FF9100 when timeOneDay is true and primary
            // otherwise, and unavailable or null items use black_65.
            val timeColorId = if (item != null && item.available){
                if (item.timeOneDay == true) ColorRes5.osdk_color_FF9100 else ColorRes5.primary
            }else {
                ColorRes5.black_65
            }
            helper.setText(ViewIdConstants3.date, item?.timeStr)
            val timeTextColor = ColorResolver.getColor(helper.itemView.context, timeColorId)
            helper.setTextColor(ViewIdConstants3.date, timeTextColor)

            // A null item counts as unavailable, so its background, amount, detail and checkbox
            // are all disabled.
            val isEnabled = item?.available ?: false
            helper.setEnabled(ViewIdConstants3.bg, isEnabled)
            helper.setEnabled(ViewIdConstants3.amount, isEnabled)
            helper.setEnabled(ViewIdConstants3.coupon_detail, isEnabled)
            helper.setEnabled(ViewIdConstants3.checkbox, isEnabled)

            val checkView = helper.getView<AppCompatImageView>(ViewIdConstants3.checkbox)
            checkView.isSelected = (checkVoucherId == voucher?.voucherId)

            helper.addOnClickListener(ViewIdConstants3.arrow)
        }else if (helper.itemViewType == 11){
            helper.addOnClickListener(ViewIdConstants3.tvMore)

            helper.setText(ViewIdConstants3.tvTitle, item?.title)
            // setGone with false hides the view, so the "more" text and its arrow appear only when
            // moreName is non-empty.
            if (item?.moreName.isNullOrEmpty()){
                helper.setGone(ViewIdConstants3.tvMore, false)
                helper.setGone(ViewIdConstants3.iv_arrow, false)
            }else {
                helper.setGone(ViewIdConstants3.iv_arrow, true)
                helper.setGone(ViewIdConstants3.tvMore, true)
                helper.setText(ViewIdConstants3.tvMore, item?.moreName)
            }
        }
    }
}
