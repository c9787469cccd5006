/*
 * Implements the account web service over one API client built from the application, so every
 * request shares that client. Each method hands an API call or GraphQL query to a helper that
 * returns LiveData, along with a mapper that shapes the response. The profile read and the
 * aggregate info read also push their results into AccountInfoManager, while the simple info read
 * and the profile update do not. Server UserProfile objects become AccountProfile through
 * asAccountProfile, which calls toKycDocument to pick one URL from each list of uploaded
 * documents.
 */
package team.opay.core.account

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.api.Feature
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.DocumentStatus
import team.opay.core.api.GraphQL.ProfileInput
import team.opay.core.api.GraphQL.UserDocument
import team.opay.core.api.GraphQL.UserProfile
import team.opay.core.api.graphql.RestResponse
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.api.graphql.UserInfoReq
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.api.graphql.liveCall
import team.opay.core.api.graphql.liveQueryWithAdapter
import team.opay.core.kotlin.doNothing
import unnamed.AccountWebService
import unnamed.OpayApi

class GraphQLAccountWebService(
    application: Application,
    val features: Features
) : AccountWebService {

    private val api: OpayApi = GraphQL.create(application)

    override fun getProfile(): LiveDataCall<RestResponse<UserProfile>, AccountProfile> {
        // A response without data falls back to a copy of AccountRepository.emptyProfile, and the
        // manager is updated only when the resulting userId is non-null and non-empty.
        return liveCall(
            restApi = api,
            call = api.getCurrentUser(),
            mapper = {
                val validProfile = it.data?.asAccountProfile() ?: AccountRepository.emptyProfile.copy()
                if (!validProfile.userId.isNullOrEmpty()) {
                    AccountInfoManager.instanceLazy.updateFromProfile(validProfile)
                }
                validProfile
            }
        )
    }

    /**
     * Read on every updateProfile call, not cached, so the KYC flag sent matches the feature state
     * at that moment.
     */
    private fun isKycEnabled(): Boolean {
        return features.isFeatureEnabled(Feature.KYC)
    }

    /**
     * The raw data, which may be null, goes to the manager before it is returned unchanged.
     */
    override fun getUserInfoAggregate(req: UserInfoReq): LiveData<ApiResponse<UserInfoAggregateRsp>> {
        return liveCall(
            api,
            call = api.getUserInfoAggregate(req),
            mapper = {
                AccountInfoManager.instanceLazy.updateFromAggregateRsp(it.data)
                it.data
            }
        )
    }

    /**
     * Same call shape as getUserInfoAggregate, but the data is returned without touching
     * AccountInfoManager.
     */
    override fun getUserInfoSimpleNotSave(req: UserInfoReq): LiveData<ApiResponse<UserInfoSimpleRsp>> {
        return liveCall(
            api,
            call = api.getUserInfoSimple(req),
            mapper = {
                it.data
            }
        )
    }

    override fun updateProfile(accountProfile: AccountProfile): LiveData<ApiResponse<AccountProfile>> {
        val validId = accountProfile.validID
        val utilityBill = accountProfile.utilityBill
        val pic = accountProfile.picture
        // Only the three name parts are trimmed. Each document contributes its fileBase64, or null
        // when the profile lacks that document. A document that is present but was never encoded
        // sends its default empty string, not null.
        val input = ProfileInput(
            fname = accountProfile.firstName.trim(),
            mname = accountProfile.middleName.trim(),
            lname = accountProfile.surName.trim(),
            gender = accountProfile.gender,
            dob = accountProfile.dob,
            state = accountProfile.state,
            address = accountProfile.address,
            email = accountProfile.email,
            idImageBase64 = validId?.fileBase64,
            utilityBillBase64 = utilityBill?.fileBase64,
            pictureBase64 = pic?.fileBase64,
            lga = accountProfile.lga,
            stateCode = accountProfile.stateCode,
            lgaCode = accountProfile.lgaCode,
            cityCode = accountProfile.cityCode,
            businessName = accountProfile.businessName,
            referrerCode = accountProfile.referrerCode,
            agentRefererCode = accountProfile.agentRefererCode,
            agentUpgrade = accountProfile.agentUpgrade,
            kycUpgrade = accountProfile.kycUpgrade,
            nationalId = accountProfile.nationalId,
            taxId = accountProfile.taxId
        )

        // The adapter falls back to a copy of emptyProfile when the response has no user profile.
        // Unlike getProfile, nothing is pushed to AccountInfoManager here.
        return liveQueryWithAdapter(
            api,
            query = GraphQL.updateProfile(input, isKycEnabled()),
            adapter = { it.schema?.userProfile?.asAccountProfile() ?: AccountRepository.emptyProfile.copy() }
        )
    }

    private fun UserProfile.asAccountProfile(): AccountProfile {
        val accountProfile = this.run {
            // Name and phone fields are made non-null with orEmpty, and a missing agentUpgrade
            // becomes false. Picture and validID come from the kycUpload lists.
            AccountProfile(
                firstName = firstName.orEmpty(),
                middleName = middleName.orEmpty(),
                surName = surName.orEmpty(),
                userId = userId,
                gender = gender,
                phone = mobileNumber.orEmpty(),
                address = address,
                state = state,
                role = role,
                picture = kycUpload?.picture.toKycDocument(),
                lga = lga,
                businessName = businessName,
                isNewOpayUser = isNewOpayUser,
                validID = kycUpload?.validId.toKycDocument(),
                email = email,
                kycStatus = kycStatus,
                referrerCode = referrerCode,
                referralCode = invitationCode,
                isFinish = isFinish,
                agentUpgrade = agentUpgrade?.enabled == true,
                agentRefererCode = agentRefererCode,
                stateCode = stateCode,
                kycUpgrade = kycUpgrade,
                )
        }.apply {
            // Inside apply, this is the new AccountProfile, so the label is needed to read the
            // UserProfile's fields instead of the profile's own same-named properties.
            channelInfoList = this@asAccountProfile.channelInfoList
            accountNumber = this@asAccountProfile.accountNumber
            // This reads UserProfile.picture, which is separate from the kycUpload picture list
            // used for the picture field above.
            avatarUrl = this@asAccountProfile.picture
            bvnNumber = this@asAccountProfile.bvn
            taxId = this@asAccountProfile.taxNumber
            addressProof = this@asAccountProfile.addressProof
            previousName = this@asAccountProfile.formerName
            signature = this@asAccountProfile.signatureImage
            remark = this@asAccountProfile.kycRemark
            claimStatus = this@asAccountProfile.claimStatus
            upgradeVersion = this@asAccountProfile.upgradeVersion
            // This runs after construction, so userRole replaces the role set from role in the
            // constructor.
            role = this@asAccountProfile.userRole
            bvnBean = this@asAccountProfile.bvnBean
            // Likewise, kycUpgradeStatus replaces the constructor's kycUpgrade value.
            kycUpgrade = this@asAccountProfile.kycUpgradeStatus
            isSetSecret = this@asAccountProfile.setSecret
        }
        return accountProfile
    }

    /**
     * Prefers the URL of a verified document over that of a pending one.
     */
    private fun List<UserDocument>?.toKycDocument(): KycDocument? {
        // A null list gives null. An empty list also ends with null at the final return.
        if (this == null) return null

        val documents = this
        var verifiedDocument: UserDocument? = null
        var pendingDocument: UserDocument? = null
        // Later entries overwrite earlier ones, so the last Verified and the last Pending document
        // in list order are kept. For example, [Pending A, Verified B, Verified C] keeps C and A.
        for (document in documents) {
            // 根据文档的状态进行对应的处理
            when (document.status) {
                DocumentStatus.Verified -> {
                    verifiedDocument = document
                }
                DocumentStatus.Pending -> {
                    pendingDocument = document
                }
                else -> {
                    // 其他状态的文档不进行处理
                    doNothing
                }
            }
        }
        // The verified URL wins. If there is no verified document or its URL is null, the pending
        // URL is used, and with neither the result is null. The returned document keeps the
        // default fileBase64.
        val fileUrl = verifiedDocument?.url ?: pendingDocument?.url ?: return null
        return KycDocument(fileUrl = fileUrl)
    }
}
