package com.lorrenia.imsdk.ext

import com.google.protobuf.ByteString
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.entity.GroupEntity
import com.lorrenia.imsdk.entity.MentionEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.Purposed
import com.lorrenia.imsdk.entity.ReadStatus
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.UserEntity
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.entity.content.ContentType
import com.lorrenia.imsdk.entity.content.UnknownContentEntity
import com.lorrenia.imsdk.internal.IMCodec
import com.lorrenia.imsdk.proto.Group
import com.lorrenia.imsdk.proto.Mentioned
import com.lorrenia.imsdk.proto.Msg
import com.lorrenia.imsdk.proto.User

/**
 * The [ContentType] of a content class, or null when it has none.
 */
fun Class<out AbstractContentEntity>.getContentType(): ContentType? = contentType

/**
 * Builds the content of a registered type from its bytes; unregistered types read as [UnknownContentEntity].
 */
fun decodeContent(type: String, bytes: ByteArray): AbstractContentEntity {
    val clazz = IMCodec.gainType(type) ?: return UnknownContentEntity(bytes)
    return clazz.getConstructor(ByteArray::class.java).newInstance(bytes)
}

private fun UserEntity.toProto(): User =
    User.newBuilder().setId(userId).setTitle(title ?: "").setAvatar(avatar ?: "").build()

internal fun MissiveEntity.encode(): Msg {
    val builder = Msg.newBuilder()
        .setMsgType(type)
        .setClientTimestamp(clientStamp)
        .setServerTimestamp(serverStamp)
        .setTargetId(recierId)
        .setExtra(extra ?: "")
        .setClientMsgId(clientId)
        .setMsgId(serverId)
        .setContent(ByteString.copyFrom(content?.encode() ?: byteArrayOf()))
    user?.let { builder.setUser(it.toProto()) }
    group?.let { builder.setGroup(Group.newBuilder().setId(it.groupId).setTitle(it.title ?: "").setAvatar(it.avatar ?: "")) }
    mention?.let { builder.setMentionedInfo(Mentioned.newBuilder().setType(it.type).addAllUserIds(it.ids)) }
    return builder.build()
}

internal fun ControlEntity.encode(): Msg {
    val builder = Msg.newBuilder()
        .setMsgType(type)
        .setClientTimestamp(clientId)
        .setTargetId(targetId)
        .setExtra(extra ?: "")
        .setClientMsgId(clientId)
        .setContent(ByteString.copyFrom(content?.encode() ?: byteArrayOf()))
    user?.let { builder.setUser(it.toProto()) }
    return builder.build()
}

/**
 * A message sent by myself is SEND/SUCCEED; a received single-chat message belongs to the
 * conversation with its sender, a group message to the group.
 */
internal fun Msg.decodeMissive(myselfId: Long, category: Category): MissiveEntity {
    val sender = if (hasUser()) UserEntity(user.id, user.title, user.avatar) else null
    val mine = sender?.id == myselfId
    val conversation = if (mine || category != Category.SINGLE) targetId else sender?.id ?: 0
    return MissiveEntity(
        msgId,
        clientMsgId,
        conversation,
        category,
        targetId,
        if (mine) Purposed.SEND else Purposed.RECV,
        sender,
        msgType,
        decodeContent(msgType, content.toByteArray()),
        extra.ifEmpty { null },
        if (hasMentionedInfo()) MentionEntity(mentionedInfo.type, mentionedInfo.userIdsList) else null,
        clientTimestamp,
        serverTimestamp,
        if (mine) SendStatus.SUCCEED else SendStatus.UNKNOWN,
        ReadStatus(if (mine) 1 else 0),
        if (hasGroup()) GroupEntity(group.id, group.title, group.avatar) else null
    )
}

internal fun Msg.decodeControl(): ControlEntity = ControlEntity(
    targetId,
    if (hasUser()) UserEntity(user.id, user.title, user.avatar) else null,
    msgType,
    decodeContent(msgType, content.toByteArray()),
    extra.ifEmpty { null },
    clientMsgId,
    msgId,
    serverTimestamp
)
