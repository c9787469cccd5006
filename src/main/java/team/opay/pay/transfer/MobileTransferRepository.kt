/*
 * Repository holding a GraphQL client built from the application, alongside injected executors; it
 * exposes no methods.
 */
package team.opay.pay.transfer

import android.app.Application
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.api.GraphQL

class MobileTransferRepository constructor(app: Application, private val appExecutors: AppExecutors) : BaseRepository() {
    private val graphQl = GraphQL.create(app)
}
