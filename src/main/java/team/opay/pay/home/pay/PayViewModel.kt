/*
 * Exposes the current user, country and currency by delegating each SessionProvider getter to the
 * injected sessionProvider, so callers can treat this view model as the session source.
 */
package team.opay.pay.home.pay

import team.opay.core.api.Country
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.api.SessionRepository
import team.opay.pay.android.arch.BaseViewModel
import unnamed.SessionProvider

class PayViewModel(
    private val sessionRepository: SessionRepository,
    private val sessionProvider: SessionProvider,
    features: Features
) : BaseViewModel(features),
    SessionProvider {
    override fun getUser(): GraphQL.User? = sessionProvider.user
    override fun getCountry(): Country = sessionProvider.country
    override fun getCurrency(): GraphQL.Currency = sessionProvider.currency
}
