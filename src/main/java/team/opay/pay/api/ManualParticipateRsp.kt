/*
 * Maps a nullable status code, title and description from JSON, with hand-written value equality,
 * hashing and text form over the three fields.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

class ManualParticipateRsp(@SerializedName(value = "status") val status: Int?,
                           @SerializedName(value = "title") val title: String?,
                           @SerializedName(value = "description") val description: String?) {
    companion object {

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManualParticipateRsp) return false

        if (status != other.status) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field counts as 0; with status 1 and both texts null the hash is 1 * 31 * 31 =
        // 961.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null field is printed as the word null.
        return "ManualParticipateRsp(status=$status, title=$title, description=$description)"
    }


}
