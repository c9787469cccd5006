/*
 * Keeps KYC dialog state: the current task node, the certification method returned by
 * queryCertMethod and a hasReminded flag that callers set. fetchForget sends the user id and task
 * record id and stores either the response or a USSD fallback on error. It then pushes the loading
 * flag to resultLiveData. Callers should read getCertMethodName() only after that, since it
 * returns an empty string while certMethodRsp is null.
 */
package team.opay.pay.kyc.upgrade2.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.KycTaskNode
import team.opay.pay.kyc.customer.CertMethodReq
import team.opay.pay.kyc.customer.CertMethodRsp
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observeWith

class Kyc2IdNumberBackRemindViewModel(app: Application) : AndroidViewModel(app) {
    private val repository: GraphQlApi = GraphQL.getApi(app, GraphQlApi::class.java)

    var taskNode: KycTaskNode? = null //当前taskNode，可以获取到证件信息
    var certMethodRsp: CertMethodRsp? = null
    var hasReminded: Boolean = false

    val resultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun fetchForget(lifecycleOwner: LifecycleOwner, taskRecordId: Long) {
        val accountInfo = AccountInfoManager.instance
        val req = CertMethodReq(accountInfo.getUserId(), taskRecordId)
        repository.queryCertMethod(req)
            .asLiveData(this)
            .observeWith(lifecycleOwner) { res ->
                if (res == null) return@observeWith
                when (res.status) {
                    Status.SUCCESS -> certMethodRsp = res.data
                    // 请求失败时默认走USSD
                    Status.ERROR -> certMethodRsp = CertMethodRsp("USSD")
                    else -> doNothing()
                }
                // This runs after certMethodRsp has been set, so an observer of resultLiveData
                // reads the updated method. A null res never reaches this line.
                resultLiveData.value = res.isLoading
            }
    }

    /**
     * 获取证件验证方式对应的名称
     */
    fun getCertMethodName(): String {
        // Maps the server method to a lowercase key. For example, "BANKACCOUNT" gives "bank", and
        // a null response or an unknown method gives "".
        return when(certMethodRsp?.method) {
            "MOBILE" -> "phone"
            "BANKACCOUNT" -> "bank"
            "UID" -> "uid"
            "FACE" -> "face"
            "USSD" -> "ussd"
            else -> ""
        }
    }

    fun getIdTypeCode(): String {
        // Only the first supported id type is used. A missing node, a null list or an empty list
        // all give "".
        return taskNode?.supportIdTypes?.firstOrNull()?.code ?: ""
    }
}
