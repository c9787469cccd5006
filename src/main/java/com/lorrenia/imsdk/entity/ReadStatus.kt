package com.lorrenia.imsdk.entity

/**
 * Read state bits of a message: bits 0-1 read (1 = read), bits 2-3 listened (4 = listened).
 */
data class ReadStatus(val value: Int) {
    val isRead: Boolean get() = value and 3 != 0
    val isListened: Boolean get() = value and 12 != 0
}
