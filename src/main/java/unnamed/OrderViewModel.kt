package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.core.android.arch.Resource
import team.opay.pay.payment.groupbuy.CreateOrderRequest
import team.opay.pay.payment.groupbuy.OrderInfo
import team.opay.pay.payment.groupbuy.OrderResultRequest
import team.opay.pay.payment.groupbuy.OrderResultRsp

/**
 * The order side of the OWealth withdrawal (WithdrawActivity): who withdraws, in which currency,
 * and the withdrawal order of an amount; and the group-buy order (GroupBuyConfirmFragment) and its
 * result.
 */
class OrderViewModel(private val app: Application) : AndroidViewModel(app) {

    /** The signed-in user's names (the stored user name: first word, then the rest). */
    fun user(): OrderUser? {
        val name = AccountInfoManager.getInstanceLazy().getUserName().trim()
        if (name.isEmpty()) return null
        return OrderUser(name.substringBefore(' '), name.substringAfter(' ', ""))
    }

    /** The currency of the user's country (NGN when the country has none of its own). */
    fun currency(): Currency {
        val country = SettingsStorage(getApplication()).country
        return Currency.values().firstOrNull { it.name == country.name } ?: Currency.NIGERIA
    }

    /** The withdrawal order of [amount] from OWealth to the balance. */
    fun createOrder(billPayment: BillPaymentViewModel, amount: Double): WithdrawOrder {
        val value = BigDecimal.valueOf(amount)
        return WithdrawOrder(value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), billPayment.createService(emptyList(), value, "", GraphQL.ServiceType.INVEST.value))
    }

    private val groupBuyApi: GroupBuyApi by lazy { GraphQL.create(app, GroupBuyApi::class.java) }

    /** The session's currency (the group-buy order's price is in it). */
    fun currencyInfo(): GraphQL.Currency = SessionCurrency.of(getApplication())

    fun country(): team.opay.core.api.Country = AppPreferences(getApplication()).getCountry()

    /** The group-buy order of a product (GroupBuyConfirmFragment), which the cashier then pays. */
    fun createOrder(request: CreateOrderRequest): LiveData<Resource<OrderInfo>> = groupBuyApi.createOrder(request).asResource(this)

    /** How a paid group-buy order ended. */
    fun queryOrder(request: OrderResultRequest): LiveData<Resource<OrderResultRsp>> = groupBuyApi.orderResult(request).asResource(this)
}

data class OrderUser(val firstName: String, val lastName: String)

/** A withdrawal of [amount] (a decimal string with two places, as the result sheet shows it) and the service order it is. */
data class WithdrawOrder(val amount: String, val order: GraphQL.Order)

/** A payment order as the result dialog shows it. */
data class PaymentOrder(
    val amount: team.opay.core.android.money.MoneyAmount,
    val createdAt: Long,
    val note: String,
    val status: team.opay.pay.opay.PaymentOrderStatus,
    val reference: String,
    val paymentChannel: List<String>,
    /** The fee charged, when the server named one. */
    val fee: GraphQL.CurrencyAmount? = null,
    /** The server's word on the order (a failure's reason, the USSD code to dial). */
    val message: String = "",
    /** The order failed because the day's limit was reached. */
    val dailyLimitExceeded: Boolean = false
)

/** The notice shown before an OWealth withdrawal (remote config "opay_owealth_cashout_notice"). */
data class CashoutNotice(@com.google.gson.annotations.SerializedName("content") val content: String? = null)

/** The current time in milliseconds. */
fun currentTime(): Long = System.currentTimeMillis()

/** Interest of an amount at an annual rate in percent (e.g. 10 for 10%), per day, week, month and year. */
object InterestCalculator {

    data class Interest(
        val dailyInterest: Double,
        val weeklyInterest: Double,
        val monthlyInterest: Double,
        val yearlyInterest: Double
    )

    fun calculate(annualRate: Float, amount: team.opay.core.android.money.MoneyAmount): Interest {
        val yearly = amount.amount.toDouble() * annualRate / 100
        val daily = yearly / 365
        return Interest(daily, daily * 7, yearly / 12, yearly)
    }
}
