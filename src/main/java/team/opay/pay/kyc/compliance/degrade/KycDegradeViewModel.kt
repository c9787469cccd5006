/*
 * Runs the degrade request through the compliance repository and turns its resource updates into
 * LiveData that fragments watch. The LiveData are a loading flag, a success signal, an error
 * message, and a close signal that fragments set themselves.
 */
package team.opay.pay.kyc.compliance.degrade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.compliance.ComplianceRepository
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.orDefault

@HiltViewModel
class KycDegradeViewModel @Inject constructor(
    private val completionRepository: ComplianceRepository
) : ViewModel() {

    val successEvent = MutableLiveData<Unit>()
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val closeEvent = MutableLiveData<Unit>()

    /**
     * Each call subscribes to a fresh repository query bound to the given lifecycle owner.
     * Repeated calls therefore add further subscriptions.
     */
    fun kycDegrade(viewLifecycleOwner: LifecycleOwner) {
        LiveDataObserver.observe(
            completionRepository.queryDegradeStatus("KYC_COMPLIANCE"),
            viewLifecycleOwner
        ) { resource: Resource<Boolean>? ->
            if (resource == null) return@observe
            // Is true only while loading and is cleared on any other status.
            loadingState.value = resource.status == Status.LOADING
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success whose data is null or false counts as not degraded, so
                    // successEvent does not fire.
                    if (resource.data.orDefault(false)) {
                        successEvent.value = Unit
                    }
                }

                Status.ERROR -> {
                    // A missing message becomes an empty string, so observers still get an update
                    // on every error.
                    errorMessage.value = resource.errorMessage ?: ""
                }

                else -> doNothing()
            }
        }
    }
}
