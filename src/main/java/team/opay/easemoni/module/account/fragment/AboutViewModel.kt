/*
 * Asks the backend whether an app upgrade is available and hands the result to the About screen.
 * checkVersion collects the phone number, token and uid from the shared data service and adds the
 * stored app token. It sends them through the repository. A successful reply that carries an
 * upgrade detail is published on upgradeDetailLiveData, while error replies and replies without a
 * detail go to showError.
 */
package team.opay.easemoni.module.account.fragment

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashUpgradeDetail
import team.opay.easemoni.api.bean.VersionCheckReq
import team.opay.easemoni.base.OKashBaseViewModel
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ApiCallHelper
import unnamed.EaseMoniStorage

class AboutViewModel(private val repository: OKashMyLoanRepository) : OKashBaseViewModel() {
    val upgradeDetailLiveData = MutableLiveData<OKashUpgradeDetail>()


    fun checkVersion() {
        showLoading()
        val service = OServiceManager.getService(ICombinationDataGenerator::class.java) ?: return
        // The "+" is removed before formatPhone runs, so it never reaches the request.
        val mobileNo = service.phone().replace("+", "").formatPhone()
        ApiCallHelper.execute(repository.checkVersion(VersionCheckReq(token = EaseMoniStorage.token, mobile = mobileNo, opayToken = service.token(), opayUserId = service.uid()))) {
            // Loading is hidden before any branch, so it ends whichever kind of response arrives.
            hideLoading()
            when (it) {
                is ApiErrorResponse -> {
                    showError(it.body?.msg)
                }

                is ApiSuccessResponse -> {
                    with(it.body) {
                        // Both the reply's success flag and a non-null upgradeDetail are needed. A
                        // successful reply with no detail is treated as an error and shows its
                        // msg.
                        if (isSuccess && this.body?.upgradeDetail!=null) {
                            upgradeDetailLiveData.value = body?.upgradeDetail
                        }else{
                            showError(this.msg)
                        }

                    }

                }
                else -> {}
            }

        }
    }

}
