/*
 * Carries four required strings as a Gson request body whose JSON keys match the property names.
 * All properties are private and non-null, so equals, hashCode and toString are the only members
 * that read them, and hashCode needs no null fallbacks.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

class BvnRequest(
    @SerializedName("birthDate")
    private val birthDate: String,
    @SerializedName("bvnNo")
    private val bvnNo: String,
    @SerializedName("state")
    private val state: String,
    @SerializedName("gender")
    private val gender: String
) {
    public override fun toString(): String {
        return "BvnRequest(birthDate=" + this.birthDate + ", bvnNo=" + this.bvnNo + ", state=" + this.state + ", gender=" + this.gender + ")"
    }

    public override fun hashCode(): Int {
        // Computes ((birthDate*31 + bvnNo)*31 + state)*31 + gender over the strings' hashes, so
        // swapping two values usually changes the result.
        var result: Int = this.birthDate.hashCode()
        result = result * 31 + this.bvnNo.hashCode()
        result = result * 31 + this.state.hashCode()
        result = result * 31 + this.gender.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BvnRequest) {
            return false
        }
        val request: BvnRequest = other
        if (birthDate != request.birthDate) {
            return false
        }
        if (bvnNo != request.bvnNo) {
            return false
        }
        if (state != request.state) {
            return false
        }
        if (gender != request.gender) {
            return false
        }
        return true
    }
}
