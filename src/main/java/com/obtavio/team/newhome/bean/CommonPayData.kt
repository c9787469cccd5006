/*
 * Gson-mapped payload pairing one module header with its list of business entries; equals and
 * hashCode are written by hand over just these two fields.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class CommonPayData(
    @SerializedName(value = "module")
    val module: ModulePayData?,
    @SerializedName(value = "data")
    val data: MutableList<NewBusinessData>?,
) {
    // Equal only to instances of exactly this class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommonPayData

        if (module != other.module) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so two all-null instances are equal and share a hash.
        var result = module?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
