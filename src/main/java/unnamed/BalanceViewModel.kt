package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.gson.annotations.SerializedName
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL

/** The user's OWealth balance for the withdrawal (WithdrawActivity): what may be withdrawn and what is locked. */
class BalanceViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OWealthWithdrawApi by lazy { GraphQL.createService(app, OWealthWithdrawApi::class.java) }

    fun userBalance(): LiveData<Resource<OWealthBalance>> = api.queryBalance(EmptyRequest()).asResource(this)
}

/** Decimal strings: the withdrawable balance and the locked part. */
data class OWealthBalance(
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("lockedBalance") val lockedBalance: String? = null
)
