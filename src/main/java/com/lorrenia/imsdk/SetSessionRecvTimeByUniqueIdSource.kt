/*
 * Records a receive time for the session with this uniqueId, emitting the service call's result
 * once and completing. It fails when IMClient.waitForService() gives null.
 */
package com.lorrenia.imsdk

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionRecvTimeByUniqueIdSource<T>(private val uniqueId: Long,
                                                     private val time: Long) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // A null user id yields no emission and no terminal event.
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionRecvTimeByUniqueId(uniqueId, time) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
