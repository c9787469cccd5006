/*
 * Shows a sheet of category choices for one filter code, sized to three quarters of the screen
 * height. newInstance stores the FilterInfo and the current Filter in arguments, and onViewCreated
 * reads them back and builds a CategoryAdapter from info.flowList. A tap on an option hands the
 * updated filter to filterSelectedListener and then dismisses the sheet, and onDismiss forwards to
 * dismissListener. Both listeners are plain properties that the caller sets after creating the
 * fragment.
 */
package team.opay.business.transfer.flow.filter

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.transfer.flow.api.FilterInfo
import team.opay.core.common.GenericLogger
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import unnamed.FlowFragmentFilterCategoryBinding
import unnamed.LogTag
import unnamed.setBlockingClickListener

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    companion object {

        /**
         * Either argument may be null; onViewCreated reads them back under the same two keys and
         * handles a missing value.
         */
        fun newInstance(
            info: FilterInfo?,
            filter: TransferFilterTask.Filter?
        ): CategoryFragment {
            val categoryFragment = CategoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                "key_info",
                info
            )
            bundle.putParcelable(
                "key_filter",
                filter
            )
            categoryFragment.arguments = bundle
            return categoryFragment
        }


    }

    /**
     * This listener is not kept in arguments, so a fragment that is recreated has no listener
     * until the caller assigns it again.
     */
    var filterSelectedListener: ((TransferFilterTask.Filter) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    private val binding by FragmentViewBinding(FlowFragmentFilterCategoryBinding::class.java, this)

    /**
     * The peek height equals the maximum height, so the sheet opens at its full allowed size.
     */
    override fun getPeekHeight(): Int {
        return getScreenHeight(appContext).scaleBy(0.75f)
    }

    override fun getMaxSheetHeight(): Int {
        return getScreenHeight(appContext).scaleBy(0.75f)
    }

    /**
     * The selection is reported before dismiss(), so the listener gets it ahead of
     * dismissListener.
     */
    private fun onItemClick(position: Int, item: TransferFilterTask.Filter) {
        GenericLogger.logDebug(LogTag, "position = $position, item = $item")
        filterSelectedListener?.invoke(item)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        GenericLogger.logDebug(LogTag, "sheet fragment dismiss")
        dismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and above use the typed getParcelable and older versions use the untyped one. Any
        // exception gives null and is treated as missing info.
        val info = arguments?.run {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        "key_info",
                        FilterInfo::class.java
                    )
                } else {
                    getParcelable<FilterInfo>("key_info")
                }
            } catch (e: Exception) {
                null
            }
        }

        // For an empty flowList, only this call dismisses, and the setup below still runs with an
        // empty list. A null list also makes the next line return.
        if (info?.flowList.isNullOrEmpty()) {
            dismiss()
        }
        val categories = info?.flowList ?: return dismiss()

        binding.run {
            title.text = info.title ?: ""
            // A missing or unreadable filter falls back to a new Filter().
            val filter = arguments?.run {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable(
                            "key_filter",
                            TransferFilterTask.Filter::class.java
                        )
                    } else {
                        getParcelable<TransferFilterTask.Filter>("key_filter")
                    }
                } catch (e: Exception) {
                    null
                }
            } ?: TransferFilterTask.Filter()


            recycler.adapter = CategoryAdapter(filter, info.filterCode ?: "", categories).apply {
                itemClickListener = ::onItemClick
            }

            // Closing this way reports no selection; only onDismiss's dismissListener runs.
            dialogClose.setBlockingClickListener { dismiss() }
        }
    }


}
