/*
 * Error mapper for retransmitting a missive that hands any throwable to rxWrap with code 10030000
 * and a fixed message, producing the Single that onErrorResumeNext resumes with.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.ext.rxWrap
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * retransmitMissive.onErrorResumeNext()
 */
internal object RetransmitMissiveErrorMapper :
    Function<Throwable, SingleSource<out MissiveEntity>> {

    override fun apply(ex: Throwable): Single<MissiveEntity> {
        return ex.rxWrap(10030000, "retransmitMissive error")
    }

}
