package team.opay.okash.module.card

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.BindCardPaymentRsp
import team.opay.easemoni.api.bean.BindCardReq
import team.opay.easemoni.api.bean.CardTypeReq
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.BindCardRsp as ApiBindCardRsp
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.api.bean.VerifyCardRsp
import team.opay.okash.R
import team.opay.okash.bean.BindCardRsp
import team.opay.okash.bean.OPayCardItem
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.CardVerificationType
import team.opay.okash.module.cardverify.OKashCardVerifyContainerActivity
import unnamed.BindOPayCardAction
import unnamed.Handlers
import unnamed.OKashApi
import unnamed.RegionConfig
import unnamed.ToastUtils

/**
 * The verification steps of binding a bank card. A step (phone, OTP, PIN, or a query after a web
 * page) is submitted with the card's reference; the server answers that the card is verified,
 * that another step must be shown, that the result is to be queried again, or that it failed.
 */
open class OKashBindCardModel : ViewModel() {

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    private val opayCardApi: OKashOPayCardApi by lazy { RetrofitService.create(OKashOPayCardApi::class.java) }

    private val cardVerified = MutableLiveData<Unit>()

    /** The last answer of a finished verification (PIN and web steps). */
    val statusOKashLiveData = MutableLiveData<VerifyCardRsp>()

    /** True while a step is being submitted or queried. */
    val loadingState = MutableLiveData<Boolean>()

    /** The server's message when a step fails. */
    val errorMessage = MutableLiveData<String>()

    private val opayCardList = MutableLiveData<ArrayList<OPayCardItem>>()

    private val opayCardsBound = MutableLiveData<Unit>()

    /** The user's OPay cards, once [loadOPayCards] has them (empty when there is none). */
    fun opayCards(): LiveData<ArrayList<OPayCardItem>> = opayCardList

    /** Fires once the OPay cards are bound: the user's bank info changed. */
    fun userInfoChangedEvent(): LiveData<Unit> = opayCardsBound

    fun loadOPayCards() {
        loadingState.value = true
        opayCardApi.listOPayCards().enqueue(object : Callback<OKashResponse<ArrayList<OPayCardItem>>> {
            override fun onResponse(call: Call<OKashResponse<ArrayList<OPayCardItem>>>, response: Response<OKashResponse<ArrayList<OPayCardItem>>>) {
                loadingState.value = false
                val rsp = response.body()
                opayCardList.value = if (rsp != null && rsp.isSuccess) rsp.body ?: arrayListOf() else arrayListOf()
            }

            override fun onFailure(call: Call<OKashResponse<ArrayList<OPayCardItem>>>, t: Throwable) {
                loadingState.value = false
                opayCardList.value = arrayListOf()
            }
        })
    }

    fun bindOPayCard(action: BindOPayCardAction) {
        loadingState.value = true
        opayCardApi.bindOPayCards(action).enqueue(object : Callback<OKashResponse<Any>> {
            override fun onResponse(call: Call<OKashResponse<Any>>, response: Response<OKashResponse<Any>>) {
                loadingState.value = false
                val rsp = response.body()
                if (rsp != null && rsp.isSuccess) opayCardsBound.value = Unit else errorMessage.value = rsp?.msg ?: ""
            }

            override fun onFailure(call: Call<OKashResponse<Any>>, t: Throwable) {
                loadingState.value = false
                errorMessage.value = ""
            }
        })
    }

    private val bindAmount = MutableLiveData<Double>()

    private val cardScheme = MutableLiveData<String>()

    private val cardBound = MutableLiveData<Void>()

    private val bindCardAnswer = MutableLiveData<BindCardRsp>()

    /** The amount charged to verify a new card, once [attach] has loaded it. */
    fun amountLiveData(): LiveData<Double> = bindAmount

    /** The scheme (VISA, MASTER, VERVE...) of the card whose first digits were last looked up. */
    fun cardTypeLiveData(): LiveData<String> = cardScheme

    fun errorMsgLiveData(): LiveData<String> = errorMessage

    fun loadingLiveData(): LiveData<Boolean> = loadingState

    /** Fires (with null) once a new card is bound and verified: the user's details changed. */
    fun userInfoChangedLiveData(): LiveData<Void> = cardBound

    /** The server's answer to a new card that Paystack is to charge. */
    fun bindCardRspLiveData(): LiveData<BindCardRsp> = bindCardAnswer

    /** Attaches the bind-card page: loads the amount charged to verify a card. */
    fun attach(owner: LifecycleOwner) {
        api.fetchBindCardCost().enqueue(object : Callback<OKashResponse<BindCardPaymentRsp>> {
            override fun onResponse(call: Call<OKashResponse<BindCardPaymentRsp>>, response: Response<OKashResponse<BindCardPaymentRsp>>) {
                val rsp = response.body()
                if (rsp != null && rsp.isSuccess) bindAmount.value = rsp.body?.amount ?: 0.0
                else errorMessage.value = rsp?.msg.orEmpty()
            }

            override fun onFailure(call: Call<OKashResponse<BindCardPaymentRsp>>, t: Throwable) {
                errorMessage.value = t.message.orEmpty()
            }
        })
    }

    /** Looks up the scheme of the card starting with [cardBin]. */
    fun queryCardType(cardBin: String, fragment: OKashBaseFragment) {
        api.verifyBankCardType(CardTypeReq(cardBin)).enqueue(object : Callback<OKashResponse<CardTypeRsp>> {
            override fun onResponse(call: Call<OKashResponse<CardTypeRsp>>, response: Response<OKashResponse<CardTypeRsp>>) {
                val rsp = response.body()
                if (fragment.isAdded && rsp != null && rsp.isSuccess) cardScheme.value = rsp.body?.cardType
            }

            override fun onFailure(call: Call<OKashResponse<CardTypeRsp>>, t: Throwable) = Unit
        })
    }

    /**
     * Adds a new card, verified by a charge of [amount]. When Paystack is to charge it the answer
     * goes to [bindCardRspLiveData]; otherwise the next verification step opens.
     */
    fun bindCard(cardNo: String, cvv: String, expiryMonth: Int, expiryYear: Int, amount: Double, fragment: OKashBaseFragment) {
        loadingState.value = true
        api.addBankCard(BindCardReq(RegionConfig.mobile(), cardNo, cvv, expiryMonth.toString(), expiryYear, amount, 0))
            .enqueue(object : Callback<OKashResponse<ApiBindCardRsp>> {
                override fun onResponse(call: Call<OKashResponse<ApiBindCardRsp>>, response: Response<OKashResponse<ApiBindCardRsp>>) {
                    loadingState.value = false
                    val rsp = response.body()
                    val body = rsp?.body
                    if (rsp == null || !rsp.isSuccess || body == null) {
                        errorMessage.value = rsp?.msg.orEmpty()
                        return
                    }
                    when {
                        body.isFinished -> queryBindResult(body.reference, 3, fragment, 3000L)
                        body.verifyType == "paystack_sdk" -> bindCardAnswer.value = BindCardRsp(
                            body.isFinished, body.nextStep, body.url, body.reference, body.verifyType,
                            body.accessCode, body.pubKey, body.email
                        )
                        else -> {
                            val type = CardVerificationType.values().firstOrNull { it.type == body.nextStep }
                            val activity = fragment.activity
                            when {
                                type == CardVerificationType.SEND_QUERY -> queryBindResult(body.reference, 3, fragment, 3000L)
                                type == null || type == CardVerificationType.FAILED || activity == null -> errorMessage.value = rsp.msg
                                else -> openStep(activity, type, body.reference, body.url ?: "")
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<OKashResponse<ApiBindCardRsp>>, t: Throwable) {
                    loadingState.value = false
                    errorMessage.value = t.message.orEmpty()
                }
            })
    }

    /**
     * Queries the bind of [reference], [delay] ms apart, for as long as the server asks to query
     * again ([retries] sets no limit of its own); a verified card fires [userInfoChangedLiveData].
     */
    fun queryBindResult(reference: String?, retries: Int, fragment: OKashBaseFragment, delay: Long) {
        val query = VerifyCardReq(reference, CardVerificationType.SEND_QUERY.type, null)
        submit(query, fragment, delay, CardVerificationType.SEND_QUERY.type) { cardBound.value = null }
    }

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
