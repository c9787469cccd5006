/*
 * Maps throwables to IMException reason codes, either for a callback or as a failed Single.
 */
package com.lorrenia.imsdk.ext

import com.lorrenia.imsdk.internal.IMException
import io.reactivex.Single

fun Throwable.deliverTo(callback: (reason: Int) -> Unit) {
    if (this is IMException) {
        callback(reason)
    } else {
        callback(0)
    }
}

fun <T> Throwable.rxWrap(reason: Int, message: String? = null): Single<T> {
    return if (this is IMException) {
        // An existing IMException passes through unchanged and keeps its own reason instead of the
        // given one.
        Single.error(this)
    } else {
        Single.error(IMException(reason, message, this))
    }
}
