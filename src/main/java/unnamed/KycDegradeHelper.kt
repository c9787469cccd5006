/*
 * Builds the rows that compare a user's current KYC limits with the degraded level's limits. It
 * covers six limits: single and total incoming, single, daily and weekly outgoing, and wallet
 * balance. Each row holds a label and both values formatted by formatLimit. formatLimit shows the
 * unlimited text as it is and otherwise uses the amount's own toText. Rows pass varying boolean
 * flags to KycDegradeData: total-in and daily-out pass false, and the balance row passes false
 * then true.
 */
package unnamed

import android.content.Context
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.kyc.compliance.degrade.KycDegradeData
import team.opay.pay.kyc.levels.KycLevel

object KycDegradeHelper {

// A limit row is left out only when both levels report "0".
internal fun buildDegradeList(
    context: Context,
    curKyc: KycLevel,
    degradeKyc: KycLevel
): ArrayList<KycDegradeData> {
    val degradeList = arrayListOf<KycDegradeData>()

    // A null limit does not equal "0", so it keeps the row. For example, current 50000 with
    // degraded 0 keeps the row.
    if (!(curKyc?.singleInAmountMax?.valueString == "0" && degradeKyc?.singleInAmountMax?.valueString == "0")) {
        degradeList.add(
            KycDegradeData(
                context.getString(R.string.single_in_limit),
                formatLimit(context, curKyc?.singleInAmountMax),
                formatLimit(context, degradeKyc?.singleInAmountMax),
            )
        )
    }

    if (!(curKyc?.totalInAmountMax?.valueString == "0" && degradeKyc?.totalInAmountMax?.valueString == "0")) {
        degradeList.add(
            KycDegradeData(
                context.getString(R.string.permanent_in_limit),
                formatLimit(context, curKyc?.totalInAmountMax),
                formatLimit(context, degradeKyc?.totalInAmountMax),
                false
            )
        )
    }

    if (!(curKyc?.singleOutAmountMax?.valueString == "0" && degradeKyc?.singleOutAmountMax?.valueString == "0")) {
        degradeList.add(
            KycDegradeData(
                context.getString(R.string.single_out_limit),
                formatLimit(context, curKyc?.singleOutAmountMax),
                formatLimit(context, degradeKyc?.singleOutAmountMax),
            )
        )
    }

    if (!(curKyc?.dailyOutAmountMax?.valueString == "0" && degradeKyc?.dailyOutAmountMax?.valueString == "0")) {
        degradeList.add(
            KycDegradeData(
                context.getString(R.string.daily_out_limit),
                formatLimit(context, curKyc?.dailyOutAmountMax),
                formatLimit(context, degradeKyc?.dailyOutAmountMax),
                false
            )
        )
    }

    if (!(curKyc?.weeklyOutAmountMax?.valueString == "0" && degradeKyc?.weeklyOutAmountMax?.valueString == "0")) {
        degradeList.add(
            KycDegradeData(
                context.getString(R.string.maximum_weekly_limit),
                formatLimit(context, curKyc?.weeklyOutAmountMax),
                formatLimit(context, degradeKyc?.weeklyOutAmountMax),
            )
        )
    }

    if (!(curKyc?.walletBalanceMax?.valueString == "0" && degradeKyc?.walletBalanceMax?.valueString == "0")) {
        degradeList.add(
            KycDegradeData(
                context.getString(R.string.maximum_balance_limit),
                formatLimit(context, curKyc?.walletBalanceMax),
                formatLimit(context, degradeKyc?.walletBalanceMax),
                false,
                true
            )
        )
    }

    // Rows keep the fixed order above, and the list is empty when every limit is "0" on both
    // sides.
    return degradeList
}

/**
 * The amount's valueString is compared with the localized unlimited text. A match shows that text,
 * and a null amount gives an empty string.
 */
internal fun formatLimit(context: Context, currency: GraphQL.CurrencyAmount?): String {
    return if (currency?.valueString == context.getString(R.string.kyc_unlimited)) {
        context.getString(R.string.kyc_unlimited)
    } else {
        currency?.toText().orEmpty()
    }
}

/**
 * Uses the same unlimited check, but other values go through MoneyFormatter.formatWithMinorUnits
 * for Nigeria, with a null amount passed as an empty string.
 */
internal fun formatCurrencyAmount(context: Context, currency: GraphQL.CurrencyAmount?): String {
    return if (currency?.valueString == context.getString(R.string.kyc_unlimited)) {
        context.getString(R.string.kyc_unlimited)
    } else {
        MoneyFormatter.formatWithMinorUnits(currency?.valueString ?: "", Country.NIGERIA)
    }
}
}
