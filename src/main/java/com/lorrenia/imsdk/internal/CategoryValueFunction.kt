/*
 * Turns a Category into the string form of its value.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.entity.Category

internal val CategoryValueFunction: (Category) -> String = { category -> category.value.toString() }
