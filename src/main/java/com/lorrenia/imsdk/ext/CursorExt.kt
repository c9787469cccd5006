/*
 * Reads columns from an Android Cursor by index or by name, copies the current row into
 * ContentValues, and walks or maps every row. The index-based OrNull readers do the range and NULL
 * checks. The name-based OrNull readers look up the index and pass it to them, while the plain
 * name readers throw on an unknown name. The iteration helpers rewind before looping, so they see
 * all rows wherever the cursor started.
 */
package com.lorrenia.imsdk.ext

import android.content.ContentValues
import android.database.Cursor

fun Cursor.getShortOrNull(columnIndex: Int): Short? {
    // A missing column from getColumnIndex arrives here as -1 and fails the range check, so it
    // yields null just like a SQL NULL; with 3 columns, index 3 or -1 returns null without reading
    // any value.
    return if (columnIndex in 0 until columnCount && !isNull(columnIndex)) {
        getShort(columnIndex)
    } else {
        null
    }
}

fun Cursor.getIntOrNull(columnIndex: Int): Int? {
    return if (columnIndex in 0 until columnCount && !isNull(columnIndex)) {
        getInt(columnIndex)
    } else {
        null
    }
}

fun Cursor.getLongOrNull(columnIndex: Int): Long? {
    return if (columnIndex in 0 until columnCount && !isNull(columnIndex)) {
        getLong(columnIndex)
    } else {
        null
    }
}

fun Cursor.getFloatOrNull(columnIndex: Int): Float? {
    return if (columnIndex in 0 until columnCount && !isNull(columnIndex)) {
        getFloat(columnIndex)
    } else {
        null
    }
}

fun Cursor.getDoubleOrNull(columnIndex: Int): Double? {
    return if (columnIndex in 0 until columnCount && !isNull(columnIndex)) {
        getDouble(columnIndex)
    } else {
        null
    }
}

fun Cursor.getStringOrNull(columnIndex: Int): String? {
    return if (columnIndex in 0 until columnCount && !isNull(columnIndex)) {
        getString(columnIndex)
    } else {
        null
    }
}

fun Cursor.getBlobOrNull(columnIndex: Int): ByteArray? {
    return if (columnIndex in 0 until columnCount && !isNull(columnIndex)) {
        getBlob(columnIndex)
    } else {
        null
    }
}

fun Cursor.getType(columnName: String): Int {
    // Unlike the OrNull variants, the name is looked up with getColumnIndexOrThrow, so an unknown
    // column name raises IllegalArgumentException.
    return getType(getColumnIndexOrThrow(columnName))
}

fun Cursor.isNull(columnName: String): Boolean {
    return isNull(getColumnIndexOrThrow(columnName))
}

fun Cursor.getShort(columnName: String): Short {
    return getShort(getColumnIndexOrThrow(columnName))
}

fun Cursor.getInt(columnName: String): Int {
    return getInt(getColumnIndexOrThrow(columnName))
}

fun Cursor.getLong(columnName: String): Long {
    return getLong(getColumnIndexOrThrow(columnName))
}

fun Cursor.getFloat(columnName: String): Float {
    return getFloat(getColumnIndexOrThrow(columnName))
}

fun Cursor.getDouble(columnName: String): Double {
    return getDouble(getColumnIndexOrThrow(columnName))
}

fun Cursor.getString(columnName: String): String {
    return getString(getColumnIndexOrThrow(columnName))
}

fun Cursor.getBlob(columnName: String): ByteArray {
    return getBlob(getColumnIndexOrThrow(columnName))
}

fun Cursor.getShortOrNull(columnName: String): Short? {
    // getColumnIndex gives -1 for an unknown name, and the index overload turns that into null, so
    // callers cannot tell a missing column from a NULL value.
    return getShortOrNull(getColumnIndex(columnName))
}

fun Cursor.getIntOrNull(columnName: String): Int? {
    return getIntOrNull(getColumnIndex(columnName))
}

fun Cursor.getLongOrNull(columnName: String): Long? {
    return getLongOrNull(getColumnIndex(columnName))
}

fun Cursor.getFloatOrNull(columnName: String): Float? {
    return getFloatOrNull(getColumnIndex(columnName))
}

fun Cursor.getDoubleOrNull(columnName: String): Double? {
    return getDoubleOrNull(getColumnIndex(columnName))
}

fun Cursor.getStringOrNull(columnName: String): String? {
    return getStringOrNull(getColumnIndex(columnName))
}

fun Cursor.getBlobOrNull(columnName: String): ByteArray? {
    return getBlobOrNull(getColumnIndex(columnName))
}

/**
 * Copies only the row the cursor currently points at, so the caller must position it first.
 * Integer columns are stored as Long and float columns as Double. If a column name repeats, the
 * last column's value is kept, because put replaces the key.
 */
fun Cursor.toContentValues(): ContentValues {
    val result = ContentValues()
    val count = columnCount
    for (index in 0 until count) {
        when (getType(index)) {
            Cursor.FIELD_TYPE_NULL -> {
                result.putNull(getColumnName(index))
            }
            Cursor.FIELD_TYPE_INTEGER -> {
                result.put(getColumnName(index), getLongOrNull(index))
            }
            Cursor.FIELD_TYPE_FLOAT -> {
                result.put(getColumnName(index), getDoubleOrNull(index))
            }
            Cursor.FIELD_TYPE_STRING -> {
                result.put(getColumnName(index), getStringOrNull(index))
            }
            Cursor.FIELD_TYPE_BLOB -> {
                result.put(getColumnName(index), getBlobOrNull(index))
            }
        }
    }
    return result
}

fun Cursor.forEach(action: (Cursor) -> Unit) {
    // Rewinding to before the first row makes the loop visit every row even if the cursor had
    // already moved; afterwards the cursor sits past the last row.
    moveToPosition(-1)
    while (moveToNext()) {
        action(this)
    }
}

fun Cursor.forEachIndexed(action: (Int, Cursor) -> Unit) {
    moveToPosition(-1)
    while (moveToNext()) {
        // position is the zero-based row index, so the first row is passed as 0.
        action(position, this)
    }
}

fun <T> Cursor.map(transform: (Cursor) -> T): List<T> {
    moveToPosition(-1)
    val result = ArrayList<T>()
    while (moveToNext()) {
        result.add(transform(this))
    }
    return result
}

fun <T> Cursor.mapIndexed(transform: (Int, Cursor) -> T): List<T> {
    moveToPosition(-1)
    val result = ArrayList<T>()
    while (moveToNext()) {
        result.add(transform(position, this))
    }
    return result
}

/**
 * T is unbounded and so may be nullable; rows whose transform returns null are dropped, leaving
 * only non-null results.
 */
fun <T> Cursor.mapNotNull(transform: (Cursor) -> T): List<T> {
    moveToPosition(-1)
    val result = ArrayList<T>()
    while (moveToNext()) {
        transform(this)?.let { result.add(it) }
    }
    return result
}

fun <T> Cursor.mapIndexedNotNull(transform: (Int, Cursor) -> T): List<T> {
    moveToPosition(-1)
    val result = ArrayList<T>()
    while (moveToNext()) {
        transform(position, this)?.let { result.add(it) }
    }
    return result
}
