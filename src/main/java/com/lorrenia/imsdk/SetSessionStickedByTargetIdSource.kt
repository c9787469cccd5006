/*
 * Sets the sticked state of the session chosen by target id and category.value. It emits the
 * result of updateSessionStickedByTargetId once and completes, or sends an error when no service
 * is returned.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.entity.Category
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SetSessionStickedByTargetIdSource<T>(private val targetId: Long,
                                                    private val category: Category,
                                                    private val sticked: Boolean) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        if(IMClient.getMyselfId() == null)
            return
        val service = IMClient.waitForService()
        if(service != null) {
            // The result is cast to T without a check, so the caller's T must match the service's
            // return type.
            emitter.onNext(service.updateSessionStickedByTargetId(targetId, category.value, sticked) as T);
            emitter.onComplete()
        }
        else {
            if (!emitter.isDisposed) {
                emitter.onError(NullPointerException("IMClient ISN'T bind to IMService yet!"))
            }
        }
    }
}
