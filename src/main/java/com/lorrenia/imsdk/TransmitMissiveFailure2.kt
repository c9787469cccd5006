/*
 * Reports a failure with code 0 and a null missive to the listener when one is set.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.listener.OnTransmitMissiveListener

internal class TransmitMissiveFailure2(private val listener: OnTransmitMissiveListener?) : Function0<Unit> {
    override fun invoke() {
        // The cast fixes the null argument's static type as MissiveEntity? for overload
        // resolution.
        listener?.onFailure(null as MissiveEntity?, 0);
    }
}
