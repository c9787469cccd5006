/*
 * Holds the client-supported validation types, the valChainId, securityId and refreshToken strings
 * and an optional extraMap, all bound to JSON by Gson. equals, hashCode and toString cover all
 * five fields, so two instances with the same content compare equal.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

class ValidPoolInfo(
        @SerializedName("clientSupportValidationTypes")
        private val validationMethods: List<String>,
        @SerializedName("valChainId")
        var valChainId: String? = "",
        @SerializedName("securityId")
        var securityId: String? = "",
        @SerializedName("refreshToken")
        var refreshToken: String? = "",
        @SerializedName("extraMap")
        var extraMap: Map<String, String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidPoolInfo) return false

        if (validationMethods != other.validationMethods) return false
        if (valChainId != other.valChainId) return false
        if (securityId != other.securityId) return false
        if (refreshToken != other.refreshToken) return false
        if (extraMap != other.extraMap) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the list hash, which depends on element order, then folds in each nullable
        // field with multiplier 31, counting nulls as 0.
        var result = validationMethods.hashCode()
        result = 31 * result + (valChainId?.hashCode() ?: 0)
        result = 31 * result + (securityId?.hashCode() ?: 0)
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        // Under the Map contract, extraMap compares and hashes by its entries, so entry order
        // affects neither equality nor the hash.
        result = 31 * result + (extraMap?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValidPoolInfo(validationMethods=$validationMethods, valChainId=$valChainId, securityId=$securityId, refreshToken=$refreshToken, extraMap=$extraMap)"
    }
}
