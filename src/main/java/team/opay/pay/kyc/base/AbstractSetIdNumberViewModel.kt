/*
 * ViewModel for the ID-number step of KYC: it sends an ID-number verification through
 * KycSceneRepository, checks face-match eligibility over GraphQL, and reads a stored KYC level
 * record. Results go out through LiveData fields, and the shared loading flag is raised while a
 * request is in flight. A verify response goes to dialogLiveData, verifyResult, clickEvent or
 * handleError depending on request flags and the error code. loadLevel reads the DAO on the disk
 * executor and delivers the result on the main executor.
 */
package team.opay.pay.kyc.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.face.net.KycFaceRsp
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelDao
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

class AbstractSetIdNumberViewModel(
    app: Application,
    private val appExecutors: AppExecutors,
    private val kycSceneRepository: KycSceneRepository,
    private val kycLevelDao: KycLevelDao
) : AbstractKycViewModel(
    app
) {
    private val apiService: GraphQlApi = GraphQL.get(app, GraphQlApi::class.java)
    val verifyResult = MutableLiveData<KycTaskVerifyRsp>()
    val dialogLiveData = MutableLiveData<KycFaceRsp.KycDialogRsp>()

    val idTypeList = MutableLiveData<List<KycIdTypeDataRsp>>()

    var sceneId = ""
    var idNumber = ""
    var idType: KycIdTypeDataRsp? = null
    /**
     * Set only when the request has ifErrContent "Y" and supportGuardianTask, before the dialog
     * check, so it holds the response whether or not a dialog follows.
     */
    var taskVerifyRsp: KycTaskVerifyRsp? = null
    var faceChannel = ""

    val statusMessage = MutableLiveData<String>()

    val matchFaceInfo = MutableLiveData<MatchFaceInfo>()

    val clickEvent = MutableLiveData<Unit>()

    // Finds the level "2" entry and hands it to the block on the main thread
    private fun notifyLevel(block: (level: KycLevel) -> Unit) {
        // reversed() plus firstOrNull picks the last stored entry with level "2": for stored
        // levels [2a, 3, 2b] it yields 2b. If none matches, the block is never called.
        val level = kycLevelDao.getAll().reversed().firstOrNull { it.level == "2" }
        appExecutors.mainThreadExecutor.execute {
            level?.let {
                block(it)
            }
        }
    }

    fun loadLevel(block: (level: KycLevel) -> Unit) {
        // The DAO read runs here on the disk executor, and notifyLevel then moves the callback to
        // the main thread.
        appExecutors.diskIoExecutor.execute {
            notifyLevel(block)
        }
    }

    fun idNumberVerify(
        request: IdNumberVerifyReq,
        lifecycleOwner: LifecycleOwner,
        pageName: String
    ) {
        kycSceneRepository.idNumberVerify(request).observe(lifecycleOwner) {
            if (it == null) return@observe
            loading.postValue(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { rsp ->
                        if (request.ifErrContent == "Y" && request.supportGuardianTask) {
                            taskVerifyRsp = rsp
                            rsp.dialogResponse?.let { dialogRsp ->
                                dialogLiveData.setValue(dialogRsp)
                                return@observe
                            }
                        }
                        verifyResult.setValue(rsp)
                    }
                }
                Status.ERROR -> {
                    // Display code "05060" fires clickEvent and logs a tracking event instead of
                    // going through handleError. The event name is used as it stands.
                    if (it.displayCode == "05060") {
                        clickEvent.setValue(Unit)
                        trackEvent(
                            "sevrice_error_show",
                            request.scene,
                            "pagename" to pageName,
                            "code" to it.displayCode,
                            "msg" to (it.errorMessage ?: "")
                        )
                    } else {
                        handleError(ErrorMsg(it.displayCode, it.errorMessage), request.scene, pageName)
                    }
                }
                else -> doNothing()
            }
        }
    }


    fun isMatchFace(
        lifecycleOwner: LifecycleOwner,
        idType: KycIdTypeDataRsp,
        channel: String
    ) {
        apiService.isMatchFace().asLiveData(this).observe(lifecycleOwner) {
            if (it == null) return@observe
            loading.setValue(it.isLoading)
            when (it.status) {
                Status.SUCCESS -> {
                    // Null data counts as no match. The third MatchFaceInfo argument is always 0
                    // here.
                    matchFaceInfo.setValue(MatchFaceInfo(it.data ?: false, idType, 0, channel))
                }
                Status.ERROR -> {
                    // An error is reported as no match, so observers get a matchFaceInfo value on
                    // failure too.
                    matchFaceInfo.setValue(MatchFaceInfo(false, idType, 0, channel))
                }
                else -> doNothing()
            }
        }
    }

    companion object
}
