package team.opay.pay.android.web

import team.opay.core.account.AccountRepository
import team.opay.core.api.Features
import team.opay.pay.android.arch.BaseViewModel
import unnamed.SessionProvider

/**
 * View model of the common web screens, in the app's view-model map under this class's name: it
 * carries the session (login state, user) and the account repository for the page.
 */
class CommonWebViewModel(
    private val accountRepository: AccountRepository,
    sessionProvider: SessionProvider,
    features: Features
) : BaseViewModel(features), SessionProvider by sessionProvider
