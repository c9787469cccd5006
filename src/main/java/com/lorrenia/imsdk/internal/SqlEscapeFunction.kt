/*
 * Quotes a string as an SQL literal using Android's DatabaseUtils.sqlEscapeString.
 */
package com.lorrenia.imsdk.internal

import android.database.DatabaseUtils

internal val SqlEscapeFunction: (String) -> String = DatabaseUtils::sqlEscapeString
