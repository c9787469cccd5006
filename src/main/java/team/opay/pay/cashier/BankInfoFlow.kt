/*
 * Wraps a flow of bank records, so collecting it collects the source and passes each record
 * through a mapping collector to the downstream collector.
 */
package team.opay.pay.cashier

import team.opay.core.api.GraphQL
import team.opay.pay.bank.BankInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankInfoFlow constructor(private val source: Flow<GraphQL.Bank>) : Flow<BankInfo> {

    override suspend fun collect(collector: FlowCollector<BankInfo>) {
        source.collect(BankMappingCollector(collector))
    }

}
