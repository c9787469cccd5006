/*
 * A HybridJobService whose pending beans are the ones the registry returns when filtered with the
 * flag set to true.
 */
package team.opay.pay.hybrid

import team.opay.swarmfoundation.hybrid.HybridBean
import unnamed.HybridBeanRegistry

class HybridWifiOnlyJobService : HybridJobService() {
    override fun getPendingBeans(): List<HybridBean> {
        return HybridBeanRegistry.filterBeans(true)
    }

    companion object {

    }
}
