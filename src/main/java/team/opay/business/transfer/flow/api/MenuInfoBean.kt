/*
 * Wraps a nullable list of menu entries read from the JSON key list, and compares two beans by the
 * contents of their lists.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class MenuInfoBean(
    @SerializedName("list")
    val list: List<MenuInfo>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MenuInfoBean) return false

        if (list != other.list) return false

        return true
    }

    /**
     * A null list hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "MenuInfoBean(list=$list)"
    }
}
