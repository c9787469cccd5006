package team.opay.sme.store.branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.launch
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.http.BusinessInfo
import team.opay.core.http.HttpResult
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.BranchsReq
import team.opay.sme.store.api.BranchsResp
import unnamed.DrawableResources7
import unnamed.SelectBranchDialogBinding
import unnamed.SelectBranchItemBinding
import unnamed.StringResourceIds
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * Bottom sheet listing the merchant's branches; the branch passed to newInstance is ticked. Picking
 * one hands onBranchSelected the list response's common window (if any) and the picked branch, then
 * closes the sheet.
 */
class SelectBranchDialog : Hilt_SelectBranchDialog() {

    private val binding: SelectBranchDialogBinding by FragmentViewBinding(SelectBranchDialogBinding::class.java, this)

    private val storeViewModel: StoreViewModel by activityViewModels()

    var onBranchSelected: CallbackWrapper2<BusinessInfo?, BranchInfo>? = null

    private var commonWindow: BusinessInfo? = null

    private val selectedBranchId: String? by lazy {
        (arguments?.getSerializable(KEY_BRANCH) as? BranchInfo)?.branchId
    }

    private val adapter = BranchItemAdapter()

    fun setCallback(callback: CallbackWrapper2<BusinessInfo?, BranchInfo>) {
        onBranchSelected = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogClose.setBlockingClickListener { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.httpViewGroup.setOnRetryListener { loadBranches() }
        loadBranches()
    }

    private fun loadBranches() {
        binding.httpViewGroup.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val result = storeViewModel.getBranches(
                BranchsReq(
                    pageNum = 1,
                    pageSize = PAGE_SIZE,
                    scene = arguments?.getString(KEY_SCENE),
                    branchUserType = arguments?.getString(KEY_BRANCH_USER_TYPE)
                )
            )
            binding.httpViewGroup.setLoading(false)
            when (result) {
                is HttpResult.Success<BranchsResp> -> {
                    commonWindow = result.value.commonWindow
                    val list = result.value.list.orEmpty()
                    if (list.isEmpty()) {
                        binding.httpViewGroup.showEmptyMessage()
                    } else {
                        binding.httpViewGroup.hide()
                        adapter.submit(list)
                    }
                }
                else -> binding.httpViewGroup.showApiError(result.apiError)
            }
        }
    }

    private fun onBranchPicked(branch: BranchInfo) {
        onBranchSelected?.invoke(commonWindow, branch)
        dismiss()
    }

    private inner class BranchItemAdapter : RecyclerView.Adapter<BranchItemAdapter.Holder>() {

        private val items = mutableListOf<BranchInfo>()

        fun submit(list: List<BranchInfo>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(SelectBranchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val data = items[position]
            val item = holder.item
            val context = item.root.context
            item.branchIcon.loadImageWithHolder(data.photoUrl.orEmpty(), DrawableResources7.sme_store_icon_bm)
            item.itemTitle.text = data.branchName.orEmpty()
            item.itemAlias.text = "${context.getString(StringResourceIds.sme_store_identify_name)}: ${data.aliasName.orEmpty()}"
            item.itemAccount.text = "${context.getString(StringResourceIds.sme_store_tn)}: ${data.bindingSerial.orEmpty()}"
            item.itemStatus.setVisible(data.branchId != null && data.branchId == selectedBranchId)
            item.root.setBlockingClickListener { onBranchPicked(data) }
        }

        inner class Holder(val item: SelectBranchItemBinding) : RecyclerView.ViewHolder(item.root)
    }

    companion object {
        private const val KEY_BRANCH = "branchInfo"
        private const val KEY_SCENE = "scene"
        private const val KEY_BRANCH_USER_TYPE = "branchUserType"
        private const val PAGE_SIZE = 100

        /** scene and branchUserType narrow the list the way the branch list request takes them. */
        fun newInstance(
            selectedBranch: BranchInfo?,
            scene: String? = null,
            branchUserType: String? = null
        ): SelectBranchDialog = SelectBranchDialog().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_BRANCH, selectedBranch)
                putString(KEY_SCENE, scene)
                putString(KEY_BRANCH_USER_TYPE, branchUserType)
            }
        }
    }
}
