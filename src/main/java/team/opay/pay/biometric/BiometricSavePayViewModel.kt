/*
 * Validates a payment PIN through SecretSecurityRepository and turns the outcome into LiveData
 * signals for the fragment. validatePin first sets loading, then observes the repository's
 * LiveData. A SUCCESS or ERROR status clears loading. It then posts pinSuccess for an accepted
 * PIN, or clearInput plus errorDialog for a rejected PIN or a failed request.
 */
package team.opay.pay.biometric

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import team.opay.core.android.arch.Status
import team.opay.core.api.Features
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.home.security.SecretSecurityRepository
import team.opay.pay.home.security.ValidatePaymentPinData
import androidx.lifecycle.LifecycleOwner

class BiometricSavePayViewModel @Inject constructor(
    val app: Application,
    val biometricRepository: BiometricRepository,
    val secretSecurityRepository: SecretSecurityRepository,
    features: Features
) : BaseViewModel(features) {

    val pinSuccess = MutableLiveData<Unit>()
    val message = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val clearInput = MutableLiveData<Unit>()
    val errorDialog = MutableLiveData<Pair<String, String>>()

    companion object {
    }
    /**
     * Must be called on the main thread, because LiveData.value assignments throw on any other
     * thread.
     */
    fun validatePin(lifecycleOwner: LifecycleOwner, inputPaymentPin: String) {
        val paramsForValidation = mutableMapOf<String, Any>()
        paramsForValidation["paymentPin"] = inputPaymentPin
        loading.value = true
        secretSecurityRepository.validatePaymentPin(paramsForValidation).observe(lifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    loading.value = false
                    // A SUCCESS with no body or no data returns early with loading already
                    // cleared. Nothing else is signalled, so the typed digits remain.
                    val result = it.data ?: return@observe
                    val data: ValidatePaymentPinData = result.data ?: return@observe
                    if (data.validationResult) {
                        pinSuccess.value = Unit
                    } else {
                        clearInput.value = Unit
                        message.value = data.validationPaymentPinTips
                        // Null fields become empty strings: a null validationErrorCode with tips
                        // "Wrong PIN" gives Pair("", "Wrong PIN").
                        errorDialog.value = Pair(data.validationErrorCode ?: "", data.validationPaymentPinTips ?: "")
                    }
                }
                Status.ERROR -> {
                    loading.value = false
                    clearInput.value = Unit
                    errorDialog.value = Pair(it.displayCode ?: "", it.errorMessage ?: "")
                }
                else -> doNothing
            }
        }
    }
}
