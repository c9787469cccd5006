/*
 * Calls listener.onFailure(null, 0) when invoked, and a null listener makes it a no-op.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.listener.OnTransmitControlListener

internal class TransmitControlFailure1(private val listener: OnTransmitControlListener?) : Function0<Unit> {
    override fun invoke() {
        listener?.onFailure(null, 0);
    }
}
