/*
 * Checks a guardian's ID number with the GraphQL service and exposes the answer as LiveData.
 * verifyIdNumber sends the shared guardian info together with the typed number and an optional ID
 * type to delete. It observes the reply for as long as the given owner lives. idTypes and
 * selectedIdType hold the list of ID types and the chosen one for callers, and nothing in this
 * class reads them.
 */
package team.opay.pay.kyc.task.guardian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.KycIdTypeDataRsp
import team.opay.pay.kyc.customer.GuardianIdNumberReq
import team.opay.pay.kyc.customer.GuardianIdNumberRsp
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observeResource

class KycGuardianIdNumberViewModel(private val app: Application) : AbstractKycViewModel(app) {

    private val kycService = GraphQL.create(app, GraphQlApi::class.java)
    val idNumberResult = MutableLiveData<GuardianIdNumberRsp>()
    var idTypes: List<KycIdTypeDataRsp> = listOf()
    var selectedIdType: KycIdTypeDataRsp? = null

    fun verifyIdNumber(
        lifecycleOwner: LifecycleOwner,
        idNumber: String,
        guardianInfo: InputGuardianInfoReq,
        deleteIdType: String?
    ) {
        // Unlike the face request, scene and taskScene are passed as they are, possibly null. Only
        // a missing guardianIdType becomes an empty string.
        val apiResultLiveData = kycService.verifyGuardianIdNumber(
            GuardianIdNumberReq(
                guardianInfo.scene,
                guardianInfo.taskScene,
                guardianInfo.taskRecordId,
                guardianInfo.taskId,
                guardianInfo.guardianIdType ?: "",
                idNumber,
                deleteIdType
            )
        ).asLiveData(this)

        apiResultLiveData.observeResource(lifecycleOwner) { resource ->
            resource ?: return@observeResource
            loading.setValue(resource.isLoading)
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let {
                        // The number is written back into guardianInfo only when the server
                        // succeeds with data, so an error or an empty success leaves the earlier
                        // number unchanged.
                        guardianInfo.guardianIdNumber = idNumber
                        idNumberResult.setValue(it)
                    }
                }
                Status.ERROR -> {
                    errorLiveData.setValue(ErrorMsg(resource.displayCode, resource.errorMessage))
                }
                else -> { doNothing }
            }
        }
    }
}
