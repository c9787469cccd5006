package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The user's fixed holdings (summary and orders) for the holdings tab.
 *
 * GAP: no holdings endpoint is in the tree, so load() and refresh() post nothing and the tab
 * keeps its loading state.
 */
class FixedRecordsSource {

    private val summary = MutableLiveData<FixedSummary?>()
    private val records = MutableLiveData<List<FixedUserRecord>>()

    fun summaryLiveData(): LiveData<FixedSummary?> = summary

    fun recordsLiveData(): LiveData<List<FixedUserRecord>> = records

    /** Each new list of orders (the list the adapter shows). */
    fun listChanges(): LiveData<List<FixedUserRecord>> = records

    fun load() {
    }

    fun refresh() = load()
}

/**
 * The user's settled fixed orders for the history screen.
 *
 * GAP: no history endpoint is in the tree, so load() posts nothing and the screen keeps its
 * loading state.
 */
class FixedHistoryData {

    val stateLiveData = MutableLiveData<FixedHistoryState?>()
    val listLiveData = MutableLiveData<List<FixedUserRecord>>()

    fun load() {
    }
}
