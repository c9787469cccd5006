package com.lorrenia.imsdk.api.model

data class MissiveModel(
    val targetId: Long,
    val sender: ContactModel?,
    val serverId: Long,
    val clientId: Long,
    val type: String,
    val content: ByteArray?,
    val extra: String?,
    val mention: MentionModel?,
    val clientStamp: Long,
    val serverStamp: Long,
    val group: ContactModel?
)
