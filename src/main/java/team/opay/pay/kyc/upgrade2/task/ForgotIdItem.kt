/*
 * Describes one option entry, made of an integer type, an integer icon, a title and a description,
 * filled by Gson through the serialized names. It exposes read-only getters and value equality
 * over all four fields.
 */
package team.opay.pay.kyc.upgrade2.task

import com.google.gson.annotations.SerializedName

class ForgotIdItem(
    @SerializedName("type")
    private val type: Int,
    @SerializedName("icon")
    private val icon: Int,
    @SerializedName("title")
    private val title: String,
    @SerializedName("desc")
    private val desc: String
) {
    companion object
    fun getDesc(): String {
        return desc
    }

    fun getIcon(): Int {
        return icon
    }

    fun getTitle(): String {
        return title
    }

    fun getType(): Int {
        return type
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotIdItem) return false
        if (type != other.type) return false
        if (icon != other.icon) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from type directly because it is already an Int; for example, type 1 and
        // icon 2 give 31*1+2 = 33 before the title and desc hashes are folded in.
        var result = type
        result = 31 * result + icon
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForgotIdItem(type=$type, icon=$icon, title=$title, desc=$desc)"
    }
}
