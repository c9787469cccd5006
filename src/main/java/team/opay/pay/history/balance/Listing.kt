package team.opay.pay.history.balance

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import team.opay.core.android.arch.Status

/**
 * Data class that is necessary for a UI to show a listing and interact w/ the rest of the system.
 */
data class Listing<T : Any>(
        // the LiveData of paged lists for the UI to observe
        val pagedList: LiveData<PagedList<T>>,
        // represents the network request status to show to the user
        val networkState: LiveData<Status>,
        // represents the refresh status to show to the user
        val refreshState: LiveData<Status>,
        // refreshes the data
        val refresh: () -> Unit,
        // retries failed requests
        val retry: () -> Unit,
        // optional balance amounts that accompany the listing
        val resultObject: LiveData<BalanceAmountData>? = null
)
