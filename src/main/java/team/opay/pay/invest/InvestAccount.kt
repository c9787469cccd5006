/*
 * Holds a serializable snapshot of an investment account's money amounts, rates, flags and display
 * texts, and turns its stored rate fractions into rounded percentages. Both rate helpers treat a
 * null rate as zero, multiply by 100, round through a two-decimal pattern and parse the text back
 * to Float.
 */
package team.opay.pay.invest

import java.io.Serializable
import java.text.DecimalFormat

import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL

data class InvestAccount(
    val totalInterest: MoneyAmount?,
    val interestToday: MoneyAmount?,
    val balance: MoneyAmount?,
    val interestNextDay: MoneyAmount?,
    val invested: MoneyAmount?,
    val interestYearly: MoneyAmount?,
    val dailyRate: Float?,
    val annualRate: Float?,
    val showButton: String?,
    val token: String?,
    val protocolAccepted: Boolean,
    val noneCardDailyEarning: MoneyAmount? = null,
    val userType: Int? = 0,
    val extraDailyEarning: MoneyAmount? = null,
    val extraTotalInterest: MoneyAmount? = null,
    val incrRate: Float?,
    val homeCopyDesc: String?,


    val trialCashAmount: String? = null,

    val shouldAutoSubscribedPop: Int? = 0 ,

    val subscribedStatus: Int? = 0 ,
    val hasInvestedUser: Boolean? = false ,
    val headTextForNewUser: String?,
    val bodyText: GraphQL.OWealthBodyTextBean?,
    val popup: GraphQL.OWealthPopupDataBean?,
    val interestDescriptionLink : String?

) : Serializable {
    /**
     * Example: annualRate 0.12345 gives 12.345, formatted "12.35" (half-even rounding), returned
     * as 12.35f; null gives "0" and 0f; text that fails to parse also yields 0f.
     */
    fun getYearRate(): Float {
        val format = DecimalFormat("0.##")
        return format.format((annualRate?.toDouble() ?: 0.0) * 100).toFloatOrNull() ?: 0f
    }

    /**
     * Same percentage conversion as getYearRate, applied to incrRate.
     */
    fun getIncrRate(): Float {
        val format = DecimalFormat("0.##")
        return format.format((incrRate?.toDouble() ?: 0.0) * 100).toFloatOrNull() ?: 0f
    }
}
