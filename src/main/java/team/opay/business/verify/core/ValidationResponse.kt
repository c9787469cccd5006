/*
 * Holds the outcome of a validation step as parsed by Gson: a refresh token, a random number, a
 * boolean status, a failure message and code, and an optional string map. The alternate names let
 * the same class read JSON that sends status instead of valStatus or verifyMessage instead of
 * failMsg. Equality and hashing cover all six fields, with null-safe handling of the nullable
 * ones.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

/**
 * Description:
 * @property refreshToken refresh token
 * @property randomNumber random number
 * @property valStatus VAL Result
 * @property failMsg VAL Result Fail, error message
 * @property failCode VAL Result Fail, error code
 * @property extraMap for Map data in response body
 * @constructor Create Validation Params
 */
class ValidationResponse(@SerializedName("refreshToken") private val refreshToken: String? = "",
                         @SerializedName("randomNumber") private val randomNumber: String? = "",
                         @SerializedName("valStatus", alternate = ["status"])
                         private val valStatus: Boolean = false,
                         @SerializedName("failMsg", alternate = ["verifyMessage"])
                         private val failMsg: String? = "",
                         @SerializedName("failCode") private val failCode: String? = "",
                         @SerializedName("extraMap") private val extraMap: Map<String, String>? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationResponse) return false
        if (refreshToken != other.refreshToken) return false
        if (randomNumber != other.randomNumber) return false
        if (valStatus != other.valStatus) return false
        if (failMsg != other.failMsg) return false
        if (failCode != other.failCode) return false
        // Map equality compares entries by content, regardless of insertion order.
        if (extraMap != other.extraMap) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0; for example, all strings and the map null with valStatus false
        // gives 0 at every step, so the hash is 0.
        var result = refreshToken?.hashCode() ?: 0
        result = 31 * result + (randomNumber?.hashCode() ?: 0)
        result = 31 * result + (if (valStatus) 1 else 0)
        result = 31 * result + (failMsg?.hashCode() ?: 0)
        result = 31 * result + (failCode?.hashCode() ?: 0)
        result = 31 * result + (extraMap?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValidationResponse(refreshToken=$refreshToken, randomNumber=$randomNumber, valStatus=$valStatus, failMsg=$failMsg, failCode=$failCode, extraMap=$extraMap)"
    }

}
