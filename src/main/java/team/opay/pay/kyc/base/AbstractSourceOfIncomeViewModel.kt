/*
 * Collects a user's occupation, annual income and optional other income and fund sources, then
 * submits them through a GraphQL API. The three option lists are read from taskNode, and the
 * chosen values sit in mutable fields until inputIncomeInfo builds the request from them. The
 * response arrives as LiveData tied to the caller's lifecycle owner. While it runs, loading
 * mirrors its state; on success the response is posted to verifyResult, and on error handleError
 * receives it.
 */
package team.opay.pay.kyc.base

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.customer.KycIncomeReq

import unnamed.GraphQlApi
import unnamed.asLiveData
import unnamed.observeWith
import unnamed.toKycType

class AbstractSourceOfIncomeViewModel(app: Application) : AbstractKycViewModel(app) {

    private val api = GraphQL.instance.create(app, GraphQlApi::class.java)

    /**
     * Each getter reads taskNode on every access, so the lists stay empty until taskNode is
     * assigned and follow any later reassignment.
     */
    val annualIncomeList: List<KycNameCodeVo>
        get() = taskNode?.annualIncomeList ?: emptyList()
    val occupationList: List<KycNameCodeVo>
        get() = taskNode?.occupationList ?: emptyList()
    val otherIncomeSourceList: List<KycNameCodeVo>
        get() = taskNode?.otherIncomeSourceList ?: emptyList()

    var taskNode: KycTaskNode? = null

    var requestNo: String? = null
    var version: Long? = null
    var occupation: KycNameCodeVo? = null
    var annualIncome: KycNameCodeVo? = null
    var otherIncome: KycNameCodeVo? = null
    var sourceOfFund: KycNameCodeVo? = null

    val verifyResult = MutableLiveData<KycTaskVerifyRsp>()

    fun inputIncomeInfo(lifecycleOwner: LifecycleOwner, scene: String) {
        val cachedOccupation = occupation
        val cachedAnnualIncome = annualIncome
        // Occupation and annual income are both required; if either is missing, the method returns
        // without sending a request or touching loading.
        if (cachedOccupation == null || cachedAnnualIncome == null) {
            return
        }

        val req = KycIncomeReq(
            scene = scene,
            taskScene = toKycType(scene),
            bizSecurityId = requestNo,
            taskRecordId = version,
            taskId = taskNode?.taskId,
            occupationCode = cachedOccupation.code ?: "",
            annualIncomeCode = cachedAnnualIncome.code ?: "",
            otherIncomeSourceCode = otherIncome?.code ?: "",
            otherSourceAnnualIncomeCode = sourceOfFund?.code ?: ""
        )

        api.submitIncomeInfo(req).asLiveData(this).observeWith(lifecycleOwner) {
            // Null emissions are skipped, so they neither clear nor change loading.
            if (it == null) return@observeWith

            loading.value = it.isLoading

            when (it.status) {
                Status.SUCCESS -> {
                    // A success with null data leaves verifyResult unchanged.
                    it.data?.let { rsp -> verifyResult.value = rsp }
                }
                Status.ERROR -> handleError(ErrorMsg(it.displayCode, it.errorMessage), scene, "FILL_INCOME_INFO")
                else -> doNothing()
            }
        }
    }
}
