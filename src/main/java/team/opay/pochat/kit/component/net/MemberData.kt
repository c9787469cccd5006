/*
 * Holds a member's nullable id, name, phone (JSON key mobile), image and group identity, plus two
 * boolean flags and an optional list of nested MemberData.
 */
package team.opay.pochat.kit.component.net

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isChecked and isAllGroup have defaults (false); members must always be passed, though null
 * is allowed.
 */
data class MemberData(
    @SerializedName("user_id")
    val userId: Long?, @SerializedName("name")
    var name: String?, @SerializedName("mobile")
    val phone: String?, @SerializedName("image")
    val image: String?,
    @SerializedName("group_identity")
    val groupIdentity: Int?,
    var isChecked: Boolean = false,
    var isAllGroup: Boolean = false,
    var members: MutableList<MemberData>?
) : Serializable
