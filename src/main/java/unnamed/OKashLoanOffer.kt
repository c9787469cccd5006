package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.ApplyIDReq
import team.opay.easemoni.api.bean.ApplyRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.bean.ApplyReq
import team.opay.okash.bean.OKashLendingChannelItem
import team.opay.okash.module.loan.OKashLoanApi

/** The service type (OKashServiceType id) a loan request is for. */
data class ServiceTypeReq(@SerializedName("category") val category: Int) : Serializable

/** Asks for the loan offer (products, terms, purposes, lending channel) of a service type. */
data class LoanInitReq(@SerializedName("category") val category: Int) : Serializable

/** Registers the user for loans of a service type (loan flow 1). */
data class LoanRegisterReq(@SerializedName("category") val category: Int) : Serializable

/** A trial of the loan as chosen: product, purpose, amount, term and the coupon to use. */
data class ApplyCheckReq(
    @SerializedName("prodId") val prodId: String,
    @SerializedName("loanUseCode") val loanUseCode: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("termId") val termId: String,
    @SerializedName("couponId") val couponId: String?
) : Serializable

/** A product of the offer: an amount at a rate for a term. */
data class RateItem(
    @SerializedName("prodId") val productId: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("termId") val termId: String = "",
    @SerializedName("rate") val rate: Double = 0.0,
    @SerializedName("productName") val productName: String? = null
) : Serializable

/** A term of the offer: how many repayments ([repayCount]) over how many days ([period]). */
data class TermItem(
    @SerializedName("termId") val termId: String = "",
    @SerializedName("repayCount") val repayCount: String = "1",
    @SerializedName("period") val period: String = "",
    @SerializedName("termName") val termName: String? = null
) : Serializable

data class PurposeItem(
    @SerializedName("purposeId") val purposeId: String = "",
    @SerializedName("purposeName") val purposeName: String = ""
) : Serializable

/** One line of a loan trial: what ([title]) and how much or when ([value]). */
data class CouponItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("value") val value: String = ""
) : Serializable

/** A tip the server asks the page to show. */
data class DialogData(
    @SerializedName("title") val title: String = "",
    @SerializedName("message") val message: String = ""
) : Serializable

/** The offer: [channelType] 1 means the user's lending channel ([lendingChannel]) can receive the loan. */
data class LoanOfferRsp(
    @SerializedName("products") val products: List<RateItem>? = null,
    @SerializedName("terms") val terms: List<TermItem>? = null,
    @SerializedName("purposes") val purposes: List<PurposeItem>? = null,
    @SerializedName("channelType") val channelType: Int = 0,
    @SerializedName("lendingChannel") val lendingChannel: OKashLendingChannelItem? = null
) : Serializable

data class LoanRegisterRsp(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null
) : Serializable

data class LoanTrialResult(@SerializedName("items") val items: List<CouponItem>? = null) : Serializable

/**
 * The loan offer calls of OKashLoanOfferFragment. GAP: the offer, register and trial paths are
 * guessed (the tree has none for these beans); the apply-id path is that of OKashApi.applyLoanId.
 */
interface OKashLoanOfferApi {
    @POST("/api/v1/loan/init")
    fun loanOffer(@Body req: LoanInitReq): Call<OKashResponse<LoanOfferRsp>>

    @POST("/api/v1/loan/register")
    fun register(@Body req: LoanRegisterReq): Call<OKashResponse<LoanRegisterRsp>>

    @POST("/api/v1/loan/trial")
    fun trial(@Body req: ApplyCheckReq): Call<OKashResponse<LoanTrialResult>>

    @POST("/api/v1/loan/apply/id")
    fun applyId(@Body req: ApplyIDReq): Call<OKashResponse<ApplyIDRsp>>
}

/**
 * The loan offer page (OKashLoanOfferFragment): loads the offer, works out a trial of the loan as
 * chosen ([trialList]), asks for an application id ([applyIdRsp], whose flags say which account
 * steps are still to fill) and sends the application.
 */
class LoanViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashLoanOfferApi::class.java) }
    private val loanApi by lazy { RetrofitService.create(OKashLoanApi::class.java) }

    val errorMsg = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    val bindCardMsg = MutableLiveData<String>()
    val products = MutableLiveData<List<RateItem>>()
    val terms = MutableLiveData<List<TermItem>>()
    val purposes = MutableLiveData<List<PurposeItem>?>()
    val trialList = MutableLiveData<List<CouponItem>?>()
    val dialogData = MutableLiveData<DialogData>()
    val applyIdRsp = MutableLiveData<ApplyIDRsp?>()
    val offer = MutableLiveData<LoanOfferRsp>()

    /** Fires once the application is sent. */
    val applied = MutableLiveData<ApplyRsp?>()

    fun loadOffer(req: LoanInitReq) {
        api.loanOffer(req).send(loadingState, errorMsg) { rsp ->
            rsp ?: return@send
            offer.value = rsp
            products.value = rsp.products.orEmpty()
            terms.value = rsp.terms.orEmpty()
            purposes.value = rsp.purposes.orEmpty()
        }
    }

    fun requestRegister(req: LoanRegisterReq) {
        api.register(req).send(error = errorMsg) { rsp ->
            val message = rsp?.message
            if (!message.isNullOrEmpty()) dialogData.value = DialogData(rsp.title.orEmpty(), message)
        }
    }

    fun calculateTrial(req: ApplyCheckReq) {
        api.trial(req).send(error = errorMsg) { trialList.value = it?.items.orEmpty() }
    }

    /** Works out the trial first (its lines show in the confirm dialog), then asks for the application id. */
    fun checkAndApply(req: ApplyCheckReq, type: ServiceTypeReq) {
        api.trial(req).send(loadingState, errorMsg) {
            trialList.value = it?.items.orEmpty()
            applyLoan(type)
        }
    }

    fun applyLoan(type: ServiceTypeReq) {
        api.applyId(ApplyIDReq(type.category)).send(loadingState, errorMsg) { applyIdRsp.value = it }
    }

    /** Sends the application; once it is in, the home loads the loan's new state. */
    fun submitApply(req: ApplyReq, activity: Activity?) {
        loanApi.applyLoan(req).send(loadingState, errorMsg) {
            if (activity == null || activity.isFinishing) return@send
            applied.value = it
            ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
        }
    }
}

/** A one-line list row of the okash pickers, built in code. */
internal fun pickerRow(parent: ViewGroup): TextView = TextView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
    setPadding(pad, pad, pad, pad)
    gravity = Gravity.CENTER
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
}

/**
 * A single-choice list of the loan offer: rows show [label]; a tap selects the row and tells the
 * click listener. While [showMore] is off only the first [COLLAPSED] rows show.
 */
abstract class OfferChoiceAdapter<T>(private val label: (T) -> CharSequence) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val items = mutableListOf<T>()
    private var selected = -1
    private var showMore = false
    private var onItemClick: ((Int, T) -> Unit)? = null

    fun setOnItemClick(listener: (Int, T) -> Unit) {
        onItemClick = listener
    }

    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getData(): List<T> = items

    fun setSelectedIndex(index: Int) {
        selected = index
        notifyDataSetChanged()
    }

    fun selectedItem(): T? = items.getOrNull(selected)

    fun setShowMore(more: Boolean) {
        showMore = more
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (showMore) items.size else minOf(items.size, COLLAPSED)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(pickerRow(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).apply {
            text = label(item)
            isSelected = position == selected
            setTypeface(null, if (position == selected) Typeface.BOLD else Typeface.NORMAL)
            setOnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                setSelectedIndex(pos)
                onItemClick?.invoke(pos, items[pos])
            }
        }
    }

    companion object {
        const val COLLAPSED = 9
    }
}

/** The offer's products, each shown as its amount (plus the coupon's amount, when one is chosen). */
class ProductAdapter : OfferChoiceAdapter<RateItem>({ it.productName ?: AmountFormatter2.format(it.amount) }) {

    private var couponAmount: String? = null

    fun setCouponAmount(amount: String?) {
        couponAmount = amount
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        val extra = couponAmount?.toDoubleOrNull()
        if (extra != null && extra > 0) {
            (holder.itemView as TextView).text = AmountFormatter2.format((item.amount.toDoubleOrNull() ?: 0.0) + extra)
        }
    }
}

class TermAdapter : OfferChoiceAdapter<TermItem>({ it.termName ?: "${it.period} days" })

class PurposeAdapter : OfferChoiceAdapter<PurposeItem>({ it.purposeName })

/** The lines of a loan trial. */
class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<CouponItem>()

    fun setData(list: List<CouponItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(detailRow(parent)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = items[position].title
        (row.getChildAt(1) as TextView).text = items[position].value
    }
}

internal fun detailRow(parent: ViewGroup): LinearLayout = LinearLayout(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    orientation = LinearLayout.HORIZONTAL
    val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
    setPadding(pad, pad, pad, pad)
    addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    addView(TextView(context).apply { gravity = Gravity.END }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
}

/**
 * The confirmation of a loan: the trial's lines and the account the loan is paid into; Confirm
 * runs the action given to [show].
 */
class LoanConfirmDialog(private val activity: Activity, private val channel: OKashLendingChannelItem?) {

    private var dialog: Dialog? = null

    fun show(lines: List<CouponItem>, onConfirm: () -> Unit) {
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val holder = LinearLayout(activity)
        for (line in lines) {
            val row = detailRow(holder)
            (row.getChildAt(0) as TextView).text = line.title
            (row.getChildAt(1) as TextView).text = line.value
            content.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        if (channel != null && channel.loanChannelName.isNotEmpty()) {
            val row = detailRow(holder)
            (row.getChildAt(0) as TextView).text = channel.loanChannelName
            (row.getChildAt(1) as TextView).text = listOf(channel.userChannelName, channel.userChannelAccount)
                .filter { it.isNotEmpty() }.joinToString(" ")
            content.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        dialog = AlertDialog.Builder(activity)
            .setView(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .create()
            .also { it.show() }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    val isShowing: Boolean get() = dialog?.isShowing == true
}

/** Okash dialogs built in code. */
object DialogFactory {
    /** A tip: its title, its message and an OK button. */
    fun createTipDialog(activity: Activity, title: String?, message: String?): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}

/** A click listener that ignores a tap within [interval] ms of the last one handled (none when 0). */
fun View.onClick(interval: Long, action: () -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (interval <= 0 || now - last >= interval) {
            last = now
            action()
        }
    }
}

/** The okash apply buttons: debounced like the other okash clicks. */
fun Button.applyClick(action: () -> Unit) = ViewClickBinder.bind(this, action)

/** The number the text holds, or 0 (strict: a text that is not a whole number throws). */
fun String?.toSafeInt(strict: Boolean = false): Int = AmountParser.parseInt(this, strict)
