/*
 * A view model that supplies OTP codes to the UI from incoming SMS and from the backend. When it
 * is created, it registers an `OtpBroadcastReceiver` that posts each received code into
 * `otpLiveData`. The UI observes that value through the read-only `otpCode`. When the view model
 * is cleared, the receiver is unregistered. Network lookups go straight to `OtpFetchRepository`.
 */
package team.opay.pay.account.otp

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.regex.Pattern

import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.account.verify.QueryOtpRequest
import team.opay.pay.onboarding.tabs.OtpBroadcastReceiver
import team.opay.pay.pin.MessageContentObserver

import unnamed.Logger
import unnamed.ValidationApi

class OtpFetcher(
    val app: Application,
    private val repository: OtpFetchRepository
) : AndroidViewModel(app) {
    private val api = GraphQL.create(app, ValidationApi::class.java)

    companion object {
        private val otpPattern: Pattern = Pattern.compile("(\\d{6})") // regular expression

        // Returns the first run of six consecutive digits, or an empty string if there is none.
        // For example, "Code 123456 expires" gives "123456", and "12345678" gives "123456" because
        // only the first six digits are taken.
        fun extractOtp(smsBody: String): String {
            val matcher: java.util.regex.Matcher = otpPattern.matcher(smsBody)
            if (matcher.find()) {
                return matcher.group(0) ?: ""
            }
            return ""
        }
    }

    private val otpLiveData = MutableLiveData<String>()

    val otpCode: LiveData<String>
        get() = otpLiveData

    private val messageContentObserver: MessageContentObserver by lazy {
        MessageContentObserver(app) {
            Logger.i("message otp is $it")
            otpLiveData.postValue(it)
        }
    }

    val otpBroadcastReceiver: OtpBroadcastReceiver by lazy {
        OtpBroadcastReceiver()
    }

    /**
     * `postValue` can be called from any thread, so codes delivered by the receiver callback reach
     * observers safely. Registration happens at construction, which means codes arrive only while
     * this view model is alive.
     */
    init {
        otpBroadcastReceiver.register(app) {
            Logger.i("message otp is $it")
            otpLiveData.postValue(it)
        }
        Logger.i("init -> otpBroadcastReceiver")
    }

    /**
     * Matches the registration made in `init`, so the receiver does not outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.debug("onCleared -> unregisterContentObserver")
        otpBroadcastReceiver.unregister(app)
    }

    fun fetchOtp(body: QueryOtpRequest): LiveData<Resource<OtpInfo>> {
        return repository.fetchOtp(body)
    }

    fun queryTimeInterval(): LiveData<Resource<TimeInterval>> {
        return repository.queryTimeInterval()
    }


}
