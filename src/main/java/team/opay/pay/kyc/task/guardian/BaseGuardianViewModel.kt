/*
 * Gives guardian-info KYC screens a shared way to submit guardian details over a GraphQL API and
 * publish the outcome through LiveData. submitGuardianInfo turns the request into LiveData that is
 * observed for the lifecycle owner. Each emitted result updates loading, then sets verifyResult on
 * success or errorLiveData on error.
 */
package team.opay.pay.kyc.task.guardian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observeWith

abstract class BaseGuardianViewModel(app: Application) : AbstractKycViewModel(app) {

    val api: GraphQlApi = GraphQL.create(app, GraphQlApi::class.java)
    val verifyResult = MutableLiveData<KycTaskVerifyRsp>()

    fun submitGuardianInfo(lifecycleOwner: LifecycleOwner, guardianInfo: InputGuardianInfoReq) {
        api.inputGuardianInfo(guardianInfo).asLiveData(this).observeWith(lifecycleOwner) {
            it ?: return@observeWith

            loading.value = it.isLoading

            when (it.status) {
                Status.SUCCESS -> {
                    // A success whose data is null leaves verifyResult unchanged, so observers get
                    // no new value.
                    it.data?.let(verifyResult::setValue)
                }
                Status.ERROR -> {
                    errorLiveData.value = ErrorMsg(it.displayCode, it.errorMessage)
                }
                else -> doNothing()
            }
        }
    }

}
