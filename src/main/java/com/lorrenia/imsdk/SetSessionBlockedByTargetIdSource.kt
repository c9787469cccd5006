/*
 * Sets a session's blocked state, addressed by target id and category.value, through the service
 * from IMClient.waitForService(). The call's result is emitted once, then onComplete, or a
 * NullPointerException error is sent if no service is returned.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.entity.Category
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionBlockedByTargetIdSource<T>(private val targetId: Long,
                                                    private val category: Category,
                                                    private val blocked: Boolean) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // Without a user id nothing is emitted and the stream never terminates.
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionBlockedByTargetId(targetId, category.value, blocked) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
