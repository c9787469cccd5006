/*
 * Gson request body carrying a single ad id under the key "id"; equality and hash depend on that
 * id alone.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

class NewHomeAdCountReq(
    @SerializedName("id")
    private var adId: Long?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewHomeAdCountReq) return false

        if (adId != other.adId) return false

        return true
    }

    override fun hashCode(): Int {
        return adId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NewHomeAdCountReq(id=$adId)"
    }


}
