/*
 * Holds the state of one KYC scene and drives it from a consult request to a list of pending task
 * nodes. fetchKycConsult first clears the previous nodes, stack, consult and guardian data, then
 * builds a request whose feature flags depend on kycLevel. On success it fills taskNodes,
 * currentNode, pageCode and level before posting consultLiveData, while dialogs, pending manual
 * reviews and errors go out on their own LiveData instead. retryConsultIfNeeded re-runs that fetch
 * when the stored level disagrees with a target level. resolveRetryLimit reads the BVN limit from
 * currentNode, so it only has an effect after a successful consult.
 */
package team.opay.pay.kyc.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.util.Stack
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.address.AddressDao
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import team.opay.pay.kyc.customer.ManualReviewSubmitRsp
import team.opay.pay.kyc.task.guardian.KycGuardianConfig
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.kyc.upgrade2.Kyc2IdInfoConfig
import team.opay.pay.onboarding.register.CommonConfigDataRsp
import team.opay.pay.onboarding.register.RegisterRepository
import team.opay.pay.util.SingleLiveEvent
import unnamed.DobMasker
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentApiService
import unnamed.SceneMapper
import unnamed.observeResource

class SceneViewModel(
    private val app: Application,
    private val appExecutors: AppExecutors,
    private val kycSceneRepository: KycSceneRepository,
    private val addressDao: AddressDao,
    private val registerRepository: RegisterRepository
) : AndroidViewModel(app){

    var processing:Boolean = false
    // Set once the personal info form has been opened in this scene.
    var isFromForm: Boolean = false
    /**
     * Cleared by the first consult that succeeds without a pending audit record.
     */
    var firstLoad:Boolean = true
    /**
     * Latest consult response; resetState nulls it before each fetch, so it stays null while a
     * request is in flight.
     */
    var consult: KycConsultRsp ?= null
    val nextTaskEvent = SingleLiveEvent<Kyc1NextTask>()
    val consultLiveData = MutableLiveData<KycConsultRsp>()
    val dialogLiveData = MutableLiveData<KycConsultDialogRsp>()
    val errorMessageLiveData = MutableLiveData<String>()
    val extraParams: MutableMap<String, String> = mutableMapOf()
    /**
     * Unfinished task nodes from the last consult, in the server's order; only the first one is
     * linked to the second.
     */
    val taskNodes:MutableList<KycTaskNode> = mutableListOf()
    val taskStack: Stack<KycTaskNode> = Stack() //任务节点保存
    /**
     * Used when currentNode offers no BVN type or that type has no limitCount; resolveRetryLimit
     * may overwrite it.
     */
    var retryLimit:Int = 11
    var currentNode: KycTaskNode? = null
    /**
     * Sent as supportAutoFoundId, but only when kycLevel is KYC2.
     */
    var useDefaultAdLevel:Boolean = true

    var verifyMethod:String = "otp" //验证方式，默认otp
    var loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Filled by CommonConfigCallback with successful common-config payloads.
     */
    var commonConfigLiveData = MutableLiveData<CommonConfigDataRsp>()

    //记录状态
    var level:String? = null
    var nextId = ""
    var taskId: String ?= null
    var pageCode = ""
    var bvnNumber = ""
    var idType = ""
    /**
     * Incremented only by retryConsultIfNeeded, which stops retrying once it reaches 3; resetState
     * does not clear it.
     */
    var retryCount = 0
    var autoAdvance:Boolean = true
    var sessionId = ""
    var nationalityCode = ""
    var accountLevel = ""
    var nextStep: String ?= null
    var statusText = ""
    var referenceCode:String ?= null
    var lastLevel:String ?= null
    var pendingLevel:String ?= null
    var savedLevel:String ?= null
    var savedTaskId:String ?= null
    var kycLevel = ""
    var nameCode: KycNameCodeVo ?= null
    var idTypeData: KycIdTypeDataRsp? = null
    var idNumber: String ?= null

    //担保人信息
    var guardianInfo: InputGuardianInfoReq = InputGuardianInfoReq()

    var lastTaskName:String ?= null
    val manualReviewEvent = SingleLiveEvent<ManualReviewSubmitRsp>()
    val messageEvent = SingleLiveEvent<String>()
    val toastEvent = SingleLiveEvent<String>()
    var refreshEvent = MutableLiveData<Unit>()

    /**
     * Copied from the consult's finished flag; when it is true, level takes the consult's
     * currentComplianceLevel.
     */
    var needsReview: Boolean = false

    /**
     * Created on first access; fetchAnnouncements fills it and bannerAdDataEvent with the ad lists
     * of the pop-up and banner slots.
     */
    val popAdDataEvent by lazy { MutableLiveData<List<AnnouncementDataRsp>>() }
    val bannerAdDataEvent by lazy { MutableLiveData<List<AnnouncementDataRsp>>() }
    /**
     * Built on first use, so no service proxy is created unless fetchAnnouncements runs.
     */
    private val api: PaymentApiService by lazy {
        GraphQL.create(app, PaymentApiService::class.java)
    }
    /**
     * Fetches the consult for kycLevel and observes the result with lifecycleOwner; taskName, when
     * given, is sent as initTaskName.
     */
    fun fetchKycConsult(
        lifecycleOwner: LifecycleOwner,
        taskName: String? = null
    ) {
        // Clearing first matters because the success branch appends with addAll, so nodes from an
        // earlier consult would otherwise mix with the new list.
        resetGuardian()
        resetState()
        // 根据账户层级设置不同的参数
        val supportIncomeInfo = kycLevel != "KYC2" && kycLevel != "KYC3" && kycLevel != "KYC_COMPLIANCE"
        val supportPepInfo = kycLevel != "KYC2" && kycLevel != "KYC3"
        val supportCountryInfo = kycLevel != "KYC3"
        // Example for KYC2: income and PEP info off, country info on, ifErrContent N, manual
        // review and auto found id sent, guardian skip omitted. For KYC_COMPLIANCE: income info
        // off, PEP and country info on, ifErrContent Y, and those last three fields omitted.
        val ifErrContent = if (kycLevel == "KYC2" || kycLevel == "KYC3") "N" else "Y"
        // 仅KYC2层级且Kyc2IdInfoConfig开启时传true
        val supportMobileFindCert = if (kycLevel == "KYC2" && Kyc2IdInfoConfig.isUseIdInfoV2()) true else null
        // KYC2、KYC3和KYC_COMPLIANCE不传supportGuardianTaskSkip
        val supportGuardianTaskSkip = if (kycLevel != "KYC2" && kycLevel != "KYC3" && kycLevel != "KYC_COMPLIANCE") {
            // Read at request time, so a change to this config only affects later fetches.
            KycGuardianConfig.currentSupportGuardianTaskSkip
        } else {
            null
        }
        
        // 仅KYC2时传supportAutoFoundId
        val supportAutoFoundId = if (kycLevel == "KYC2") {
            // KYC2 passes useDefaultAdLevel through; every other level leaves the field null.
            useDefaultAdLevel
        } else {
            null
        }
        
        // 获取scene和taskScene
        val scene = kycLevel
        val taskScene = SceneMapper.toKycType(kycLevel)
        
        val req = KycConsultReq(scene,
            taskScene = taskScene,
            supportIncomeInfo = supportIncomeInfo,
            initTaskName = taskName,
            supportPepInfo = supportPepInfo,
            supportCountryInfo = supportCountryInfo,
            supportGuardianTask = true,
            ifErrContent = ifErrContent,
            supportManualReview = if (kycLevel == "KYC2") true else null,
            supportMobileFindCert = supportMobileFindCert,
            supportGuardianTaskSkip = supportGuardianTaskSkip,
            supportAutoFoundId = supportAutoFoundId)
        observeResource(kycSceneRepository.fetchKycConsult(req), lifecycleOwner) { resource ->
            if (resource == null) {
                return@observeResource
            }
            // True only while the status is LOADING, so both SUCCESS and ERROR clear the loading
            // flag.
            loadingLiveData.postValue(resource.status == Status.LOADING)
            OLogger.debug("SceneViewModel", "fetch kyc consult $taskName ${resource.status}")
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without data is treated as an error, using the error message or an
                    // empty string.
                    if (resource.data == null) {
                        errorMessageLiveData.postValue(resource.errorMessage ?: "")
                        return@observeResource
                    }
                    // With a pending audit record, no scene state is touched and only
                    // manualReviewEvent fires, carrying the submit time and handling hours.
                    if(resource.data!!.auditRecordPending != true){
                        firstLoad = false
                        consult = resource.data!!
                        // A dialog response ends handling here, leaving taskNodes empty,
                        // currentNode null and consultLiveData unposted.
                        consult?.dialogResponse?.let {
                            dialogLiveData.setValue(it)
                            return@observeResource
                        }
                        pageCode = resource.data!!.kycLevel ?: ""
                        AccountInfoManager.getInstance().setCachedPhone(pageCode)
                        needsReview = resource.data!!.finished
                        if (needsReview) {
                            level = resource.data!!.currentComplianceLevel
                        }
                        // Completed nodes are dropped; with a null node list, taskNodes stays
                        // empty and currentNode becomes null.
                        taskNodes.addAll(resource.data!!.taskNodeList?.filter { !it.isCompleted() } ?: emptyList())
                        linkModelNodes()
                        currentNode = taskNodes.firstOrNull()
                        // When the first pending node has an idFoundMethod, extraParams gets
                        // method set to autofind and type set to the DobMasker.mask result;
                        // resetState does not remove these entries.
                        if (currentNode?.idFoundMethod.isNullOrEmpty().not()) {
                            putExtraParam("method", "autofind")
                            putExtraParam("type", DobMasker.mask(currentNode?.idFoundMethod))
                        }
                        // Posted last so that observers find taskNodes, currentNode and
                        // extraParams already set.
                        consultLiveData.postValue(resource.data)
                    } else {
                        manualReviewEvent.setValue(ManualReviewSubmitRsp(resource.data!!.auditRecordSubmitTime, resource.data!!.auditRecordHandleHours))
                    }
                }
                Status.ERROR -> {
                    errorMessageLiveData.postValue(resource.errorMessage ?: "")
                }
                else -> {
                    doNothing
                }
            }
        }
    }

    fun putExtraParam(key: String, value: String) {
        extraParams[key] = value
    }

    /**
     * Returns true only when it started a new consult. Example: level 3, target 2 and retryCount 0
     * trigger a fetch and leave retryCount at 1. A target of 1, a null, empty or 2 level, a target
     * equal to level, or a retryCount of 3 returns false without fetching.
     */
    fun retryConsultIfNeeded(targetLevel: String?, lifecycleOwner: LifecycleOwner):Boolean {
        if (targetLevel != "1" && !this.level.isNullOrEmpty() && this.level != "2" && targetLevel != this.level) {
            if (retryCount < 3) {
                retryCount++
                fetchKycConsult(lifecycleOwner)
                return true
            }
        }
        return false
    }

    fun fetchAnnouncements(lifecycleOwner: LifecycleOwner) {
        // Both KYC2 result ad slots are requested in one call.
        val req = AllAnnouncementReq(
            listOf(
                AnnouncementReq("KYC2_result_pop"),
                AnnouncementReq("KYC2_result_banner")
            )
        )
        observeResource(
            RequestBuilder<AllAnnouncementDataRsp>()
                .withViewModel(this)
                .withCall(api.queryAdList(req))
                .withCacheClass(AllAnnouncementDataRsp::class.java)
                .withCode("200")
                .asLiveData(),
            lifecycleOwner
        ) { resource ->
            if (resource != null && resource.status == Status.SUCCESS) {
                resource.data?.ads?.forEach {
                    // Null or empty ad lists are skipped, so that slot's LiveData keeps its
                    // previous value; unknown adpCodes are ignored.
                    if (it.adList.isNullOrEmpty())
                        return@forEach
                    when (it.adpCode) {
                        "KYC2_result_pop" -> popAdDataEvent.setValue(it.adList)
                        "KYC2_result_banner" -> bannerAdDataEvent.setValue(it.adList)
                    }
                }
            }
        }
    }

    fun isIdInfoVerifyNode():Boolean{
        // Looks at the unfiltered node list of the consult, so a completed first node still
        // counts; returns false when consult is null.
        return consult?.taskNodeList?.firstOrNull()?.taskName == "ID_INFO_VERIFY"
    }

    /**
     * Leaves extraParams, level, retryCount, firstLoad and the guardian data untouched;
     * resetGuardian handles the guardian data.
     */
    fun resetState() {
        taskNodes.clear()
        currentNode = null
        taskStack.clear()
        consult = null
        pendingLevel = null
    }

    fun resetGuardian(){
        guardianInfo = InputGuardianInfoReq()
        nameCode = null
    }

    companion object

    var lastLevelCode: String = ""

    /**
     * Only the first node gets a nextNode link, pointing at the second; with zero or one node
     * nothing is linked.
     */
    private fun linkModelNodes() {
        if (taskNodes.size > 1) {
            taskNodes.firstOrNull()?.nextNode = taskNodes[1]
        }
    }

    /**
     * Takes the limitCount of the first BVN type supported by currentNode, falling back to 11 when
     * that count is null; with no current node or no BVN type, retryLimit keeps its value.
     */
    fun resolveRetryLimit() {
        currentNode?.supportIdTypes?.firstOrNull{
            it.code == "BVN"
        }?.let {
            retryLimit = it.limitCount ?: 11
        }
    }
}
