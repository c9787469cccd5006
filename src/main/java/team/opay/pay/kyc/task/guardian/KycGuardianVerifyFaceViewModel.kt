/*
 * Verifies a guardian's ID number and delivers the outcome through LiveData, never sooner than
 * three seconds after the request starts. verifyIdNumber builds a GuardianIdNumberReq from the
 * caller's InputGuardianInfoReq and observes the GraphQL call. On success handleIdNumberResult
 * either posts a dialog response or records the ID number; on error an ErrorMsg goes to the
 * inherited errorLiveData. The caller's guardianInfo is mutated in place, so the caller sees those
 * field changes.
 */
package team.opay.pay.kyc.task.guardian

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.face.net.KycFaceRsp
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.customer.GuardianIdNumberReq
import team.opay.pay.kyc.customer.GuardianIdNumberRsp
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observer

class KycGuardianVerifyFaceViewModel(private val app: Application) :
    AbstractKycViewModel(app) {

    private val kycApi = GraphQL.create(app, GraphQlApi::class.java)

    /**
     * Posted only when the response carries no dialog; the ID number has then been stored on
     * guardianInfo.
     */
    val guardianIdNumberResult = MutableLiveData<GuardianIdNumberRsp>()
    /**
     * For each response with a dialog, exactly one of these two streams receives it, chosen by
     * checkScene.
     */
    val ageCheckDialog = MutableLiveData<KycFaceRsp.KycDialogRsp>()
    val otherDialog = MutableLiveData<KycFaceRsp.KycDialogRsp>()

    private fun postErrorMsg(apiCode: String, message: String) {
        errorLiveData.postValue(ErrorMsg(apiCode, message))
    }

    /**
     * Takes the dialog path if dialogResponse is non-null, otherwise the accepted path; it never
     * posts to both.
     */
    private fun handleIdNumberResult(
        idNumber: String,
        guardianInfo: InputGuardianInfoReq,
        data: GuardianIdNumberRsp
    ) {
        val dialogResponse = data.dialogResponse
        if (dialogResponse != null) {
            guardianInfo.guardianIdType = null
            // The when yields the target LiveData, and the single postValue below applies to
            // whichever was chosen.
            when (dialogResponse.checkScene) {
                "AGE_CHECK" -> ageCheckDialog
                else -> {
                    guardianInfo.guardianMobile = null
                    otherDialog
                }
            }.postValue(dialogResponse)
        } else {
            // The ID number is written to guardianInfo only when no dialog came back.
            guardianInfo.guardianIdNumber = idNumber
            guardianIdNumberResult.postValue(data)
        }
    }

    fun verifyIdNumber(
        lifecycleOwner: LifecycleOwner,
        idNumber: String,
        guardianInfo: InputGuardianInfoReq
    ) {

        // Taken before the request, so the measured duration includes network time.
        val startTime = System.currentTimeMillis()

        val reqData = GuardianIdNumberReq(
            scene = guardianInfo.scene,
            taskScene = guardianInfo.taskScene,
            taskRecordId = guardianInfo.taskRecordId,
            taskId = guardianInfo.taskId,
            idType = guardianInfo.guardianIdType.orEmpty(),
            idNumber = idNumber,
            deleteIdType = null,
            ifErrContent = "Y",
        )
        kycApi.verifyGuardianIdNumber(reqData).asLiveData(this).observer(lifecycleOwner) { result ->
            result ?: return@observer
            when (result.status) {
                Status.SUCCESS -> {
                    val duration = System.currentTimeMillis() - startTime
                    val data = result.data ?: return@observer

                    // If the reply came after more than 3000 ms, it is handled at once; exactly
                    // 3000 ms takes the delayed branch with a zero wait.
                    if (duration > 3_000) { // 超过3秒，显示数据
                        handleIdNumberResult(idNumber, guardianInfo, data)
                    } else { // 未超过3秒，延迟显示
                        viewModelScope.launch {
                            // The wait is recomputed at launch: a reply at 1200 ms waits 3000 -
                            // 1200 = 1800 ms. viewModelScope cancels the wait if the ViewModel is
                            // cleared, so the result is then dropped.
                            delay(3_000 - (System.currentTimeMillis() - startTime))
                            handleIdNumberResult(idNumber, guardianInfo, data)
                        }
                    }
                }

                Status.ERROR -> {
                    // Errors follow the same three-second minimum; a missing code or message
                    // becomes an empty string.
                    val duration = System.currentTimeMillis() - startTime
                    if (duration > 3_000) { // 超过3秒，显示数据
                        postErrorMsg(result.displayCode.orEmpty(), result.errorMessage.orEmpty())
                    } else { // 未超过3秒，延迟显示
                        viewModelScope.launch {
                            delay(3_000 - (System.currentTimeMillis() - startTime))
                            postErrorMsg(result.displayCode.orEmpty(), result.errorMessage.orEmpty())
                        }
                    }
                }

                else -> doNothing()
            }
        }
    }

    companion object
}
