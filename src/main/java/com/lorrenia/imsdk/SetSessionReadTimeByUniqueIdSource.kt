/*
 * Records a read time for the session with this uniqueId. The service call's result is emitted as
 * T and followed by onComplete, or a NullPointerException error is sent while no service is
 * available.
 */
package com.lorrenia.imsdk

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionReadTimeByUniqueIdSource<T>(private val uniqueId: Long,
                                                       private val time: Long) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionReadTimeByUniqueId(uniqueId, time) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
