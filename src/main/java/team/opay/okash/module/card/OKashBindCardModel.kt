package team.opay.okash.module.card

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.api.bean.VerifyCardRsp
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.CardVerificationType
import team.opay.okash.module.cardverify.OKashCardVerifyContainerActivity
import unnamed.Handlers
import unnamed.OKashApi
import unnamed.ToastUtils

/**
 * The verification steps of binding a bank card. A step (phone, OTP, PIN, or a query after a web
 * page) is submitted with the card's reference; the server answers that the card is verified,
 * that another step must be shown, that the result is to be queried again, or that it failed.
 */
open class OKashBindCardModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    private val cardVerified = MutableLiveData<Unit>()

    /** The last answer of a finished verification (PIN and web steps). */
    val statusOKashLiveData = MutableLiveData<VerifyCardRsp>()

    /** True while a step is being submitted or queried. */
    val loadingState = MutableLiveData<Boolean>()

    /** The server's message when a step fails. */
    val errorMessage = MutableLiveData<String>()

    /** Fires once the card is verified after a phone or OTP step. */
    fun cardVerifiedEvent(): LiveData<Unit> = cardVerified

    /** Submits a phone or OTP step; [queryDelay] is the wait before the result is queried again. */
    fun submitVerification(req: VerifyCardReq, fragment: OKashBaseFragment, queryDelay: Long) {
        submit(req, fragment, queryDelay, null) { cardVerified.value = Unit }
    }

    /** Submits a PIN step; the finished answer goes to [statusOKashLiveData]. */
    fun verifyCard(req: VerifyCardReq, fragment: OKashBaseFragment, queryDelay: Long) {
        submit(req, fragment, queryDelay, null) { statusOKashLiveData.value = it }
    }

    /**
     * Queries the result of a step that the user completes elsewhere ([waitingStep], e.g. the
     * bank's web page): while the server still names that step, it is queried again after [delay].
     */
    fun queryVerifyResult(req: VerifyCardReq, delay: Long, waitingStep: String, fragment: OKashBaseFragment) {
        submit(req, fragment, delay, waitingStep) { statusOKashLiveData.value = it }
    }

    /** Posts the step and routes on the answer's isFinished / nextStep. */
    protected fun submit(
        req: VerifyCardReq,
        fragment: OKashBaseFragment,
        queryDelay: Long,
        waitingStep: String?,
        onFinished: (VerifyCardRsp) -> Unit,
    ) {
        loadingState.value = true
        api.submitBankCard(req).enqueue(object : Callback<OKashResponse<VerifyCardRsp>> {
            override fun onResponse(
                call: Call<OKashResponse<VerifyCardRsp>>,
                response: Response<OKashResponse<VerifyCardRsp>>,
            ) {
                val rsp = response.body()
                val body = rsp?.body
                if (rsp == null || !rsp.isSuccess || body == null) {
                    fail(fragment, rsp?.msg)
                    return
                }
                if (body.isFinished) {
                    stopLoading(fragment)
                    onFinished(body)
                    return
                }
                val reference = body.reference ?: req.reference
                val query = VerifyCardReq(reference, CardVerificationType.SEND_QUERY.type, null)
                when (val next = body.nextStep) {
                    null, "", CardVerificationType.SEND_QUERY.type, waitingStep ->
                        // Not decided yet: ask again after the delay while the page is still shown.
                        Handlers.postDelayed(queryDelay) {
                            if (fragment.isAdded) submit(query, fragment, queryDelay, waitingStep, onFinished)
                        }
                    CardVerificationType.FAILED.type -> fail(fragment, rsp.msg)
                    else -> {
                        stopLoading(fragment)
                        val type = CardVerificationType.values().firstOrNull { it.type == next }
                        val activity: Activity? = fragment.activity
                        if (type == null || activity == null) {
                            fail(fragment, rsp.msg)
                            return
                        }
                        // The next step opens on its own page; this step's page is done.
                        openStep(activity, type, reference, body.url ?: "")
                        activity.finish()
                    }
                }
            }

            override fun onFailure(call: Call<OKashResponse<VerifyCardRsp>>, t: Throwable) {
                fail(fragment, null)
            }
        })
    }

    /** Opens the page of the next verification step. */
    protected open fun openStep(activity: Activity, type: CardVerificationType, reference: String?, url: String) {
        OKashCardVerifyContainerActivity.start(activity, type, reference, url)
    }

    private fun stopLoading(fragment: OKashBaseFragment) {
        loadingState.value = false
        if (fragment.isAdded) fragment.loading(false)
    }

    /** Ends the step with the server's message, or the network error text when there is none. */
    private fun fail(fragment: OKashBaseFragment, msg: String?) {
        stopLoading(fragment)
        val context = fragment.context ?: return
        val text = if (msg.isNullOrEmpty()) context.getString(R.string.okash_net_error_msg) else msg
        errorMessage.value = text
        ToastUtils.show(context, text)
    }
}
