package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.okra.OkraAbResponse
import team.opay.pay.okra.OkraAccount
import team.opay.pay.okra.OkraAuthorizeRequest
import team.opay.pay.okra.OkraBankAccountRequest

/**
 * The bank accounts linked through Okra (OkraListActivity): whether the list or a survey page is
 * offered, the paged accounts, linking (OkraGuideActivity) and unlinking one (OkraApi; paths guessed).
 */
class OkraAccountViewModel(app: Application) : AndroidViewModel(app) {

    private val api by lazy { GraphQL.create(app, OkraApi::class.java) }

    /** Whether a request of the screen is running. */
    val loading = MutableLiveData<Boolean>()

    fun getOkraAb(): LiveData<Resource<OkraAbResponse>> = api.queryAb(EmptyRequest()).asResource(this)

    /**
     * The pages of the linked accounts; each load's state goes to onResult: empty (with the server's
     * note) when there are none, else the accounts with the server's note.
     */
    fun fetchBankAccounts(
        request: OkraBankAccountRequest,
        onResult: (PagingResult<OkraAccount>) -> Unit,
    ): Flow<PagingData<OkraAccount>> =
        Pager(PagingConfig(pageSize = request.pageSize)) { AccountSource(api, request, onResult) }.flow

    fun removeAccount(instrumentId: String): LiveData<Resource<Any>> =
        api.removeAccount(OkraRemoveAccountRequest(instrumentId)).asResource(this)

    /** The page that links a new account; it returns to callback when done. */
    fun authorize(callback: String): LiveData<Resource<OkraAuthorizeResponse>> =
        api.authorize(OkraAuthorizeRequest(callback)).asResource(this)

    private class AccountSource(
        private val api: OkraApi,
        private val request: OkraBankAccountRequest,
        private val onResult: (PagingResult<OkraAccount>) -> Unit,
    ) : PagingSource<Int, OkraAccount>() {
        override fun getRefreshKey(state: PagingState<Int, OkraAccount>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OkraAccount> {
            val page = params.key ?: 1
            val pageRequest = request.copy(page = page)
            return loadOkraPage(page, request.pageSize, { api.listAccounts(pageRequest) }, { it.accountList }, {
                if (page == 1 && it.accountList.isEmpty()) PagingResult.empty(it.explanation.message)
                else PagingResult.loaded(it.accountList, it.explanation.code, it.explanation.message)
            }, onResult)
        }
    }
}
