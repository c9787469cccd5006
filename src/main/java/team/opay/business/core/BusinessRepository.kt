/*
 * Holds the app executors and payment API, a LiveData of KYC limits, and a one-day span
 * (86,400,000 ms).
 */
package team.opay.business.core

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.business.core.api.KycLimit
import team.opay.core.http.arch.AppExecutors
import unnamed.PaymentApi

class BusinessRepository constructor(val appExecutors: AppExecutors, private val apiService: PaymentApi) {
    val kycLimits = MutableLiveData<List<KycLimit>>()

    companion object {
        val ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
