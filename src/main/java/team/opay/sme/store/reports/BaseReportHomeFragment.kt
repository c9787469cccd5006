/*
 * Displays a report screen with a row of period choices above two tabs of branch report fragments.
 * onCreate reads the report type from the arguments. onViewCreated then sets up the header for
 * that type, computes a starting date range, builds the tab adapter and attaches a mediator that
 * draws custom tab views. Each later period choice, from the header or from the period sheet,
 * updates period and datePair. It then posts the (reportType, range) pair to the activity-scoped
 * StoreViewModel, which is how tabs that already exist hear of the change.
 */
package team.opay.sme.store.reports

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import java.util.Date
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.TabInfo
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.android.vp2.TabsAdapter2
import team.opay.core.common.base.BaseLazyFragment
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.Period
import team.opay.sme.store.api.ReportType
import unnamed.DateUtils2
import unnamed.DrawableResources7
import unnamed.FontRes
import unnamed.LayoutIds3
import unnamed.ResourceIds
import unnamed.StoreBaseReportBinding
import unnamed.hide
import unnamed.show
import unnamed.showSheetInChild

class BaseReportHomeFragment : BaseLazyFragment(LayoutIds3.sme_store_fragment_base_report) {

    /**
     * Null when the argument is missing or cannot be read. In that case no refresh is ever posted,
     * and the tabs fall back to the branch fragment.
     */
    var reportType: ReportType? = null
    private val binding: StoreBaseReportBinding by FragmentViewBinding(StoreBaseReportBinding::class.java, this)
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity,
     * including the tab fragments.
     */
    private val storeViewModel: StoreViewModel by activityViewModels()

    /**
     * Lower bound shown in the header when ALL_TIME is picked in the sheet; it is computed once,
     * on first access.
     */
    private val minDate by lazy { DateUtils2.startOfDay(DateUtils2.subtract(Date(), 2, 3)) }
    /**
     * Captured once, on first access, so every preset range other than TODAY and YESTERDAY ends at
     * this same instant rather than at the time of the call.
     */
    private val maxDate by lazy { Date() }
    /**
     * Currently applied (start, end) range. It stays null until a period with a range is chosen,
     * and it is what the tabs and the sheet receive.
     */
    private var datePair: Pair<Date, Date>? = null

    private var period: Period? = null


    /**
     * Created for each view, so reportType must already be read in onCreate and datePair set before
     * this runs; each tab's arguments hold whichever datePair is current at that moment, and later
     * changes reach the tabs only through storeViewModel.
     */
    private lateinit var tabsAdapter: TabsAdapter2

    /**
     * Both tabs use the same fragment class and differ only in the branchType argument: the first
     * tab, which is styled as the left one, gets VIRTUAL and the second gets REAL.
     */
    private fun newTabsAdapter(): TabsAdapter2 {
        return TabsAdapter2(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            // A null reportType falls into the else branch.
            val fragmentClazz = when (reportType) {
                ReportType.REPORTS_BRANCH -> ReportBranchFragment::class.java
                ReportType.REPORTS_EOD -> ReportEODFragment::class.java
                ReportType.REPORTS_STATEMENT -> ReportStatementFragment::class.java
                else -> ReportBranchFragment::class.java
            }
            addTab(TabInfo(appContext, fragmentClazz).also { tabInfo ->
                tabInfo.tabName = "My Branch"
                tabInfo.arguments = Bundle().apply {
                    putString("branchType", "VIRTUAL")
                    putSerializable("datePair", datePair)
                }
            }) {}
            addTab(TabInfo(appContext, fragmentClazz).also { tabInfo ->
                tabInfo.tabName = "Linked Branch"
                tabInfo.arguments = Bundle().apply {
                    putString("branchType", "REAL")
                    putSerializable("datePair", datePair)
                }
            }) {}

        }
    }
    /**
     * Attaching calls createTabView for each position, and that reads tabsAdapter, so this may
     * only be attached after tabsAdapter is assigned.
     */
    private fun newMediator(): TabLayoutMediator {
        return TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position: Int ->
            tab.customView = createTabView(position)
        }
    }
    /**
     * CUSTOM opens the sheet and leaves period unchanged. Any other choice stores the period
     * first, so if computeDateRange returns null the period is kept but no range or refresh
     * follows.
     */
    private val headerAdapter by lazy {
        ReportPeroidAdapter { it ->
            if (it == Period.CUSTOM) {
                showPeriodFragment()
            } else {
                period = it
                val pair = computeDateRange(it) ?: return@ReportPeroidAdapter
                this.datePair = pair
                reportType?.let { storeViewModel.setRefreshReport(it to pair) }
            }
        }
    }

    // Start and end dates for a preset period, or null when the period has no preset range.
    private fun computeDateRange(period: Period?): Pair<Date, Date>? {
        val today = Date()
        // TODAY, YESTERDAY and the else branch return directly; every other branch yields only the
        // start, which is paired with maxDate. For example, LAST_WEEK gives daysAgo(today, 7) to
        // maxDate.
        val start = when (period) {
            Period.TODAY -> {
                // Both ends are the same instant, not the bounds of the day.
                return today to today
            }
            Period.YESTERDAY -> {
                return DateUtils2.daysAgo(today, 1) to DateUtils2.daysAgo(today, 1)
            }
            Period.LAST_WEEK -> {
                DateUtils2.daysAgo(today, 7)
            }
            Period.TWO_WEEKS_AGO -> {
                DateUtils2.daysAgo(today, 14)
            }
            Period.THIRTY_DAYS_AGO -> {
                DateUtils2.daysAgo(today, 30)
            }
            Period.ALL_TIME -> {
                DateUtils2.subtract(today, 2, 3)
            }
            else -> {
                return null
            }
        }
        return start to maxDate
    }

    /**
     * Position 0 is styled as selected because TabLayout selects the first tab by default.
     */
    fun createTabView(position: Int): View {
        return LayoutInflater.from(fragmentActivity).inflate(LayoutIds3.sme_store_item_user_tab, null)
            .apply {
                updateTabView(this, position, position == 0)
            }
    }

    /**
     * The sheet receives the header's current period list, the current period and the current
     * range so it can preselect them.
     */
    private fun showPeriodFragment() {
        val periodFragment = PeriodFragment.newInstance(
            reportType, headerAdapter.periods.toTypedArray(), period, datePair
        )
        // For ALL_TIME, the header shows minDate..maxDate and marks CUSTOM as selected. For other
        // periods it shows the sheet's dates.
        periodFragment.periodSelectedListener = { it, (startDate, endDate) ->
            this.period = it
            if (it == Period.ALL_TIME) {
                headerAdapter.dateRange = minDate to maxDate
                headerAdapter.selectedPeriod = Period.CUSTOM
            } else {
                headerAdapter.dateRange = startDate to endDate
                headerAdapter.selectedPeriod = it
            }
            headerAdapter.notifyDataSetChanged()
            this.datePair = computeDateRange(it) ?: if (startDate != null && endDate != null) startDate to endDate else null
            reportType?.let { type -> datePair?.let { storeViewModel.setRefreshReport(type to it) } }
        }
        showSheetInChild(periodFragment)
    }

    /**
     * Returns silently when the view is null or has no tabItem.
     */
    private fun updateTabView(tabView: View?, position: Int, select: Boolean) {
        // The label is taken from the adapter, so tabsAdapter must already be initialised.
        val tab = tabView?.findViewById<AppCompatTextView?>(ResourceIds.tabItem) ?: return
        tab.text = tabsAdapter.getTab(position).tabName
        if (select) {
            tab.setBackgroundResource(DrawableResources7.sme_store_shape_solid_white_tlr16)
            tab.textSize = 14.0f
            tab.typeface = appContext.loadFontOrDefault(FontRes.roboto_500, Typeface.BOLD)
        } else {
            // Position 0 gets the left-hand background and every other position gets the
            // right-hand one.
            val res = if (position == 0) {
                DrawableResources7.sme_store_icon_tab_left
            } else {
                DrawableResources7.sme_store_icon_tab_right
            }
            tab.setBackgroundResource(res)
            tab.textSize = 12.0f
            tab.typeface = appContext.loadFontOrDefault(FontRes.roboto_400, Typeface.NORMAL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // runCatching turns any failure while reading the argument into null. TIRAMISU and later
        // use the typed overload; older versions use a safe cast.
        this.reportType = kotlin.runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("reportType", ReportType::class.java)
            } else {
                arguments?.getSerializable("reportType") as? ReportType
            }
        }.getOrNull()
    }

    override fun onLazyLoad() {
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.recyclerView.adapter = headerAdapter

        // STATEMENT hides the header and leaves period null, so no starting range is computed: the
        // tabs get a null datePair and no refresh is posted. The else branch also leaves period
        // null.
        when (reportType) {
            ReportType.REPORTS_STATEMENT -> {
                binding.recyclerView.hide()
            }
            ReportType.REPORTS_BRANCH, ReportType.REPORTS_EOD -> {
                binding.recyclerView.show()
                period = Period.TODAY
                headerAdapter.selectedPeriod = period
                // Four periods in a grid with 4 spans fill exactly one row.
                headerAdapter.periods = listOf(
                        Period.TODAY, Period.YESTERDAY, Period.LAST_WEEK, Period.CUSTOM
                    )
                binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 4)
            }
            else -> {
                doNothing
            }
        }

        // Runs before the tab adapter is built so that the tab arguments carry this starting
        // range.
        period?.also {
            this.computeDateRange(it)?.also {
                this.datePair = it
                reportType?.let { type -> storeViewModel.setRefreshReport(type to it) }
            }
        }


        // Must come after datePair is set, because each tab's arguments copy datePair here.
        tabsAdapter = newTabsAdapter()
        binding.viewPager.adapter = tabsAdapter
        newMediator().attach()
        binding.tabLayout.tabRippleColor = null

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                // Ignores positions that the adapter has no tab for.
                if (position >= tabsAdapter.getItemCount()) {
                    return
                }
                updateTabView(tab?.customView, position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: 0
                if (position >= tabsAdapter.getItemCount()) {
                    return
                }
                updateTabView(tab?.customView, position, false)
            }

            // Reselecting a tab leaves its styling unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }


        })
    }
}
