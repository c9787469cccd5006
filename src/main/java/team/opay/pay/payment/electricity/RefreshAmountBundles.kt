/*
 * Applies refreshed bundle items by hiding the container when the list is null or empty. Otherwise
 * it fills the adapter and, when rewards are needed, fetches them.
 */
package team.opay.pay.payment.electricity

import team.opay.core.android.setGone

internal fun ElectricityPaymentFragment.applyRefreshedBundles(
    list: List<PanelItem>?,
    needRewards: Boolean,
    bundle: ElectricityBundleV3,
    requestList: List<String>?
) {
    if (list.isNullOrEmpty()) {
        binding.bundlesContainer.setGone()
    } else {
        packageAdapter.setItems(list)
        if (needRewards) {
            // Throws NullPointerException if requestList is null at this point.
            fetchRewards(bundle, requestList!!)
        }
    }
}
