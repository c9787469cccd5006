/*
 * Binds a month section header from cashbackMonthTitle: the month and year as the title, plus the
 * expense and earnings totals, each shown or hidden according to the header's operationType.
 */
package team.opay.business.transfer.flow.cashback

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.business.transfer.flow.api.CashBackBean
import team.opay.core.common.internal.GenericBindingHolder
import unnamed.CashbackSectionTitleBinding
import unnamed.setVisible

class TitleViewHolder(private val binding: CashbackSectionTitleBinding) :
    GenericBindingHolder<CashBackBean>(binding) {
    private fun formatMonthYear(date: Date): String {
        return SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(date)
    }

    /**
     * An empty type (null is mapped to empty at the call sites) counts as both income and expense,
     * so both totals show. PLUS shows only earnings, SUBTRACT only expenses, and any other value
     * shows neither.
     */
    private fun isIncomeType(operationType: String): Boolean {
        return operationType == "" || operationType == "PLUS"
    }

    private fun isExpenseType(operationType: String): Boolean {
        return operationType == "" || operationType == "SUBTRACT"
    }

    override fun bind(position: Int, data: CashBackBean) {

        binding.sectionTitle.text =
            data.cashbackMonthTitle?.toDate?.let { date -> formatMonthYear(date) } ?: ""
        val isExpense = isExpenseType(data.cashbackMonthTitle?.operationType ?: "")
        binding.sectionExpensesLabel.setVisible(isExpense)
        binding.sectionExpensesValue.setVisible(isExpense)
        // The text is set even while the view is hidden, with an empty string when outAmount is
        // missing.
        binding.sectionExpensesValue.text = data.cashbackMonthTitle?.outAmount?.toText("") ?: ""

        val isIncome = isIncomeType(data.cashbackMonthTitle?.operationType ?: "")
        binding.sectionEarningsLabel.setVisible(isIncome)
        binding.sectionEarningsValue.setVisible(isIncome)
        binding.sectionEarningsValue.text = data.cashbackMonthTitle?.incomeAmount?.toText("") ?: ""
    }
}
