/*
 * Holds one user's account profile: identity, contact, KYC documents and status, agent and
 * referral fields, and location codes, mostly mutable and nullable. The constructor properties
 * carry the caller-supplied data, while the body properties start at empty strings, null or fixed
 * defaults and are set afterwards. Two derived getters answer whether the user is an agent and
 * build a display name.
 */
package team.opay.core.account

import java.util.Locale
import team.opay.core.api.GraphQL

/**
 * As a data class, equals, hashCode, copy and toString cover only the constructor properties, so
 * the body properties below are ignored when comparing and are reset to their defaults in a copy.
 */
data class AccountProfile(
    var firstName: String,
    var middleName: String,
    var surName: String,
    val phone: String,
    var gender: GraphQL.Gender? = null,
    var dob: String? = null,
    var state: String? = null,
    var address: String? = null,
    var email: String? = null,
    var emailToVerify: String? = null,
    var validID: KycDocument? = null,
    var kycLevel: String? = null,
    var role: String? = null,
    val userToken: String? = null,
    val emailVerified: Boolean = false,
    var utilityBill: KycDocument? = null,
    var picture: KycDocument? = null,
    var businessName: String? = null,
    var referrerCode: String? = null,
    var lga: String? = null,
    var isFinish: Boolean? = null,
    var stateCode: String? = null,
    var lgaCode: String? = null,
    var cityCode: String? = null,
    var canUpdateName: Boolean? = null,
    var canUpdateDobAndGender: Boolean? = null,
    var agentUpgrade: Boolean? = null,
    val referralCode: String? = null,
    var kycUpgrade: Boolean? = null,
    var agentRefererCode: String? = null,
    var userId: String? = null,
    var isNewOpayUser: Boolean? = null,
    var isSetSecret: Boolean? = null,
    var kycUpgradeInfo: GraphQL.KycUpgradeInfo? = null,
    var kycStatus: String? = null,
    var bankName: String? = null
) {
    /**
     * These start as empty strings yet are nullable, so readers must treat both null and "" as
     * absent.
     */
    var accountNumber: String? = ""
    var avatarUrl: String? = ""
    var bvnNumber: String? = ""
    var taxId: String? = ""
    var nationalId: String? = ""
    var addressProof: String? = ""
    var previousName: String? = ""
    var signature: String? = ""
    var remark: String? = ""
    var channelInfoList: List<GraphQL.ChannelInfo>? = null
    var bvnBean: GraphQL.BvnBean? = null
    // KYC documents: submitted by the user, and reviewed (null while no review has been done)
    var documentsSubmitted: Boolean? = null
    var documentsReviewed: Boolean? = null

    // Set default value
    var claimStatus: String? = "claimed"
    var upgradeVersion: String? = "UPGRADE_A_VERSION"
    var accountType: String? = "DEFAULT"


    /**
     * Compares case-insensitively, so "Agent" or "AGENT" gives true, while a null role gives
     * false.
     */
    val isAgent get() = role?.lowercase(Locale.getDefault()) == "agent"
    /**
     * Each part is trimmed, and the middle name adds a leading space only when it is not blank.
     * For example, " Ada ", "" and "Obi" give "Ada Obi", and a middle name of "B" gives "Ada B
     * Obi".
     */
    val fullName
        get() = buildString {
            append(firstName.trim())
            append(if (middleName.isNullOrBlank()) "" else " ${middleName.trim()}")
            append(" ")
            append(surName.trim())
        }

    /**
     * This empty companion gives extension functions a target, so they can be called as
     * AccountProfile.name.
     */
    companion object
}
