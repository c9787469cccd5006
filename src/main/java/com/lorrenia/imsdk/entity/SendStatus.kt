package com.lorrenia.imsdk.entity

/**
 * Sending state of a message: PROCEED while it is on its way, SUCCEED once the server took it.
 */
enum class SendStatus(val value: Int) {
    UNKNOWN(0),
    PROCEED(1),
    SUCCEED(2),
    FAILED(3);

    companion object {
        @JvmStatic
        fun enumOf(value: Int): SendStatus {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
