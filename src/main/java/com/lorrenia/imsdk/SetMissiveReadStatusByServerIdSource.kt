/*
 * Passes serverId, two zeros, readMask and readFlag to updateMissiveStatusByServerId on the
 * service from IMClient.waitForService(). It emits the result once, then completes, or sends a
 * NullPointerException error if no service is returned.
 */
package com.lorrenia.imsdk

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetMissiveReadStatusByServerIdSource<T>(private val serverId: Long,
                                                       private val readMask: Int,
                                                       private val readFlag: Int) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // With no user id, subscribe returns without emitting, completing or failing.
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateMissiveStatusByServerId(serverId, 0, 0, readMask, readFlag) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
