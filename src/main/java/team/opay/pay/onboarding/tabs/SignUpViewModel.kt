/*
 * Holds phone-entry state for sign-up: the selected country, a required phone validator and the
 * session load. getUserEmployee queries the biometric repository and stores a successful result in
 * PreferenceStore under the phone number. interestsChecks sends a check through a GraphQL-created
 * service and passes only results with non-empty activityText to the callback. savePhoneNumber
 * writes the login phone to settings. SessionProvider calls are delegated to the injected
 * provider.
 */
package team.opay.pay.onboarding.tabs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import javax.inject.Inject
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.api.Session
import team.opay.core.api.SessionRepository
import team.opay.core.auth.AuthRepository
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.phoneNumberValidation
import team.opay.pay.api.InterestsCheckBody
import team.opay.pay.api.InterestsCheckResult
import team.opay.pay.biometric.BiometricRepository
import team.opay.pay.biometric.UserIdReq
import team.opay.pay.envconfigapi.ConfigStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentApiService
import unnamed.PreferenceStore
import unnamed.SessionProvider
import unnamed.observe

class SignUpViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val biometricRepository: BiometricRepository,
    private val application: Application,
    sessionProvider: SessionProvider,
) : AndroidViewModel(application), SessionProvider by sessionProvider {

    /**
     * The validator reads this through a lambda, so changing it changes how later input is
     * validated.
     */
    var selectedCountry: Country = Country.NIGERIA
    val phoneValidation: FieldValidation = FieldValidation(
        isRequired = true,
        validationFn = phoneNumberValidation(SelectedCountryProvider { selectedCountry })
    )

    /**
     * loadSession is called once at construction, and all observers share this LiveData.
     */
    val sessionResource: LiveData<Resource<Session>> = sessionRepository.loadSession()

    fun getUserEmployee(userId: String, userPhone: String) {
        // An empty userId returns before any request is made.
        if (userId.isEmpty())
            return
        val rq = biometricRepository.queryUserEmployee(UserIdReq(userId))
        rq.observeForever {
            // Null emissions are skipped; only SUCCESS with non-null data is stored, keyed by
            // userPhone, and every other status is ignored.
            if (it == null) return@observeForever
            when (it.status) {
                Status.SUCCESS -> it.data?.also { resp ->
                    PreferenceStore.instance.setUserHaveEmployee(userPhone, resp)
                }
                else -> doNothing
            }
        }
    }

    fun interestsChecks(body: InterestsCheckBody, owner: LifecycleOwner, callback: (interestsCheckResult: InterestsCheckResult) -> Unit) {
        // Each call builds a new service and request; the observer is tied to owner, so results
        // stop arriving once owner is destroyed.
        val service =
            GraphQL.instance.createService(application, PaymentApiService::class.java)

        val resp = RequestBuilder<InterestsCheckResult>()
            .withViewModel(this)
            .withCall(service.interestsCheck(body))
            .asLiveData()

        resp.observe(owner) {
            if (it != null && it.status == Status.SUCCESS) {
                val data = it.data
                // Failures, null data and empty or null activityText never invoke the callback, so
                // the caller receives nothing in those cases.
                if (data != null && !data.activityText.isNullOrEmpty()) {
                    callback(data)
                }
            }
        }
    }

    fun savePhoneNumber(phoneNumber: String) {
        SettingsStorage(application).setLoginPhone(phoneNumber)
    }

    /**
     * This provider only feeds the selected country into phoneNumberValidation. With debug
     * enabled, getUser and getCurrency throw IllegalStateException through error; otherwise they
     * return null and a currency built from two empty strings.
     */
    private class SelectedCountryProvider(private val getSelectedCountry: () -> Country) : SessionProvider {
        override fun getUser(): GraphQL.User? {
                if (ConfigStorage.instance.isDebugEnabled) {
                    error("not supported")
                } else {
                    return null
                }
            }
        /**
         * The lambda runs on every call, so the country returned is always the current one.
         */
        override fun getCountry(): Country = getSelectedCountry()

        override fun getCurrency(): GraphQL.Currency {
                if (ConfigStorage.instance.isDebugEnabled) {
                    error("not supported")
                } else {
                    return GraphQL.Currency("", "")
                }
            }
    }
}
