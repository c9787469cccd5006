/*
 * Holds the state for a KYC step where the user enters an ID number. It asks the server which
 * certification method applies, keeps the identity fields that come back, and submits the number
 * for verification. Results reach the screen through LiveData fields, each set inside an observer
 * callback that the caller's LifecycleOwner keeps alive. The ID-type text and sample lists read
 * only the first supported ID type of the task node, so setTaskNode must run before those getters
 * return anything but empty results. Other fields, such as verifying and forgotFailBean, are only
 * stored and read back through setters and getters.
 */
package team.opay.pay.kyc.upgrade2.task

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.AbstractKycViewModel
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.base.KycIdTypeDataRsp
import team.opay.pay.kyc.base.KycSceneRepository
import team.opay.pay.kyc.base.KycTaskNode
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.customer.CertMethodReq
import team.opay.pay.kyc.customer.FindFaceInfoRsp
import team.opay.pay.kyc.levels.KycLevelDao
import team.opay.pay.kyc.upgrade2.dialog.KycSampleItem

import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.R
import unnamed.asLiveData
import unnamed.observe

class Kyc2SetIdNumberViewModel(
    app: Application,
    private val appExecutors: AppExecutors,
    private val kycSceneRepository: KycSceneRepository,
    private val kycLevelDao: KycLevelDao
) : AbstractKycViewModel(app) {
    private val kycService = GraphQL.create(app, GraphQlApi::class.java)
    private val loadingLiveData = MutableLiveData<Boolean>()
    private var certMethodLiveData = MutableLiveData<String>()
    private val forgotFailLiveData = MutableLiveData<ForgotFailBean>()
    private val verifyRspLiveData = MutableLiveData<KycTaskVerifyRsp>()
    private val errorEventLiveData = MutableLiveData<Unit>()

    private var forgotFailBean: ForgotFailBean? = null
    private var taskNode: KycTaskNode? = null
    /**
     * Only setVerifying changes this flag; verifyIdNumber neither sets nor clears it.
     */
    private var verifying = false
    private var verifyRsp: KycTaskVerifyRsp? = null
    private var faceInfo: FindFaceInfoRsp? = null

    /**
     * The method falls back to "USSD" both on error and when a successful reply has no method, so
     * observers of certMethodLiveData receive a value once the request settles. On success, the
     * face info is rebuilt with every missing field replaced by an empty string.
     */
    fun fetchCertMethod(lifecycleOwner: LifecycleOwner, taskRecordId: Long) {
        val accountId = AccountInfoManager.getInstance().getAccountId()
        val req = CertMethodReq(accountId, taskRecordId)
        kycService.queryCertMethod(req).asLiveData(this)
            .observe(lifecycleOwner) {
                // Null emissions are ignored, which also leaves the loading state unchanged.
                it ?: return@observe
                loadingLiveData.setValue(it.isLoading)
                when (it.status) {
                    Status.SUCCESS -> {
                        setFaceInfo(
                            FindFaceInfoRsp(
                                it.data?.idType ?: "",
                                it.data?.idNumber ?: "",
                                it.data?.firstName ?: "",
                                it.data?.lastName ?: ""
                            )
                        )
                        certMethodLiveData.setValue(it.data?.method ?: "USSD")
                    }
                    Status.ERROR -> {
                        certMethodLiveData.setValue("USSD")
                    }
                    else -> doNothing()
                }
            }
    }

    fun getForgotFailLiveData(): MutableLiveData<ForgotFailBean> = forgotFailLiveData
    fun getForgotFailBean(): ForgotFailBean? = forgotFailBean

    fun getFaceInfo() = faceInfo

    fun getFirstIdTypeData(): KycIdTypeDataRsp {
        // With no task node or an empty list, this returns an object whose six fields are all null
        // rather than returning null. Callers can therefore skip the null check on the object but
        // must still check its fields.
        return taskNode?.supportIdTypes?.firstOrNull() ?: KycIdTypeDataRsp(null, null, null, null, null, null)
    }

    fun getIdTypeCode(): String {
        // Returns an empty string when there is no task node or no supported type, so the
        // code-based getters below fall through to their else branches.
        return taskNode?.supportIdTypes?.firstOrNull()?.code.orEmpty()
    }

    fun getIdTypeDetailText(context: Context): String {
        return when (getIdTypeCode()) {
            "BVN" -> context.getString(R.string.osdk_bvn_detail)
            "NIN" -> context.getString(R.string.osdk_nin_detail)
            else -> ""
        }
    }

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData

    fun getVerifyRspLiveData(): MutableLiveData<KycTaskVerifyRsp> = verifyRspLiveData

    fun getCertMethodLiveData() = certMethodLiveData

    /**
     * BVN yields three items and NIN yields four; any other code yields an empty list. Each item
     * pairs a string and a drawable that share the same index.
     */
    fun getSampleItems(context: Context): ArrayList<KycSampleItem> {
        return when (getIdTypeCode()) {
            "BVN" -> buildBvnSamples(context)
            "NIN" -> buildNinSamples(context)
            else -> arrayListOf()
        }
    }

    fun getIdSampleText(context: Context): String {
        val code = getIdTypeCode()
        // The code itself is the format argument, so for "NIN" the osdk_id_sample text is filled
        // in with "NIN".
        return if (code == "BVN" || code == "NIN") {
            context.getString(R.string.osdk_id_sample, code)
        } else {
            ""
        }
    }

    fun getErrorEventLiveData() = errorEventLiveData

    fun isVerifying(): Boolean = verifying

    fun verifyIdNumber(request: IdNumberVerifyReq, lifecycleOwner: LifecycleOwner, pageName: String) {
        kycSceneRepository.idNumberVerify(request)
            .observe(lifecycleOwner) {
                it ?: return@observe
                // Progress is reported through the inherited loading field, not through the
                // loadingLiveData used by fetchCertMethod. It is true only while the status is
                // LOADING.
                loading.postValue(it.status == Status.LOADING)
                when (it.status) {
                    Status.SUCCESS -> {
                        // A successful reply with null data changes nothing.
                        it.data?.let { rsp ->
                            setVerifyRsp(rsp)
                            verifyRspLiveData.setValue(rsp)
                        }
                    }
                    Status.ERROR -> {
                        // Display code "05060" takes its own path: it fires errorEventLiveData and
                        // tracks an event with the page name, the code and the message, with a
                        // null message sent as an empty string. It skips handleError entirely.
                        if (it.displayCode == "05060") {
                            errorEventLiveData.setValue(Unit)
                            trackEvent(
                                "sevrice_error_show",
                                request.scene,
                                "pagename" to pageName,
                                "code" to it.displayCode,
                                "msg" to (it.errorMessage ?: "")
                            )
                        } else {
                            // Every other error code goes to the shared handler along with the
                            // request's scene and the page name.
                            handleError(
                                ErrorMsg(it.displayCode, it.errorMessage),
                                request.scene,
                                pageName
                            )
                        }
                    }
                    else -> doNothing()
                }
            }
    }

    fun setForgotFailBean(forgotFailBean: ForgotFailBean?) {
        this.forgotFailBean = forgotFailBean
    }

    fun setFaceInfo(faceInfo: FindFaceInfoRsp?) {
        this.faceInfo = faceInfo
    }

    fun setVerifyRsp(verifyRsp: KycTaskVerifyRsp?) {
        this.verifyRsp = verifyRsp
    }

    fun setVerifying(verifying: Boolean) {
        this.verifying = verifying
    }

    /**
     * The node set here drives getIdTypeCode and, through it, the detail text, the sample text and
     * the sample list.
     */
    fun setTaskNode(taskNode: KycTaskNode?) {
        this.taskNode = taskNode
    }

    /**
     * The resource names run in step, so the nth string and the nth drawable describe the same
     * sample.
     */
    private fun buildBvnSamples(context: Context): ArrayList<KycSampleItem> {
        val samples = arrayListOf<KycSampleItem>()
        samples.add(KycSampleItem(context.getString(R.string.osdk_kyc_bvn_sample_1), R.drawable.osdk_kyc_bvn_sample_1))
        samples.add(KycSampleItem(context.getString(R.string.osdk_kyc_bvn_sample_2), R.drawable.osdk_kyc_bvn_sample_2))
        samples.add(KycSampleItem(context.getString(R.string.osdk_kyc_bvn_sample_3), R.drawable.osdk_kyc_bvn_sample_3))
        return samples
    }

    private fun buildNinSamples(context: Context): ArrayList<KycSampleItem> {
        val samples = arrayListOf<KycSampleItem>()
        samples.add(KycSampleItem(context.getString(R.string.osdk_kyc_nin_sample_1), R.drawable.osdk_kyc_nin_sample_1))
        samples.add(KycSampleItem(context.getString(R.string.osdk_kyc_nin_sample_2), R.drawable.osdk_kyc_nin_sample_2))
        samples.add(KycSampleItem(context.getString(R.string.osdk_kyc_nin_sample_3), R.drawable.osdk_kyc_nin_sample_3))
        samples.add(KycSampleItem(context.getString(R.string.osdk_kyc_nin_sample_4), R.drawable.osdk_kyc_nin_sample_4))
        return samples
    }
}
