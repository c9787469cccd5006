/*
 * Holds the calls and entered values for a KYC document upgrade. Loading and updating the profile
 * go through AccountRepository, while BVN lookup and OTP validation go through BvnRepository; each
 * function returns the repository's LiveData unchanged. The BVN, email and phone number gathered
 * along the way sit in private fields that are only reached through the setter and getter pairs,
 * so they last as long as the view model. Session members are forwarded to the injected
 * SessionProvider by delegation.
 */
package team.opay.pay.kyc.agent

import androidx.lifecycle.LiveData
import team.opay.core.account.AccountProfile
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.Resource
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.bvnValidation
import team.opay.pay.kyc.bvn.BvnRepository
import unnamed.SessionProvider

/**
 * 代理模式下的KYC
 */
class AgentUpgradeDocumentViewModel(
    private val accountRepository: AccountRepository,
    val bvnRepository: BvnRepository,
    private val sessionProvider: SessionProvider,
    features: Features
) : BaseViewModel(features), SessionProvider by sessionProvider {

    private var bvn: String? = null
    private var email: String? = null
    private var phoneNumber: String? = null


    /**
     * Marks the BVN input as required and checks its content with bvnValidation.
     */
    val fieldValidation = FieldValidation(isRequired = true, validationFn = bvnValidation)

    /**
     * forceRefresh is true, so each call asks the repository for fresh data instead of a cached
     * profile.
     */
    fun loadAccountProfile(): LiveData<Resource<AccountProfile>> =
        accountRepository.loadProfile(forceRefresh = true)

    fun verifyBvn(bvn: String): LiveData<Resource<GraphQL.BvnInfo>> =
        bvnRepository.lookupBvn(bvn)

    fun verifyOtp(otp: String): LiveData<Resource<Boolean>> = bvnRepository.validateBvn(otp)

    fun updateProfile(accountProfile: AccountProfile): LiveData<Resource<Unit>> =
        accountRepository.updateAccountProfile(accountProfile)


    fun setEmail(mEmail: String?){
        this.email = mEmail
    }

    fun setPhoneNumber(mPhoneNumber: String?){
        this.phoneNumber = mPhoneNumber
    }

    fun setBvn(mBNVInfo : String?){
        this.bvn = mBNVInfo
    }

    fun getBvn(): String? {
         return bvn
    }

    fun getEmail(): String? {
        return email
    }

    fun getPhoneNumber(): String? {
        return phoneNumber
    }

}
