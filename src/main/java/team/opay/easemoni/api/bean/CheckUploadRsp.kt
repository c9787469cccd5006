/*
 * Response telling whether to upload and whether to check permissions. Both flags default to
 * false, and equality compares both.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

class CheckUploadRsp(
    @SerializedName("upload")
    var upload: Boolean = false,
    @SerializedName("checkPermission")
    var checkPermission: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckUploadRsp) return false

        if (upload != other.upload) return false
        if (checkPermission != other.checkPermission) return false

        return true
    }

    override fun hashCode(): Int {
        // Each Boolean maps to 1 or 0, so the hash is one of four values: 0 (false, false), 1
        // (false, true), 31 (true, false) or 32 (true, true).
        var result = if (upload) 1 else 0
        result = 31 * result + if (checkPermission) 1 else 0
        return result
    }

    override fun toString(): String {
        return "CheckUploadRsp(upload=$upload, checkPermission=$checkPermission)"
    }
}
