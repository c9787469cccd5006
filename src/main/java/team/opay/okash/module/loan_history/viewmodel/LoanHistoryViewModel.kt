package team.opay.okash.module.loan_history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.LoanHistoryItem
import unnamed.send

/** The okash loan history. GAP: the tree names no endpoint for the list; the path is guessed. */
interface LoanHistoryApi {
    @POST("/api/v1/loan/history/list")
    fun histories(): Call<OKashResponse<List<LoanHistoryItem>>>
}

/**
 * The okash loan-history list, asked of the server ([LoanHistoryApi]); a load that finds no loans
 * (or fails) reports an empty result and the page shows its empty view.
 */
class LoanHistoryViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(LoanHistoryApi::class.java) }

    private val histories = MutableLiveData<List<LoanHistoryItem>>()
    private val state = LoadState()

    fun loanHistories(): LiveData<List<LoanHistoryItem>> = histories

    fun loadState(): LoadState = state

    init {
        load()
    }

    fun refresh() = load()

    private fun load() {
        api.histories().send(onError = { state.empty.value = histories.value.isNullOrEmpty() }) { list ->
            val items = list.orEmpty()
            histories.value = items
            state.empty.value = items.isEmpty()
        }
    }

    /** How the last load ended. */
    class LoadState {
        internal val empty = MutableLiveData<Boolean>()

        /** True when the last load found no loans. */
        fun emptyResult(): LiveData<Boolean> = empty
    }
}
