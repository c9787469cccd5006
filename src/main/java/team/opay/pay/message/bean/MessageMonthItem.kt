/*
 * One named row of a monthly summary. Gson reads name, time as a Long and value. timeStr is
 * @Transient and stays out of JSON, yet it is a constructor parameter without a default, so any
 * code that builds items directly must pass it.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

class MessageMonthItem  constructor(
    @SerializedName("name")
    val name: String?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("value")
    val value: String?,
    @Transient var timeStr :String?
) {
    /**
     * Equality and hashing include timeStr. Filling it in on one copy makes that copy differ from
     * an otherwise identical copy whose timeStr is still null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageMonthItem) return false

        if (name != other.name) return false
        if (time != other.time) return false
        if (value != other.value) return false
        if (timeStr != other.timeStr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (timeStr?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageMonthItem(name=$name, time=$time, value=$value, timeStr=$timeStr)"
    }


}
