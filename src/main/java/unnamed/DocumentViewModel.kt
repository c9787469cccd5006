package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.kyc.agent.UpgradeKYC3OrAgentRequest
import team.opay.pay.kyc.agent.UpgradeKYC3OrAgentResponse

/** Sends the KYC documents upgrade (KYC2 to KYC3 or agent) to the payment API. */
class DocumentViewModel(app: Application) : AndroidViewModel(app) {

    private val api: PaymentApiService by lazy { GraphQL.create(app, PaymentApiService::class.java) }

    fun upgradeAccount(request: UpgradeKYC3OrAgentRequest): LiveData<Resource<UpgradeKYC3OrAgentResponse>> =
        api.upgradeKYC3OrAgent(request).asLiveData(this)
}
