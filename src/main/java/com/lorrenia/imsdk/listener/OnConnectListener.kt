/*
 * Connection lifecycle callbacks with empty default bodies, so an implementer overrides only the
 * events it needs.
 */
package com.lorrenia.imsdk.listener

interface OnConnectListener {
    fun onConnectInitiate() {}

    fun onConnectComplete(serverURI: String) {}

    fun onConnectMiscarry(code: Int) {}

    fun onConnectionShut() {}

    fun onConnectionKick(code: Int) {}

    fun onConnectionLost(code: Int) {}
}
