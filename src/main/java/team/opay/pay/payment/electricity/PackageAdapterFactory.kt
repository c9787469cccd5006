/*
 * Creates a new TopUpServiceOptionsAdapter on every call and never reuses one.
 */
package team.opay.pay.payment.electricity

internal object PackageAdapterFactory : () -> TopUpServiceOptionsAdapter {

    override fun invoke(): TopUpServiceOptionsAdapter {
        return TopUpServiceOptionsAdapter()
    }

}
