/*
 * Converts API models into storage entities: mention types become integer codes, session types
 * become categories, contacts become user or group entities, and messages and sessions become
 * their entity forms. SessionModel.toEntity derives the category once and passes it, with the
 * caller's own id, into MissiveModel.toEntity, which uses both to decide message direction and
 * which conversation the message is filed under.
 */
package com.lorrenia.imsdk.ext

import com.lorrenia.imsdk.api.model.ContactModel
import com.lorrenia.imsdk.api.model.MentionModel
import com.lorrenia.imsdk.api.model.MentionType
import com.lorrenia.imsdk.api.model.MissiveModel
import com.lorrenia.imsdk.api.model.SessionModel
import com.lorrenia.imsdk.api.model.SessionType
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.ContactEntity
import com.lorrenia.imsdk.entity.GroupEntity
import com.lorrenia.imsdk.entity.MentionEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.Purposed
import com.lorrenia.imsdk.entity.ReadStatus
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.SessionEntity
import com.lorrenia.imsdk.entity.UserEntity

/**
 * A null or unlisted type maps to 0.
 */
fun MentionType?.toEntity() = when (this) {
    MentionType.ALL -> 1
    MentionType.USR -> 2
    else -> 0
}

/**
 * A null id list becomes an empty list, so the entity never stores null ids.
 */
fun MentionModel.toEntity() = MentionEntity(type.toEntity(), ids ?: emptyList())

/**
 * T is matched by exact class equality, so any other ContactEntity subtype returns null.
 */
inline fun <reified T : ContactEntity> ContactModel.toEntity(): T? {
    return when {
        T::class.java == UserEntity::class.java -> UserEntity(
            id,
            title,
            avatar
        ) as T
        T::class.java == GroupEntity::class.java -> GroupEntity(id, title, avatar) as T
        else -> null
    }
}

fun SessionType?.toEntity() = when (this) {
    SessionType.SINGLE -> Category.SINGLE
    SessionType.GROUP -> Category.GROUP
    else -> Category.UNKNOWN
}

fun MissiveModel.toEntity(myselfId: Long, category: Category): MissiveEntity {
    val temTargetId: Long
    val purposed: Purposed
    val status: SendStatus
    val targetId = this.targetId
    // A null sender never matches, so it takes the received branch.
    if (sender?.id == myselfId) {
        temTargetId = this.targetId
        purposed = Purposed.SEND
        status = SendStatus.SUCCEED
    } else {
        // In a single chat a received message belongs to the sender's conversation
        temTargetId = if (category == Category.SINGLE) {
            // Example: in a single chat, a message from user 42 is filed under 42; a missing
            // sender gives 0.
            sender?.id ?: 0
        } else {
            this.targetId
        }
        purposed = Purposed.RECV
        status = SendStatus.UNKNOWN
    }
    // Null content is decoded as an empty byte array.
    val content = decodeContent(type, this.content ?: byteArrayOf())
    // Both the derived conversation id and the model's own targetId are stored, and every
    // converted message starts with read status 0.
    return MissiveEntity(
        serverId,
        clientId,
        temTargetId,
        category,
        targetId,
        purposed,
        sender?.let { UserEntity(it.id, it.title, it.avatar) },
        type,
        content,
        extra,
        mention?.toEntity(),
        clientStamp,
        serverStamp,
        status,
        ReadStatus(0),
        group?.let { GroupEntity(it.id, it.title, it.avatar) }
    )
}

fun SessionModel.toEntity(myselfId: Long): Pair<SessionEntity, MissiveEntity?> {
    val category = type.toEntity()
    val sessionEntity = SessionEntity(
        contact?.id ?: 0,
        category,
        title = contact?.title,
        avatar = contact?.avatar,
        unreadCount = unreadCount
    )
    // The message half is null when the session carries no message.
    return sessionEntity to missive?.toEntity(myselfId, category)
}
