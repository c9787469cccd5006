/*
 * Error mapper for control transmission that passes the throwable to rxWrap with code 10030000
 * and, unlike the missive save and transmit mappers, no message.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.ext.rxWrap
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * tryTransmitControl.onErrorResumeNext()
 */
internal object TransmitControlErrorMapper :
    Function<Throwable, SingleSource<out ControlEntity>> {

    override fun apply(ex: Throwable): Single<ControlEntity> {
        return ex.rxWrap(10030000)
    }

}
