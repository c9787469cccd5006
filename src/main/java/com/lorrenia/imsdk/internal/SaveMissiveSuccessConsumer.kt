/*
 * Success hook for saving a missive that forwards the saved entity to an optional transmit
 * callback. A null callback does nothing, and a RemoteException thrown by the callback becomes a
 * stream error.
 */
package com.lorrenia.imsdk.internal

import android.os.RemoteException
import com.lorrenia.imsdk.callback.ITransmitMissiveCallback
import com.lorrenia.imsdk.entity.MissiveEntity
import io.reactivex.functions.Consumer

/**
 * saveMissive.doOnSuccess()
 */
internal class SaveMissiveSuccessConsumer(private val callback: ITransmitMissiveCallback?) :
    Consumer<MissiveEntity> {

    @Throws(RemoteException::class)
    override fun accept(missive: MissiveEntity) {
        callback?.onSuccess(missive)
    }

}
