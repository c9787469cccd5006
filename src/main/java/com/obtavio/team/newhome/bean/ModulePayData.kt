/*
 * Gson-parsed module entry whose equals, hashCode and toString are written out by hand over all
 * six fields, which gives it data-class-style value semantics.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

class ModulePayData(
    @SerializedName("id")
    private val moduleId: Long?,
    @SerializedName("action")
    private val action: String?,
    @SerializedName("uiType")
    private val uiType: Int?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("marginTop")
    var marginTop: Int?,
    @SerializedName("code")
    private val code: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any object of another class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ModulePayData

        if (moduleId != other.moduleId) return false
        if (action != other.action) return false
        if (uiType != other.uiType) return false
        if (name != other.name) return false
        // marginTop is a var, so changing it on an instance that already sits in a hash set or map
        // key changes its hash and leaves it in the wrong bucket.
        if (marginTop != other.marginTop) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = moduleId?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        // Int hashes to its own value, so uiType and marginTop are mixed in directly, with null
        // counting as 0.
        result = 31 * result + (uiType ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (marginTop ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ModulePayData(id=$moduleId, action=$action, uiType=$uiType, name=$name, marginTop=$marginTop, code=$code)"
    }

}
