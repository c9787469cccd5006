/*
 * Builds a Gson request body from four nullable values and a clientType that defaults to "NATIVE"
 * when the caller omits it. Equals and hashCode cover all five fields, so two requests are equal
 * only when every value matches, the default included.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the serialized JSON. clientType is
 * always written because it cannot be null.
 */
class CardDetailReq(
    @SerializedName("securityId") private var securityId: String?,
    @SerializedName("valChainId") private var valChainId: String?,
    @SerializedName("refreshToken") private var refreshToken: String?,
    @SerializedName("validatePool") private var validatePool: Int?,
    @SerializedName("clientType") private var clientType: String = "NATIVE"
) {
    public override fun toString(): String {
        return "CardDetailReq(securityId=" + this.securityId + ", valChainId=" + this.valChainId + ", refreshToken=" + this.refreshToken + ", validatePool=" + this.validatePool + ", clientType=" + this.clientType + ")"
    }

    public override fun hashCode(): Int {
        var result: Int = this.securityId?.hashCode() ?: 0
        result = result * 31 + (this.valChainId?.hashCode() ?: 0)
        result = result * 31 + (this.refreshToken?.hashCode() ?: 0)
        result = result * 31 + (this.validatePool?.hashCode() ?: 0)
        // clientType is non-null, so it is hashed directly. With all four nullable fields null,
        // the result is just clientType's own hash.
        return result * 31 + this.clientType.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardDetailReq) {
            return false
        }
        val req: CardDetailReq = other
        if (securityId != req.securityId) {
            return false
        }
        if (valChainId != req.valChainId) {
            return false
        }
        if (refreshToken != req.refreshToken) {
            return false
        }
        if (validatePool != req.validatePool) {
            return false
        }
        if (clientType != req.clientType) {
            return false
        }
        return true
    }
}
