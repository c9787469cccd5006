package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The user's fixed holdings (summary and orders) for the holdings tab (FixedApi.holdings; path
 * guessed). A failed load posts a null summary (the tab's empty state).
 */
class FixedRecordsSource {

    private val summary = MutableLiveData<FixedSummary?>()
    private val records = MutableLiveData<List<FixedUserRecord>>()

    fun summaryLiveData(): LiveData<FixedSummary?> = summary

    fun recordsLiveData(): LiveData<List<FixedUserRecord>> = records

    /** Each new list of orders (the list the adapter shows). */
    fun listChanges(): LiveData<List<FixedUserRecord>> = records

    fun load() {
        fixedApi().holdings(EmptyRequest()).whenDone {
            summary.value = it
            records.value = it?.records.orEmpty()
        }
    }

    fun refresh() = load()
}

/**
 * The user's settled fixed orders for the history screen (FixedApi.history; path guessed). A failed
 * load posts a state with null records (the screen's error state).
 */
class FixedHistoryData {

    val stateLiveData = MutableLiveData<FixedHistoryState?>()
    val listLiveData = MutableLiveData<List<FixedUserRecord>>()

    fun load() {
        fixedApi().history(EmptyRequest()).whenDone {
            stateLiveData.value = FixedHistoryState(it?.records ?: if (it == null) null else emptyList(), it?.emptyMessage)
            listLiveData.value = it?.records.orEmpty()
        }
    }
}
