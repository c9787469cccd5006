package com.lorrenia.imsdk.entity

/**
 * Kind of conversation a message belongs to; the value is what is stored and sent across processes.
 */
enum class Category(val value: Int) {
    UNKNOWN(0),
    SINGLE(1),
    GROUP(2);

    companion object {
        @JvmStatic
        fun enumOf(value: Int): Category {
            return values().find { it.value == value } ?: UNKNOWN
        }

        @JvmStatic
        fun toKeys(categories: Array<out Category>): IntArray = categories.map { it.value }.toIntArray()
    }
}
