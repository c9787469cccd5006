package team.opay.pay.home.pay

import team.opay.core.api.Country
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.api.SessionRepository
import team.opay.pay.android.arch.BaseViewModel
import unnamed.SessionProvider

/**
 * Session values are read through on every access rather than copied, so they follow changes to
 * the session.
 */
class PayViewModel(
    private val sessionRepository: SessionRepository,
    private val sessionProvider: SessionProvider,
    features: Features
) : BaseViewModel(features),
    SessionProvider {
    override val user: GraphQL.User? get() = sessionProvider.user
    override val country: Country get() = sessionProvider.country
    override val currency: GraphQL.Currency get() = sessionProvider.currency
}
