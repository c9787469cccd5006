/*
 * Converts GraphQL KYC limits into KycLevel rows and replaces the stored set through KycLevelDao.
 * Each limit goes through asKycLevels, and rows with a blank level or role are dropped. The
 * remaining rows are changed in place: benefits are set by level, agent rows are overridden, and
 * oversized amounts are relabelled "Unlimited". The whole list is then handed to replaceAll.
 */
package unnamed

import team.opay.core.api.GraphQL
import team.opay.pay.home.pay.asKycLevels
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelDao

fun updateKycLevels(
    item: List<GraphQL.KycLimit>,
    kycDao: KycLevelDao
) {
    item.map { it.asKycLevels() }
        .filter { it.level.isNotBlank() && it.role.isNotBlank() }
        .map {
            // Levels other than "0" to "3" keep the benefits that asKycLevels gave them.
            when (it.level) {
                "0" -> it.benefits = listOf("Domestic transactions")
                "1" -> it.benefits = listOf("Domestic transactions")
                "2" -> it.benefits = listOf("Domestic transactions", "More balance limits")
                "3" -> it.benefits = listOf("Domestic transactions", "More balance limits")
            }
            // This runs after the level switch, so an agent row always ends with the agent
            // benefits and level "-1", whatever its level was.
            if (it.role == "agent") {
                it.benefits = listOf("Cash withdrawal without POS", "Merchant certificate")
                it.level = "-1"
            }
            // Any amount at or above 9.223372E18 is relabelled "Unlimited" and keeps its currency.
            // A null amount or value counts as 0 and is left unchanged.
            if ((it.walletBalanceMax.value ?: 0f) >= 9.223372E18f) {
                it.walletBalanceMax = GraphQL.CurrencyAmount("Unlimited", it.walletBalanceMax.currency)
            }
            if ((it.singleOutAmountMax?.value ?: 0f) >= 9.223372E18f) {
                // For the nullable limits, "NGN" is used only when the existing amount has no
                // currency.
                it.singleOutAmountMax =
                    GraphQL.CurrencyAmount("Unlimited", it.singleOutAmountMax?.currency ?: "NGN")
            }
            if ((it.dailyOutAmountMax?.value ?: 0f) >= 9.223372E18f) {
                it.dailyOutAmountMax =
                    GraphQL.CurrencyAmount("Unlimited", it.dailyOutAmountMax?.currency ?: "NGN")
            }
            if ((it.totalOutAmountMax?.value ?: 0f) >= 9.223372E18f) {
                it.totalOutAmountMax =
                    GraphQL.CurrencyAmount("Unlimited", it.totalOutAmountMax?.currency ?: "NGN")
            }
            if ((it.singleInAmountMax?.value ?: 0f) >= 9.223372E18f) {
                it.singleInAmountMax =
                    GraphQL.CurrencyAmount("Unlimited", it.singleInAmountMax?.currency ?: "NGN")
            }
            if ((it.totalInAmountMax?.value ?: 0f) >= 9.223372E18f) {
                it.totalInAmountMax =
                    GraphQL.CurrencyAmount("Unlimited", it.totalInAmountMax?.currency ?: "NGN")
            }
            if ((it.weeklyOutAmountMax?.value ?: 0f) >= 9.223372E18f) {
                it.weeklyOutAmountMax =
                    GraphQL.CurrencyAmount("Unlimited", it.weeklyOutAmountMax?.currency ?: "NGN")
            }
            it
        }
        .toList()
        .let(kycDao::replaceAll)
}
