/*
 * Builds a new OperatorBundlesAdapter on every invocation instead of reusing one.
 */
package team.opay.pay.payment.airtimeDataBase


internal object OperatorBundlesAdapterFactory : Function0<OperatorBundlesAdapter> by {
    OperatorBundlesAdapter()
}
