/*
 * Holds an invite entry's image, jump page, description and invite flag from JSON. Every field is
 * nullable and the class is Serializable.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InviteEntryRsp(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("jumpPage")
    val jumpPage: String?,
    @SerializedName("des")
    val des: String?,
    /** The user has invitation bonus to withdraw. */
    @SerializedName("invite")
    val invite: Boolean? = null
) : Serializable
