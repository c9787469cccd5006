/*
 * Loads stored KYC levels on the disk IO executor and passes each result to the caller's callback
 * on the main thread executor. The public methods return at once, and the callback runs later. The
 * view model also forwards every SessionProvider member to the injected sessionProvider.
 */
package team.opay.pay.kyc.levels

import team.opay.core.android.arch.AppExecutors
import team.opay.core.api.Features
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.home.pay.ServicesRepository
import unnamed.SessionProvider

class KycLevelViewModel(
    features: Features,
    private val kycLevelDao: KycLevelDao,
    private val servicesRepository: ServicesRepository,
    private val appExecutors: AppExecutors,
    private val sessionProvider: SessionProvider
) : BaseViewModel(
    features
), SessionProvider by sessionProvider {

    fun getKycLevels2(block: (List<KycLevel>) -> Unit) {
        // The DAO is never queried on the calling thread. Room blocks main-thread queries by
        // default, which is why the read runs here.
        appExecutors.diskIoExecutor.execute { fetchKycLevels(block) }
    }

    fun getKycLevel(level: String, block: (KycLevel?) -> Unit) {
        appExecutors.diskIoExecutor.execute { fetchKycLevel(level, block) }
    }

    private fun fetchKycLevels(block: (List<KycLevel>) -> Unit) {
        val data = kycLevelDao.getAll().toMutableList()
        // The level "0" row is dropped only from this list; getKycLevel("0") still returns it if
        // it is stored.
        data.removeAll { it.level == "0" }
        appExecutors.mainThreadExecutor.execute { deliverKycLevels(block, data) }
    }

    private fun deliverKycLevels(block: (List<KycLevel>) -> Unit, data: List<KycLevel>) {
        block(data)
    }

    private fun fetchKycLevel(level: String, block: (KycLevel?) -> Unit) {
        val data = kycLevelDao.findByLevel(level)
        appExecutors.mainThreadExecutor.execute { deliverKycLevel(block, data) }
    }

    private fun deliverKycLevel(block: (KycLevel?) -> Unit, data: KycLevel?) {
        block(data)
    }
}
