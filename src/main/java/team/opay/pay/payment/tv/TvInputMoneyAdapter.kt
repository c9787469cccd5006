/*
 * Lists naira amounts as selectable items and marks one of them as selected. Each CurrencyAmount
 * is shown after the ₦ sign in MoneyFormatter's optional-decimal format, and a null item or amount
 * shows as zero. setSelectedPosition stores the index and redraws every row, so convert marks only
 * the matching row.
 */
package team.opay.pay.payment.tv

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.text.DecimalFormat
import team.opay.core.api.GraphQL
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.ViewIdConstants3

class TvInputMoneyAdapter :
    BaseQuickAdapter<GraphQL.CurrencyAmount, BaseViewHolder>(LayoutResourceIds.osdk_tv_input_money_item) {

    /**
     * -1 matches no row, so nothing is selected until setSelectedPosition is called.
     */
    private var selectedPosition = -1

    private val decimalFormatHolder by lazy {
        MoneyFormatter.optionalDecimalFormat
    }

    fun getDecimalFormat(): DecimalFormat = decimalFormatHolder

    override fun convert(helper: BaseViewHolder, item: GraphQL.CurrencyAmount?) {
        val tvMoney: View = helper.getView<AppCompatTextView>(ViewIdConstants3.money)
        helper.setText(
            ViewIdConstants3.money,
            "\u20a6${getDecimalFormat().format(item?.asMoneyAmount()?.amount ?: BigDecimal.ZERO)}"
        )
        // Compares the holder's current adapter position, so the flag follows whichever row is
        // being bound.
        tvMoney.isSelected = helper.bindingAdapterPosition == selectedPosition
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(newPosition: Int) {
        selectedPosition = newPosition
        notifyDataSetChanged()
    }
}
