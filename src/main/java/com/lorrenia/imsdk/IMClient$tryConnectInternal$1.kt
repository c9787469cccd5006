/*
 * Only logs the outcome of a connection attempt at debug level: the returned value on success, the
 * error code on failure.
 */
package com.lorrenia.imsdk

import com.lorrenia.imsdk.callback.IStringCallback
import com.lorrenia.imsdk.internal.IMLog

class TryConnectCallback : IStringCallback.Stub() {
    override fun onSuccess(value: String) {
        IMLog.d(IMClient.TAG, "connect to $value succeed")
    }

    override fun onFailure(code: Int) {
        IMLog.d(IMClient.TAG, "connect to server failed: $code")
    }
}
