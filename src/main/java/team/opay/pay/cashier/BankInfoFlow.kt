package team.opay.pay.cashier

import team.opay.core.api.GraphQL
import team.opay.pay.bank.BankInfo
import unnamed.CollectableFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps GraphQL banks to BankInfo lazily, so nothing runs until it is collected.
 */
class BankInfoFlow constructor(private val source: CollectableFlow<GraphQL.Bank>) : CollectableFlow<BankInfo> {

    override suspend fun collect(collector: FlowCollector<BankInfo>) {
        source.collect(BankMappingCollector(collector))
    }

}
