/*
 * Keeps dialog caches in memory by key; a missing key yields an unstored zero-count cache at the
 * given time.
 */
package team.opay.business.dialog.biz

import unnamed.DialogCacheProvider

class IDialogCacheImpl : DialogCacheProvider {
    var cacheMap: HashMap<String, DialogCache> = hashMapOf()

    override fun getDialogCache(cacheKey: String, time: Long): DialogCache {
        return cacheMap[cacheKey] ?: DialogCache(time, 0)
    }

}
