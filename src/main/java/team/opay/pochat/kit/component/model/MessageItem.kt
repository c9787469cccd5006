/*
 * Models one chat message as a data class generic over its payload. Gson maps content to "data",
 * state to "messageState" and receiver to "toUser". Each new instance gets a random UUID id and
 * the current time unless given, and sender and receiver must always be passed.
 */
package team.opay.pochat.kit.component.model

import com.google.gson.annotations.SerializedName
import java.util.UUID
import team.opay.KeepNoProguard
import team.opay.pochat.kit.component.fragment.newgroup.GroupAtItem

/**
 * Gson leaves position out because it is transient, but data class equality still compares it and
 * the generated id, so separately built items differ.
 */
data class MessageItem<T : MessageItemContent>
(
    var retryId: Long? = null,
    val id: String = UUID.randomUUID().toString(),
    val from: String = "mqtt",
    @SerializedName("data")
    var content: T? = null,
    var direction: Int = -1,
    var messageType: Int = 0,// 消息类型
    var messageId: String = "",
    @SerializedName("messageState")
    var state: Int = -1,
    @Transient
    var position: Int = -1,
    @SerializedName("sender")
    var sender: User,
    @SerializedName("toUser")
    var receiver: User,
    var currentTime: Long = System.currentTimeMillis(),
    var isShowTime: Boolean = false,// 是否显示时间
    var subBusiness: String = "", //子业务的类型
    var invalid: Boolean = false,//是否是无效消息
    var groupName: String = "",

    @SerializedName("mentionType")
    var mentionType: Int? = null,//是否@信息
    @SerializedName("mentionIds")
    var mentionIds: List<Long> = arrayListOf(),//被@的id
    @SerializedName("groupAtItems")
    var groupAtItems: MutableList<GroupAtItem> = arrayListOf(),
    var isPush: Boolean = true
) : KeepNoProguard
