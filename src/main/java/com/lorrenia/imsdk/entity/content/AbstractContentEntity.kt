/*
 * Base type for message content payloads that can travel both as a Parcel and as encoded bytes.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcelable

abstract class AbstractContentEntity : Parcelable {
    abstract fun encode(): ByteArray
}
