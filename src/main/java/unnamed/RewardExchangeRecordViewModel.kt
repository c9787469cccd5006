package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import team.opay.core.android.arch.Status

/**
 * The rewards-shop exchange records, page by page: records carries each loaded page (page 1
 * replaces the list), emptyState tells whether page 1 came back empty.
 */
class RewardExchangeRecordViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    var currentPage: Int = 1
        private set

    val records = MutableLiveData<List<RewardOrderRecord>?>()
    val emptyState = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    fun loadFirstPage(owner: LifecycleOwner) = load(owner, 1)

    fun loadNextPage(owner: LifecycleOwner) = load(owner, currentPage + 1)

    private fun load(owner: LifecycleOwner, page: Int) {
        api.fetchExchangeRecords(RewardPageReq(page)).asLiveData(this).observe(owner) {
            if (page == 1) loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> {
                    currentPage = page
                    if (page == 1) emptyState.value = it.data.isNullOrEmpty()
                    records.value = it.data
                }
                Status.ERROR -> {
                    if (page == 1) emptyState.value = true else records.value = null
                    errorMessage.value = it.errorMessage
                }
                else -> Unit
            }
        }
    }
}
