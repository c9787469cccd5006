/*
 * Shows a dialog where the user picks an order-status filter from a list passed in the fragment
 * arguments. newInstance stores the FilterInfo and the current Filter; onViewCreated reads them
 * back, closes the dialog when the info or its list is unusable, and hands the list, filter and
 * filter code to OrderStatusAdapter. A row tap goes through onItemClick to onFilterSelected and
 * then closes the dialog.
 */
package team.opay.business.transfer.flow.filter

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.transfer.flow.api.FilterInfo
import team.opay.core.common.GenericLogger
import unnamed.FlowFragmentStatusFilterBinding
import unnamed.LogTag
import unnamed.setBlockingClickListener

@AndroidEntryPoint
class OrderStatusFragment : Hilt_OrderStatusFragment() {

    /**
     * Receives the Filter of the tapped row and is called only from onItemClick; it is a plain
     * field that the caller sets after creating the fragment.
     */
    var onFilterSelected: ((TransferFilterTask.Filter) -> Unit)? = null
    /**
     * Runs on every dismissal, including the automatic one when the arguments carry no usable
     * list.
     */
    var onDismissListener: (() -> Unit)? = null

    private val binding: FlowFragmentStatusFilterBinding by FragmentViewBinding(
            FlowFragmentStatusFilterBinding::class.java,
            this
    )

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        GenericLogger.logDebug(LogTag, "sheet fragment dismiss")
        onDismissListener?.invoke()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Needed for the older getParcelable overload used below API 33.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unreadable or missing arguments are treated as absent
        val info = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("key_info", FilterInfo::class.java)
                else it.getParcelable<FilterInfo>("key_info")
            } catch (e: Exception) {
                null
            }
        }
        // An empty list also requests a close; a null info or null list is handled by the returns
        // that follow.
        if (info?.list.isNullOrEmpty()) {
            dismiss()
        }

        // dismiss() returns Unit, so this closes the dialog and leaves onViewCreated in one step;
        // past these lines, info and list are non-null.
        if (info == null) return dismiss()
        val list = info.list ?: return dismiss()
        binding.title.text = info.title ?: ""

        // A missing or unreadable filter falls back to a default Filter, so the adapter always
        // gets a non-null one.
        val filter = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("key_filter", TransferFilterTask.Filter::class.java)
                else it.getParcelable<TransferFilterTask.Filter>("key_filter")
            } catch (e: Exception) {
                null
            }
        } ?: TransferFilterTask.Filter()

        val mAdapter = OrderStatusAdapter(filter, info.filterCode ?: "", list)

        mAdapter.itemClickListener = ::onItemClick

        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(appContext)

        binding.dialogClose.setBlockingClickListener { dismiss() }
    }

    /**
     * The caller receives the item before dismiss is called, so onFilterSelected runs ahead of
     * onDismissListener.
     */
    private fun onItemClick(position: Int, item: TransferFilterTask.Filter) {
        GenericLogger.logDebug(LogTag, "position = $position, item = $item")
        onFilterSelected?.invoke(item)
        dismiss()
    }

    companion object {
        /**
         * Either argument may be null; a null info makes the fragment close itself in
         * onViewCreated.
         */
        fun newInstance(
            info: FilterInfo?,
            filter: TransferFilterTask.Filter?
        ): OrderStatusFragment {
            val args = Bundle().apply {
                putParcelable("key_info", info)
                putParcelable("key_filter", filter)
            }

            val fragment = OrderStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
