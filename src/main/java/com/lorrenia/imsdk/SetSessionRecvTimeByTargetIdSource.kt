/*
 * Records a receive time for the session given by target id and category.value through
 * updateSessionRecvTimeByTargetId. It emits the result once and then completes, and with no
 * service it sends an error.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.entity.Category
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionRecvTimeByTargetIdSource<T>(private val targetId: Long,
                                                     private val category: Category,
                                                     private val time: Long) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionRecvTimeByTargetId(targetId, category.value, time) as T);
            emitter.onComplete()
        }
        else {
            // onError is dropped once the emitter is disposed, since RxJava 2 would otherwise pass
            // it to the global error handler.
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
