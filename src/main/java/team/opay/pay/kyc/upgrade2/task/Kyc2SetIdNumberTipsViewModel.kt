/*
 * Supplies the tips fragment with amount texts from the KYC task node and level-2 limits from the
 * database.
 */
package team.opay.pay.kyc.upgrade2.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject
import team.opay.core.android.arch.AppExecutors
import team.opay.pay.kyc.base.KycTaskNode
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelDao

class Kyc2SetIdNumberTipsViewModel @Inject constructor(
    app: Application,
    private val appExecutors: AppExecutors,
    private val kycLevelDao: KycLevelDao
) : AndroidViewModel(app) {
    /**
     * Null until the fragment assigns it, and while null both getters return null.
     */
    var kycNode: KycTaskNode? = null

    fun getIdNumberAmountLimitContent(): String? {
        return kycNode?.kyc1to2IdNumberAmountLimitContent
    }

    fun getIdNumberAmountContent(): String? {
        return kycNode?.kyc1to2IdNumberAmountContent
    }

    // Loads the level "2" entry off the main thread and delivers it on the main thread
    fun fetchKycLevel(action: (KycLevel) -> Unit) {
        appExecutors.diskIoExecutor.execute {
            val levels = kycLevelDao.getAll().toMutableList()
            // Matches the level by the string "2"; if no row matches, action is never called and
            // the subtitles keep their layout text.
            val kycLevel2 = levels.firstOrNull { it.level == "2" }
            // Posts back to the main thread because the callback updates views.
            appExecutors.mainThreadExecutor.execute {
                kycLevel2?.let {
                    action(it)
                }
            }
        }
    }
}
