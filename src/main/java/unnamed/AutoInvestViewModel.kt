package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.android.arch.Resource
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.RestResponse
import team.opay.core.api.graphql.ShowAutomaticInvestmentResponse
import team.opay.core.api.graphql.Wallet

/**
 * The OWealth top-up screen's wallet balance (the cash balance, refreshed from the wallet
 * endpoint) and its auto-invest offer (OWealthServiceApi; path guessed).
 */
class AutoInvestViewModel(app: Application) : AndroidViewModel(app) {

    private val balance = MutableLiveData<MoneyAmount?>()

    private val api by lazy { GraphQL.create(getApplication<Application>()) }

    /** The last cash balance received, zero before the first. */
    fun currentBalance(): MoneyAmount = balance.value ?: MoneyAmount(BigDecimal.ZERO, "NGN")

    fun balanceUpdates(): LiveData<MoneyAmount?> = balance

    /** Asks the wallet for its balances; the cash balance is posted to balanceUpdates. */
    fun refresh() {
        api.getWallet().enqueue(object : Callback<RestResponse<Wallet>> {
            override fun onResponse(call: Call<RestResponse<Wallet>>, response: Response<RestResponse<Wallet>>) {
                response.body()?.data?.cashBalance?.asMoneyAmount()?.let { balance.postValue(it) }
            }

            override fun onFailure(call: Call<RestResponse<Wallet>>, t: Throwable) = Unit
        })
    }

    fun automaticInvestment(): LiveData<Resource<ShowAutomaticInvestmentResponse>> =
        owealthService(getApplication()).automaticInvestment(EmptyRequest()).asResource(this)

    companion object {
        /** The interest [amount] earns in a year at [annualRate] percent. */
        fun calculate(annualRate: Float, amount: MoneyAmount): InterestResult =
            InterestResult(amount.amount.toDouble() * annualRate / 100)
    }
}
