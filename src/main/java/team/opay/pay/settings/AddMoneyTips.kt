/*
 * Holds one Gson-mapped tip: a normal flag, the tip text and a link, each nullable because the
 * JSON may omit them. The hand-written equals, hashCode and toString give it value semantics.
 */
package team.opay.pay.settings

import com.google.gson.annotations.SerializedName

class AddMoneyTips(
    @SerializedName("normal")
    val normal: Boolean?,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("link")
    val link: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddMoneyTips) return false

        if (normal != other.normal) return false
        if (tip != other.tip) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, which agrees with equals treating two nulls as equal.
        var result = normal?.hashCode() ?: 0
        result = 31 * result + (tip?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddMoneyTips(normal=$normal, tip=$tip, link=$link)"
    }


}
