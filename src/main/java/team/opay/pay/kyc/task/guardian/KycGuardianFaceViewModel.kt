/*
 * Sends a guardian face capture to the GraphQL service and turns the reply into LiveData updates.
 * guardianFace builds a GuardianFaceReq from the shared guardian info. The request carries the
 * file's name, not its contents, and the reply is observed for as long as the given owner lives.
 * Loading follows each emission, success data goes to guardianRuleResult, and errors go to
 * errorLiveData from AbstractKycViewModel.
 */
package team.opay.pay.kyc.task.guardian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.customer.GuardianFaceReq
import team.opay.pay.kyc.customer.GuardianRuleRsp
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observeResource
import unnamed.viewModelScope

class KycGuardianFaceViewModel(private val app: Application) : AbstractKycViewModel(app) {

    private val kycService = GraphQL.create(app, GraphQlApi::class.java)
    val guardianRuleResult = MutableLiveData<GuardianRuleRsp>()
    val taskVerifyResult = MutableLiveData<KycTaskVerifyRsp>()

    fun guardianFace(
        lifecycleOwner: LifecycleOwner,
        secretFace: String,
        file: File,
        guardianInfo: InputGuardianInfoReq,
        traceId: String
    ) {
        // A null scene or taskScene is sent as an empty string, while taskId and taskRecordId are
        // sent as they are.
        val apiResultLiveData = kycService.submitGuardianFace(
            GuardianFaceReq(
                guardianInfo.scene ?: "",
                guardianInfo.taskScene ?: "",
                guardianInfo.taskId,
                guardianInfo.taskRecordId,
                secretFace,
                file.name,
                traceId
            )
        ).asLiveData(this)

        // Each call builds its own request LiveData and its own observation, and nothing here
        // cancels an earlier call.
        apiResultLiveData.observeResource(lifecycleOwner) { resource ->
            resource ?: return@observeResource
            loading.setValue(resource.isLoading)
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let { guardianRuleResult.setValue(it) }
                    // The file is deleted on both success and error; a loading state leaves it
                    // untouched.
                    viewModelScope.launch(Dispatchers.IO) {
                        // The deletion runs on the IO dispatcher so the file work stays off the
                        // main thread, and its boolean result is ignored.
                        file.delete()
                    }
                }
                Status.ERROR -> {
                    errorLiveData.setValue(ErrorMsg(resource.displayCode, resource.errorMessage))
                    viewModelScope.launch(Dispatchers.IO) {
                        file.delete()
                    }
                }
                else -> { doNothing }
            }
        }
    }
}
