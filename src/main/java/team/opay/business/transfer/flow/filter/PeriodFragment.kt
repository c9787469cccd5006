/*
 * Shows a bottom sheet for choosing the transfer filter's period, either as a preset period from a
 * list or as a custom start and end date. The incoming filter is read from the arguments when the
 * view is created, and the sheet edits a deep copy of it so the original stays available for
 * comparison. List clicks and date picks both replace or update that working filter and switch the
 * confirm button on or off. Confirm passes the working filter to `onFilterChange` and then
 * dismisses, which in turn runs the dismiss callback.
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
import java.util.Calendar
import java.util.Date
import team.opay.business.transfer.flow.databinding.FlowFragmentFilterPeriodBinding
import team.opay.business.transfer.flow.internal.Period
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.SpinnerDatePickerFragment
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.internal.Format
import androidx.core.content.ContextCompat
import unnamed.ColorResources
import unnamed.DateUtils2
import unnamed.LogTag
import unnamed.StringIds2
import unnamed.setBlockingClickListener
import unnamed.showSheetInChild

@AndroidEntryPoint
class PeriodFragment : Hilt_PeriodFragment() {
    val binding: FlowFragmentFilterPeriodBinding by FragmentViewBinding(FlowFragmentFilterPeriodBinding::class.java, this)
    /**
     * Working filter that confirm emits; it is replaced on list clicks and on a complete date
     * range, and mutated on single date picks.
     */
    private var filter: TransferFilterTask.Filter = TransferFilterTask.Filter()
    /**
     * Mirrors the date shown in the start field; null means no date is shown.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    var onFilterChange: ((TransferFilterTask.Filter) -> Unit)? = null

    /**
     * Filter as received, never edited here; used to skip reselecting the same preset and as the
     * base for a custom filter.
     */
    private var originalFilter: TransferFilterTask.Filter? = null
    private var onDismissCallback: (() -> Unit)? = null

    /**
     * Peek and max height are the same value, so the sheet opens at its full allowed height.
     */
    override fun getPeekHeight(): Int = getScreenHeight(appContext).scaleBy(0.9F)
    override fun getMaxSheetHeight(): Int = getScreenHeight(appContext).scaleBy(0.9F)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Runs on every close, including after confirm, so `onDismissCallback` always follows
     * `onFilterChange` in that path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        GenericLogger.logInfo(unnamed.LogTag.FILTER, "sheet fragment dismiss")
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the typed `getParcelable` overload from API 33 and the older one below that; any
        // exception yields null, which leads to an empty default filter.
        val originalFilterInfo = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("key_filter", TransferFilterTask.Filter::class.java)
                } else {
                    it.getParcelable<TransferFilterTask.Filter>("key_filter")
                }
            } catch (e: Exception) {
                null
            }
        }
        originalFilter = originalFilterInfo
        filter = originalFilterInfo?.deepCopy() ?: TransferFilterTask.Filter()

        // Offers every period except `CUSTOM`, because a custom range is entered through the two
        // date fields instead.
        binding.periodList.apply {
            val adapter = PeriodAdapter(
                originalFilterInfo?.deepCopy(),
                Period.values().filter { it != Period.CUSTOM }
            )

            adapter.onItemClickListener = ::onItemClick
            this.adapter = adapter
        }

        // Restores the saved custom dates only into the fields and text. It does not run
        // `applyDateRange`, so the confirm state is left unchanged here.
        if (originalFilterInfo?.period == Period.CUSTOM) {
            setStartDate(originalFilterInfo?.startDate)
            setEndDate(originalFilterInfo?.endDate)
        }
        binding.tvStartValue.setBlockingClickListener {
            val dialog = SpinnerDatePickerFragment.newInstance()
            dialog.setMinDate(DateUtils2.addDays(DateUtils2.add(Date(), Calendar.YEAR, 1), 0))
            // The picker's max date is the chosen end date; `runCatching` drops any error the
            // picker raises for that bound.
            filter.endDate?.let {
                kotlin.runCatching {
                    dialog.setMaxDate(it)
                }
            }
            dialog.onDateSelected = {
                setStartDate(it.time)
                filter.startDate = startDate
                applyDateRange()
            }
            dialog.setSelectedDate(startDate ?: Date())
            showSheetInChild(dialog)
        }

        binding.tvEndValue.setBlockingClickListener {
            val dialog = SpinnerDatePickerFragment.newInstance()
            // Limits the earliest selectable end date to the chosen start date, when there is one.
            filter.startDate?.let {
                kotlin.runCatching() {
                    dialog.setMinDate(it)
                }
            }
            dialog.onDateSelected = {
                setEndDate(it.time)
                filter.endDate = endDate
                applyDateRange()
            }
            dialog.setSelectedDate(endDate ?: Date())
            showSheetInChild(dialog)
        }
        binding.dialogClose.setBlockingClickListener {
            dismiss()
        }
        binding.actionConfirm.setBlockingClickListener {
            onFilterChange?.invoke(filter)
            dismiss()
        }
    }

    /**
     * Ignores a click on the preset already held by the original filter, but only while no custom
     * date is set. For any other click it takes the item as the filter, clears both dates, resets
     * the tip and enables confirm.
     */
    private fun onItemClick(position: Int, item: TransferFilterTask.Filter) {
        GenericLogger.logDebug(
            unnamed.LogTag.FILTER,
            "position = $position, filterName=${originalFilter?.period} " +
                    "itemName = ${item.period}",
        )
        if (startDate == null && endDate == null) {
            if (originalFilter?.period == item.period) {
                return
            }
        }

        filter = item
        setStartDate(null)
        setEndDate(null)
        setErrorState(false)
        binding.actionConfirm.isEnabled = true
    }

    /**
     * Acts only once both dates exist, comparing them at day start. On the passing branch it
     * builds a fresh `CUSTOM` filter from a copy of the original carrying both dates. While a date
     * is missing, list selection is turned off and confirm stays disabled.
     */
    private fun applyDateRange() {
        if (startDate != null && endDate != null) {
            val s = DateUtils2.startOfDay(startDate!!)
            val e: Date? = endDate?.let { DateUtils2.startOfDay(it) }

            val tempEnd = e?.let { DateUtils2.add(it, Calendar.YEAR, 1) }

            if (tempEnd?.after(s) == true) {
                binding.actionConfirm.isEnabled = false
                setErrorState(true)
                return
            }
            setErrorState(false)
            binding.actionConfirm.isEnabled = true

            filter = (originalFilter?.deepCopy() ?: TransferFilterTask.Filter()).apply {
                startDate = this@PeriodFragment.startDate
                endDate = this@PeriodFragment.endDate
                period = Period.CUSTOM
            }
        } else {
            (binding.periodList.adapter as? PeriodAdapter)?.apply {
                selectionEnabled = false
                notifyDataSetChanged()
            }
            binding.actionConfirm.isEnabled = false
        }
    }

    /**
     * Stored callback run from `onDismiss` on every close.
     */
    fun setOnDismissCallback(onDismissCallback: (() -> Unit)?) {
        this.onDismissCallback = onDismissCallback
    }

    /**
     * Keeps the field and its label in step; null clears the text.
     */
    private fun setStartDate(date: Date?) {
        startDate = date
        binding.tvStartValue.text = startDate?.let { Format.instance.formatDate(it, "MMM dd, yyyy") }
    }

    private fun setEndDate(date: Date?) {
        endDate = date
        binding.tvEndValue.text = endDate?.let { Format.instance.formatDate(it, "MMM dd, yyyy") }
    }

    /**
     * True shows the range tip in red pink; false restores the default tip in black at 65 percent.
     */
    private fun setErrorState(error: Boolean) {
        if (error) {
            binding.tvPeriodTip.text = getString(StringIds2.flow_filter_peroid_range_tip)
            binding.tvPeriodTip.setTextColor(ContextCompat.getColor(fragmentActivity, ColorResources.red_pink))
        } else {
            binding.tvPeriodTip.text = getString(StringIds2.flow_filter_peroid_tip)
            binding.tvPeriodTip.setTextColor(ContextCompat.getColor(fragmentActivity, ColorResources.black_65))
        }
    }

    companion object {
        /**
         * Stores the filter, possibly null, under the same key that `onViewCreated` reads back.
         */
        fun newInstance(filter: TransferFilterTask.Filter?) = PeriodFragment().apply {
            arguments = Bundle().also {
                it.putParcelable("key_filter", filter)
            }
        }
    }
}
