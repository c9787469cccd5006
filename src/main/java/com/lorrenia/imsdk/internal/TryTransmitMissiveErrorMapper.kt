/*
 * Error mapper for trying to transmit a missive that passes the throwable to rxWrap with code
 * 10030000 and no message.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.ext.rxWrap
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * tryTransmitMissive.onErrorResumeNext()
 */
internal object TryTransmitMissiveErrorMapper :
    Function<Throwable, SingleSource<out MissiveEntity>> {

    override fun apply(ex: Throwable): Single<MissiveEntity> {
        return ex.rxWrap(10030000)
    }

}
