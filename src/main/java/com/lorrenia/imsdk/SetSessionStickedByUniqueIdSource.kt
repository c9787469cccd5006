/*
 * Sets the sticked state of the session with this uniqueId. It emits the service call's result as
 * T and completes, or errors when IMClient.waitForService() returns null.
 */
package com.lorrenia.imsdk

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionStickedByUniqueIdSource<T>(private val uniqueId: Long,
                                                    private val sticked: Boolean) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // With no user id nothing is emitted and the stream stays open.
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionStickedByUniqueId(uniqueId, sticked) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
