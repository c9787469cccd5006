/*
 * Loads and removes the user's saved payment instruments through the repository and republishes
 * the results as LiveData for a screen. Each call observes the repository's LiveData on the
 * caller's lifecycle owner and copies the loading flag into `loading`. An error shows its message
 * as a toast. A successful removal also broadcasts notifications on EventBus and FlowBus before
 * running the caller's block.
 */
package team.opay.pay.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.PaymentInstrumentListRequest
import team.opay.core.kotlin.doNothing
import team.opay.core.payment.instruments.PaymentInstrumentsRepository
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.util.FlowBus
import unnamed.OpayHelper as AppHelper
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentInstrument
import unnamed.observeData

class PaymentInstrumentsViewModel(
    application: Application,
    private val repository: PaymentInstrumentsRepository
) : AndroidViewModel(application) {

    /**
     * Set on every emission of either call. It is false when the resource is null or not loading.
     */
    val loading = MutableLiveData<Boolean>()

    val instruments = MutableLiveData<List<PaymentInstrument>>()

    fun getAllBindCard(lifecycleOwner: LifecycleOwner) {
        // Asks for both CARD and ACCOUNT types in one request. Success posts the data, which may
        // be null, into instruments.
        repository.listInstruments(
            PaymentInstrumentListRequest(
                instrumentType = listOf("CARD", "ACCOUNT"),
                source = "card"
            )
        ).observeData(lifecycleOwner) { resource ->
            loading.setValue(resource?.isLoading == true)
            // A null resource, or any status other than SUCCESS or ERROR, falls through to
            // doNothing.
            when (resource?.status) {
                // postValue delivers on the main thread later, so observers can see loading change
                // before the list arrives.
                Status.SUCCESS -> instruments.postValue(resource.data)
                Status.ERROR -> AppHelper.showMessageToast(
                    ConfigStorage.instance.context,
                    resource.errorMessage ?: ""
                )
                else -> doNothing()
            }
        }
    }

    fun removeInstrument(cardId: String, lifecycleOwner: LifecycleOwner, block: () -> Unit) {
        repository.removeInstrument(cardId).observeData(lifecycleOwner) { resource ->
            loading.setValue(resource?.isLoading == true)
            when (resource?.status) {
                Status.SUCCESS -> {
                    // On success three notifications go out (two EventBus events and one FlowBus
                    // message under "add_card_success_key"), all with add = false.
                    EventBus.getDefault().post(BindSuccessToRefreshPreviousPageEvent())
                    EventBus.getDefault().post(AddInstrumentNotify(cardId = cardId, add = false))
                    FlowBus.post(
                        "add_card_success_key", AddInstrumentNotify(
                            cardId = cardId, add = false
                        )
                    )
                    // The block runs only after a successful removal, never on error.
                    block.invoke()
                }
                Status.ERROR -> AppHelper.showMessageToast(
                    ConfigStorage.instance.context,
                    resource.errorMessage ?: ""
                )
                else -> doNothing()
            }
        }
    }

    /** The bound instruments of the given types, as one request (e.g. the top-up entrance's check). */
    fun queryUserBindBankRecord(request: PaymentInstrumentListRequest): LiveData<Resource<List<PaymentInstrument>>> =
        repository.listInstruments(request)
}
