/*
 * Keeps a report screen's date range and branch choice in one shared ReportReq and asks the
 * subclass to reload when either changes. onCreate reads an optional branchType and datePair from
 * the arguments. For the "REAL" type, onLazyLoad then fetches branches and makes the first one the
 * selection before refreshReport runs. The date pickers and the branch dialog update the same
 * fields, and the activity-scoped StoreViewModel's refreshReport event can push new dates to the
 * fragment whose reportType matches.
 */
package team.opay.sme.store.reports

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import team.opay.core.common.android.SpinnerDatePickerFragment
import team.opay.core.common.android.event.CallbackWrapper2
import team.opay.core.common.internal.Format
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.api.BranchsReq
import team.opay.sme.store.api.ReportReq
import team.opay.sme.store.api.ReportType
import team.opay.sme.store.branch.SelectBranchDialog
import unnamed.DateUtils2
import unnamed.LogTag2
import unnamed.StringResourceIds
import unnamed.showSheetInChild
import java.util.Calendar
import java.util.Date

abstract class BaseReportFragment(
    @LayoutRes layoutId: Int,
) : Hilt_BaseReportFragment(layoutId) {
    /**
     * Scoped to the activity, so every report fragment in it shares currentBranch and the
     * refreshReport event.
     */
    val viewModel: StoreViewModel by activityViewModels()

    /**
     * Stays null until a branch is fetched or picked; in "VIRTUAL" mode onCreate sets a branch
     * with a blank id instead.
     */
    private var selectedBranch: BranchInfo? = null

    /**
     * The fromDate and toDate setters and the branch code all write into this request, which
     * refreshReport implementations can read.
     */
    val reportReq = ReportReq()

    abstract val reportType: ReportType

    /**
     * The lower bound is the start of the day three months ago, and it is
     * computed once per fragment, as is the upper bound.
     */
    private val minDateLazy = lazy { DateUtils2.startOfDay(DateUtils2.subtract(Date(), Calendar.MONTH, 3)) }
    /**
     * Fixed at first read, so the upper bound does not move forward while the fragment lives.
     */
    private val maxDateLazy = lazy { Date() }
    private val minDate: Date
        get() = minDateLazy.value
    private val maxDate: Date
        get() = maxDateLazy.value

    /**
     * An initializer assigns the backing field without calling the setter, so reportReq is not
     * filled here; onCreate writes both dates itself.
     */
    var fromDate: Date = minDate
        set(value) {
            field = value
            // The pattern gives an eight-digit year, month, day string.
            reportReq.fromDate = Format.formatMillis(value.time, "yyyyMMdd")
        }
    var toDate: Date = maxDate
        set(value) {
            field = value
            reportReq.toDate = Format.formatMillis(value.time, "yyyyMMdd")
        }
    abstract fun showLoading(isShow: Boolean)
    abstract fun refreshReport()

    /**
     * Set only in onCreate from the arguments, with "REAL" as the default.
     */
    var branchType: String = "REAL"
        private set

    val scene: String = "BranchTransReport"

    fun getBranchs() {
        LogTag2.d("mira scene=$scene branchType=$branchType selectedBranch=${selectedBranch?.branchId}")
        // The block waits until the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            showLoading(true)
            val result = viewModel.getBranches(BranchsReq(scene = scene, branchUserType = branchType))
            showLoading(false)
            // Only the first branch is taken; a failed result or an empty list leaves the
            // selection unchanged and skips the refresh.
            result.getOrNull()?.list?.getOrNull(0)?.let { branch ->
                selectedBranch = branch
                viewModel.currentBranch = branch
                reportReq.branchId = branch.branchId
                refreshReport()
            }

        }
    }

    fun showStartDateDialog(
        callback: (Calendar) -> Unit,
    ) {
        SpinnerDatePickerFragment.newInstance().apply {
            // The upper bound is the current toDate, so a chosen start can never pass the end.
            setMinDate(this@BaseReportFragment.minDate)
            setMaxDate(toDate)
            onDateSelected = {
                fromDate = it.time
                callback(it)
            }
            setSelectedDate(fromDate)
        }.let { showSheetInChild(it) }
    }

    fun showEndDateDialog(
        callback: (Calendar) -> Unit,
    ) {
        SpinnerDatePickerFragment.newInstance().apply {
            // The lower bound is the current fromDate, so a chosen end can never precede the
            // start.
            setMinDate(fromDate)
            setMaxDate(this@BaseReportFragment.maxDate)
            onDateSelected = {
                toDate = it.time
                callback(it)
            }
            setSelectedDate(toDate)
        }.let { showSheetInChild(it) }
    }

    /**
     * A blank id shows a hint for "REAL" and the all-branches text otherwise; a real branch falls
     * back from alias to name to id.
     */
    val branchDisplayName: String get() = if (selectedBranch?.branchId.isNullOrBlank()) {
        getString(if (branchType == "REAL") StringResourceIds.sme_store_select_branch_hint else StringResourceIds.sme_store_all_branch)
    } else {
        selectedBranch?.aliasName.takeIf { !it.isNullOrBlank() }
            ?: selectedBranch?.branchName.takeIf { !it.isNullOrBlank() }
            ?: selectedBranch?.branchId.orEmpty()
    }

    fun showSelectStoreFragment(
        callback: (BranchInfo, String) -> Unit,
    ) {
        SelectBranchDialog.newInstance(
            selectedBranch = selectedBranch,
            scene = scene,
            branchUserType = branchType,
        ).also { dialog ->
            dialog.onBranchSelected = CallbackWrapper2(lifecycle) { _, branchInfo ->
                selectedBranch = branchInfo
                // Unlike getBranchs, this path does not update viewModel.currentBranch.
                reportReq.branchId = branchInfo.branchId
                callback(branchInfo, branchDisplayName)
            }
        }.let { showSheetInChild(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchType = this.arguments?.getString("branchType") ?: "REAL"
        // Optional initial date range passed in through the arguments
        val datePair = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("datePair", Pair::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable("datePair") as? Pair<*, *>
            }
        } catch (e: Exception) {
            null
        }

        // Each non-null half is cast to Date and replaces one bound through its setter.
        datePair?.first?.let { fromDate = it as Date }
        datePair?.second?.let { toDate = it as Date }

        reportReq.fromDate = Format.formatMillis(fromDate.time, "yyyyMMdd")
        reportReq.toDate = Format.formatMillis(toDate.time, "yyyyMMdd")

        // Marks a selection with a blank id, so branchDisplayName shows the all-branches text
        // while reportReq.branchId stays unset.
        if (branchType == "VIRTUAL") {
            selectedBranch = BranchInfo(
                branchId = "",
            )
        }
    }

    /**
     * Fetches only while nothing is selected, so a repeated lazy load does not override a branch
     * the user picked.
     */
    override fun onLazyLoad() {
        if (
            branchType == "REAL" &&
            selectedBranch?.branchId.isNullOrBlank()
        ) {
            getBranchs()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshReport.observe(viewLifecycleOwner) {
            LogTag2.d("mira reportType=${it.first} branchType=$branchType datePair=${it.second} isResumed=$isResumed")
            // Events meant for other report types are ignored.
            if (it.first != reportType) return@observe

            it.second?.first?.let { date -> fromDate = date }
            it.second?.second?.let { date -> toDate = date }

            // A "REAL" report without a branch waits, and getBranchs refreshes later with the
            // dates already stored.
            if (branchType == "REAL" && reportReq.branchId.isNullOrBlank()) {
                return@observe
            }
            refreshReport()
        }
    }
}
