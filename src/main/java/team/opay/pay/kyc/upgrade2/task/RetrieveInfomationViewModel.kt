/*
 * Verifies an ID number through the GraphQL API and exposes the outcome as view-model state.
 * verifyIdNumber observes the response on the caller's lifecycle owner and mirrors its loading
 * status into the inherited loading flag. On success it publishes the request and the response on
 * verifyResult. On error it passes the failure to the inherited handleError with the request's
 * scene and the page name.
 */
package team.opay.pay.kyc.upgrade2.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

class RetrieveInfomationViewModel(app: Application) : AbstractKycViewModel(app) {
    val api = GraphQL.instance.create(app, GraphQlApi::class.java)

    val verifyResult = MutableLiveData<Pair<IdNumberVerifyReq, KycTaskVerifyRsp>>()
    fun verifyIdNumber(request: IdNumberVerifyReq, lifecycleOwner: LifecycleOwner, pageName: String) {
        val responseEntityLiveData = api.idNumberVerify(request).asLiveData(this)
        responseEntityLiveData.observe(lifecycleOwner) { resource ->
            if (resource == null) {
                return@observe
            }
            // This is set for every non-null status, so the flag turns false on both success and
            // error.
            loading.value = resource.status == Status.LOADING
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let {
                    verifyResult.value = Pair(request, it)
                }
                Status.ERROR -> handleError(ErrorMsg(resource.displayCode, resource.errorMessage), request.scene, pageName)
                else -> doNothing()
            }
        }
    }
}
