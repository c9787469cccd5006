/*
 * Lets the user choose a report period from a list, or set a custom start and end date, and passes
 * the choice to periodSelectedListener on confirm. newInstance stores the report type, the
 * available periods, the current selection and the date pair as serializable arguments.
 * onViewCreated reads them back, fills the period adapter and restores custom dates. Choosing a
 * list item clears both dates, while picking both dates switches selectedPeriod to CUSTOM.
 * onItemClick and updateConfirmState keep the confirm button's enabled state in step with these
 * two paths.
 */
package team.opay.sme.store.reports

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.SpinnerDatePickerFragment
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.internal.Format
import team.opay.sme.store.api.Period
import team.opay.sme.store.api.ReportType
import team.opay.sme.store.databinding.SmeStoreFragmentFilterPeriodBinding
import unnamed.DateUtils2
import unnamed.LogTag2
import unnamed.setBlockingClickListener
import unnamed.showSheetInChild

@AndroidEntryPoint
class PeriodFragment : Hilt_PeriodFragment() {
    private val binding by FragmentViewBinding(SmeStoreFragmentFilterPeriodBinding::class.java, this)
    /**
     * Written only through updateStartDate and updateEndDate, so each field and its label agree.
     * Both being non-null means a custom range is set.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var reportType: ReportType? = null

    /**
     * Receives the selected period and the custom start/end dates on confirm.
     */
    var periodSelectedListener: ((Period?, Pair<Date?, Date?>) -> Unit)? =
        null

    /**
     * The period reported on confirm. It comes from the arguments, from a list click, or becomes
     * CUSTOM once both dates exist.
     */
    private var selectedPeriod: Period? = null

    /**
     * Earliest pickable date: the start of the day that DateUtils2.subtract yields from the
     * current time. Like maxDate, it is computed once on first use, so both stay fixed while the
     * sheet is open.
     */
    private val minDate: Date by lazy {
        var date = Date()
        DateUtils2.startOfDay(DateUtils2.subtract(date, 2, 3))
    }
    private val maxDate: Date by lazy { Date() }

    /**
     * Peek height and maximum height are both the screen height scaled by 0.9.
     */
    override fun getPeekHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.9f)
    }

    override fun getMaxSheetHeight(): Int {
        return appContext.getScreenHeight().scaleBy(0.9f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each argument read uses the typed getSerializable on API 33 and up and a cast below it.
        // Any exception or type mismatch yields null instead of crashing.
        reportType = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("reportType", ReportType::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("reportType") as? ReportType
            }
        } catch (e: Exception) {
            null
        }
        selectedPeriod = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("selected", Period::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("selected") as? Period
            }
        } catch (e: Exception) {
            null
        }
        GenericLogger.d(LogTag2.DEFAULT, "mira dialog selected=$selectedPeriod")
        // CUSTOM is removed because custom ranges come from the date fields, and ALL_TIME is put
        // first. For example, [CUSTOM, A, B] becomes [ALL_TIME, A, B]. A missing array leaves the
        // list null and the adapter empty.
        var periodList: MutableList<Period>? = (try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("periodList", Array<Period>::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("periodList") as? Array<Period>
            }
        } catch (e: Exception) {
            null
        })?.filter { it != Period.CUSTOM }?.toMutableList()

        periodList?.add(0, Period.ALL_TIME)

        val datePair = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("datePair", Pair::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("datePair") as? Pair<Date?, Date?>
            }
        } catch (e: Exception) {
            null
        }

        periodAdapter.periods = periodList.orEmpty()
        periodAdapter.selectedPeriod = selectedPeriod
        binding.rvPeriod.adapter = periodAdapter

        // Dates from the pair are restored only when the saved selection is CUSTOM. The pair's
        // elements must be Date or null for these casts to succeed.
        if (selectedPeriod == Period.CUSTOM) {
            updateStartDate(datePair?.first as Date?)
            updateEndDate(datePair?.second as Date?)
        }

        binding.tvStartValue.setBlockingClickListener {
            val pickFragment = SpinnerDatePickerFragment.newInstance().apply {
                setMinDate(minDate)
                // A local copy lets the non-null smart cast work on the mutable field. The chosen
                // end date caps the start picker, so start cannot pass end. runCatching drops any
                // failure from setMaxDate.
                val endDate = endDate
                if (endDate != null) {
                    runCatching {
                        setMaxDate(endDate)
                    }
                } else {
                    setMaxDate(maxDate)
                }
                onDateSelected = {
                    updateStartDate(it.time)
                    updateConfirmState()
                }
                // With no start date, the picker opens on the time captured by maxDate.
                setSelectedDate(startDate ?: maxDate)
            }
            this@PeriodFragment.showSheetInChild(pickFragment)
        }

        binding.tvEndValue.setBlockingClickListener {
            val pickFragment = SpinnerDatePickerFragment.newInstance().apply {
                val startDate = startDate
                // The chosen start date is the end picker's floor, so end cannot precede start.
                // Without it, the shared minDate applies.
                if (startDate != null) {
                    runCatching {
                        setMinDate(startDate)
                    }
                } else {
                    setMinDate(minDate)
                }
                setMaxDate(maxDate)
                onDateSelected = {
                    updateEndDate(it.time)
                    updateConfirmState()
                }
                setSelectedDate(endDate ?: maxDate)
            }
            this@PeriodFragment.showSheetInChild(pickFragment)
        }

        binding.dialogClose.setBlockingClickListener {
            dismiss()
        }

        binding.actionConfirm.setBlockingClickListener {
            // For a list period both dates are null, since onItemClick cleared them. For CUSTOM
            // they hold the range.
            periodSelectedListener?.invoke(selectedPeriod, startDate to endDate)
            dismiss()
        }
    }

    private fun updateEndDate(newDate: Date?) {
        endDate = newDate
        binding.tvEndValue.text = endDate?.let {
            Format.formatDate(it, "MMM dd, yyyy")
        }
    }

    private fun updateStartDate(newDate: Date?) {
        startDate = newDate
        binding.tvStartValue.text = startDate?.let {
            Format.formatDate(it, "MMM dd, yyyy")
        }
    }

    /**
     * Runs after each picker selection. With both dates set, the period becomes CUSTOM and confirm
     * is enabled. With only one, the adapter highlight is cleared and confirm is disabled, though
     * selectedPeriod keeps its last value.
     */
    private fun updateConfirmState() {
        val startDate = startDate
        val endDate = endDate
        if (startDate != null && endDate != null) {
            selectedPeriod = Period.CUSTOM
            binding.actionConfirm.isEnabled = true
        } else {
            periodAdapter.selectedPeriod = null
            periodAdapter.notifyDataSetChanged()
            binding.actionConfirm.isEnabled = false
        }
    }

    /**
     * Built lazily on first access in onViewCreated. Item clicks are routed to onItemClick.
     */
    private val periodAdapter by lazy {
        ReportPeroidAdapter(
            dialog = true,
            onItemClick = ::onItemClick
        )
    }

    private fun onItemClick(newPeriod: Period) {
        // Clicking the already selected period again, with no custom dates pending, changes
        // nothing. Otherwise the new period replaces any partial or full custom range, so both
        // date labels are cleared too.
        if (startDate == null && endDate == null && selectedPeriod == newPeriod) {
            return
        }
        selectedPeriod = newPeriod
        updateStartDate(null)
        updateEndDate(null)
        binding.actionConfirm.isEnabled = true
    }

    companion object {

        /**
         * pair may be null. It is only read back when selected is CUSTOM.
         */
        fun newInstance(
            reportType: ReportType?,
            periodList: Array<Period>,
            selected: Period?,
            pair: Pair<Date?, Date?>?
        ): PeriodFragment {
            return PeriodFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("reportType", reportType)
                    putSerializable("periodList", periodList)
                    putSerializable("selected", selected)
                    putSerializable("datePair", pair)
                }
            }
        }
    }
}
