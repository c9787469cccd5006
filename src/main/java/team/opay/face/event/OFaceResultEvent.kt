/*
 * Describes the outcome of a face check. It holds a success flag, a refresh token, an optional
 * not-allowed code and message, and an optional member-creation flag, each serialized by Gson
 * under its SerializedName key.
 */
package team.opay.face.event

import com.google.gson.annotations.SerializedName

open class OFaceResultEvent(success: Boolean, refreshToken: String, noAllowCode: String?, noAllowMessage: String?, createMemberFlag: Boolean?) {
    @SerializedName("success")
    var success: Boolean

    /**
     * The token is private and has no getter, so it leaves this object only through serialization.
     */
    @SerializedName("refreshToken")
    private var refreshToken: String

    @SerializedName("noAllowCode")
    val noAllowCode: String?

    @SerializedName("noAllowMessage")
    var noAllowMessage: String?

    @SerializedName("createMemberFlag")
    var createMemberFlag: Boolean? = null

    /**
     * Property initializers and this block run in declaration order. As a result,
     * createMemberFlag's null default is always replaced by the constructor argument.
     */
    init {
        this.success = success
        this.refreshToken = refreshToken
        this.noAllowCode = noAllowCode
        this.noAllowMessage = noAllowMessage
        this.createMemberFlag = createMemberFlag
    }
}
