/*
 * Stores a draft for the session with the given uniqueId and emits the result of
 * updateSessionDraftByUniqueId once before completing. A null service gives a
 * NullPointerException.
 */
package com.lorrenia.imsdk

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionDraftByUniqueIdSource<T>(private val uniqueId: Long,
                                                  private val draft: String) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // A null user id ends subscribe with no event at all.
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionDraftByUniqueId(uniqueId, draft) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
