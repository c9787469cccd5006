/*
 * Records a read time for the session chosen by target id and category.value. It emits the result
 * of updateSessionReadTimeByTargetId once and completes, or errors when IMClient.waitForService()
 * returns null.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.entity.Category
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionReadTimeByTargetIdSource<T>(private val targetId: Long,
                                                       private val category: Category,
                                                       private val time: Long) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // Without a user id, subscribe returns silently, and the Observable emits nothing and
        // never completes or fails.
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            emitter.onNext(service.updateSessionReadTimeByTargetId(targetId, category.value, time) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
