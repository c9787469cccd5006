package team.opay.okash.module.loan_history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.LoanHistoryItem

/**
 * The okash loan-history list. GAP: no endpoint for the okash loan history list is in the tree
 * (only the repayment-history detail), so a load reports an empty result and the page shows its
 * empty view.
 */
class LoanHistoryViewModel : ViewModel() {

    private val histories = MutableLiveData<List<LoanHistoryItem>>()
    private val state = LoadState()

    fun loanHistories(): LiveData<List<LoanHistoryItem>> = histories

    fun loadState(): LoadState = state

    init {
        load()
    }

    fun refresh() = load()

    private fun load() {
        histories.value = emptyList()
        state.empty.value = true
    }

    /** How the last load ended. */
    class LoadState {
        internal val empty = MutableLiveData<Boolean>()

        /** True when the last load found no loans. */
        fun emptyResult(): LiveData<Boolean> = empty
    }
}
