/*
 * Builds a placeholder condition, for example "name" becomes "name=?".
 */
package com.lorrenia.imsdk.internal

internal val WhereClauseFunction: (String) -> String = { "$it=?" }
