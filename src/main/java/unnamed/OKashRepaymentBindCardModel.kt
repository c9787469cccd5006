package unnamed

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.BindCardReq
import team.opay.easemoni.api.bean.BindCardRsp
import team.opay.easemoni.api.bean.CardTypeReq
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.api.bean.VerifyCardRsp
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.CardVerificationType
import team.opay.okash.module.card.OKashBindCardModel
import team.opay.okash.module.repaymentcard.OKashRepaymentCardVerifyContainerActivity

/**
 * The verification steps of a card bound for repayment: the steps of [OKashBindCardModel], under
 * the names the repayment-card pages use, with the next step opening in the repayment container.
 */
class OKashRepaymentBindCardModel : OKashBindCardModel() {

    /** The answer once the card is verified; the pages close on it. */
    val submitResult: LiveData<VerifyCardRsp> get() = statusOKashLiveData

    val closeEvent: LiveData<VerifyCardRsp> get() = statusOKashLiveData

    val loadingEvent: LiveData<Boolean> get() = loadingState

    fun bindCardSuccess(): LiveData<VerifyCardRsp> = statusOKashLiveData

    fun loadingState(): LiveData<Boolean> = loadingState

    /** Submits the phone step. */
    fun requestCode(req: VerifyCardReq, fragment: OKashBaseFragment, queryDelay: Long) =
        verifyCard(req, fragment, queryDelay)

    /** Queries the result of the web step until the server no longer names [waitingStep]. */
    fun sendRequest(req: VerifyCardReq, delay: Long, waitingStep: String, fragment: OKashBaseFragment) =
        queryVerifyResult(req, delay, waitingStep, fragment)

    private val api: OKashApi by lazy { RetrofitService.create(OKashApi::class.java) }

    /** The scheme (VISA, MASTER, VERVE...) of the card whose first digits were last looked up. */
    val cardType = MutableLiveData<String?>()

    /** The server's answer to a card added for repayment that Paystack is to charge. */
    val bindCardResult = MutableLiveData<BindCardRsp>()

    val loading: LiveData<Boolean> get() = loadingState

    /** Fires once the card is bound and verified, so the user's details are to be reloaded. */
    val userInfoChanged: LiveData<VerifyCardRsp> get() = statusOKashLiveData

    /** Looks up the scheme of the card starting with [cardBin]. */
    fun fetchCardType(cardBin: String, fragment: OKashBaseFragment) {
        api.verifyBankCardType(CardTypeReq(cardBin)).enqueue(object : Callback<OKashResponse<CardTypeRsp>> {
            override fun onResponse(call: Call<OKashResponse<CardTypeRsp>>, response: Response<OKashResponse<CardTypeRsp>>) {
                val rsp = response.body()
                if (fragment.isAdded && rsp != null && rsp.isSuccess) cardType.value = rsp.body?.cardType
            }

            override fun onFailure(call: Call<OKashResponse<CardTypeRsp>>, t: Throwable) = Unit
        })
    }

    /**
     * Adds the card for a repayment of [amount]. When Paystack is to charge it the answer goes to
     * [bindCardResult]; otherwise the next verification step opens, as for any bound card.
     */
    fun submitCard(cardNo: String, cvv: String, expiryMonth: Int, expiryYear: Int, amount: Double, couponId: String?, fragment: OKashBaseFragment) {
        loadingState.value = true
        api.addBankCard(BindCardReq(RegionConfig.mobile(), cardNo, cvv, expiryMonth.toString(), expiryYear, amount, 0))
            .enqueue(object : Callback<OKashResponse<BindCardRsp>> {
                override fun onResponse(call: Call<OKashResponse<BindCardRsp>>, response: Response<OKashResponse<BindCardRsp>>) {
                    loadingState.value = false
                    val rsp = response.body()
                    val body = rsp?.body
                    if (rsp == null || !rsp.isSuccess || body == null) {
                        errorMessage.value = rsp?.msg.orEmpty()
                        return
                    }
                    when {
                        body.isFinished -> pollPaymentStatus(body.reference, 3, fragment, 3000L)
                        body.verifyType == "paystack_sdk" -> bindCardResult.value = body
                        else -> {
                            val type = CardVerificationType.values().firstOrNull { it.type == body.nextStep }
                            val activity = fragment.activity
                            when {
                                type == CardVerificationType.SEND_QUERY -> pollPaymentStatus(body.reference, 3, fragment, 3000L)
                                type == null || type == CardVerificationType.FAILED || activity == null -> errorMessage.value = rsp.msg
                                else -> openStep(activity, type, body.reference, body.url ?: "")
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<OKashResponse<BindCardRsp>>, t: Throwable) {
                    loadingState.value = false
                    errorMessage.value = t.message.orEmpty()
                }
            })
    }

    /**
     * Queries the charge of [reference], [delay] ms apart, for as long as the server asks to query
     * again ([retries] sets no limit of its own).
     */
    fun pollPaymentStatus(reference: String, retries: Int, fragment: OKashBaseFragment, delay: Long) =
        queryVerifyResult(VerifyCardReq(reference, CardVerificationType.SEND_QUERY.type, null), delay, CardVerificationType.SEND_QUERY.type, fragment)

    override fun openStep(activity: Activity, type: CardVerificationType, reference: String?, url: String) {
        OKashRepaymentCardVerifyContainerActivity.start(activity, type, reference, url)
    }
}
