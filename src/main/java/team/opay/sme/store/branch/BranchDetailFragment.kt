package team.opay.sme.store.branch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.launch
import team.opay.core.http.HttpResult
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchDetailReq
import team.opay.sme.store.api.BranchDetailResp
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.user.EmployeeDetailFragment
import unnamed.DrawableResources7
import unnamed.LayoutIds3
import unnamed.MainViewResIds
import unnamed.SmeStoreFragmentBranchDetailBinding
import unnamed.StringResourceIds
import unnamed.addFragmentAndHide
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * Detail of one active branch (the "branchInfo" argument): its name, alias, transfer number and
 * phone, its balance (opening the balance detail), its employees (opening an employee's detail)
 * and the POS terminals bound to it (change opens the binding screen), and an edit action that
 * opens the branch address form in update mode.
 */
class BranchDetailFragment : Hilt_BranchDetailFragment(LayoutIds3.sme_store_fragment_branch_detail) {

    private val binding: SmeStoreFragmentBranchDetailBinding by FragmentViewBinding(
        SmeStoreFragmentBranchDetailBinding::class.java,
        this
    )

    private val storeViewModel: StoreViewModel by activityViewModels()

    private var branchInfo: BranchInfo? = null

    private var detail: BranchDetailResp? = null

    private val employeeAdapter = DetailEmployeeAdapter()

    private val posAdapter = DetailPosAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchInfo = arguments?.getSerializable(KEY_BRANCH) as? BranchInfo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.employeeList.layoutManager = LinearLayoutManager(requireContext())
        binding.employeeList.adapter = employeeAdapter
        binding.posList.layoutManager = LinearLayoutManager(requireContext())
        binding.posList.adapter = posAdapter
        employeeAdapter.itemClickListener = { employee ->
            open(EmployeeDetailFragment.newInstance(detail?.branch ?: branchInfo, employee, detail?.commonWindow))
        }
        posAdapter.changeListener = { pos ->
            open(PosBindingTabFragment.newInstance(branchInfo?.branchId.orEmpty(), "CHANGE", pos.serial.orEmpty()))
        }
        binding.branchBalance.setBlockingClickListener {
            open(BranchBalanceDetailFragment.newInstance(detail?.account))
        }
        binding.editBranch.setBlockingClickListener {
            open(BranchAddAddressFragment.newInstance(detail?.branch ?: branchInfo, "Update"))
        }
        binding.httpViewGroup.setOnRetryListener { loadDetail() }
        showBranch(branchInfo)
        loadDetail()
    }

    private fun loadDetail() {
        val branchId = branchInfo?.branchId ?: return
        binding.httpViewGroup.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = storeViewModel.getBranchDetail(
                BranchDetailReq(branchId, withEmployeeList = true, withExt = true, withSerialList = true)
            )
            binding.httpViewGroup.setLoading(false)
            if (result is HttpResult.Success) {
                binding.httpViewGroup.hide()
                bindDetail(result.value)
            } else {
                binding.httpViewGroup.showApiError(result.apiError)
            }
        }
    }

    private fun bindDetail(data: BranchDetailResp) {
        detail = data
        data.branch?.let { showBranch(it) }
        binding.branchBalance.text = data.account?.availableBalance?.balance?.toText().orEmpty()
        binding.employeeTitle.text = "${data.normalEmployeeCount}"
        employeeAdapter.employees = data.normalEmployeeList.orEmpty() + data.invitingEmployeeList.orEmpty()
        employeeAdapter.notifyDataSetChanged()
        binding.posTitle.text = "${data.bindingPosCount}"
        posAdapter.items = data.bindingPosList.orEmpty()
        posAdapter.notifyDataSetChanged()
        binding.posTitle.setVisible(data.bindingPosCount > 0)
    }

    private fun showBranch(info: BranchInfo?) {
        info ?: return
        binding.branchIcon.loadImageWithHolder(info.photoUrl.orEmpty(), DrawableResources7.sme_store_icon_bm)
        binding.branchName.text = info.branchName.orEmpty()
        binding.branchAlias.text = "${getString(StringResourceIds.sme_store_identify_name)}: ${info.aliasName.orEmpty()}"
        binding.branchTransferNo.text = "${getString(StringResourceIds.sme_store_tn)}: ${info.bindingSerial.orEmpty()}"
        binding.branchPhone.setVisible(!info.branchUserPhone.isNullOrBlank())
        binding.branchPhone.text = "${getString(StringResourceIds.sme_store_phone_no)}: ${info.branchUserPhone.orEmpty()}"
    }

    private fun open(fragment: team.opay.core.common.base.BaseFragment) {
        fragment.preFragment = this
        fragmentActivity.addFragmentAndHide(MainViewResIds.fragment_container, fragment, this)
    }

    companion object {
        private const val KEY_BRANCH = "branchInfo"

        fun newInstance(branchInfo: BranchInfo): BranchDetailFragment = BranchDetailFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_BRANCH, branchInfo) }
        }
    }
}
