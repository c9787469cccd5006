/*
 * Overridable source of hybrid asset and resource maps keyed by string; both defaults return a new
 * empty map.
 */
package team.opay.swarmfoundation.hybrid

import team.opay.KeepNoProguard

open class IHybridDelegate : KeepNoProguard {

    open fun getHybridAssetList(): MutableMap<String, HybridBean> = mutableMapOf()

    open fun getHybridResourceList(): MutableMap<String, HybridBean> = mutableMapOf()

}
