/*
 * Updates a missive's read mask and flag by uniqueId. The result of updateMissiveStatusByUniqueId
 * is cast to T without a check, emitted once, and followed by onComplete. A null service yields a
 * NullPointerException error.
 */
package com.lorrenia.imsdk

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetMissiveReadStatusByUniqueIdSource<T>(private val uniqueId: Long,
                                                       private val readMask: Int,
                                                       private val readFlag: Int) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateMissiveStatusByUniqueId(uniqueId, 0, 0, readMask, readFlag) as T);
            emitter.onComplete()
        }
        else {
            // Skipped after disposal, because RxJava 2 routes a late onError to the global error
            // handler.
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
