/*
 * Maps each bank record to a bank entry for the downstream collector, using the code for the first
 * and fourth fields; a null logo becomes an empty string.
 */
package team.opay.pay.cashier

import team.opay.core.api.GraphQL
import team.opay.pay.bank.BankInfo
import kotlinx.coroutines.flow.FlowCollector

class BankMappingCollector(private val collector: FlowCollector<BankInfo>) : FlowCollector<GraphQL.Bank> {

    override suspend fun emit(value: GraphQL.Bank) {
        collector.emit(BankInfo(value.code(), value.name(), value.logo().orEmpty(), value.code()))
    }
}
