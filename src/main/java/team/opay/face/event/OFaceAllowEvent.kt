/*
 * Holds whether the face flow is allowed, a code and message for when it is not, and a user id.
 * Gson maps each field by its SerializedName key.
 */
package team.opay.face.event

import com.google.gson.annotations.SerializedName

/**
 * Only noAllowMessage can change after construction. userId is private and has no public getter.
 */
open class OFaceAllowEvent(allowFlag: Boolean, noAllowCode: String?, noAllowMessage: String?, userId : String?) {
    @SerializedName("allowFlag") val allowFlag: Boolean
    @SerializedName("noAllowCode") val noAllowCode: String?
    @SerializedName("noAllowMessage") var noAllowMessage: String?
    @SerializedName("userId") private val userId: String?

    init {
        this.allowFlag = allowFlag
        this.noAllowCode = noAllowCode
        this.noAllowMessage = noAllowMessage
        this.userId = userId;
    }
}
