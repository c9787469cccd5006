/*
 * Factory function that builds a new BettingBundlesAdapter on every call.
 */
package team.opay.pay.payment.betting

private object BundlesAdapterFactory : () -> BettingBundlesAdapter {
    override fun invoke(): BettingBundlesAdapter = BettingBundlesAdapter()
}
