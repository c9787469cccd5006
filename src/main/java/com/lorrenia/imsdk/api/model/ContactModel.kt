package com.lorrenia.imsdk.api.model

data class ContactModel(val id: Long, val title: String?, val avatar: String?)
