/*
 * Full-screen bottom sheet with two pages, a month picker and the custom period fragment, under a
 * tab bar linked to a ViewPager. It derives the earliest selectable time from the configured
 * request months and passes it, with the end bounds, to both pages. Between onCreate and onDestroy
 * it listens on EventBus for PeriodFilterEvent. A null value dismisses the sheet, false hides its
 * dialog while a child picker is open, and true shows the dialog again and forwards the picked
 * time to the custom fragment.
 */
package team.opay.pay.transaction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.pay.history.download.IndexDownloadTimeConfig
import org.greenrobot.eventbus.Subscribe
import unnamed.TransactionPeriodFilterFragmentBinding
import unnamed.getEndOfMonth
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class PeriodFilterBottomSheet :
    Hilt_PeriodFilterBottomSheet<TransactionPeriodFilterFragmentBinding>(
        TransactionPeriodFilterFragmentBinding::inflate
    ) {

    private var selectedPeriod: HistoryFilter.Period? = null
    /**
     * Held so onEvent can forward picked times; null until initView runs, in which case events
     * only show or hide the dialog.
     */
    private var customFragment: PeriodCustomizeFragment? = null

    /**
     * Base-sheet settings: it can hide, outside touches do not cancel it, back is handled, and it
     * shows full screen.
     */
    override fun isHideable(): Boolean = true
    override fun isOutsideCancelable(): Boolean = false
    override fun getSupportBack(): Boolean = true
    override fun isFullScreen(): Boolean = true
    private val viewModel: TransactionViewModel by activityViewModels()
    private var tabTitles = arrayOf("Month", "Time Frame")

    /**
     * The number of months of history offered; it falls back to 12 when no download time config is
     * present.
     */
    private val requestMonths: Int =
        IndexDownloadTimeConfig.currentConfig()?.requestMonth ?: 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        selectedPeriod =
            arguments?.getSerializable(SELECT_PERIOD_KEY) as? HistoryFilter.Period
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PeriodFilterEvent) {
        when (val isShow = event.isShow) {
            null -> dismiss()
            true -> {
                dialog?.show()
                // The dialog is shown again even when the event carries no time; only the
                // forwarding is skipped.
                customFragment?.onTimePicked(event.selectData ?: return)
            }
            else -> dialog?.hide()
        }
    }

    private fun initView() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        val fragments = arrayListOf<Fragment>()
        val serverTime = viewModel.serverTime
        val calendar: Calendar = Calendar.getInstance()
        var month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        // Setting the day to 1 before changing the month stops a day such as 31 from rolling into
        // the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // A year is borrowed when the target month would go negative. Example with requestMonths
        // 12 on 31 March: month 2 is below 11, so the year drops by one and month becomes 14. The
        // month set is 14 - 11 = 3, which is April of last year, and the day is capped to 30.
        if (month < requestMonths-1) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
            month += 12
        }
        // Only year and month change; the day and time of day stay those of now, with the day
        // capped at the last day of the target month.
        calendar.set(Calendar.MONTH, month - (requestMonths-1))
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        val minTime: Long = calendar.timeInMillis

        // The month page starts on the current filter's start date only when that filter has a
        // period, and it allows times from minTime up to the server time.
        fragments.add(
            PeriodChooseFragment.newInstance(
                defaultTime = (if (viewModel.filter.period != null) viewModel.filter
                    .startDate else null)?.time,
                startTime = minTime,
                endTime = serverTime,
            )
        )
        // The custom page runs from minTime to the end of the current month; the bounds are set
        // before the page is attached, so its pickers see them.
        customFragment = PeriodCustomizeFragment().apply {
            setMinTime(minTime)
            setMaxTime(Date().getEndOfMonth().time)
        }
        fragments.add(customFragment!!)
        val pageAdapter =
            PeriodFilterPageAdapter(
                childFragmentManager,
                fragments
            )
        binding.viewPager.run {
            //ViewPager的子View就是我们创建的Fragment
            offscreenPageLimit = 2
            adapter = pageAdapter
            enableSwipe = false
        }
        binding.tabLayout.run {
            //绑定ViewPager之后，TabLayout的选项卡就会和ViewPager的页面联动
            setupWithViewPager(binding.viewPager, false)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to the first page.
                    binding.viewPager.currentItem = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                //页面切换时，刷新布局
                binding.viewPager.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    /**
     * Positions index both list and tabTitles, so the two must stay the same length.
     */
    private inner class PeriodFilterPageAdapter(
        fm: FragmentManager,
        private val list: ArrayList<Fragment>
    ) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {

        private const val SELECT_PERIOD_KEY = "select_period_key"

        /**
         * The period goes into the arguments and is read back in onCreate.
         */
        fun newInstance(
            selectPeriod: HistoryFilter.Period? = null
        ) =
            PeriodFilterBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        SELECT_PERIOD_KEY, selectPeriod
                    )
                }
            }
    }

}
