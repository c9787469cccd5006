/*
 * Error mapper for the remote connect stream that re-emits an IMException unchanged and wraps any
 * other throwable in an IMException with code 10000000, keeping it as the cause.
 */
package com.lorrenia.imsdk.internal

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * remoteConnect.onErrorResumeNext()
 */
internal object ConnectRemoteErrorMapper :
    Function<Throwable, ObservableSource<out String>> {

    override fun apply(it: Throwable): Observable<String> {
        return Observable.error(it as? IMException ?: IMException(10000000, cause = it))
    }

}
