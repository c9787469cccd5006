/*
 * Stores a draft string for the session picked by target id and category.value, via
 * updateSessionDraftByTargetId on the service from IMClient.waitForService(). Its result is
 * emitted once and the stream completes, or an error is raised without a service.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.entity.Category
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionDraftByTargetIdSource<T>(private val targetId: Long,
                                                  private val category: Category,
                                                  private val draft: String) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionDraftByTargetId(targetId, category.value, draft) as T);
            emitter.onComplete()
        }
        else {
            // Guarded so that no onError is sent after the subscriber has disposed.
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
