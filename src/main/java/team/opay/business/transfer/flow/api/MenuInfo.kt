/*
 * Holds a menu entry code and a display name that can be renamed through updateName, with
 * hand-written value equality over both fields.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class MenuInfo(
    @SerializedName("code")
    val code: String?,
    name: String?
) {
    /**
     * The setter is private, so updateName is the only way to change the name after construction.
     * Since name feeds equals and hashCode, renaming an entry held in a hash set, or used as a map
     * key, changes its hash.
     */
    @SerializedName("name")
    var name: String? = name
        private set

    fun updateName(newName: String) {
        this.name = newName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MenuInfo) return false

        if (code != other.code) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MenuInfo(code=$code, name=$name)"
    }
}
