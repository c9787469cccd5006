package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AuthReq constructor(
    @SerializedName("mobile")
    private var mobile: String?,
    @SerializedName("opayToken")
    private var opayToken: String?,
    @SerializedName("opayUserId")
    private var opayUserId: String?
) {
    /**
     * Two requests are equal only if mobile, opayToken and opayUserId all match in turn; two nulls
     * count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AuthReq){
            return false
        }
        val req: AuthReq = other
        if (this.mobile != req.mobile) {
            return false
        }
        if (this.opayToken != req.opayToken) {
            return false
        }
        if (this.opayUserId != req.opayUserId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31, and a null field adds 0. For example, if
        // only opayUserId is set, with hash 5, the result is 0, then 0, then 5.
        var result = if (this.mobile != null) this.mobile.hashCode() else 0
        result = result * 31 + if (this.opayToken != null) this.opayToken.hashCode() else 0
        return result * 31 + if (this.opayUserId != null) this.opayUserId.hashCode() else 0
    }

    /**
     * All three fields appear in the text, including opayToken, in declaration order.
     */
    override fun toString(): String {
        return "AuthReq(mobile=" + this.mobile + ", opayToken=" + this.opayToken + ", opayUserId=" + this.opayUserId + ")"
    }
}
