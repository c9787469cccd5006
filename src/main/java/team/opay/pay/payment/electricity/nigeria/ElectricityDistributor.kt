/*
 * Distributor with mutable bundles keyed by string, plus minimum and maximum amounts.
 */
package team.opay.pay.payment.electricity.nigeria

data class ElectricityDistributor(
        var name: String,
        var services: HashMap<String, ElectricityBundle> = HashMap(),
        val minAmount: Int,
        val maxAmount: Int
) {

    companion object
}
