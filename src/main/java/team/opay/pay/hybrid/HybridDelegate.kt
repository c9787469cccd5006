package team.opay.pay.hybrid

import com.google.auto.service.AutoService
import team.opay.swarmfoundation.hybrid.HybridBean
import team.opay.swarmfoundation.hybrid.IHybridDelegate
import unnamed.HybridBeanRegistry
import unnamed.HybridResourceCache

@AutoService(IHybridDelegate::class)
class HybridDelegate : IHybridDelegate() {
    /**
     * Read on each access, so it always reflects the current HybridResourceCache.
     */
    override val hybridAssetList: Map<String, HybridBean>
        get() = HybridResourceCache.assetList
    /**
     * Read on each access, so it always reflects the current HybridBeanRegistry.
     */
    override val hybridResourceList: Map<String, HybridBean>
        get() = HybridBeanRegistry.hybridBeanMap
}
