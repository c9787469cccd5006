/*
 * A flow collector that appends each bank entry it receives to the view model's bank list, in
 * arrival order.
 */
package team.opay.pay.cashier

import team.opay.pay.bank.BankInfo
import kotlinx.coroutines.flow.FlowCollector

class BankInfoCollector(private val model: PaySheetViewModel) : FlowCollector<BankInfo> {

    override suspend fun emit(value: BankInfo) {
        addBankInfo(value)
    }

    private fun addBankInfo(info: BankInfo) {
        model.bankList.add(info)
    }
}
