package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.CardListReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.okash.R
import team.opay.okash.bean.CardItem
import team.opay.okash.bean.RepayReq

/** Asks for the airtime loan products of a service type. */
data class AirtimeInitReq(@SerializedName("category") val category: Int) : Serializable

/** A term of an airtime loan product: its id, its length in days and its name. */
data class AirtimeTerm(
    @SerializedName("id") val id: String = "",
    @SerializedName("days") val days: String = "",
    @SerializedName("name") val name: String = ""
) : Serializable

/** An airtime loan product: the amount of airtime, its name and code, and its terms. */
data class AirtimeProduct(
    @SerializedName("amount") val amount: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("terms") val terms: List<AirtimeTerm>? = null
) : Serializable

/** A trial of the airtime loan chosen. */
data class AirtimeApplyReq(
    @SerializedName("termId") val termId: String,
    @SerializedName("termDays") val termDays: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("productName") val productName: String,
    @SerializedName("couponId") val couponId: String?
) : Serializable

/** A line of an airtime loan's trial (what is lent, the fee, what is due and when). */
data class AirtimeTrialItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("value") val value: String = ""
) : Serializable

/** The BVN check of an airtime loan. */
data class AirtimeBvnReq(
    @SerializedName("termId") val termId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("category") val category: Int,
    @SerializedName("operator") val operator: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("bvn") val bvn: String,
    @SerializedName("channel") val channel: String,
    @SerializedName("couponId") val couponId: String?
) : Serializable

/** The airtime loan itself, once the BVN passed. */
data class AirtimeLoanReq(
    @SerializedName("termId") val termId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("category") val category: Int,
    @SerializedName("operator") val operator: String,
    @SerializedName("phone") val phone: String
) : Serializable

/** The repayment of an airtime loan: the loan, the amount and the coupon used. */
data class AirtimeRepayRequest(val applyId: String, val amount: Double, val couponId: String?)

/** A repayment in progress: the page shows its loading state while the result is awaited. */
data class PayStatus(val isShowLoadingFragment: Boolean)

/** A mobile operator of Nigeria: its code, name and logo. */
data class OperatorItem(val code: String, val title: String, val logo: Int)

/** The Nigerian mobile operators and the number prefixes (after the trunk 0) each one holds. */
object OperatorRegistry {
    private val operators = listOf(
        OperatorItem("MTN", "MTN", R.drawable.ic_airtime_mtn),
        OperatorItem("AIRTEL", "Airtel", R.drawable.ic_airtime_airtel),
        OperatorItem("GLO", "Glo", R.drawable.ic_airtime_globacom),
        OperatorItem("9MOBILE", "9mobile", R.drawable.ic_airtime_9mobile)
    )

    private val prefixes = linkedMapOf(
        "803,806,703,706,813,816,810,814,903,906,913,916,704,707" to "MTN",
        "802,808,708,812,701,902,901,904,907,912" to "AIRTEL",
        "805,807,705,815,811,905,915" to "GLO",
        "809,818,817,909,908" to "9MOBILE"
    )

    fun getOperators(): List<OperatorItem> = operators

    fun getCodes(): List<String> = operators.map { it.code }

    /** Each operator's prefixes (comma-separated) and its code. */
    fun getPrefixes(): Map<String, String> = prefixes
}

/** Phone numbers of the airtime pages. */
object PhoneUtils {
    /** Only the digits, without "+", the country code 234 or the trunk 0. */
    fun normalizePhone(phone: String?): String = LimitChecker.normalizePhone(phone)

    /** The local form of a number: without the country code (and the trunk 0 after it). */
    fun stripCountryCode(phone: String): String = phone.stripCountryCode()
}

/** Tracks that a BVN was verified for an airtime loan. */
object VerifyTracker {
    fun track() = Analytics.track("airtime_bvn_verified")
}

/**
 * The airtime loan calls. GAP: the paths are guessed; the repayment goes through the okash
 * repayment calls ([OKashWebServiceImpl.Calls]).
 */
interface OKashAirtimeApi {
    @POST("/api/v1/airtime/products")
    fun products(@Body req: AirtimeInitReq): Call<OKashResponse<List<AirtimeProduct>>>

    @POST("/api/v1/airtime/trial")
    fun trial(@Body req: AirtimeApplyReq): Call<OKashResponse<List<AirtimeTrialItem>>>

    @POST("/api/v1/airtime/bvn/check")
    fun checkBvn(@Body req: AirtimeBvnReq): Call<OKashResponse<Any>>

    @POST("/api/v1/airtime/apply")
    fun apply(@Body req: AirtimeLoanReq): Call<OKashResponse<Any>>
}

/**
 * The airtime loan pages. The loan page (OKashAirtimeMainFragment) loads the operators and
 * products, works out a trial of the loan chosen, checks the BVN and applies. The active and
 * overdue pages (OKashAirtimeActiveFragment, OKashAirtimeOverdueFragment, which read some members
 * under other names) list the user's cards, repay by card and follow the repayment until it is
 * paid (up to the number of checks the page gave), then load the loan again.
 */
class AirtimeViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashAirtimeApi::class.java) }
    private val repayApi by lazy { RetrofitService.create(OKashWebServiceImpl.Calls::class.java) }
    private val handler = Handler(Looper.getMainLooper())

    // The loan page.
    val operators = MutableLiveData<List<OperatorItem>>()
    val products = MutableLiveData<List<AirtimeProduct>?>()
    val terms = MutableLiveData<List<AirtimeTrialItem>>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val bvnValid = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String>()
    val bvnLoading = MutableLiveData<Boolean>()
    val bvnError = MutableLiveData<String>()
    val bvnReset = MutableLiveData<Unit>()
    val verifySuccess = MutableLiveData<Boolean>()

    // The repayment pages.
    val cardList = MutableLiveData<List<CardItem>>()
    val payStatus = MutableLiveData<PayStatus>()
    val errorMsg: MutableLiveData<String> get() = error

    private var repayRequest: AirtimeRepayRequest? = null
    private var statusChecks = DEFAULT_CHECKS
    private var reference: String? = null

    fun cards(): LiveData<List<CardItem>> = cardList
    fun errorMsg(): LiveData<String> = error
    fun loadingState(): LiveData<Boolean> = loading
    fun pendingStatus(): LiveData<PayStatus> = payStatus

    fun start() {
        operators.value = OperatorRegistry.getOperators()
    }

    fun init(req: AirtimeInitReq) {
        api.products(req).send(loading, error) { products.value = it.orEmpty() }
    }

    /** Works out the trial of the loan chosen (shown for the user to confirm). */
    fun apply(req: AirtimeApplyReq) {
        api.trial(req).send(loading, error) { terms.value = it.orEmpty() }
    }

    fun submitBvn(termId: String, amount: String, category: Int, operator: String, phone: String, bvn: String, channel: String, couponId: String?) {
        api.checkBvn(AirtimeBvnReq(termId, amount, category, operator, phone, bvn, channel, couponId))
            .send(bvnLoading, bvnError, onError = { bvnReset.value = Unit }) { bvnValid.value = true }
    }

    /** Applies for the loan once its BVN passed; the loan's page follows. */
    fun requestBvn(termId: String, amount: String, category: Int, operator: String, phone: String) {
        api.apply(AirtimeLoanReq(termId, amount, category, operator, phone)).send(loading, error) {
            verifySuccess.value = true
            ActionBroadcaster.send(STATUS_CHANGED)
        }
    }

    /** The loan to repay and how many times its result may be checked; the cards load when the user repays. */
    fun repay(req: AirtimeRepayRequest, checks: Int, activity: Activity) {
        if (activity.isFinishing) return
        repayRequest = req
        statusChecks = checks
    }

    fun repayRequest(req: AirtimeRepayRequest, checks: Int, activity: Activity) = repay(req, checks, activity)

    /** Lists the cards to repay with (the repayment dialog opens with them). */
    fun reset() = loadCards()

    fun loadCards() {
        repayApi.getCardList(CardListReq(1)).send(loading, error) { cardList.value = it?.items.orEmpty() }
    }

    fun payWithCard(activity: Activity, applyId: String, amount: Double, cardId: String, cardType: String, couponId: String?, channel: String, res: String) =
        repay(activity, applyId, amount, cardId, cardType, couponId, channel, res)

    /** Repays [amount] of the loan with the card; the result is then followed. */
    fun repay(activity: Activity, applyId: String, amount: Double, cardId: String, cardType: String?, couponId: String?, repayType: String, res: String) {
        if (activity.isFinishing) return
        val req = RepayReq(
            telephone = null, applyId = applyId, amount = amount, cardID = cardId, couponId = couponId,
            stageNo = null, repaymentTermsType = repayType
        )
        repayApi.repay(req).send(loading, error) { rsp ->
            reference = rsp?.reference
            repayRequest = AirtimeRepayRequest(applyId, amount, couponId)
            checkStatus(statusChecks)
        }
    }

    /** The wallet or card payment may have gone through: its result is checked again. */
    fun queryStatus(activity: Activity) {
        if (activity.isFinishing) return
        checkStatus(statusChecks)
    }

    fun checkPayResult(activity: Activity) = queryStatus(activity)

    /** The loan is loaded again (its state changed). */
    fun reload() {
        payStatus.value = PayStatus(false)
        ActionBroadcaster.send(STATUS_CHANGED)
    }

    fun onPaySuccess() = reload()

    private fun checkStatus(left: Int) {
        val req = repayRequest ?: return
        payStatus.value = PayStatus(true)
        repayApi.getRepayStatus(RepayStatusReq(req.applyId, req.amount, reference)).send(onError = {
            payStatus.value = PayStatus(false)
            error.value = it
        }) { rsp ->
            when (rsp?.isPaid) {
                PAID -> reload()
                PAYING -> if (left > 1) handler.postDelayed({ checkStatus(left - 1) }, CHECK_DELAY_MS)
                else payStatus.value = PayStatus(false)
                else -> {
                    payStatus.value = PayStatus(false)
                    rsp?.failReason?.takeIf { it.isNotEmpty() }?.let { error.value = it }
                }
            }
        }
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    private companion object {
        const val STATUS_CHANGED = "team.opay.okash.actionstatus_changed"
        const val DEFAULT_CHECKS = 5
        const val PAID = 1
        const val PAYING = 2
        const val CHECK_DELAY_MS = 5000L
    }
}
