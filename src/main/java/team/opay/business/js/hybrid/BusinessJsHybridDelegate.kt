/*
 * Registered through AutoService as an IHybridDelegate. It returns the shared BusinessJsAssets
 * map, which loadIndex fills asynchronously, and a new empty resource map on each call.
 */
package team.opay.business.js.hybrid

import com.google.auto.service.AutoService
import team.opay.swarmfoundation.hybrid.HybridBean
import team.opay.swarmfoundation.hybrid.IHybridDelegate

@AutoService(IHybridDelegate::class)
class BusinessJsHybridDelegate : IHybridDelegate() {

    override fun getHybridAssetList(): HashMap<String, HybridBean> {
        return BusinessJsAssets.obtain().getJsAssets()
    }

    override fun getHybridResourceList(): MutableMap<String, HybridBean> {
        return LinkedHashMap()
    }
}
