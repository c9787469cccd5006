/*
 * A single message as parsed by Gson, which can also serve as a multi-type list item through
 * MultiItemEntity. Server fields sit beside mutable display fields. timeStr, actionStr and
 * monthSubContent are @Transient, so Gson skips them and code must set them after parsing.
 * Identity rests on messageId alone.
 */
package team.opay.pay.message.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class Message constructor(
    @SerializedName("messageId") val messageId: Number?,
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("action") private var action: String?,
    @SerializedName("forcedRemind") private val forcedRemind: Int?,
    @SerializedName("businessType") val businessType: String?,
    @SerializedName("createTime") val createTime: Long?,
    @SerializedName("data") val data: String?,
    @SerializedName("state") var state: Int?,
    @SerializedName("businessName") private var businessName: String?,
    @SerializedName("businessImgUrl") var businessImgUrl: String?,
    @SerializedName("isExpand") var isExpand: Boolean = false,
    @Transient var timeStr: String? = "",
    @Transient var actionStr :String? = "",
    @Transient var monthSubContent: MessageMonthBean? = null
) : MultiItemEntity{

    /**
     * Any non-null monthSubContent makes the item MESSAGE_TYPE_MONTH (2). Otherwise it is
     * MESSAGE_TYPE_NORMAL (1), whatever the other fields hold.
     */
    override fun getItemType(): Int {
        return if(monthSubContent != null){
            MESSAGE_TYPE_MONTH
        }else{
            MESSAGE_TYPE_NORMAL
        }
    }

    /**
     * Two messages are equal when both are exactly of class Message and their messageId values are
     * equal, even if title, state or display fields differ. A subclass instance never equals a
     * plain Message.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Message

        if (messageId != other.messageId) return false
        return true
    }

    /**
     * Hashes only messageId, with null giving 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        return messageId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Message(messageId=$messageId, title=$title, body=$body, action=$action, forcedRemind=$forcedRemind, businessType=$businessType, createTime=$createTime, data=$data, state=$state, businessName=$businessName, businessImgUrl=$businessImgUrl, isExpand=$isExpand, timeStr=$timeStr, actionStr=$actionStr, monthSubContent=$monthSubContent)"
    }

    companion object{
        const val MESSAGE_TYPE_NORMAL = 1
        const val MESSAGE_TYPE_MONTH = 2
    }
}
