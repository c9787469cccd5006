/*
 * Repository that builds a CashierApi client through GraphQL.Companion.create from the Application
 * and exposes it as api within the module.
 */
package team.opay.pay.cashier

import android.app.Application
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.api.GraphQL
import unnamed.CashierApi

class GPRepository(
    app: Application,
    private val appExecutors: AppExecutors
) : BaseRepository() {

    internal val api = GraphQL.Companion.create(app, CashierApi::class.java)
}
