package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the loan-history pages of one activity: the loan chosen in the list
 * ([selectedLoan]); the host page opens the detail page when it is set, and the detail page
 * clears it again.
 */
class LoanHistoryRootViewModel : ViewModel() {

    val selectedLoan = MutableLiveData<LoanHistoryItem?>()

    /** The list's handle on the choice: setting [Selection.item] chooses a loan. */
    fun selection(): Selection = Selection()

    inner class Selection {
        var item: LoanHistoryItem?
            get() = selectedLoan.value
            set(value) {
                selectedLoan.value = value
            }
    }
}
