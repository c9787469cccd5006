/*
 * Asks the backend whether the guardian details pass its rules and sends the answer to the UI
 * through three observable outputs. processGuardianRule marks the request with ifErrContent and
 * subscribes to the api call under the given lifecycle owner. On each emission it mirrors the
 * loading state. A successful reply that carries a dialog goes to ageCheckDialog or otherDialog,
 * chosen by checkScene. A reply without a dialog is emitted once through guardianRuleEvent, and a
 * failure goes to errorLiveData.
 */
package team.opay.pay.kyc.task.guardian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.face.net.KycFaceRsp
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.customer.GuardianRuleRsp
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import team.opay.pay.util.SingleLiveEvent
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observeResource

class KycGuardianOtpViewModel(private val app: Application) : BaseGuardianViewModel(app) {
    val guardianRuleEvent = SingleLiveEvent<GuardianRuleRsp>()
    val ageCheckDialog = MutableLiveData<KycFaceRsp.KycDialogRsp>()
    val otherDialog = MutableLiveData<KycFaceRsp.KycDialogRsp>()

    fun processGuardianRule(lifecycleOwner: LifecycleOwner, guardianInfoReq: InputGuardianInfoReq) {
        // The flag is set for this call only: the success and error branches both reset it to
        // null, so it stays set only while the call is in flight.
        guardianInfoReq.ifErrContent = "Y"
        api.checkGuardianRule(guardianInfoReq).asLiveData(this)
            .observeResource(lifecycleOwner) { resource ->
                resource ?: return@observeResource
                loading.setValue(resource.isLoading)
                when (resource.status) {
                    Status.SUCCESS -> {
                        guardianInfoReq.ifErrContent = null
                        resource.data?.let rule@{
                            // 有 dialog 展示 dialog
                            it.dialogResponse?.let { dialog ->
                                when (dialog.checkScene) {
                                    "AGE_CHECK" -> ageCheckDialog.setValue(dialog)
                                    else -> {
                                        // Any scene other than AGE_CHECK clears the guardian
                                        // mobile on the shared request object, so a later check is
                                        // sent without the previous number.
                                        guardianInfoReq.guardianMobile = null
                                        otherDialog.setValue(dialog)
                                    }
                                }
                                // This returns from the outer rule lambda, so a reply that carries
                                // a dialog never reaches guardianRuleEvent.
                                return@rule // 结束
                            }
                            guardianRuleEvent.setValue(it)
                        }
                    }
                    Status.ERROR -> {
                        guardianInfoReq.ifErrContent = null
                        errorLiveData.setValue(ErrorMsg(resource.displayCode, resource.errorMessage))
                    }
                    else -> doNothing()
                }
            }
    }
}
