/*
 * Carries a mobile number, step and URL under the JSON keys mobile, step and url, with equals,
 * hashCode and toString written by hand.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

class UploadContent constructor(
    @SerializedName("mobile")
    private val mobileNumber: String? = "",
    @SerializedName("step")
    private val step: String? = "",
    @SerializedName("url")
    private val url: String? = "",
) {

    /**
     * Compares the three fields with ==, so two nulls match but a null does not equal an empty
     * string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UploadContent) return false

        if (mobileNumber != other.mobileNumber) return false
        if (step != other.step) return false
        if (url != other.url) return false

        return true
    }

    /**
     * A null field adds 0, so all three null gives 0, and only mobileNumber set gives its hash
     * times 961.
     */
    override fun hashCode(): Int {
        var result = mobileNumber?.hashCode() ?: 0
        result = 31 * result + (step?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadContent(mobile=$mobileNumber, step=$step, url=$url)"
    }
}
