package com.lorrenia.imsdk.api.model

data class SessionModel(
    val type: SessionType?,
    val contact: ContactModel?,
    val unreadCount: Int,
    val missive: MissiveModel?,
    val callback: String
)
