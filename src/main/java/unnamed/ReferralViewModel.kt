package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.account.AccountProfile
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.Resource
import team.opay.core.api.Feature
import team.opay.core.api.Features
import team.opay.pay.android.arch.BaseViewModel

/**
 * Refer-and-earn page: the user's profile (which carries the referral code) and whether the FAQ
 * link is offered.
 */
class ReferralViewModel(
    private val accountRepository: AccountRepository,
    private val features: Features,
) : BaseViewModel(features) {

    /** Loads the profile afresh, so the code shown is the server's current one. */
    fun referralInfo(): LiveData<Resource<AccountProfile>> = accountRepository.loadProfile(true)

    fun showMoreInformation(): Boolean = features.isFeatureEnabled(Feature.REFER_AND_EARN_FAQ)
}
