package team.opay.business.transfer.flow.transactions.transactionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.TransferFlowViewModel
import team.opay.business.transfer.flow.api.BindTransLabelReq
import team.opay.business.transfer.flow.api.TransLabelReq
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import unnamed.FlowFragmentTransactionLabelBinding
import unnamed.FlowItemTransactionLabelBinding
import team.opay.business.transfer.flow.R
import unnamed.setBlockingClickListener
import unnamed.showToast

/**
 * Picks the label of a transaction: one of the labels used before (paged from the server) or a new
 * one typed in. The label is bound to the order on the server before the listener hears of it and
 * the page closes.
 */
@AndroidEntryPoint
class TransactionLabelFragment : Hilt_TransactionLabelFragment() {

    companion object {
        fun newInstance(
            menuType: String?,
            expenseAccountNo: String?,
            expenseAccountId: String?,
            orderNo: String
        ): TransactionLabelFragment = TransactionLabelFragment().apply {
            arguments = Bundle().apply {
                putString("menuType", menuType)
                putString("expenseAccountNo", expenseAccountNo)
                putString("expenseAccountId", expenseAccountId)
                putString("orderNo", orderNo)
            }
        }
    }

    override var supportBack: Boolean = true

    private val binding by FragmentViewBinding(FlowFragmentTransactionLabelBinding::class.java, this)
    private val viewModel by activityViewModels<TransferFlowViewModel>()
    private val adapter = LabelAdapter { bindLabel(it) }

    private var onLabelChanged: ((String) -> Unit)? = null

    fun setOnLabelChanged(listener: (String) -> Unit) {
        onLabelChanged = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setTitle(R.string.flow_transaction_label)
        binding.actionBar.setNavigationOnClickListener { onBackPressed() }
        binding.labelInput.doAfterTextChanged { binding.labelConfirm.isEnabled = !it.isNullOrBlank() }
        binding.labelConfirm.setBlockingClickListener { bindLabel(binding.labelInput.text.toString().trim()) }

        binding.labelList.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.labelList.adapter = adapter
        val request = TransLabelReq(arguments?.getString("expenseAccountNo"))
        viewModel.pageTransLabels(request, PagingResultWrapper(lifecycle, ::onPagingResult))
            .observe(viewLifecycleOwner) { adapter.submitData(lifecycle, it) }
    }

    private fun onPagingResult(result: PagingResult<String>) {
        binding.httpViewGroup.setLoading(result.isLoading)
        if (result.isError) binding.httpViewGroup.showApiError(result.apiError)
    }

    private fun bindLabel(label: String) {
        if (label.isBlank()) return
        val request = BindTransLabelReq(
            arguments?.getString("orderNo"),
            label,
            arguments?.getString("expenseAccountNo"),
            arguments?.getString("expenseAccountId")
        )
        binding.httpViewGroup.setLoading(true)
        lifecycleScope.launch {
            val result = viewModel.bindTransLabel(request)
            binding.httpViewGroup.setLoading(false)
            if (result is HttpResult.Success) {
                onLabelChanged?.invoke(label)
                onBackPressed()
            } else {
                appContext.showToast(result.apiError?.message)
            }
        }
    }

    private class LabelAdapter(private val onClick: (String) -> Unit) :
        PagingDataAdapter<String, LabelAdapter.Holder>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }) {

        class Holder(val binding: FlowItemTransactionLabelBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FlowItemTransactionLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val label = getItem(position).orEmpty()
            holder.binding.root.text = label
            holder.binding.root.setBlockingClickListener { onClick(label) }
        }
    }
}
