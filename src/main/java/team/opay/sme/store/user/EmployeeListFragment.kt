/*
 * Shows one branch's employees filtered by a status, loaded page by page through
 * StoreViewModel.getEmployeesPaging into EmployeeAdapter. A load starts on lazy load, on retry, or
 * when the activity-wide statusBranch value changes, and each load drops the previous LiveData
 * observer before observing the new one. Page results reach onPagingResult. On the first page it
 * copies the returned branch and common window into fields and forwards the response to the parent
 * EmployeeHomeFragment, then it switches between the loading, empty, error and content views.
 * Tapping a row opens EmployeeDetailFragment, and the resend button asks for confirmation before
 * calling activateEmployees.
 */
package team.opay.sme.store.user

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.showToast
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.BusinessInfo
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.sme.store.R
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.api.EmployeesReq
import team.opay.sme.store.api.EmployeesResp
import team.opay.sme.store.api.InviteEmployeesReq
import team.opay.sme.store.databinding.SmeStoreFragmentEmployeeListBinding
import unnamed.Analytics
import unnamed.LogTag2
import unnamed.addFragmentAndHide
import unnamed.showDialogFragmentInChild

class EmployeeListFragment : Hilt_EmployeeListFragment(R.layout.sme_store_fragment_employee_list) {
    companion object {
        fun newInstance() = EmployeeListFragment()
    }

    private val binding by FragmentViewBinding(SmeStoreFragmentEmployeeListBinding::class.java, this)
    private val viewModel: StoreViewModel by activityViewModels()
    /**
     * Null when this fragment is not nested in an EmployeeHomeFragment; every use goes through ?.
     * so the list still works, only without header updates or stopping the parent's refresh.
     */
    private val homeFragment by lazy { parentFragment as? EmployeeHomeFragment }
    private var branch: BranchInfo? = null
    /**
     * Sent as the filter in every EmployeesReq; currentStatus below records the status of the last
     * first page that loaded successfully.
     */
    private var status: String? = null
    private var currentStatus: String? = null
    private var businessInfo: BusinessInfo? = null
    /**
     * Kept so getEmployees can detach the previous request's stream; without it each reload would
     * add another observer and old streams would keep submitting data.
     */
    private var employeesLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent's branch takes precedence over the "branch" argument; any deserialization
        // error gives a null branch, which then sends a null branchId in the request.
        branch = homeFragment?.branchInfo ?: arguments?.let { args ->
            try {
                // API 33 added the typed getSerializable overload; older versions use the untyped
                // call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("branch", BranchInfo::class.java)
                } else {
                    args.getSerializable("branch") as? BranchInfo
                }
            } catch (e: Exception) {
                null
            }
        }

        status = arguments?.getString("status")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化adapter
        binding.recyclerView.adapter = mAdapter
        // statusBranch is shared through the activity ViewModel, so every list fragment receives
        // each emission. A non-null branch reloads every list with that branch; otherwise only the
        // fragment whose status equals st reloads, e.g. emitting (st, null) refreshes just the
        // matching tab.
        viewModel.statusBranch.observe(viewLifecycleOwner) { (st, branchInfo) ->
            LogTag2.logDebug("kai refreshUses status=${status} branchId=${branch?.branchId}")
            if (branchInfo != null) {
                branch = branchInfo
                //员工切换门店的情况
                getEmployees()
            } else if (status == st) {
                getEmployees()
            }
        }
        binding.httpViewGroup.setOnRetryListener {
            getEmployees()
        }
    }


    /**
     * Built on first use in onViewCreated; both callbacks are wrapped with the fragment lifecycle
     * through CallbackWrapper.
     */
    private val mAdapter by lazy {
        EmployeeAdapter().apply {
            resendCallback = CallbackWrapper<EmployeeInfo>(lifecycle) { showResendDialog(it) }
            itemCallback = CallbackWrapper<EmployeeInfo>(lifecycle, ::onItemClick)
        }
    }

    override fun onLazyLoad() {
        getEmployees()
    }

    private fun onItemClick(employeeInfo: EmployeeInfo) {
        //埋点1
        Analytics.logEvent(appContext, "employer_user_list_click", "employeeId" to employeeInfo.employeeId)
        EmployeeDetailFragment.newInstance(branch, employeeInfo, businessInfo).also {
            // When nested, the parent is hidden and handed to the detail screen, so the whole home
            // screen is hidden rather than only this list.
            val preFragment = parentFragment ?: this
            it.preFragment = preFragment
            fragmentActivity.addFragmentAndHide(R.id.fragment_container, it, preFragment)
        }
    }

    private fun showResendDialog(employeeInfo: EmployeeInfo) {
        DialogInfo(
            R.drawable.common_svg_notice,
            getString(R.string.sme_store_action_resend_title),
            getString(R.string.sme_store_action_resend_tip, employeeInfo.fullName ?: ""),
            getString(R.string.sme_store_resend),
            getString(R.string.sme_store_back)
        ).also { dialogInfo ->
            CorpDialogFragment.newInstance(dialogInfo).apply {
                // Only the positive button triggers the re-invite; the negative handler is empty.
                negative = {}
                positive = { employeeReInvite(employeeInfo) }
            }.let { showDialogFragmentInChild(it) }
        }
    }

    private fun employeeReInvite(employeeInfo: EmployeeInfo) {
        // The block runs only while the fragment is at least STARTED; loading is cleared in both
        // outcomes before the result is shown.
        lifecycleScope.launchWhenStarted {
            binding.httpViewGroup.setLoading()
            when (val result = viewModel.activateEmployees(InviteEmployeesReq(employeeInfo.employeeId))) {
                is HttpResult.Success -> {
                    binding.httpViewGroup.setLoading(false)
                    showResultDialog(getString(R.string.sme_store_action_resend_success))
                }
                else -> {
                    binding.httpViewGroup.setLoading(false)
                    showToast(appContext, result.apiError?.message)
                }
            }
        }
    }

    private fun showResultDialog(content: String) {
        DialogInfo(
            R.drawable.http_icon_result_success,
            getString(R.string.sme_store_successful),
            content,
            getString(R.string.sme_store_back),
            ""
        ).also { dialogInfo ->
            showDialogFragmentInChild(CorpDialogFragment.newInstance(dialogInfo))
        }
    }

    private fun getEmployees() {
        // Removal by owner this matches observe(this) below; observing with the fragment rather
        // than viewLifecycleOwner keeps the observer across view recreation.
        employeesLiveData?.removeObservers(this)
        viewModel.getEmployeesPaging(EmployeesReq(branch?.branchId, status), PagingResultWrapper2(
            lifecycle, ::onPagingResult
        )).also { employeesLiveData = it }.observe(this) {
            // A null emission is ignored, leaving the adapter's current list in place.
            it?.let { data ->
                mAdapter.submitData(lifecycle, data)
            }
        }
    }

    private fun onPagingResult(
        resp: EmployeesResp?,
        pagingResult: PagingResult<EmployeeInfo>
    ) {
        LogTag2.logInfo("onPagingResult -> page = ${pagingResult.page}, status = ${pagingResult.status} " +
                "branchId=${branch?.branchId}")
        // Handled on the main dispatcher because the block writes fragment fields and touches
        // views.
        lifecycleScope.launch(Dispatchers.Main) {
            //恢复用户选择的状态
            if (pagingResult.page == 1) {
                when (pagingResult.status) {
                    Status.SUCCESS -> {
                        currentStatus = status
                        resp?.branch?.also { branch = it }
                        resp?.commonWindow?.also { businessInfo = it }
                        homeFragment?.applyEmployeesResponse(resp)
                    }
                    Status.ERROR -> {
                        // An error without a message is forwarded as an empty string.
                        homeFragment?.applyEmployeesResponse(resp, pagingResult.apiError?.message ?: "")
                    }
                    else -> {}
                }
            }

            when {
                pagingResult.isLoading -> {
                    binding.httpViewGroup.setLoading(true)
                }
                pagingResult.isEmpty -> {
                    // Submitting empty data clears rows from a previous load so they don't show
                    // behind the empty or error view.
                    mAdapter.submitData(lifecycle, PagingData.empty())
                    binding.httpViewGroup.showEmptyMessage()
                    homeFragment?.stopRefreshing()
                }
                pagingResult.isError -> {
                    mAdapter.submitData(lifecycle, PagingData.empty())
                    binding.httpViewGroup.showApiError(pagingResult.apiError)
                    homeFragment?.stopRefreshing()
                }
                else -> {
                    //滚动到列表顶部
                    if (pagingResult.page == 1) {
                        // Only a first page scrolls to the top, and it does so 500 ms later
                        // through mHandler; later pages keep the user's scroll position.
                        mHandler.postDelayed({
                            binding.recyclerView.scrollToPosition(0)
                        }, 500)
                    }
                    binding.httpViewGroup.hide()
                    homeFragment?.stopRefreshing()
                }
            }
        }
    }

}
