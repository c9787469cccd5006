package unnamed

import com.google.gson.annotations.SerializedName
import team.opay.KeepNoProguard

/**
 * The contact sync's answer: the contacts who use OPay, those to invite, and the invite campaign.
 * The friends list keeps the last one (ContactCacheStore) to show before the next sync answers.
 */
data class ContactSyncResult(
    @SerializedName("friends") val friends: List<ContactInfo>? = null,
    @SerializedName("invitedUsers") val invitedUsers: List<PhoneContact2>? = null,
    @SerializedName("inviteInfo") val inviteInfo: InviteInfo2? = null
) : KeepNoProguard
