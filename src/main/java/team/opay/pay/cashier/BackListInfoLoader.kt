/*
 * Loads the banks of a response into the view model's bank list, one mapped entry at a time.
 */
package team.opay.pay.cashier

import team.opay.pay.bank.BankResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn

class BackListInfoLoader(private val data: BankResponse, private val model: PaySheetViewModel) {

    suspend fun load() {
        val banks = data.banks.asFlow()
        // flowOn moves only the upstream mapping to Dispatchers.Default, and the collector still
        // adds to the list in the caller's context.
        BankInfoFlow(banks).flowOn(Dispatchers.Default)
                .collect(BankInfoCollector(model))
    }
}
