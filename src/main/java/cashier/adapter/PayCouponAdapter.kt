/*
 * Renders a coupon chooser list that mixes section-title rows and voucher rows, picking the layout
 * for each item by view type 11 or 12, both registered in init. A voucher row's colours, enabled
 * state and detail line limit depend on the item's isAvailable flag. Its expand arrow depends on
 * calculateLine and maxLine, and its checkbox is selected by comparing it with checkedVoucherId.
 * Taps on the arrow and on the title's "more" link are only registered as child clicks here, so
 * the host handles them.
 */
package cashier.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.DrawableIds9
import unnamed.LayoutIds13
import unnamed.StringResources5
import unnamed.ViewIds18

class PayCouponAdapter(checkVoucherId: String?) :
    BaseMultiItemQuickAdapter<ChooseCouponItem, BaseViewHolder>(null) {

    /**
     * Mutable, but a change only shows once the affected rows are bound again.
     */
    var checkedVoucherId: String? = checkVoucherId

    companion object {
        const val TITLE_ITEM = 11
        const val CONTENT_ITEM = 12
    }

    /**
     * Pattern "0.##" drops trailing zeros and uses no grouping, so "1500.50" formats as "1500.5"
     * and "200" as "200".
     */
    val amountFormat: DecimalFormat by lazy {
        DecimalFormat("0.##", (DecimalFormatSymbols(Locale.ENGLISH)))
    }

    init {
        addItemType(TITLE_ITEM, LayoutIds13.pay_choose_coupon_title_item)
        addItemType(CONTENT_ITEM, LayoutIds13.pay_choose_coupon_list_item)
    }

    override fun convert(helper: BaseViewHolder, couponItem: ChooseCouponItem?) {
        when (helper.itemViewType) {
            CONTENT_ITEM -> {
                val voucher = couponItem?.item

                helper.run {
                    setText(ViewIds18.amount, voucher?.clientAmountShow ?: "")
                    // A missing minOrderAmount is parsed as "0", giving "₦0" followed by the
                    // localized available text.
                    setText(
                        ViewIds18.tv_available,
                        "₦${amountFormat.format(BigDecimal(voucher?.minOrderAmount ?: "0"))} ${
                            itemView.context.getString(
                                StringResources5.pay_available
                            )
                        }"
                    )
                    setText(ViewIds18.tv_title, voucher?.title)
                    // Available vouchers show their description; unavailable ones show the reason
                    // they cannot be used.
                    val detailText =
                        if (couponItem?.isAvailable == true) voucher?.description else voucher?.canNotUseReason


                    setText(ViewIds18.coupon_detail, detailText)
                    // The arrow is only offered when the detail text spans more than one line
                    val canClick =
                        couponItem?.calculateLine ?: -1 > 1
                    setVisible(ViewIds18.arrow, canClick)
                    // Available rows use the item's current maxLine as the expand state;
                    // unavailable rows are always capped at 10 lines.
                    val line = if (couponItem?.isAvailable == true) {
                        couponItem.maxLine
                    } else {
                        10
                    }
                    helper.getView<AppCompatTextView>(ViewIds18.coupon_detail).maxLines = line
                    // A one-line limit means the row is collapsed, so it gets the down arrow; any
                    // other limit gets the up arrow.
                    if (canClick) {
                        helper.setImageResource(
                            ViewIds18.arrow,
                            if (line == 1) DrawableIds9.pay_ic_voucher_arrow_down else DrawableIds9.pay_ic_voucher_arrow_up
                        )
                    }
                    setText(ViewIds18.date, couponItem?.timeStr)
                    // Available vouchers flagged timeOneDay use the ff9100 colour, other available
                    // ones 00B876, and unavailable ones black_65.
                    val timeColor =
                        if (couponItem?.isAvailable == true) {
                            if (couponItem.timeOneDay == true) {
                                ColorRes.pay_color_ff9100
                            } else {
                                ColorRes.pay_color_00B876
                            }
                        } else {
                            ColorRes.pay_black_65
                        }
                    setText(ViewIds18.date, couponItem?.timeStr)
                    setTextColor(ViewIds18.date, ContextCompat.getColor(itemView.context, timeColor))

                    val availableStatus = couponItem?.isAvailable == true
                    setEnabled(ViewIds18.bg,availableStatus)
                    setEnabled(ViewIds18.amount,availableStatus )
                    setEnabled(ViewIds18.coupon_detail,availableStatus )
                    setEnabled(ViewIds18.checkbox,availableStatus)
                    // Kotlin equality is null-safe, so a null checkedVoucherId also matches a
                    // voucher whose id is null.
                    getView<AppCompatImageView>(ViewIds18.checkbox).isSelected  =
                        checkedVoucherId == voucher?.voucherId

                    addOnClickListener(ViewIds18.arrow)
                }
            }
            TITLE_ITEM -> {
                helper.addOnClickListener(ViewIds18.tvMore)
                helper.setText(ViewIds18.tvTitle, couponItem?.title)
                val moreName = couponItem?.moreName
                // BaseViewHolder.setGone treats its flag as visible, so false hides the link and
                // arrow and true shows them.
                if (moreName.isNullOrEmpty()) {
                    helper.setGone(ViewIds18.tvMore, false)
                    helper.setGone(ViewIds18.iv_arrow, false)
                } else {
                    helper.setGone(ViewIds18.iv_arrow, true)
                    helper.setGone(ViewIds18.tvMore, true)
                    helper.setText(ViewIds18.tvMore, couponItem?.moreName)
                }
            }
        }
    }
}
