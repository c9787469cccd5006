/*
 * Sends a guardian-authorization confirmation built from the guardian input request and reports
 * the outcome through LiveData. confirmGuardianAuthorization fills nullable request fields with
 * defaults and calls the shared api. It observes the result on the given lifecycle owner and
 * mirrors the loading flag into loading. Errors go to errorLiveData, and one specific next task
 * goes to completed.
 */
package team.opay.pay.kyc.task.guardian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.customer.GuardianAuthConfirmReq
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

class KycGuardianAuthorizationViewModel(app: Application) : BaseGuardianViewModel(app) {

    /**
     * Fires only when the server names "KYC_GUARDIAN_TASK" as the next guardian item task; the
     * Unit value carries no data.
     */
    val completed = MutableLiveData<Unit>()

    fun confirmGuardianAuthorization(
        lifecycleOwner: LifecycleOwner,
        guardianReq: InputGuardianInfoReq
    ) {
        // Nulls become "" or 0L so every field sent is non-null; for example, a missing
        // taskRecordId is sent as 0.
        val req = GuardianAuthConfirmReq(
            scene = guardianReq.scene ?: "",
            taskScene = guardianReq.taskScene ?: "",
            taskId = guardianReq.taskId ?: "",
            taskRecordId = guardianReq.taskRecordId ?: 0L
        )

        api.confirmGuardianAuthorization(req).asLiveData(this)
            .observe(lifecycleOwner) { result ->
                result ?: return@observe

                loading.value = result.isLoading

                when (result.status) {
                    Status.SUCCESS -> {
                        val nextTask = result.data?.nextGuardianItemTask
                        // Any other next task, or a success with null data, leaves completed
                        // untouched, so observers get no signal.
                        if (nextTask == "KYC_GUARDIAN_TASK") {
                            completed.value = Unit
                        }
                    }

                    Status.ERROR -> {
                        errorLiveData.value = ErrorMsg(result.displayCode, result.errorMessage)
                    }

                    else -> doNothing()
                }
            }
    }
}
