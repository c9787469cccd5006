package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.kyc.agent.OkashBvnResponse
import team.opay.pay.kyc.agent.UpgradeKYC2Request
import team.opay.pay.kyc.agent.UpgradeKYC2Response

/**
 * The main screen's view of the signed-in user's KYC for the OKash KYC-2 upgrade prompt: the
 * user's KYC status, the BVN details OKash holds for them, and the upgrade itself.
 */
class NoticeRepository(app: Application) : AndroidViewModel(app) {

    private val api: PaymentApiService by lazy { GraphQL.create(app, PaymentApiService::class.java) }

    /** The signed-in user's KYC status, as the account keeps it (its KYC level). */
    class UserInfo {
        val kycStatus: String? get() = AccountInfoManager.getInstance().getKycLevel()

        fun updateKycStatus(status: String) = AccountInfoManager.getInstance().setKycLevel(status)
    }

    /** Null while nobody is signed in. */
    val userInfo: UserInfo? get() = if (AccountInfoManager.getInstance().hasUserId()) UserInfo() else null

    /** The BVN details OKash holds for the user, asked anew on each read. */
    val okashBvn: LiveData<Resource<OkashBvnResponse>> get() = api.getOkashBvn().asResource(this)

    fun upgradeKyc(request: UpgradeKYC2Request): LiveData<Resource<UpgradeKYC2Response>> =
        api.upgradeKYC2(request).asResource(this)
}
