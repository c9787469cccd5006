/*
 * Sets a session's blocked state by uniqueId alone, with no category. It emits the result of
 * updateSessionBlockedByUniqueId as T and completes, or errors when IMClient.waitForService()
 * returns null.
 */
package com.lorrenia.imsdk

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionBlockedByUniqueIdSource<T>(private val uniqueId: Long,
                                                    private val blocked: Boolean) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            // The cast to T is unchecked under erasure, so a wrong T fails only where the
            // subscriber uses the value.
            emitter.onNext(service.updateSessionBlockedByUniqueId(uniqueId, blocked) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
