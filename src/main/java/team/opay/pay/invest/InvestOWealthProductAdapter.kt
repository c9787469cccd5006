/*
 * Binds savings product rows: name, interest rate, description and a balance that is either
 * formatted or masked. Even adapter positions set the selected state on the interest and balance
 * views, and odd ones clear it. setBalanceVisible changes one flag shared by all rows and redraws
 * the whole list, so masking applies to every row at once.
 */
package team.opay.pay.invest

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.text.DecimalFormat

import team.opay.pay.R

import unnamed.ProductItem

class InvestOWealthProductAdapter : BaseQuickAdapter<ProductItem, BaseViewHolder>(R.layout.owealth_product_item) {

    /**
     * When true, rows show the formatted amount; when false, they show asterisks instead.
     */
    private var balanceVisible: Boolean = true

    override fun convert(holder: BaseViewHolder, item: ProductItem?) {
        bindProduct(holder, item)
    }

    fun setBalanceVisible(visible: Boolean) {
        this.balanceVisible = visible
        notifyDataSetChanged()
    }

    protected fun bindProduct(helper: BaseViewHolder, bean: ProductItem?) {
        // Positions 0 and 2 are selected, and 1 and 3 are not; the state is set on every bind, so
        // a recycled view never keeps its old state.
        val selected = helper.bindingAdapterPosition % 2 == 0
        helper.itemView.run {
            findViewById<AppCompatTextView>(R.id.interest).isSelected = selected
            findViewById<AppCompatTextView>(R.id.balance).isSelected = selected
            findViewById<AppCompatTextView>(R.id.name).text = bean?.name ?: ""
            findViewById<AppCompatTextView>(R.id.interest).text = bean?.interestRate ?: ""
            findViewById<AppCompatTextView>(R.id.content).text = bean?.content ?: ""
            // A balance that is missing or not a number is shown as zero: 0.0 formats to .00,
            // which then becomes 0.00.
            findViewById<AppCompatTextView>(R.id.balance).text = mContext.getString(R.string.saving_product_balance, if (balanceVisible) formatBalance(bean?.balance?.toDoubleOrNull() ?: 0.0) else "******")
        }
    }

    private fun formatBalance(amount: Double): String {
        // The pattern drops the leading zero for values below one, so it is added back
        val amountString = DecimalFormat("#,###.00").format(amount).let {
            // For 0.5 the pattern gives .50, which becomes 0.50; 1234.5 gives 1,234.50 and is left
            // as is.
            if (it.startsWith(".")) it.replace(".", "0.") else it
        }
        return amountString
    }

}
