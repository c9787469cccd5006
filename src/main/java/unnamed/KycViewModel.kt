package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import team.opay.core.account.AccountProfile
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.Resource
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelDao

/**
 * The KYC documents screen's state: the account profile (loaded once, reloaded by
 * refreshAccountProfile) and the document files picked on the screen, kept here until upload.
 */
class KycViewModel(
    private val accountRepository: AccountRepository,
    private val kycLevelDao: KycLevelDao
) : ViewModel() {

    private val profileRefresh = MutableLiveData(false)

    val accountProfile: LiveData<Resource<AccountProfile>> =
        profileRefresh.switchMap { accountRepository.loadProfile(forceRefresh = it) }

    var identificationData: String? = null
    var utilityBillData: String? = null
    var photoData: String? = null

    fun refreshAccountProfile() {
        profileRefresh.value = true
    }

    /** The stored KYC level [step] (null when the levels table has none), read off the main thread. */
    fun kycStepData(step: String): LiveData<KycLevel?> = liveData(Dispatchers.IO) {
        emit(kycLevelDao.findByLevel(step))
    }
}
