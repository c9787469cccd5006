/*
 * Shows a bottom sheet listing account number categories and reports the one the user taps.
 * newInstance packs the current choice and the list into the fragment arguments. onViewCreated
 * reads them back and builds a SelectAdapter that marks the row matching the current code. It also
 * wires row taps to the caller's OnCategorySelected before closing the sheet. The listener lives
 * only in a field, so it is set through setOnCategorySelected after construction and is not part
 * of the saved arguments.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.core.common.base.BaseSheetFragment
import team.opay.core.common.internal.BindingViewHolder
import unnamed.ItemSelectAccountBinding
import unnamed.SelectAccountDialogBinding
import unnamed.StringResourceIds
import unnamed.setBlockingClickListener
import unnamed.setVisible

/** Called with the account number category picked in the sheet. */
internal typealias OnCategorySelected = (CategoryInfo) -> Unit

/**
 * 大额转帐账号选择
 */

internal class SelectAccountNumberDialog : BaseSheetFragment() {

    private val binding: SelectAccountDialogBinding by
        FragmentViewBinding(SelectAccountDialogBinding::class.java, this)

    /**
     * Held only in memory. A recreated fragment keeps its arguments but not this listener, so taps
     * then just close the sheet.
     */
    private var onCategorySelected: OnCategorySelected? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // On API 33 and up the typed getParcelable overload is used; older releases use the
        // untyped one.
        val selectedInfo: CategoryInfo? = arguments?.let {
            // Read failures are treated as "nothing selected"
            val parcelable: Parcelable? = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("selectedInfo", CategoryInfo::class.java)
                } else {
                    it.getParcelable("selectedInfo")
                }
            } catch (e: Exception) {
                null
            }
            parcelable as CategoryInfo?
        }

        val list = arguments?.getParcelableArrayList<CategoryInfo>("list")
        // A null list dismisses and returns below. An empty list dismisses here, but the views are
        // still set up with zero rows.
        if (list.isNullOrEmpty()) {
            dismiss()
        }
        if (list == null) {
            return dismiss()
        }

        binding.tvTitle.text = getString(StringResourceIds.sme_va_select_transfer_number)

        var adapter = SelectAdapter(selectedInfo, list).apply {
            setOnItemClick {
                // Tapping the row whose code equals the current choice only closes the sheet. Any
                // other row, e.g. code B while A is selected, is reported first and then the sheet
                // closes.
                if (it.code != selectedInfo?.code) {
                    onCategorySelected?.invoke(it)
                }
                dismiss()
            }
        }
        binding.rvList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@SelectAccountNumberDialog.appContext)
        }

        binding.ivClose.setBlockingClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The keys written here are the ones onViewCreated reads, so a dialog created any other
         * way has no list and dismisses itself.
         */
        fun newInstance(
            selectedInfo: CategoryInfo?,
            list: ArrayList<CategoryInfo>
        ): SelectAccountNumberDialog {
            return SelectAccountNumberDialog().also {
                it.arguments = Bundle().apply {
                    putParcelable("selectedInfo", selectedInfo)
                    putParcelableArrayList("list", list)
                }
            }
        }
    }

    fun setOnCategorySelected(block: OnCategorySelected?) {
        onCategorySelected = block
    }

    inner class SelectAdapter(
        private val selectedInfo: CategoryInfo?,
        private val dataList: List<CategoryInfo>,
    ) : RecyclerView.Adapter<BindingViewHolder<ItemSelectAccountBinding>>() {
        /**
         * Read at tap time, so it only needs to be set before the user taps a row.
         */
        private var onItemClick: OnCategorySelected? = null
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<ItemSelectAccountBinding> {
            val inflater = LayoutInflater.from(parent.context)
            return BindingViewHolder(ItemSelectAccountBinding.inflate(inflater, parent, false))
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<ItemSelectAccountBinding>,
            position: Int
        ) {
            val data = dataList.getOrNull(position) ?: return
            val binding = holder.binding
            binding.tvName.text =data.name ?: ""
            // Visibility is set on every bind, so a recycled row does not keep the check mark of
            // the row it last showed. Only a row whose code equals the current choice shows it.
            binding.itemStatus.setVisible(data.code == selectedInfo?.code)

            binding.root.setBlockingClickListener {
                onItemClick?.invoke(data)
            }
        }

        fun setOnItemClick(block: OnCategorySelected?) {
            onItemClick = block
        }
    }
}
