/*
 * Exposes ID-number verification to the UI by passing the request straight to KycSceneRepository
 * and returning its LiveData of Resource-wrapped KycTaskVerifyRsp; it keeps no state of its own.
 */
package team.opay.pay.kyc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.base.KycSceneRepository
import team.opay.pay.kyc.base.KycTaskVerifyRsp

class UpgradeByBankInfoViewModel(
    app: Application,
    val kycSceneRepository: KycSceneRepository
) : AndroidViewModel(app) {

    fun verifyIdNumber(request: IdNumberVerifyReq): LiveData<Resource<KycTaskVerifyRsp>> {
        return kycSceneRepository.idNumberVerify(request)
    }
}
