/*
 * Turns a GraphQL schema response into app models: KYC limits become a KycLevel, the service list
 * becomes Service objects, and countries and currencies become a Session. availableServices first
 * builds a map of which terms are accepted, then filters and maps the services, looking each one
 * up by its upper-cased name. session sorts the countries by name, keeps only the supported codes,
 * and takes the default country from that filtered list.
 */
package team.opay.pay.home.pay

import java.util.Locale
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.CurrencyAmount
import team.opay.core.api.Session
import team.opay.pay.kyc.levels.KycLevel

/**
 * A country whose code is not in this list is dropped by supported(), even if the schema marks it
 * as the default.
 */
internal val supportedCountryCodes = listOf(Country.KENYA, Country.NIGERIA, Country.GHANA)
    .map { it.code }

/**
 * Each missing limit becomes CurrencyAmount.empty() and a null requirements list becomes empty, so
 * KycLevel never receives null for these.
 */
internal fun GraphQL.KycLimit.asKycLevels() = KycLevel(
    level, name, requirements.orEmpty(),
    walletBalanceMax = maxBalance ?: CurrencyAmount.empty(),
    singleInAmountMax = singleTransactionLimit ?: CurrencyAmount.empty(),
    dailyVolumeMax = dailyTransactionLimit ?: CurrencyAmount.empty(),
    totalInAmountMax = dailyDepositLimit ?: CurrencyAmount.empty(),
    totalOutAmountMax = singleWithdrawalLimit ?: CurrencyAmount.empty(),
    weeklyOutAmountMax = dailyWithdrawalLimit ?: CurrencyAmount.empty(),
    singleOutAmountMax = singleTransferLimit ?: CurrencyAmount.empty(),
    dailyOutAmountMax = dailyTransferLimit ?: CurrencyAmount.empty()
)

internal fun GraphQL.Schema.availableServices(): List<Service> {

    // Accepted state of each terms entry, keyed by its upper-cased name; later entries win
    val acceptedTermsCondition = HashMap<String?, Boolean?>()
    termsAndConditions.orEmpty().forEach {
        // Entries with a null name are skipped. Both this key and the lookup below use the default
        // locale, so they upper-case the same way.
        val key = it.name?.uppercase(Locale.getDefault())
        if (key != null) {
            acceptedTermsCondition[key] = it.accepted
        }
    }

    return services
        .orEmpty()
        .filterNotNull()
        .filter {
            // Only enabled services with both a name and an id pass. The name fallback below is
            // therefore never used, but id.value can still fall back to "".
            it.name != null && it.enabled && (it.id != null)
        }
        .map {
            // The last argument is true only when a terms entry with the same upper-cased name has
            // accepted == true. For example, terms "airtime" accepted and service "Airtime" both
            // give key "AIRTIME", so the result is true. No entry, or a null accepted value, gives
            // false.
            Service(
                it.id?.value ?: "", it.name ?: "",
                it.enabled, it.visible,
                it.minAmount ?: CurrencyAmount("", ""),
                it.maxAmount ?: CurrencyAmount("", ""),
                acceptedTermsCondition[it.name?.uppercase(Locale.getDefault())] == true
            )
        }
}

internal fun GraphQL.Schema.session(): Session {

    // Sorting before filtering keeps the country list in name order. find then returns the first
    // supported default, or null if no supported country is marked default.
    val countries = this.countries
        .orEmpty()
        .sortedBy { it.name }
        .supported()

    val currency = currencies.orEmpty()

    return Session(
        user,
        countries.find { it.isDefault },
        countries,
        defaultCurrency,
        currency
    )
}

private fun List<GraphQL.Country>.supported() = filter {
    it.code in supportedCountryCodes
}
