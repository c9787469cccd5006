/*
 * Event value pairing a boolean status with a type string; equality, hash and text all use both
 * fields.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

class PinCashierEvent(@SerializedName("status") private val status: Boolean,
                      @SerializedName("type") private val type: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinCashierEvent) return false
        if (status != other.status) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (status) 1 else 0
        // Standard 31-multiplier combine: status contributes 1 or 0, then type's hash is added, so
        // field order changes the result.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinCashierEvent(status=$status, type=$type)"
    }

    companion object {
    }
}
