/*
 * A Gson wrapper for the JSON messages array. Equality delegates to the list, and because Message
 * compares by messageId alone, two lists match when their ids match position by position.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

class MessageList(@SerializedName("messages") val messages: List<Message>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageList) return false

        if (messages != other.messages) return false

        return true
    }

    override fun hashCode(): Int {
        return messages.hashCode()
    }

    override fun toString(): String {
        return "MessageList(messages=$messages)"
    }


}
