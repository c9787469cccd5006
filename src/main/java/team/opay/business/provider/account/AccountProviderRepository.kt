/*
 * Holds wallet LiveData seeded with an empty Wallet, and sends function-authority checks to the
 * business API.
 */
package team.opay.business.provider.account

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.AppExecutors
import unnamed.BusinessApi

class AccountProviderRepository(
        private val appExecutors: AppExecutors, private val apiService: BusinessApi,
) {
    val walletLiveData = MutableLiveData<Wallet>()

    init {
        // Setting a LiveData value directly must happen on the main thread, so the repository has
        // to be constructed there.
        walletLiveData.value = Wallet()
    }

    companion object {

        private val DAY_MILLIS = TimeUnit.HOURS.toMillis(24)

        private val HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }

    suspend fun checkFunctionAuth(code: String): HttpResult<KaFunctionAuthResponse> {
        // The code is wrapped in a request body, and the API result is returned directly.
        val fetchRequest = KaFunctionAuthReq(code)

        return apiService.checkFunctionAuthority(fetchRequest)
    }

}
