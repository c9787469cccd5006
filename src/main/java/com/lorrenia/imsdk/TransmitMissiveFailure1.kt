/*
 * Invoking it calls listener.onFailure with a null typed as MissiveEntity? and code 0, and a null
 * listener does nothing.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.listener.OnTransmitMissiveListener

internal class TransmitMissiveFailure1(private val listener: OnTransmitMissiveListener?) : Function0<Unit> {
    override fun invoke() {
        listener?.onFailure(null as MissiveEntity?, 0);
    }
}
