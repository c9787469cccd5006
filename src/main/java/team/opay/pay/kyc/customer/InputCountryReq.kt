/*
 * Gson request body that pairs fixed task identifiers (scene, task scene, security id, record id,
 * task id) with country details and optional passport, visa and residence images. The identifier
 * fields are private and set only through the constructor. country, countryCode2 and the three
 * image fields are public vars that callers may fill in after construction. equals, hashCode and
 * toString cover all ten fields.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

class InputCountryReq(
        @SerializedName("scene") private var scene: String,
        @SerializedName("taskScene") private var taskScene: String,
        @SerializedName("bizSecurityId") private var bizSecurityId: String?,
        @SerializedName("taskRecordId") private var taskRecordId: Long,
        @SerializedName("taskId") private var taskId: String,
        @SerializedName("country") var country: String? = null,
        @SerializedName("countryCode2") var countryCode2: String? = null,
        @SerializedName("passport") var passport: CardImage? = null,
        @SerializedName("visa") var visa: CardImage? = null,
        @SerializedName("residence") var residence: CardResidenceImage? = null
) {

    /**
     * Equality reflects the current values of the mutable fields. The CardImage and
     * CardResidenceImage fields are compared through their own equals via !=.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputCountryReq) return false

        if (scene != other.scene) return false
        if (taskScene != other.taskScene) return false
        if (bizSecurityId != other.bizSecurityId) return false
        if (taskRecordId != other.taskRecordId) return false
        if (taskId != other.taskId) return false
        if (country != other.country) return false
        if (countryCode2 != other.countryCode2) return false
        if (passport != other.passport) return false
        if (visa != other.visa) return false
        if (residence != other.residence) return false

        return true
    }

    /**
     * Non-null fields hash directly and nullable ones fall back to 0. taskRecordId uses
     * Long.hashCode, so 5 hashes to 5. Changing country or an image after the instance is placed
     * in a HashSet changes this value and hides the instance from lookups.
     */
    override fun hashCode(): Int {
        var result = scene.hashCode()
        result = 31 * result + taskScene.hashCode()
        result = 31 * result + (bizSecurityId?.hashCode() ?: 0)
        result = 31 * result + taskRecordId.hashCode()
        result = 31 * result + taskId.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryCode2?.hashCode() ?: 0)
        result = 31 * result + (passport?.hashCode() ?: 0)
        result = 31 * result + (visa?.hashCode() ?: 0)
        result = 31 * result + (residence?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InputCountryReq(scene=$scene, taskScene=$taskScene, bizSecurityId=$bizSecurityId, taskRecordId=$taskRecordId, taskId=$taskId, country=$country, countryCode2=$countryCode2, passport=$passport, visa=$visa, residence=$residence)"
    }

}
