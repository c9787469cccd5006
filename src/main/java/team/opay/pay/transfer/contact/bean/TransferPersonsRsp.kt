/*
 * A response carrying a history flag, the saved and recent contact lists and a user id, which Gson
 * reads from JSON. equals compares all four fields, and the lists compare element by element.
 * Equality therefore also depends on how TransferContactData defines its own equals.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

class TransferPersonsRsp(
        @SerializedName("historyFlag")
        val historyFlag: Boolean?,
        @SerializedName("saveContacts")
        val saveContacts: List<TransferContactData>?,
        @SerializedName("recentContacts")
        val recentContacts: List<TransferContactData>?,
        var userId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferPersonsRsp) return false

        if (historyFlag != other.historyFlag) return false
        if (saveContacts != other.saveContacts) return false
        if (recentContacts != other.recentContacts) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = historyFlag?.hashCode() ?: 0
        result = 31 * result + (saveContacts?.hashCode() ?: 0)
        result = 31 * result + (recentContacts?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransferPersonsRsp(historyFlag=$historyFlag, saveContacts=$saveContacts, recentContacts=$recentContacts, userId=$userId)"
    }


}
