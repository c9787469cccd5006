/*
 * Wraps one Gson-mapped boolean status as an event value whose equality, hash and text all depend
 * on that status alone.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

class AccountDetailUpgradeEvent(@SerializedName("status") private val status: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountDetailUpgradeEvent) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        // Only two hashes are possible: 1 for true, 0 for false.
        return if (status) 1 else 0
    }

    override fun toString(): String {
        return "AccountDetailUpgradeEvent(status=$status)"
    }

    companion object {
    }
}
