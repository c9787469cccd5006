/*
 * Models one payment channel offered by the cashier, mapped from JSON by Gson through the
 * @SerializedName keys, with its amounts, status, cards, vouchers, overdraft data and display
 * copy. Derived properties turn the status into the availability checks and pick which promotional
 * text to show. State set on the client, such as the selected card or voucher, lives in body
 * properties outside the primary constructor, so the hand-written equals and hashCode ignore it.
 * Those two methods cover every constructor property in the same order, and several of these are
 * vars, so equality and hash change whenever callers update amounts, status or voucher fields.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

import team.opay.core.api.GraphQL

/**
 * As a data class it gets copy(), toString() and componentN() generated from the constructor
 * properties only, private ones included. equals and hashCode are written out below but compare
 * the same set. copy() therefore resets every body property to its initializer: a copied instance
 * has selectedCard and selectedVoucher null even if the source had them set.
 */
data class Instrument(
    @SerializedName("payChannel")
    val payChannel: PayChannel?,
    @SerializedName("title")
    private val title: String = "",
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("voucherId")
    val voucherId: String?,
    @SerializedName("amount")
    var amount: GraphQL.CurrencyAmount?,
    @SerializedName("actualAmount")
    var actualAmount: GraphQL.CurrencyAmount?,
    @SerializedName("feeAmount")
    var feeAmount: GraphQL.CurrencyAmount?,
    @SerializedName("fakeFeeAmount")
    var fakeFeeAmount: GraphQL.CurrencyAmount?,
    @SerializedName("discountAmount")
    private val discountAmount: GraphQL.CurrencyAmount?,
    @SerializedName("cashback")
    private val cashback: GraphQL.CurrencyAmount?,
    @SerializedName("voucherAmount")
    val voucherAmount: GraphQL.CurrencyAmount?,
    @SerializedName("scaleAmount")
    private val scaleAmount: GraphQL.CurrencyAmount?,
    @SerializedName("displayText")
    val displayText: String?,
    @SerializedName("status")
    var status: InstrumentStatus?,
    @SerializedName("cardList")
    val cardList: ArrayList<Card>?,
    @SerializedName("activityId")
    var activityId: String?,
    @SerializedName("snapshot")
    var snapshot: String?,
    @SerializedName("displayBottom")
    val displayBottom: String?,
    @SerializedName("avaibleVoucherCounts")
    val voucherCount: String?,
    @SerializedName("iconUrl")
    private val iconUrl: String?,
    @SerializedName("order")
    private val order: Int = 0,
    @SerializedName("recipientInfo")
    val recipientInfo: String?,
    @SerializedName("voucherDesc")
    val voucherDesc: String?,
    @SerializedName("promptInformation")
    val promptInformation: String?,
    @SerializedName("randomText")
    private val randomText: String?,
    @SerializedName("amountViews")
    private val amountViews: List<AmountView>? = null,
    @SerializedName("amountViewsV2")
    val amountViewsV2: List<AmountView>? = null,
    @SerializedName("combinePayChannel")
    val combinePayChannel: String?,
    @SerializedName("combineDesc")
    private val combineDesc: String?,
    @SerializedName("cashBackText")
    val cashBackText: String?,
    @SerializedName("cashbackCombineInfoGrayscale")
    val cashBackCombineInfo: CashBackCombineInfo?,
    @SerializedName("cashierGuide")
    val cashierGuide: CashierGuide?,
    @SerializedName("activityCashbackDesc")
    private val activityCashbackDesc: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("recommendedLabel")
    val recommendedLabel: String?,
    @SerializedName("promotionalCopy")
    var promotionalCopy: String?,
    @SerializedName("paymentCopy")
    val paymentCopy: String?,
    @SerializedName("hasChoose")
    var hasChoose: Boolean?,
    @SerializedName("feeRefund")
    val feeRefund: String?,
    @SerializedName("payChannelVoucherId")
    var payChannelVoucherId: String?,
    @SerializedName("payChannelVoucherAmount")
    var payChannelVoucherAmount: GraphQL.CurrencyAmount?,
    @SerializedName("payChannelVoucherDesc")
    private var payChannelVoucherDesc: String?,
    @SerializedName("isSupportOverdraft")
    var isSupportOverdraft: Boolean?,
    @SerializedName("overDraftInfo")
    var overDraftInfo: OverDraftInfo?,
    @SerializedName("owealthAutoSavingInfo")
    var owealthAutoSavingInfo: OwealthAutoSavingInfo? = null,
    @SerializedName("cashbackAuthInfo")
    val cashbackAuthInfo: LinkedHashMap<String, String>?,
    @SerializedName("payAuthInfo")
    val payAuthInfo: LinkedHashMap<String, String>?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("localTimestamp")
    var localTimestamp: Long?
) {

    // Starts null on each constructed instance and on every copy(), and is left out of equals and
    // hashCode, so setting it never changes how the instance compares or hashes.
    var selectedCard: Card? = null
    // Same lifecycle as selectedCard: null after construction or copy(), and ignored by equality.
    var selectedVoucher: PaymentVoucher? = null
    // Label of the fee row on the V4 pay sheet; like selectedCard, not part of equality.
    @SerializedName("feeTitle")
    var feeTitle: String? = null
    // The channel's own balance and a warning to show when it falls short (the fixed savings pay
    // sheet rates each channel against the amount); like selectedCard, not part of equality.
    @SerializedName("balance")
    var balance: GraphQL.CurrencyAmount? = null
    // Starts null and, like balance, is excluded from equality, so filling it in on one of two
    // otherwise equal instances keeps them equal.
    @SerializedName("warning")
    var warning: String? = null

    // Pay-channel voucher description when a voucher id is present, otherwise the promotional copy
    val displayCopy: String?
        get() = if (payChannelVoucherId.isNullOrEmpty()) promotionalCopy else payChannelVoucherDesc


    // True only for NOT_ENOUGH_BALANCE; such an instrument still counts as selectable through
    // isSelectable while isAvailable is false.
    val isNotEnoughBalance: Boolean
        get() = status == InstrumentStatus.NOT_ENOUGH_BALANCE

    // False for a null status as well as for every status other than AVAILABLE.
    val isAvailable: Boolean
        get() = status == InstrumentStatus.AVAILABLE

    // A negative check: a null status and NOT_ENOUGH_BALANCE both count as selectable, and only
    // UNAVAILABLE is excluded.
    val isSelectable: Boolean
        get() = status != InstrumentStatus.UNAVAILABLE

    // Always the negation of isSelectable, so exactly one of the two holds for any status, null
    // included.
    val isUnavailable: Boolean
        get() = status == InstrumentStatus.UNAVAILABLE

    // Compares every constructor property in declaration order with Kotlin's null-safe == and
    // returns at the first difference. cardList and the two amountViews lists compare element by
    // element in order. The two LinkedHashMap auth-info fields compare by entries, so the same
    // pairs inserted in a different order are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Instrument) return false

        if (payChannel != other.payChannel) return false
        if (title != other.title) return false
        if (displayName != other.displayName) return false
        if (voucherId != other.voucherId) return false
        if (amount != other.amount) return false
        if (actualAmount != other.actualAmount) return false
        if (feeAmount != other.feeAmount) return false
        if (fakeFeeAmount != other.fakeFeeAmount) return false
        if (discountAmount != other.discountAmount) return false
        if (cashback != other.cashback) return false
        if (voucherAmount != other.voucherAmount) return false
        if (scaleAmount != other.scaleAmount) return false
        if (displayText != other.displayText) return false
        if (status != other.status) return false
        if (cardList != other.cardList) return false
        if (activityId != other.activityId) return false
        if (snapshot != other.snapshot) return false
        if (displayBottom != other.displayBottom) return false
        if (voucherCount != other.voucherCount) return false
        if (iconUrl != other.iconUrl) return false
        if (order != other.order) return false
        if (recipientInfo != other.recipientInfo) return false
        if (voucherDesc != other.voucherDesc) return false
        if (promptInformation != other.promptInformation) return false
        if (randomText != other.randomText) return false
        if (amountViews != other.amountViews) return false
        if (amountViewsV2 != other.amountViewsV2) return false
        if (combinePayChannel != other.combinePayChannel) return false
        if (combineDesc != other.combineDesc) return false
        if (cashBackText != other.cashBackText) return false
        if (cashBackCombineInfo != other.cashBackCombineInfo) return false
        if (cashierGuide != other.cashierGuide) return false
        if (activityCashbackDesc != other.activityCashbackDesc) return false
        if (logo != other.logo) return false
        if (recommendedLabel != other.recommendedLabel) return false
        if (promotionalCopy != other.promotionalCopy) return false
        if (paymentCopy != other.paymentCopy) return false
        if (hasChoose != other.hasChoose) return false
        if (feeRefund != other.feeRefund) return false
        if (payChannelVoucherId != other.payChannelVoucherId) return false
        if (payChannelVoucherAmount != other.payChannelVoucherAmount) return false
        if (payChannelVoucherDesc != other.payChannelVoucherDesc) return false
        if (isSupportOverdraft != other.isSupportOverdraft) return false
        if (overDraftInfo != other.overDraftInfo) return false
        if (owealthAutoSavingInfo != other.owealthAutoSavingInfo) return false
        if (cashbackAuthInfo != other.cashbackAuthInfo) return false
        if (payAuthInfo != other.payAuthInfo) return false
        if (timestamp != other.timestamp) return false
        // localTimestamp is a var, so refreshing it makes an instance unequal to a copy taken
        // earlier, even when every server-provided field matches.
        if (localTimestamp != other.localTimestamp) return false

        return true
    }

    // Folds the same fields as equals in the same order, multiplying by 31 before each addition so
    // a field's position affects the result. A null field contributes 0, so instances that are
    // equal under equals always get the same hash. Int arithmetic wraps silently on overflow.
    override fun hashCode(): Int {
        var result = payChannel?.hashCode() ?: 0
        // Objects.hashCode yields 0 for null, like the elvis checks elsewhere. With payChannel
        // null and title "a" (hash 97), result becomes 31*0+97 = 97.
        result = 31 * result + Objects.hashCode(title)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (voucherId?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (actualAmount?.hashCode() ?: 0)
        result = 31 * result + (feeAmount?.hashCode() ?: 0)
        result = 31 * result + (fakeFeeAmount?.hashCode() ?: 0)
        result = 31 * result + (discountAmount?.hashCode() ?: 0)
        result = 31 * result + (cashback?.hashCode() ?: 0)
        result = 31 * result + (voucherAmount?.hashCode() ?: 0)
        result = 31 * result + (scaleAmount?.hashCode() ?: 0)
        result = 31 * result + (displayText?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (cardList?.hashCode() ?: 0)
        result = 31 * result + (activityId?.hashCode() ?: 0)
        result = 31 * result + (snapshot?.hashCode() ?: 0)
        result = 31 * result + (displayBottom?.hashCode() ?: 0)
        result = 31 * result + (voucherCount?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        // order is a non-null Int and is added directly, with no null case.
        result = 31 * result + order
        result = 31 * result + (recipientInfo?.hashCode() ?: 0)
        result = 31 * result + (voucherDesc?.hashCode() ?: 0)
        result = 31 * result + (promptInformation?.hashCode() ?: 0)
        result = 31 * result + (randomText?.hashCode() ?: 0)
        result = 31 * result + (amountViews?.hashCode() ?: 0)
        result = 31 * result + (amountViewsV2?.hashCode() ?: 0)
        result = 31 * result + (combinePayChannel?.hashCode() ?: 0)
        result = 31 * result + (combineDesc?.hashCode() ?: 0)
        result = 31 * result + (cashBackText?.hashCode() ?: 0)
        result = 31 * result + (cashBackCombineInfo?.hashCode() ?: 0)
        result = 31 * result + (cashierGuide?.hashCode() ?: 0)
        result = 31 * result + (activityCashbackDesc?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (recommendedLabel?.hashCode() ?: 0)
        result = 31 * result + (promotionalCopy?.hashCode() ?: 0)
        result = 31 * result + (paymentCopy?.hashCode() ?: 0)
        result = 31 * result + (hasChoose?.hashCode() ?: 0)
        result = 31 * result + (feeRefund?.hashCode() ?: 0)
        result = 31 * result + (payChannelVoucherId?.hashCode() ?: 0)
        result = 31 * result + (payChannelVoucherAmount?.hashCode() ?: 0)
        result = 31 * result + (payChannelVoucherDesc?.hashCode() ?: 0)
        result = 31 * result + (isSupportOverdraft?.hashCode() ?: 0)
        result = 31 * result + (overDraftInfo?.hashCode() ?: 0)
        result = 31 * result + (owealthAutoSavingInfo?.hashCode() ?: 0)
        // Map hashCode sums the entry hashes, so it does not depend on insertion order, which
        // matches how equals treats these maps.
        result = 31 * result + (cashbackAuthInfo?.hashCode() ?: 0)
        result = 31 * result + (payAuthInfo?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (localTimestamp?.hashCode() ?: 0)
        // Vars such as amount, status, hasChoose and localTimestamp feed this value. Changing one
        // after the instance is placed in a HashSet or used as a HashMap key leaves it filed under
        // its old hash, so lookups for it miss.
        return result
    }

}
