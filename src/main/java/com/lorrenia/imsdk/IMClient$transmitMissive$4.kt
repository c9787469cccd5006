/*
 * Stub-based callback for a transmitted missive: each of the three events is first logged at
 * verbose level, then the listener call is posted to the main thread through
 * IMClient.deliverToMainThread. With a null listener, events are only logged.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.callback.ITransmitMissiveCallback
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.internal.IMLog
import com.lorrenia.imsdk.listener.OnTransmitMissiveListener

/**
 * 中转发送的消息发送回调处理
 */
class TransmitMissiveCallback(private val listener: OnTransmitMissiveListener?) : ITransmitMissiveCallback.Stub() {
    override fun onUpdated(missive: MissiveEntity) {
        IMLog.v(IMClient.TAG, "transmitMissive.onUpdated: $missive")
        // 回调抛回主线程执行
        IMClient.deliverToMainThread { listener?.onUpdated(missive) }
    }

    override fun onSuccess(missive: MissiveEntity) {
        IMLog.v(IMClient.TAG, "transmitMissive.onSuccess: $missive")
        IMClient.deliverToMainThread { listener?.onSuccess(missive) }
    }

    /**
     * The missive may be null here and is passed on to the listener as is.
     */
    override fun onFailure(missive: MissiveEntity?, code: Int) {
        IMLog.v(IMClient.TAG, "transmitMissive.onFailure($code): $missive")
        IMClient.deliverToMainThread { listener?.onFailure(missive, code) }
    }
}
