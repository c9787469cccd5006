package com.lorrenia.imsdk

/**
 * Connection state of the IM service; the value is what the service reports across the binder.
 */
enum class ConnectState(val value: Int) {
    UNKNOWN(0),
    CONNECTING(1),
    CONNECTED(2),
    DISCONNECTED(3);

    companion object {
        @JvmStatic
        fun enumOf(value: Int): ConnectState {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
