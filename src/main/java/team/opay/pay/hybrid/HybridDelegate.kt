/*
 * Registered through AutoService as an IHybridDelegate, it answers the hybrid layer's asset and
 * resource lookups with the maps held by HybridResourceCache and HybridBeanRegistry.
 */
package team.opay.pay.hybrid

import com.google.auto.service.AutoService
import team.opay.swarmfoundation.hybrid.HybridBean
import team.opay.swarmfoundation.hybrid.IHybridDelegate
import unnamed.HybridBeanRegistry
import unnamed.HybridResourceCache

@AutoService(IHybridDelegate::class)
class HybridDelegate : IHybridDelegate() {
    override fun getHybridAssetList(): MutableMap<String, HybridBean> =
        HybridResourceCache.beans
    override fun getHybridResourceList(): MutableMap<String, HybridBean> =
        HybridBeanRegistry.beanMap
}
