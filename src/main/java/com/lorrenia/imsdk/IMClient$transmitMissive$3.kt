/*
 * When run, reports a transmit failure to the listener with no missive and code 0; a null listener
 * means nothing happens.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.listener.OnTransmitMissiveListener

/**
 * 转发消息失败时通知监听者(无消息, 错误码为0)
 */
internal class TransmitMissiveFailureTask(private val listener: OnTransmitMissiveListener?) : () -> Unit {
    override fun invoke(): Unit = listener?.onFailure(null, 0) ?: Unit
}
