package team.opay.pay.cashier

import team.opay.pay.bank.BankResponse
import unnamed.CoroutineLauncher
import unnamed.DispatcherProvider

class BackListInfoLoader(private val data: BankResponse, private val model: PaySheetViewModel) {

    suspend fun load() {
        val banks = CoroutineLauncher.toFlow(data.banks)
        // Mapping runs on the background dispatcher, while items reach bankList in the caller's
        // context.
        CoroutineLauncher.runOn(BankInfoFlow(banks), DispatcherProvider.background())
                .collect(BankInfoCollector(model))
    }
}
