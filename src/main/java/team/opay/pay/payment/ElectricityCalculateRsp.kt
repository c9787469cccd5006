/*
 * Gson-mapped response carrying the electricity provider list from the "electricityInfos" field,
 * with equality, hashing and text form all based on that one nullable list.
 */
package team.opay.pay.payment

import com.google.gson.annotations.SerializedName
import team.opay.pay.payment.electricity.ElectricityProviderV3

class ElectricityCalculateRsp(
    @SerializedName("electricityInfos")
    val electricityInfos: List<ElectricityProviderV3>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ElectricityCalculateRsp

        if (electricityInfos != other.electricityInfos) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, matching equals, which counts two null lists as equal.
        return electricityInfos?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ElectricityCalculateRsp(electricityInfos=$electricityInfos)"
    }
}
