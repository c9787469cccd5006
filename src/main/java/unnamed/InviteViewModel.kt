package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.home.config.InviteBean
import team.opay.pay.home.config.NotifyInviteRequest

/** The invitation-code dialog's request: redeeming a code, answered with the reward. */
class InviteViewModel(app: Application) : AndroidViewModel(app) {

    fun submit(code: String): LiveData<Resource<InviteBean>> =
        GraphQL.createService(getApplication(), PaymentApiService::class.java).saveInvite(NotifyInviteRequest(code)).asResource(this)
}
