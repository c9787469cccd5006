/*
 * A request body serialized to JSON by Gson, extending Request. It carries the app id, phone, user
 * id, version name and a list of condition strings, and the Kotlin field uid is written under the
 * JSON key userId. appId and phone must be non-null, while uid and versionName may be null.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

class HomeMsgNumReq(
    @SerializedName("appId") private val appId: String,
    @SerializedName("phone") private val phone: String,
    @SerializedName("userId") private val uid: String?,
    @SerializedName("versionName") private val versionName: String?,
    @SerializedName("cond") private val cond: ArrayList<String>
) : Request() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeMsgNumReq) return false

        if (appId != other.appId) return false
        if (phone != other.phone) return false
        if (uid != other.uid) return false
        if (versionName != other.versionName) return false
        if (cond != other.cond) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null uid or versionName adds
     * 0. Example: with uid and versionName both null, the result is ((appId.hashCode()*31 +
     * phone.hashCode())*31*31)*31 + cond.hashCode(), with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + cond.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeMsgNumReq(appId=$appId, phone=$phone, uid=$uid, versionName=$versionName, cond=$cond)"
    }


}
