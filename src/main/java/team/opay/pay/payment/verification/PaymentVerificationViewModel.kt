package team.opay.pay.payment.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.FieldValidation
import unnamed.observeChanges

/**
 * Base for one-field payment checks; subclasses supply validation, UI strings and the request that
 * returns the order status.
 */
abstract class PaymentVerificationViewModel : ViewModel() {

    abstract val fieldValidation: FieldValidation

    private val stateData = MutableLiveData<VerificationState>()
    val state: LiveData<VerificationState>
        get() = stateData

    abstract fun requestVerification(input: String): LiveData<Resource<GraphQL.OrderStatus>>

    abstract val uiConfiguration: UiConfiguration

    open val isInputEnabled = true

    var orderId = ""

    /**
     * Starts at -1 and is never changed in this class.
     */
    var retryCount: Int = -1
    var errorMessage = ""
        private set
    
    init {
        // Set in init so observers always get a state, IDLE, before any verify call.
        stateData.value = VerificationState.IDLE
    }

    fun verify(input: String) {
        // The guard tests the stored order id, not the argument, so an empty stored value
        // fails even when the argument has text.
        if (this.orderId == "") {
            stateData.value = VerificationState.FAILURE
            return
        }

        // A second tap while a request is in flight is dropped, so only one request runs at a
        // time.
        if (stateData.value == VerificationState.LOADING) {
            return
        }

        stateData.value = VerificationState.LOADING

        requestVerification(input).observeChanges { resource ->
            // The state is only settled once the request is no longer loading
            if (resource != null && !resource.isLoading) {
                stateData.value =
                    if (!resource.hasError && resource.data != null) {
                        VerificationState.SUCCESS
                    } else {
                        // An empty errors list or a null first message leaves the message empty.
                        errorMessage = resource.errors.firstOrNull()?.message ?: ""
                        VerificationState.FAILURE
                    }
            }
        }
    }

    data class UiConfiguration(
        val title: Int,
        val description: Int,
        val label: Int,
        val hint: Int
    )

    companion object
}
