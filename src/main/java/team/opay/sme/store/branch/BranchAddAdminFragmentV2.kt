/*
 * Lets the user pick an existing admin as manager for a branch-creation request passed in the
 * arguments, or go to a screen for adding a new admin. onCreate reads the request, and
 * onViewCreated wires the buttons and loads admins through the activity-scoped StoreViewModel.
 * Tapping an admin's add action sets that admin as manager and submits the request. On success,
 * the setOnSuccess callback runs and this fragment is swapped for a success screen. A load with no
 * admins and a failed load share one empty layout, whose button opens the add-admin screen or
 * retries depending on its activated flag.
 */
package team.opay.sme.store.branch

import unnamed.showToast

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.showToast
import team.opay.core.http.HttpResult
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.CreateBranchReq
import team.opay.sme.store.api.CreateBranchResp
import team.opay.sme.store.api.EmployeeAdminInfo
import team.opay.sme.store.api.EmployeeAdminResponse
import team.opay.sme.store.user.NewEmployeeFragment
import unnamed.DrawableResources
import unnamed.EventLogger
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.SmeStoreFragmentBranchAddAdminV2Binding
import unnamed.StringResourceIds
import unnamed.addFragmentAndHide
import unnamed.addFragmentAndRemove
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.to

class BranchAddAdminFragmentV2 : Hilt_BranchAddAdminFragmentV2(LayoutIds.sme_store_fragment_branch_add_admin_v2) {

    companion object {
        private const val KEY_INFO = "key_info"
        /**
         * A null request is allowed, but branchCreate then does nothing.
         */
        fun newInstance(info: CreateBranchReq?) = BranchAddAdminFragmentV2().apply {
            arguments = Bundle().apply { putSerializable(KEY_INFO, info) }
        }
    }

    private val binding by FragmentViewBinding(SmeStoreFragmentBranchAddAdminV2Binding::class.java, this)
    private val viewModel: StoreViewModel by activityViewModels()

    // Holds the full list from the last load with admins; the adapter may show only a slice of it.
    private val adminList by lazy { mutableListOf<EmployeeAdminInfo>() }
    private val mAdapter by lazy {
        BranchAdminUserAdapter().apply {
            onItemClickListener = { onItemClick(it) }
            onAddClickListener = { onAddClick(it) }
        }
    }
    // Must be set by the caller before creation succeeds; it runs before the success screen opens.
    private var onSuccess: (() -> Unit)? = null
    private var createReq: CreateBranchReq? = null
    // Stays null until showAdminList runs, and is passed as the role to the new-admin screen.
    private var roleCode: String? = null

    fun setOnSuccess(action: () -> Unit) {
        onSuccess = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading the argument leaves createReq null instead of crashing.
        createReq = arguments?.runCatching {
            // From API 33 the typed overload replaces the deprecated cast-based call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_INFO, CreateBranchReq::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(KEY_INFO) as? CreateBranchReq
            }
        }?.getOrNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adminList.adapter = mAdapter
        // Expanding shows every admin, collapsing only the first three
        binding.btnMore.setBlockingClickListener {
            binding.btnMore.isActivated = !binding.btnMore.isActivated
            if (binding.btnMore.isActivated) {
                mAdapter.employees = adminList
                binding.arrowDown.setImageResource(DrawableResources.common_svg_arrow_up)
            } else {
                mAdapter.employees = adminList.take(3)
                binding.arrowDown.setImageResource(DrawableResources.common_svg_arrow_down)
            }
        }
        binding.addManager.setBlockingClickListener {
            // The activated flag is set only by showEmptyState: true means there are no admins, so
            // add one; false means the load failed, so retry.
            if (binding.addManager.isActivated) {
                showAddNewAdminFragment()
            } else {
                employeeAdminList()
            }
        }
        // Hidden by showAdminList when the main branch is over its limit.
        binding.actionContinue.setBlockingClickListener {
            showAddNewAdminFragment()
        }
        // Reloads on every view creation, so returning to this view refreshes the list.
        employeeAdminList()
    }

    private fun branchCreate() {
        val req = createReq ?: return
        // The body suspends until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            hideKeyboard()
            binding.loadingView.show()
            when (val result = viewModel.createBranchResult(req)) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    // A success with a null body only hides the loading view.
                    result.value?.let { onBranchCreated(it) }
                }

                else -> {
                    binding.loadingView.hide()
                    appContext.showToast(result.apiError?.message)
                }
            }
        }
    }

    private fun employeeAdminList() {
        lifecycleScope.launchWhenCreated {
            binding.loadingView.show()
            when (val result = viewModel.getEmployeeAdmin()) {
                is HttpResult.Success -> {
                    binding.loadingView.hide()
                    // A null body is treated the same as an empty admin list.
                    result.value?.let {
                        showAdminList(it)
                    } ?: showEmptyState(true)
                }

                else -> {
                    binding.loadingView.hide()
                    showEmptyState(false, result.apiError?.message ?: "")
                }
            }
        }
    }

    private fun showAdminList(response: EmployeeAdminResponse) {
        // Uses the first offered admin type's code, or "ADMIN" if the list is null or empty.
        roleCode = response.newAdminTypeList?.firstOrNull()?.code ?: "ADMIN"
        val dataList = response.adminList
        if (dataList.isNullOrEmpty()) {
            showEmptyState(true)
        } else {
            adminList.clear()
            adminList.addAll(dataList)
            // With 5 admins, the first 3 are shown and the more toggle appears; expanding it shows
            // all 5.
            mAdapter.employees = dataList.take(3)
            binding.groupMore.setVisible(dataList.size > 3)
            binding.actionContinue.setVisible(!response.mainBranchOverLimit)
            binding.layoutAdmin.show()
            binding.layoutEmpty.hide()
        }
    }

    private fun showAddNewAdminFragment() {
        // When the new-admin flow completes, this screen pops back.
        val fragment = NewEmployeeFragment.newInstance("create_admin", role = roleCode)
        fragment.onCompleteCallback = {
            onBackPressed()
        }
        // The root fragment is hidden, not removed, so going back restores it with its state.
        val rootFragment = getRootParentFragment()
        fragment.preFragment = rootFragment
        fragmentActivity.addFragmentAndHide(ResourceIds.fragment_container, fragment, rootFragment)
    }

    private fun showEmptyState(isNoAdmin: Boolean, message: String = "") {
        binding.layoutEmpty.show()
        binding.iconEmpty.setImageResource(
            if (isNoAdmin) DrawableResources.http_icon_no_data_page else DrawableResources.http_icon_api_error_page
        )
        // With an empty message (the default), the generic "no admins" text is shown.
        binding.tvEmpty.text = message.ifEmpty { getString(StringResourceIds.sme_store_branch_admin_empty) }
        binding.addManager.text = getString(
            if (isNoAdmin) StringResourceIds.sme_store_branch_admin_empty_btn
            else StringResourceIds.web_retry
        )
        binding.addManager.isActivated = isNoAdmin
    }

    private fun onBranchCreated(result: CreateBranchResp) {
        viewModel.setStatus()
        onSuccess?.invoke()
        val fragment = BranchAddSuccessFragment.newInstance(result)
        // Passes this fragment's back target on, so the success screen returns to where this one
        // would; this fragment itself is removed.
        fragment.preFragment = preFragment
        fragmentActivity.addFragmentAndRemove(ResourceIds.fragment_container, fragment, this)
    }

    private fun onAddClick(data: EmployeeAdminInfo) {
        EventLogger.logEvent(
            appContext,
            "employer_branch_add_admin_click",
            "branchId" to data.branchId,
            "employeeId" to data.employeeId,
            "employeeNo" to data.employeeNo,
            "type" to data.type,
            "memberId" to data.memberId,
            "userId" to data.userId,
            "status" to data.status
        )
        // Mutates the request object read from the arguments; if it is null, branchCreate returns
        // without submitting.
        createReq?.managerUserId = data.userId
        branchCreate()
    }

    private fun onItemClick(data: EmployeeAdminInfo) {
    }

}
