/*
 * Receives control-transmit events through the ITransmitControlCallback.Stub binder interface.
 * Each onUpdated, onSuccess or onFailure call writes a verbose log and then hands the matching
 * listener call to IMClient.deliverToMainThread.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.callback.ITransmitControlCallback
import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.internal.IMLog
import com.lorrenia.imsdk.listener.OnTransmitControlListener

/**
 * A null listener still gets the logging, and the delivered block then does nothing.
 */
internal class TransmitControlCallback(private val listener: OnTransmitControlListener?) : ITransmitControlCallback.Stub() {
    override fun onUpdated(control: ControlEntity) {
        IMLog.v(IMClient.TAG, "transmitControl.onUpdated: $control");
        IMClient.deliverToMainThread {
            listener?.onUpdated(control)
        }
    }

    override fun onSuccess(control: ControlEntity) {
        IMLog.v(IMClient.TAG, "transmitControl.onSuccess: $control");
        IMClient.deliverToMainThread {
            listener?.onSuccess(control)
        }
    }

    override fun onFailure(control: ControlEntity?, code: Int) {
        // The control may be null here, and code is passed through unchanged.
        IMLog.v(IMClient.TAG, "transmitControl.onFailure($code): $control");
        IMClient.deliverToMainThread {
            listener?.onFailure(control, code)
        }
    }
}
