/*
 * Response carrying only the refund amount as a nullable string, compared and hashed on that one
 * field.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class RefundOrderResp(
    @SerializedName("amount")
    val amount: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefundOrderResp) return false

        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // A null amount hashes to 0.
        return amount.hashCode()
    }

    override fun toString(): String {
        return "RefundOrderResp(amount=$amount)"
    }

}
