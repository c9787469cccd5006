/*
 * Shows a paged list of POS terminals for one branch, lets the user select some, and submits them
 * with the operation type passed in the arguments. onCreate reads branchId, queryType, operateType
 * and oldSerial from the arguments. onLazyLoad and the retry listener both call requestList, which
 * observes paged data from the activity-scoped StoreViewModel and routes each page's status
 * through onPagingResult to the loading, empty and error view. Each item click re-evaluates the
 * confirm button, whose click calls bindPos; on success it runs the parent tab fragment's callback
 * and navigates back.
 */
package team.opay.sme.store.branch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.common.android.showToast
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BindPosSnRequest
import team.opay.sme.store.api.BindingPosInfo
import team.opay.sme.store.api.BranchSNReq
import team.opay.sme.store.internal.StoreStorage
import unnamed.Analytics
import unnamed.LayoutIds3
import unnamed.LogTag2
import unnamed.PosBindListBinding
import unnamed.SchemeLauncher
import unnamed.StringResourceIds
import unnamed.observe
import unnamed.setBlockingClickListener
import unnamed.setVisible

class PosBindListFragment : Hilt_PosBindListFragment(LayoutIds3.sme_store_fragment_pos_bind_list) {

    private val binding: PosBindListBinding by FragmentViewBinding(PosBindListBinding::class.java, this)
    /**
     * Scoped to the activity, so this instance is shared with other fragments hosted by the same
     * activity.
     */
    private val viewModel by activityViewModels<StoreViewModel>()

    private val adapter by lazy { PosBindingAdapter() }

    private var branchId: String? = null
    /**
     * These defaults apply when the matching argument is absent; oldSerial stays empty unless one
     * is passed.
     */
    private var queryType: String = "MERCHANT_UNBOUND"
    private var operateType: String = "BINDING"
    private var oldSerial: String = ""
    /**
     * Keeps the LiveData from the last requestList call so its observers can be removed before a
     * new list is requested.
     */
    private var posLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchId = arguments?.getString("key_branchId")
        queryType = arguments?.getString("queryType") ?: "MERCHANT_UNBOUND"
        operateType = arguments?.getString("key_operateType") ?: "BINDING"
        oldSerial = arguments?.getString("key_oldSerial") ?: ""
    }

    override fun onLazyLoad() {
        requestList()
    }

    private fun bindPos() {
        binding.httpViewGroup.setLoading(true)
        // The block runs only while the fragment is at least STARTED, so the view updates after
        // the network call happen only in that state.
        this.lifecycleScope.launchWhenStarted {
            // Each selected item's sn is sent, and a null sn becomes an empty string.
            val request = BindPosSnRequest(
                branchId = branchId,
                serialList = adapter.selectedItems.map { it.sn ?: "" },
                operationType = operateType,
                oldSerial = oldSerial
            )
            val result = viewModel.bindPosSn(request)
            // Loading is cleared before the result is checked, so both the success and failure
            // branches leave the spinner hidden.
            binding.httpViewGroup.setLoading(false)
            if (result.isSuccess()) {
                showToast(appContext, getString(StringResourceIds.sme_store_bind_pos_success))
                (parentFragment as? PosBindingTabFragment)?.callback?.invoke()
                fragmentActivity.onBackPressed()
            } else {
                showToast(appContext, result.apiError?.message)
            }
        }
    }

    private fun updateButtonState() {
        // Called from the adapter's onItemClick, so the button is enabled exactly while at least
        // one item is selected.
        binding.actionAdd.isEnabled = (adapter.selectedItems.isNotEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            adapter = this@PosBindListFragment.adapter.apply {
                // The adapter receives queryType before any data is submitted to it.
                this.queryType = this@PosBindListFragment.queryType

                onItemClick = {
                    updateButtonState()
                }
            }
        }
        binding.btnBuyPos.setBlockingClickListener {
            Analytics.trackEvent(
                appContext,
                "employer_branch_detail_buy_pos_click",
                "branchId" to branchId,
                "operateType" to operateType,
                "oldSn" to oldSerial,
            )
            // The purchase link is read from StoreStorage on every click rather than cached.
            val scheme = StoreStorage.getBuyPosConfig()
            SchemeLauncher.openScheme(appContext, scheme)
        }
        binding.actionAdd.setBlockingClickListener {
            Analytics.trackEvent(
                appContext,
                "employer_branch_detail_pos_list_confirm",
                "branchId" to branchId,
                "operateType" to operateType,
                "oldSn" to oldSerial,
            )
            bindPos()
        }
        binding.httpViewGroup.setOnRetryListener {
            requestList()
        }
    }

    private fun onPagingResult(result: PagingResult<BindingPosInfo>) {
        LogTag2.logMessage(
            "onPagingResult -> page = ${result.page}, status = ${result.status} errorMsg=${result.apiError?.message}"
        )
        // Runs on the main dispatcher because every branch touches views or the adapter.
        lifecycleScope.launch(Dispatchers.Main) {
            when {
                result.isLoading -> {
                    binding.httpViewGroup.setLoading(true)
                }
                // The adapter is cleared so items from an earlier load do not remain under the
                // empty or error message.
                result.isEmpty -> {
                    adapter.submitData(lifecycle, PagingData.empty())
                    binding.httpViewGroup.showEmptyMessage()
                }
                result.isError -> {
                    adapter.submitData(lifecycle, PagingData.empty())
                    binding.httpViewGroup.showApiError(result.apiError)
                }
                else -> {
                    // Scroll back to the top once the first page has been laid out
                    if (result.page == 1) {
                        mHandler.postDelayed({ binding.recyclerView.scrollToPosition(0) }, 500)
                    }
                    binding.httpViewGroup.hide()
                    // The confirm button is made visible only when the list shows merchant-unbound
                    // terminals, so other query types cannot submit a selection.
                    binding.actionAdd.setVisible(queryType == "MERCHANT_UNBOUND")
                }
            }
        }
    }

    private fun requestList() {
        // Without this, each retry would add another observer, and every observer would submit
        // pages to the same adapter.
        posLiveData?.removeObservers(this)
        // The wrapper sends page status to onPagingResult, while the returned LiveData carries the
        // PagingData itself.
        val flow = viewModel.getBindingPosPaging(
            BranchSNReq(branchId, queryType),
            PagingResultWrapper(lifecycle, ::onPagingResult),
        )
        posLiveData = flow
        // Null emissions are ignored, so the adapter keeps its current content until real data
        // arrives.
        flow.observe(this) { data ->
            if (data != null) {
                adapter.submitData(lifecycle, data)
            }
        }
    }

}
