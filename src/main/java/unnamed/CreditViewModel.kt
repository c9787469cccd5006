package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.draft.InstallmentConfirmRsq
import team.opay.pay.draft.LoanRequest
import team.opay.pay.draft.LoanResponse
import team.opay.pay.draft.RefreshSignal
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The view model that CreditActivity and its credit pages share (each takes it from the
 * activity's store). Holds the state the pages pass to one another: whether a request is in
 * progress, and which part of the credit screens should reload.
 */
class CreditViewModel : ViewModel() {

    /** True while a page's request runs; the activity shows its loading view for it. */
    val loading = MutableLiveData<Boolean>()

    /** Set by a page to ask the activity to reload the home data once or to keep polling it. */
    val refreshSignal = MutableLiveData<RefreshSignal>()

    private val api: CreditApi by lazy { GraphQL.createService(ConfigStorage.getInstance().getContext(), CreditApi::class.java) }

    private fun <T> retrofit2.Call<team.opay.pay.api.HttpResponse<T>>.asLiveData(): LiveData<Resource<T>> =
        RequestBuilder<T>().withCall(this).asLiveData()

    /** The signed-in user. */
    val userInfo: CreditUserInfo get() = CreditUserInfo(AccountInfoManager.getInstanceLazy().getPhone())

    /** The CreditMe "me" settings page. */
    fun settingsMe(): LiveData<Resource<MeSettings>> = api.settingsMe(EmptyRequest()).asLiveData()

    fun loan(request: LoanRequest): LiveData<Resource<LoanResponse>> = api.loan(request).asLiveData()

    /** The status of a loan or repayment order. */
    fun queryRepayment(query: RepaymentQuery): LiveData<Resource<RepaymentResult>> = api.queryRepayment(query).asLiveData()

    fun requestInstallment(request: InstallmentConfirmReq): LiveData<Resource<InstallmentConfirmRsq>> =
        api.requestInstallment(request).asLiveData()

    fun queryQuota(): LiveData<Resource<QuotaData>> = api.queryQuota(EmptyRequest()).asLiveData()

    fun releaseOWealth(): LiveData<Resource<ReleaseOWealthResult>> = api.releaseOWealth(EmptyRequest()).asLiveData()
}
