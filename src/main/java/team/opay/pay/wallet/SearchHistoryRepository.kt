/*
 * Holds a SearchHistoryDao and AppExecutors; it declares no members of its own.
 */
package team.opay.pay.wallet

import team.opay.core.android.arch.AppExecutors
import unnamed.SearchHistoryDao

class SearchHistoryRepository constructor(
    private val searchHistoryDao: SearchHistoryDao,
    private val appExecutors: AppExecutors
)
