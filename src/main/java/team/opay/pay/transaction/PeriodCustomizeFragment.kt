/*
 * Lets the user choose a transaction-history date range and writes it into the
 * TransactionViewModel shared with the activity. The range can be a three-month preset, a
 * six-month preset or a custom start and end month. Clicks on the three tabs, the two time fields
 * and the confirm button all go through onClick. The time fields open a PeriodChooseBottomSheet
 * and post PeriodFilterEvent(false), and the picked value comes back through onTimePicked. Every
 * change of start, end or tab ends in updateConfirmButton, which may switch the tab to custom
 * through selectCustomRange.
 */
package team.opay.pay.transaction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.base.showBottomSheetInChild
import unnamed.AnalyticsReporter
import unnamed.ColorConstants
import unnamed.ColorResolver
import unnamed.TransactionPeriodCustomContainerBinding
import unnamed.ViewIdConstants
import unnamed.eventParam
import unnamed.formatMonthYear
import unnamed.getEndOfMonth
import unnamed.isSameMonthAfterOffset
import unnamed.isWithinOneYear
import unnamed.minusMonths
import java.util.Date

@AndroidEntryPoint
class PeriodCustomizeFragment :
    Hilt_PeriodCustomizeFragment<TransactionPeriodCustomContainerBinding>(
        TransactionPeriodCustomContainerBinding::inflate
    ), View.OnClickListener {

    /**
     * Range start in epoch milliseconds; null while a custom range has no start yet.
     */
    private var startTime: Long? = null
    /**
     * Range end in epoch milliseconds; picked ends are moved to the end of their month, while
     * preset ends are the current instant.
     */
    private var endTime: Long? = null
    /**
     * Tells onTimePicked which field the next result fills; set when a time field is clicked.
     */
    private var startSelected = true
    /**
     * Bounds handed to the pickers; they stay 0 unless setMinTime and setMaxTime are called before
     * a time field is clicked.
     */
    private var minTime = 0L
    private var maxTime = 0L
    private var period: HistoryFilter.Period = HistoryFilter.Period.THREE_MONTH
    private val viewModel: TransactionViewModel by activityViewModels()
    /**
     * The tab view marked selected; onClick compares against it so a repeat click on the same tab
     * does nothing.
     */
    private var selectedView: View? = null
    /**
     * Set only by selectCustomRange just before its own tab click, so the custom branch keeps the
     * picked times instead of clearing them; that branch resets it.
     */
    private var ignoreCustomClick = false

    fun setMinTime(minTime: Long) {
        this.minTime = minTime
    }

    fun setMaxTime(maxTime: Long) {
        this.maxTime = maxTime
    }

    /**
     * A null time leaves both fields untouched but still reruns the button check. The start keeps
     * the exact picked instant, while the end becomes the end of its month, e.g. a March date
     * picked as end stores the end of March.
     */
    fun onTimePicked(time: Long?) {
        if (time != null) {
            if (startSelected) {
                this.startTime = time
                binding.tvStartTime.text = Date(time).formatMonthYear()
            } else {
                this.endTime = Date(time).getEndOfMonth().time
                binding.tvEndTime.text = Date(time).formatMonthYear()
            }
        }
        updateConfirmButton()
    }

    // Switches to the custom tab when the picked range no longer fits the selected preset
    private fun selectCustomRange(startTime: Long, endTime: Long) {
        // With the three-month tab the preset is kept only while start.isSameMonthAfterOffset(end,
        // 2) holds (5 for six months); with the custom tab or none selected nothing changes.
        when (selectedView?.id) {
            ViewIdConstants.tv_three -> {
                if (startTime.isSameMonthAfterOffset(endTime, 2)) return
            }
            ViewIdConstants.tv_six -> {
                if (startTime.isSameMonthAfterOffset(endTime, 5)) return
            }
            else -> return
        }
        // The click runs onClick's custom branch, which keeps the times because of this flag, sets
        // period to CUSTOM and calls updateConfirmButton again; that nested call returns here at
        // once because the custom tab is now selected.
        ignoreCustomClick = true
        binding.tvCustom.performClick()
    }

    private fun updateConfirmButton() {
        val start = startTime
        val end = endTime
        when {
            start == null || end == null -> binding.btnConfirm.isEnabled = false
            // A start at or after the end leaves the button as it was and skips the tab switch.
            start >= end -> return
            else -> {
                // Runs first, so period may already be CUSTOM when it is checked below.
                selectCustomRange(start, end)
                if (period == HistoryFilter.Period.CUSTOM) {
                    // Only the custom period runs this span check: when isWithinOneYear returns
                    // true the prompt takes the accent colour and confirm is disabled; otherwise
                    // the prompt is neutral and confirm is enabled.
                    if (start.isWithinOneYear(end)) {
                        binding.tvErrorPrompt.setTextColor(
                            ColorResolver.getColor(
                                requireContext(), ColorConstants.osdk_color_DC0C48
                            )
                        )
                        binding.btnConfirm.isEnabled = false
                    } else {
                        binding.tvErrorPrompt.setTextColor(
                            ColorResolver.getColor(
                                requireContext(), ColorConstants.black_65
                            )
                        )
                        binding.btnConfirm.isEnabled = true
                    }
                } else {
                    // Presets skip the span check; their prompt is hidden anyway.
                    binding.tvErrorPrompt.setTextColor(
                        ColorResolver.getColor(
                            requireContext(), ColorConstants.black_65
                        )
                    )
                    binding.btnConfirm.isEnabled = true
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id ?: return) {
            // The start picker is bounded by minTime and by the chosen end, or maxTime if there is
            // none, so the start cannot pass the end.
            ViewIdConstants.tv_start_time -> {
                // 1 picks the start time, 2 the end time
                showBottomSheetInChild(
                    PeriodChooseBottomSheet.newInstance(
                        1,
                        startTime,
                        minTime,
                        endTime ?: maxTime
                    )
                )
                // Hides the parent sheet's dialog while the picker is open; startSelected routes
                // the result back to the start field.
                EventBus.getDefault().post(PeriodFilterEvent(false))
                startSelected = true
            }
            ViewIdConstants.tv_end_time -> {
                // The end picker defaults to the current end or maxTime and is bounded below by
                // the chosen start or minTime.
                showBottomSheetInChild(
                    PeriodChooseBottomSheet.newInstance(
                        2,
                        endTime ?: maxTime,
                        startTime ?: minTime,
                        maxTime
                    )
                )
                EventBus.getDefault().post(PeriodFilterEvent(false))
                startSelected = false
            }
            ViewIdConstants.btn_confirm -> {
                // Posting null makes PeriodFilterBottomSheet dismiss itself.
                EventBus.getDefault().post(PeriodFilterEvent(null))
                // The new filter takes the period, both dates and the previous filter as its last
                // argument; a missing start or end returns before the assignment and the tracking
                // call.
                viewModel.filter =
                    HistoryFilter.Filter(
                        period,
                        Date(startTime ?: return),
                        Date(endTime ?: return),
                        viewModel.filter
                    )
                AnalyticsReporter.trackEvent(
                    "transaction_select_date_time_range_click",
                    eventParam("type", period.name)
                )
            }
            else -> {
                // Any other id is one of the three tabs.
                if (selectedView == v) return@onClick
                selectedView?.isSelected = false
                selectedView = v
                v.isSelected = true
                when (v.id) {
                    // Start is two months back, so the current month counts as the third.
                    ViewIdConstants.tv_three -> {
                        val now = Date()
                        binding.tvStartTime.text = now.minusMonths(2).formatMonthYear()
                        binding.tvEndTime.text =
                            now.formatMonthYear()
                        startTime = now.minusMonths(2).time
                        endTime = now.time
                        period =
                            HistoryFilter.Period.THREE_MONTH
                        binding.tvErrorPrompt.setGone()
                    }
                    // Start is five months back, so the current month counts as the sixth.
                    ViewIdConstants.tv_six -> {
                        val now = Date()
                        binding.tvStartTime.text = now.minusMonths(5).formatMonthYear()
                        binding.tvEndTime.text =
                            now.formatMonthYear()
                        startTime = now.minusMonths(5).time
                        endTime = now.time
                        period =
                            HistoryFilter.Period.SIX_MONTH
                        binding.tvErrorPrompt.setGone()
                    }
                    ViewIdConstants.tv_custom -> {
                        // A user click clears both times, which keeps confirm disabled until both
                        // are picked again.
                        if (ignoreCustomClick) {
                            ignoreCustomClick = false
                        } else {
                            binding.tvStartTime.text = ""
                            binding.tvEndTime.text = ""
                            startTime = null
                            endTime = null
                        }
                        period =
                            HistoryFilter.Period.CUSTOM
                        binding.tvErrorPrompt.setVisible()
                    }
                }
                // Runs for every tab change, so the button matches the new times.
                updateConfirmButton()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvThree.setOnClickListener(this)
        binding.tvSix.setOnClickListener(this)
        binding.tvCustom.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        // Preselects the three-month tab, filling start, end and period before the first button
        // check.
        binding.tvThree.performClick()
    }
}
