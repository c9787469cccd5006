/*
 * Marks a message as received or sent; unmatched ints map to UNKNOWN.
 */
package com.lorrenia.imsdk.entity

enum class Purposed(val value: Int) {
    UNKNOWN(0),
    RECV(1),
    SEND(2);

    companion object {
        fun enumOf(value: Int): Purposed {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
