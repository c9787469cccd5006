package team.opay.sme.store.branch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.launch
import team.opay.core.common.android.showToast
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.BranchsReq
import team.opay.sme.store.api.BranchsResp
import team.opay.sme.store.api.InviteBranchReq
import team.opay.sme.store.branch.link.BranchInviteDetailFragment
import unnamed.LayoutIds3
import unnamed.MainViewResIds
import unnamed.StoreBranchListBinding
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * One tab of the branch list: the branches whose status is the "branchStatus" argument (NORMAL or
 * INVITING), paged. The list loads when the tab is first shown and again whenever the tab screen's
 * refresh sets this status. A normal branch opens its detail, an invited one its invitation detail.
 */
class BranchListFragment : Hilt_BranchListFragment(LayoutIds3.sme_store_fragment_branch_list) {

    private val binding: StoreBranchListBinding by FragmentViewBinding(StoreBranchListBinding::class.java, this)

    private val storeViewModel: StoreViewModel by activityViewModels()

    private val branchStatus: String by lazy { arguments?.getString("branchStatus") ?: "NORMAL" }

    private val adapter = BranchAdapter().apply {
        onItemClick = { openBranch(it) }
        onResendClick = { resendInvite(it) }
    }
    private var branchesLiveData: LiveData<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.httpGroup.setOnRetryListener { loadBranches() }
        binding.addIcon.setBlockingClickListener { openAddBranch() }
        storeViewModel.status.observe(viewLifecycleOwner) {
            if (it == branchStatus) loadBranches()
        }
    }

    override fun onLazyLoad() {
        loadBranches()
    }

    private fun loadBranches() {
        branchesLiveData?.removeObservers(viewLifecycleOwner)
        storeViewModel.getBranchesPaging(
            BranchsReq(status = branchStatus),
            PagingResultWrapper2(lifecycle, ::onPagingResult)
        ).also { branchesLiveData = it }.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
    }

    private fun onPagingResult(resp: BranchsResp?, pagingResult: PagingResult<BranchInfo>) {
        lifecycleScope.launch {
            if (pagingResult.page == 1 && pagingResult.status != Status.LOADING) {
                storeViewModel.setShowLoading(false)
            }
            binding.loader.setVisible(pagingResult.isLoading)
            // The add guide shows only while the active list is empty.
            binding.guideGroup.setVisible(pagingResult.isEmpty && branchStatus == "NORMAL")
            when {
                pagingResult.isLoading -> binding.httpGroup.hide()
                pagingResult.isEmpty -> {
                    adapter.submitData(lifecycle, PagingData.empty())
                    binding.httpGroup.showEmptyMessage()
                }
                pagingResult.isError -> {
                    adapter.submitData(lifecycle, PagingData.empty())
                    binding.httpGroup.showApiError(pagingResult.apiError)
                }
                else -> binding.httpGroup.hide()
            }
        }
    }

    /** A new branch starts from the business's shop details (BranchAddAdminFragment), then its address, then its manager. */
    private fun openAddBranch() {
        val root = getRootParentFragment()
        val fragment = BranchAddAdminFragment()
        fragment.preFragment = root
        fragmentActivity.addFragmentAndHide(MainViewResIds.fragment_container, fragment, root)
    }

    private fun openBranch(branch: BranchInfo) {
        val root = getRootParentFragment()
        val fragment = if (branch.status == "INVITING") {
            BranchInviteDetailFragment.newInstance(branch)
        } else {
            BranchDetailFragment.newInstance(branch)
        }
        fragment.preFragment = root
        fragmentActivity.addFragmentAndHide(MainViewResIds.fragment_container, fragment, root)
    }

    private fun resendInvite(branch: BranchInfo) {
        lifecycleScope.launch {
            val result = storeViewModel.inviteBranch(InviteBranchReq(branch.branchId))
            if (result is HttpResult.Success) {
                loadBranches()
            } else {
                showToast(appContext, result.apiError?.message)
            }
        }
    }
}
