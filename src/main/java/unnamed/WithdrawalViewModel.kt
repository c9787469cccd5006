package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The okash invitation bonus withdrawal page and its two record tabs (bonus records, withdrawal
 * records), shared through the activity. GAP: no endpoint for the okash invitation bonus, its
 * records or a withdrawal is in the tree (the okash API has no invite calls), so [loadData]
 * reports no records (the page shows its empty state) and [withdraw] fails with the network
 * error message.
 */
class WithdrawalViewModel : ViewModel() {

    private val error = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val result = MutableLiveData<WithdrawalResult>()
    private val resource = MutableLiveData<WithdrawalResult>()
    private val status = MutableLiveData<String>()
    private val empty = MutableLiveData<Boolean>()
    private val bonusRecords = MutableLiveData<List<BonusRecord>>()
    private val withdrawals = MutableLiveData<List<WithdrawalRecord>>()
    private val recordEmpty = MutableLiveData<Boolean>()

    fun errorMessage(): LiveData<String> = error
    fun loadingState(): LiveData<Boolean> = loading
    fun withdrawalResult(): LiveData<WithdrawalResult> = result
    fun withdrawalResource(): LiveData<WithdrawalResult> = resource
    fun statusMessage(): LiveData<String> = status

    /** True when there is neither a bonus nor a withdrawal record to show. */
    fun emptyState(): LiveData<Boolean> = empty
    fun getBonusRecords(): LiveData<List<BonusRecord>> = bonusRecords
    fun withdrawalRecords(): LiveData<List<WithdrawalRecord>> = withdrawals
    fun isRecordEmpty(): LiveData<Boolean> = recordEmpty

    fun loadData() {
        bonusRecords.value = emptyList()
        withdrawals.value = emptyList()
        recordEmpty.value = true
        empty.value = true
    }

    fun withdraw(request: WithdrawalRequest) {
        // The page shows its network error message for an empty message.
        error.value = ""
    }
}

/** A withdrawal of the available invitation bonus. */
data class WithdrawalRequest(val amount: String)

/** The answer to a withdrawal. */
class WithdrawalResult(private val success: Boolean, private val message: String?) {
    fun isSuccess(): Boolean = success
    fun message(): String = message ?: ""
}

/** A bonus earned from an invited friend. */
data class BonusRecord(val title: String?, val time: String?, val amount: String?)

/** A withdrawal of bonus money. */
data class WithdrawalRecord(val title: String?, val time: String?, val amount: String?)
