/*
 * Delegates cache lookups to an injected DialogCacheProvider and keeps bounded queues of home
 * dialog entities, both created with capacity 10. dismissAllDialogFragments closes the queued
 * fragments and empties the queue. Before it does, the last queued entity goes through
 * adjustPriority, which moves the shared current and maximum home-dialog priorities held in
 * DialogStorage.
 */
package team.opay.business.dialog.biz

import android.content.Context
import androidx.fragment.app.FragmentManager
import team.opay.business.dialog.api.DialogEntity
import team.opay.business.dialog.fragment.BizDialogFragment
import team.opay.business.dialog.internal.DialogMap
import team.opay.business.dialog.internal.DialogStorage
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.collection.FixedLinkedDeque
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.BusinessDialogLogger
import unnamed.DialogCacheProvider

class IHomeDialogImpl(
    private val dialogCache: DialogCacheProvider = IDialogCacheImpl()
) : DialogCacheProvider {

    companion object

    private val context: Context by lazy { ConfigStorage.instance.context }
    private val dialogQueue = FixedLinkedDeque<DialogEntity>(capacity = 10)
    private val pendingQueue = FixedLinkedDeque<DialogEntity>(capacity = 10)
    private val dialogMap by lazy { DialogMap() }

    override fun getDialogCache(cacheKey: String, time: Long): DialogCache =
        dialogCache.getDialogCache(cacheKey, time)

    @Synchronized
    fun dismissAllDialogFragments(fm: FragmentManager) {
        if (dialogQueue.isNotEmpty()) {
            // Only the last queued entity adjusts priority. This runs before the loop removes
            // entries, so the queue is not yet empty.
            adjustPriority(dialogQueue.last, true)
        }
        for (entity in dialogQueue) {
            val bizDialogFragment = fm.findFragmentByTag(entity.tag) as? BizDialogFragment

            // Forced windows stay on screen, but their entries are still removed from the queue
            // below.
            if (!entity.windowIsForce && bizDialogFragment != null && bizDialogFragment.isAdded) {
                bizDialogFragment.dismissIfAdded()
            }
            dialogQueue.remove(entity)
            GenericLogger.logDebug(BusinessDialogLogger, "dismissAllDialogFragment ${entity.tag}")
        }
        dialogQueue.clear()
    }

    private fun adjustPriority(entity: DialogEntity, isClose: Boolean) {
        val eventDialogCache = dialogCache.getDialogCache(entity.cacheKey)
        // 关闭时调整
        if (isClose) {
            // A null priority counts as 1. Example: max is 3 and the entity has priority 3. Its
            // cached count equals its count, and no pending entity of priority 3 has a count above
            // its cached count. Then current becomes 1 and max drops to 2. An entity of priority 1
            // under a max of 3 only raises current to 2.
            val priority = entity.priority ?: 1
            if (priority >= DialogStorage.homeDialogMaxPriority) {
                DialogStorage.homeDialogPriority = 1
                // 最高优先级的队列中 是否还有弹窗的展示次数小于本次关闭展示次数
                val lastEntity = pendingQueue.filter { it.priority == entity.priority }
                    .firstOrNull { it.count > dialogCache.getDialogCache(it.cacheKey).count }
                if (eventDialogCache.count == entity.count && lastEntity == null) {
                    DialogStorage.homeDialogMaxPriority--
                }
            } else {
                DialogStorage.homeDialogPriority++
            }
            GenericLogger.logDebug(
                BusinessDialogLogger,
                "needShow 弹窗已全部关闭 currentPriority=${DialogStorage.homeDialogPriority} maxPriority=${DialogStorage.homeDialogMaxPriority}"
            )
        }
    }
}
