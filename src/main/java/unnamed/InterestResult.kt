package unnamed

/**
 * The interest an OWealth amount earns at an annual rate (AutoInvestViewModel.calculate): per day
 * (a 365-day year), week, month (a twelfth) and year.
 */
class InterestResult(private val yearly: Double = 0.0) {
    fun dailyInterest(): Double = yearly / 365

    fun weeklyInterest(): Double = yearly * 7 / 365

    fun monthlyInterest(): Double = yearly / 12

    fun yearlyInterest(): Double = yearly
}
