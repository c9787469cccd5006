/*
 * A monthly summary that a Message can hold in monthSubContent. Gson fills amount, subContent and
 * an optional list of MessageMonthItem. subContentStr is @Transient, so Gson skips it, and it
 * holds a SpannedString set in code.
 */
package team.opay.pay.message.bean

import android.text.SpannedString

import com.google.gson.annotations.SerializedName

class MessageMonthBean constructor(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("subContent")
    val subContent: String?,
    @SerializedName("list") var monthList: List<MessageMonthItem>? = null,
    @Transient var subContentStr :SpannedString? = null
) {
    /**
     * Unlike Message, equality here also includes subContentStr. Two beans parsed from the same
     * JSON therefore stop being equal once one has subContentStr set and the other still has it
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageMonthBean) return false

        if (amount != other.amount) return false
        if (subContent != other.subContent) return false
        if (monthList != other.monthList) return false
        if (subContentStr != other.subContentStr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (subContent?.hashCode() ?: 0)
        result = 31 * result + (monthList?.hashCode() ?: 0)
        result = 31 * result + (subContentStr?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageMonthBean(amount=$amount, subContent=$subContent, monthList=$monthList, subContentStr=$subContentStr)"
    }


}
