/*
 * Answers user, country and currency queries by reading the repository's session value at call
 * time, so each answer reflects the last main-thread update.
 */
package team.opay.core.api

import team.opay.core.api.Country.GHANA
import team.opay.core.api.Country.KENYA
import team.opay.core.api.Country.NIGERIA

import unnamed.SessionProvider

class SessionProviderImplementation(private val sessionRepository: SessionRepository) :
    SessionProvider {

    override fun getUser(): GraphQL.User? {
        return sessionRepository.sessionLiveData.value?.user
    }

    /**
     * A null session, a null country or any unknown code, as with EMPTY_SESSION, yields NIGERIA.
     */
    override fun getCountry(): team.opay.core.api.Country =
        when (sessionRepository.sessionLiveData.value?.country?.code) {
            KENYA.code -> KENYA
            GHANA.code -> GHANA
            else -> NIGERIA
        }

    override fun getCurrency(): GraphQL.Currency {
        // A null currency, as in EMPTY_SESSION, falls back to NGN.
        return sessionRepository.sessionLiveData.value?.currency ?: defaultCurrency
    }

    companion object {
        val defaultCurrency = GraphQL.Currency("NGN", "₦")
    }
}
