/*
 * Response carrying one status string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class ApplyRsp constructor(
    @SerializedName("status")
    private val status: String?
) {

    /**
     * Equal when status matches, including both null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApplyRsp){
            return false
        }
        val rsp: ApplyRsp = other
        if (this.status != rsp.status) {
            return false
        }
        return true
    }

    /**
     * Null status hashes to 0, so two null-status responses agree with equals.
     */
    override fun hashCode(): Int {
        return if (this.status != null) this.status.hashCode() else 0
    }

    override fun toString(): String {
        return "ApplyRsp(status=" + this.status + ")"
    }
}
