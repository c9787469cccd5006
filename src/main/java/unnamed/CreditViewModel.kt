package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.pay.draft.RefreshSignal

/**
 * The view model that CreditActivity and its credit pages share (each takes it from the
 * activity's store). Holds the state the pages pass to one another: whether a request is in
 * progress, and which part of the credit screens should reload.
 */
class CreditViewModel : ViewModel() {

    /** True while a page's request runs; the activity shows its loading view for it. */
    val loading = MutableLiveData<Boolean>()

    /** Set by a page to ask the activity to reload the home data once or to keep polling it. */
    val refreshSignal = MutableLiveData<RefreshSignal>()
}
