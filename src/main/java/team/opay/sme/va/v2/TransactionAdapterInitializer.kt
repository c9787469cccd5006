/*
 * Factory function that returns a new BusinessTransactionAdapter each time it is invoked.
 */
package team.opay.sme.va.v2

object TransactionAdapterInitializer: () -> BusinessTransactionAdapter{
    override fun invoke(): BusinessTransactionAdapter {
        return BusinessTransactionAdapter()
    }
}
