package team.opay.face.event

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes the private fields by their SerializedName keys; noAllowCode and noAllowMessage
 * may be null.
 */
open class OFaceAllowEvent(allowFlag: Boolean, noAllowCode: String?, noAllowMessage: String?, userId : String?) {
    @SerializedName("allowFlag") private val allowFlag: Boolean
    @SerializedName("noAllowCode") private val noAllowCode: String?
    @SerializedName("noAllowMessage") private var noAllowMessage: String?
    @SerializedName("userId") private val userId: String?

    init {
        this.allowFlag = allowFlag
        this.noAllowCode = noAllowCode
        this.noAllowMessage = noAllowMessage
        this.userId = userId;
    }
}
