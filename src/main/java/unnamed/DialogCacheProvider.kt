/*
 * Supplies a dialog cache by key, reading the default time on each call.
 */
package unnamed

import team.opay.business.dialog.biz.DialogCache

interface DialogCacheProvider {
    fun getDialogCache(cacheKey: String, time: Long = System.currentTimeMillis()): DialogCache
}
