/*
 * Models one chat message: its ids, target and receiver, direction, sender, typed content, extras,
 * timestamps, statuses and optional group. The secondary constructors leave id null. The
 * outgoing-message constructor also zeroes the server and client ids, uses the target as receiver
 * and marks the message SEND. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.entity.content.UnknownContentEntity

data class MissiveEntity(
    var id: Long?,
    // 服务器id
    val serverId: Long,
    // 客户端id
    val clientId: Long,

    // 发送目标id
    val targetId: Long,
    // 消息类別 单聊，群聊
    val category: Category,

    val recierId: Long,

    var purposed: Purposed ,

    // 发送人信息
    val user: UserEntity?,
    // 消息类别
    val type: String,
    // 消息体
    val content: AbstractContentEntity?,
    // 扩展字段
    val extra: String? = null,
    // @信息
    val mention: MentionEntity? = null,
    // 客户端时间戳
    val clientStamp: Long,
    // 服务器时间戳
    var serverStamp: Long,

    //消息状态
    var sendStatus: SendStatus,

    //消息状态
    var readStatus: ReadStatus,


    //群信息
    var group: GroupEntity? =null
) : Parcelable {

    /**
     * Same fields as the primary constructor minus id, which is always null; both stamps default
     * to the current time when omitted.
     */
    constructor(
        serverId: Long,
        clientId: Long,
        targetId: Long,
        category: Category,
        recierId: Long,
        purposed: Purposed,
        user: UserEntity?,
        type: String,
        content: AbstractContentEntity?,
        extra: String? = null,
        mention: MentionEntity? = null,
        clientStamp: Long = System.currentTimeMillis(),
        serverStamp: Long = System.currentTimeMillis(),
        sendStatus: SendStatus,
        readStatus:ReadStatus,
        group: GroupEntity?=null
    ) : this(
        null,
        serverId,
        clientId,
        targetId,
        category,
        recierId,
        purposed,
        user,
        type,
        content,
        extra,
        mention,
        clientStamp,
        serverStamp,
        sendStatus,
        readStatus,
        group
    )


    //构造发送的消息
    constructor(
        targetId: Long,
        category: Category,
        user: UserEntity?,
        type: String,
        content: AbstractContentEntity?,
        extra: String? = null,
        mention: MentionEntity? = null,
        clientStamp: Long = System.currentTimeMillis(),
        serverStamp: Long = System.currentTimeMillis(),
        sendStatus: SendStatus = SendStatus.UNKNOWN,
        readStatus:ReadStatus =ReadStatus(1),
    ) : this(
        id = null,
        serverId = 0,
        clientId = 0,
        targetId = targetId,
        category = category,
        recierId =targetId ,
        purposed = Purposed.SEND,
        user = user,
        type = type,
        content = content,
        extra = extra,
        mention = mention,
        clientStamp = clientStamp,
        serverStamp = serverStamp,
        sendStatus = sendStatus,
        readStatus = readStatus,
    )


    /**
     * Mirrors writeToParcel step for step; Purposed values that match no constant come back as
     * UNKNOWN, and the non-null assertion on type fails if the string read is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        Category.enumOf(parcel.readInt()),
        parcel.readLong(),
        Purposed.enumOf(parcel.readInt()),

        parcel.readParcelable(UserEntity::class.java.classLoader),
        parcel.readString()!!,
        // 内容的具体类名在内容之前写入，找不到时按未知内容读取
        parcel.readParcelable(
            try {
                // Loads the class whose name writeToParcel stored just before the content, so its
                // class loader can rebuild the content.
                Class.forName(parcel.readString())
            } catch (e: Exception) {
                // Any failure to load that class falls back to UnknownContentEntity's loader
                // instead of aborting the whole read.
                UnknownContentEntity::class.java
            }.classLoader
        ),
        parcel.readString(),
        parcel.readParcelable(MentionEntity::class.java.classLoader),
        parcel.readLong(),
        parcel.readLong(),
        SendStatus.enumOf(parcel.readInt()),
        ReadStatus(parcel.readInt()),
        parcel.readParcelable(GroupEntity::class.java.classLoader),
    )


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // writeValue is used because id may be null, which writeLong cannot carry; readValue reads
        // it back as Long or null.
        writeValue(id)
        writeLong(serverId)
        writeLong(clientId)
        writeLong(targetId)
        // Enums travel as their int value and are mapped back with enumOf on read.
        writeInt(category.value)
        writeLong(recierId)
        writeInt(purposed.value)

        writeParcelable(user, flags)
        writeString(type)
        // Written before the content itself so the reader can choose a class loader; null content
        // gives a null name.
        writeString(content?.javaClass?.name)
        writeParcelable(content, flags)
        writeString(extra)
        writeParcelable(mention, flags)
        writeLong(clientStamp)
        writeLong(serverStamp)
        writeInt(sendStatus.value)
        // Read back by passing this int to the ReadStatus constructor.
        writeInt(readStatus.value)
        writeParcelable(group, flags)
    }



    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable support looks up.
     */
    companion object CREATOR : Parcelable.Creator<MissiveEntity> {
        override fun createFromParcel(parcel: Parcel): MissiveEntity = MissiveEntity(parcel)

        override fun newArray(size: Int): Array<MissiveEntity?> = arrayOfNulls(size)
    }
}
