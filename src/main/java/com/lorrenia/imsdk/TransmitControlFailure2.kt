/*
 * When invoked, reports a failure with no control and code 0 to a non-null listener.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.listener.OnTransmitControlListener

internal class TransmitControlFailure2(private val listener: OnTransmitControlListener?) : Function0<Unit> {
    override fun invoke() {
        listener?.onFailure(null, 0);
    }
}
