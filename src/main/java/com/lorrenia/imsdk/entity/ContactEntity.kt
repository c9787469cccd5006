package com.lorrenia.imsdk.entity

import android.os.Parcelable

/**
 * A party of a conversation: a user or a group.
 */
abstract class ContactEntity(val id: Long, val category: Category) : Parcelable {
    abstract var title: String?
    abstract var avatar: String?
}
