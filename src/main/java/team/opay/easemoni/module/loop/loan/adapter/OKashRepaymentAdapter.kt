/*
 * Shows a repayment summary header followed by one row per loan. `updateRepayments` stores the
 * response and copies its loan list into `loanDetails`, then redraws everything. Item count is
 * taken from the stored response, while loan rows read the copied list at `position - 1`. Binding
 * the header fills the shared `repayData`, which the edit-amount dialog callback later changes and
 * the "repay now" button hands to `EMNavigator.openRepay`. The full-repay button rebuilds
 * `fullRepayData` on each click, and loan rows group their plan entries and keep their expand
 * state on the `LoanDetail` itself.
 */
package team.opay.easemoni.module.loop.loan.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.LoanDetail
import team.opay.easemoni.api.bean.RepayNeedData
import team.opay.easemoni.api.bean.RepaymentListRsp
import team.opay.easemoni.module.dialogs.CollectionReliefDialog
import team.opay.easemoni.module.dialogs.OKashEditAmountDialog
import team.opay.easemoni.module.web.EMWebActivity
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker
import unnamed.ContextUtils
import unnamed.EasemoniColorRes
import unnamed.EMNavigator
import unnamed.RepaymentHeaderBinding
import unnamed.RepaymentLoanBinding
import unnamed.StringResourceIds
import unnamed.bind
import unnamed.hide
import unnamed.show
import unnamed.showToast

/**
 * The fragment is kept so the relief dialog can be shown through its `childFragmentManager`.
 */
class OKashRepaymentAdapter(private val fragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Position 0 is always the header type and every other position is the loan type, as
         * `getItemViewType` decides.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Stays null until `updateRepayments` is called; while null the adapter reports no items and
     * the header binds nothing.
     */
    private var repaymentList: RepaymentListRsp? = null
    /**
     * Copy of the response's loans, read in loan rows at `position - 1`; it is refilled only when
     * a non-null response arrives.
     */
    private val loanDetails = arrayListOf<LoanDetail>()
    /**
     * Payload for "repay now". Each header bind resets its amount to the default repay amount,
     * which drops any amount edited before a rebind.
     */
    private val repayData = RepayNeedData()
    /**
     * Payload for "full repayment", rebuilt from scratch on each click of that button.
     */
    private val fullRepayData = RepayNeedData()

    /**
     * Returns 0 when there is no response or its loan list is null or empty, so no header shows
     * without loans; 3 loans give 4 items (header plus 3 rows).
     */
    override fun getItemCount(): Int {
        if (repaymentList == null) return 0
        val list: List<LoanDetail>? = repaymentList!!.loanDetails
        return if (list.isNullOrEmpty()) {
            0
        } else 1 + list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    /**
     * Inflates the header layout for the header type and the loan layout otherwise, without
     * attaching to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = RepaymentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RepaymentHeaderHolder(binding)
        } else {
            val binding = RepaymentLoanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RepaymentLoanHolder(binding)
        }
    }

    /**
     * Binds position 0 as the summary header and every later position as the loan at `position -
     * 1` in `loanDetails`.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            // 尾款信息
            val h = holder as RepaymentHeaderHolder
            val binding = h.binding
            // Nothing in the header is bound when no response is stored.
            repaymentList?.let { item ->
                repayData.payAmount = item.defaultRepayAmount.toString()

                // 应还金额
                binding.tvRepaymentAmount.apply {
                    // The amount text takes the overdue colour resource when `overdue` is set and
                    // the theme colour otherwise.
                    setTextColor(
                        context.resources.getColor(
                            if (item.overdue) EasemoniColorRes.easemoni_color_fc5959
                            else EasemoniColorRes.easemoni_color_theme
                        )
                    )
                    text = AmountFormatter.formatNairaDecimal(item.defaultRepayAmount)
                }
                // The second line shows `repayAmount` with the due-amount string when overdue and
                // the next-due string otherwise.
                binding.tvDueAmount.text = if (item.overdue) {
                    context.getString(
                        StringResourceIds.easemoni_repay_due_amount,
                        AmountFormatter.format(item.repayAmount)
                    )
                } else {
                    context.getString(
                        StringResourceIds.easemoni_repay_next_due_amount,
                        AmountFormatter.format(item.repayAmount)
                    )
                }

                // 催收减免
                binding.tvRepaymentAmountReduced.hide()
                // Relief views and ids are cleared first so a recycled header with no `reduceInfo`
                // keeps nothing from an earlier bind.
                binding.reliefArea.hide()
                repayData.reduceId = ""
                repayData.reduceAmount = ""
                val reliefObj = item.reduceInfo
                reliefObj?.let { aItem ->
                    //  减免优惠文案
                    val tips1: CharSequence = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // `Html.fromHtml` takes a mode flag from API 24 (N) on; older devices use
                        // the one-argument overload. The same split recurs below.
                        Html.fromHtml(aItem.reduceTips1, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(aItem.reduceTips1)
                    }
                    binding.tvReduceTips.text = tips1
                    //  减免优惠金额
                    binding.tvReduceAmount.text =
                        "-" + AmountFormatter.format(aItem.collectionReduceAmount)
                    // With relief, the undiscounted `repayAmount` is shown struck through next to
                    // the default amount.
                    binding.tvRepaymentAmountReduced.text =
                        AmountFormatter.format(item.repayAmount)
                    binding.tvRepaymentAmountReduced.apply {
                        // Assigning `flags` replaces every paint flag with just strike-through and
                        // anti-alias.
                        this.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        show()
                    }
                    // 优惠领取
                    val reliefClick = {
                        val args = Bundle().apply {
                            putParcelable("REDUCE_OBJ", aItem)
                        }
                        val reliefDialog = CollectionReliefDialog.newInstance(args)
                        reliefDialog.showRelief(fragment.childFragmentManager)
                        AnalyticsTracker.track("EM_newrepayment_reward_click")
                        AnalyticsTracker.track("EM_newrepayment_reward_win_show")
                    }
                    // Tapping the relief area opens `CollectionReliefDialog` with the relief
                    // object passed as a parcelable under "REDUCE_OBJ".
                    binding.reliefArea.bind { reliefClick.invoke() }
                    binding.reliefArea.show()

                    AnalyticsTracker.track("EM_newrepayment_reward_show")
                    // The relief is applied to the repay payload by default whenever `reduceInfo`
                    // exists.
                    repayData.reduceId = aItem.collectionReduceNo
                    repayData.reduceAmount = aItem.collectionReduceAmount.toString()
                }

                // 点击输入金额
                val showEditAmountDialog = { ctx: Context ->
                    ContextUtils.findActivity(ctx)?.let { activity ->
                        OKashEditAmountDialog(activity).showWithCallback { inputAmount ->
                            var realValue = inputAmount
                            // The highest amount allowed is the total minus any reduction; e.g.
                            // total 1000 with reduction 100 gives a maximum of 900.
                            val maxValue = item.totalRepayAmount - (item.reduceInfo?.collectionReduceAmount ?: 0.0)
                            // When the maximum is 50 or less, only the exact maximum is accepted.
                            // E.g. with a maximum of 40, an input of 30 shows a toast and becomes
                            // 40.
                            if (maxValue <= 50) {
                                if (realValue != maxValue) {
                                    activity.showToast(activity.getString(StringResourceIds.easemoni_invalid_amount))
                                    AnalyticsTracker.track("EM_newrepayment_editwin_error_tost")
                                    realValue = maxValue
                                }
                            } else {
                                // Otherwise the input is clamped into [50, max] with a toast. With
                                // a maximum of 900, an input of 20 becomes 50 and an input of 1000
                                // becomes 900.
                                if (realValue < 50) {
                                    activity.showToast(
                                        activity.getString(
                                            StringResourceIds.easemoni_fill_amount_range_to,
                                            AmountFormatter.format(maxValue)
                                        )
                                    )
                                    AnalyticsTracker.track("EM_newrepayment_editwin_error_tost")
                                    realValue = 50.0
                                } else if (realValue > maxValue) {
                                    activity.showToast(
                                        activity.getString(
                                            StringResourceIds.easemoni_fill_amount_range_to,
                                            AmountFormatter.format(maxValue)
                                        )
                                    )
                                    AnalyticsTracker.track("EM_newrepayment_editwin_error_tost")
                                    realValue = maxValue
                                }
                            }
                            // The relief is checked against the clamped amount. Below
                            // `minRepayAmount` the relief is dropped, the second tip text and a
                            // zero reduction are shown, and the ids are cleared. Otherwise the
                            // relief is applied again.
                            item.reduceInfo?.let { relief ->
                                if (realValue < relief.minRepayAmount) {
                                    // 减免优惠文案
                                    val tips2: CharSequence =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Html.fromHtml(relief.reduceTips2, Html.FROM_HTML_MODE_LEGACY)
                                        } else {
                                            Html.fromHtml(relief.reduceTips2)
                                        }
                                    binding.tvReduceTips.text = tips2
                                    binding.tvReduceAmount.text =
                                        "-" + AmountFormatter.format(0.0)
                                    binding.tvRepaymentAmountReduced.hide()
                                    repayData.reduceId = ""
                                    repayData.reduceAmount = ""
                                } else {
                                    // The struck-through figure is the amount plus the reduction,
                                    // capped at the total. E.g. amount 500 and reduction 100 with
                                    // total 1000 shows 600.
                                    val editValue =
                                        realValue + relief.collectionReduceAmount
                                    val thisValue =
                                        if (editValue > item.totalRepayAmount) item.totalRepayAmount else editValue
                                    // 减免优惠文案
                                    val tips1: CharSequence =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Html.fromHtml(relief.reduceTips1, Html.FROM_HTML_MODE_LEGACY)
                                        } else {
                                            Html.fromHtml(relief.reduceTips1)
                                        }
                                    binding.tvReduceTips.text = tips1
                                    // 减免优惠金额
                                    binding.tvReduceAmount.text =
                                        "-" + AmountFormatter.format(relief.collectionReduceAmount)
                                    binding.tvRepaymentAmountReduced.text =
                                        AmountFormatter.format(
                                            thisValue
                                        )
                                    binding.tvRepaymentAmountReduced.apply {
                                        this.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                                        show()
                                    }
                                    // Re-setting the ids here restores the relief if an earlier
                                    // dialog entry had cleared it.
                                    repayData.reduceId = relief.collectionReduceNo
                                    repayData.reduceAmount = relief.collectionReduceAmount.toString()
                                }
                            }
                            // 金额
                            binding.tvRepaymentAmount.text =
                                AmountFormatter.formatNairaDecimal(realValue)
                            // The amount is stored as the Double's string form, e.g. "500.0".
                            repayData.payAmount = realValue.toString()
                        }
                    }
                    AnalyticsTracker.track("EM_newrepayment_edit_click")
                    AnalyticsTracker.track("EM_newrepayment_editwin_show")
                }
                // The dialog opens only if an activity can be found from the context. Both
                // analytics events fire even when no activity is found.
                binding.repaymentAmountArea.bind {
                    showEditAmountDialog.invoke(context)
                }
                // cashier Tips
                val tips = EMRemoteConfig.getString("repayment.cashier.tips", "")
                if (!TextUtils.isEmpty(tips)) {
                    val span =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(tips, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            Html.fromHtml(tips)
                        }
                    binding.tvCashierTips.text = span
                    binding.tvCashierTips.show()
                } else {
                    binding.tvCashierTips.hide()
                }
                // 立即还款
                binding.btnRepayNow.bind {
                    // The `repayData` object itself is passed, so it carries whatever values it
                    // holds at click time, including later dialog edits.
                    EMNavigator.openRepay(context, repayData)
                    AnalyticsTracker.track("EM_newrepayment_repay_click")
                }
                // 全部还清
                binding.btnFullRepayment.bind {
                    // Full repayment pays the total, minus the reduction when the total reaches
                    // `minRepayAmount`. E.g. total 1000, minimum 500 and reduction 100 give
                    // "900.0" with the relief id set.
                    var totalRepayAmount = item.totalRepayAmount // 总待还
                    fullRepayData.reduceId = ""
                    fullRepayData.reduceAmount = ""
                    item.reduceInfo?.let { relief1 ->
                        if (item.totalRepayAmount >= relief1.minRepayAmount) { // 不低于最小减免金额
                            totalRepayAmount -= relief1.collectionReduceAmount
                            fullRepayData.reduceId = relief1.collectionReduceNo
                            fullRepayData.reduceAmount = "${relief1.collectionReduceAmount}"
                        }
                    }
                    fullRepayData.payAmount = "$totalRepayAmount"
                    EMNavigator.openRepay(context, fullRepayData)
                    AnalyticsTracker.track("EM_newrepayment_fullrepay_click")
                }

                /// loan has overdue items ///
                if (item.overdue) {
                    // This event fires on every header bind while overdue, including rebinds.
                    AnalyticsTracker.track("EM_newrepayment_overdue_show")
                }
            }
        } else {
            // 尾款详情
            val ih = holder as RepaymentLoanHolder
            val binding = ih.binding
            // The header takes position 0, so loan row n reads index n - 1.
            val detail = loanDetails[position - 1]
            val details = detail.repayPlanDetails
            val overdueAmount = StringBuilder()
            val dueAmount = StringBuilder()
            val overdueAmount2 = StringBuilder()
            val normalAmount2 = StringBuilder()
            val overdueDueDate = StringBuilder()
            val dueDueDate = StringBuilder()
            val overdueDueDate2 = StringBuilder()
            val normalDueDate2 = StringBuilder()
            // Plan entries are split by `displayStatus` (true goes to the stable group, false to
            // the switch group) and by whether the status equals "overdue". Each amount and its
            // date go into paired builders, with a blank line between entries so the lines stay
            // aligned.
            for (item in details) {
                val isStage1 = item.displayStatus
                val isOverdueStatus = TextUtils.equals("overdue", item.status)
                if (isStage1) {
                    if (isOverdueStatus) {
                        if (overdueAmount.isNotEmpty()) {
                            overdueAmount.append("\n").append("\n")
                            overdueDueDate.append("\n").append("\n")
                        }
                        overdueAmount.append(AmountFormatter.format(item.amount))
                        overdueDueDate.append(item.dueDateStr)
                    } else {
                        if (dueAmount.isNotEmpty()) {
                            dueAmount.append("\n").append("\n")
                            dueDueDate.append("\n").append("\n")
                        }
                        dueAmount.append(AmountFormatter.format(item.amount))
                        dueDueDate.append(item.dueDateStr)
                    }
                } else {
                    if (isOverdueStatus) {
                        if (overdueAmount2.isNotEmpty()) {
                            overdueAmount2.append("\n").append("\n")
                            overdueDueDate2.append("\n").append("\n")
                        }
                        overdueAmount2.append(AmountFormatter.format(item.amount))
                        overdueDueDate2.append(item.dueDateStr)
                    } else {
                        if (normalAmount2.isNotEmpty()) {
                            normalAmount2.append("\n").append("\n")
                            normalDueDate2.append("\n").append("\n")
                        }
                        normalAmount2.append(AmountFormatter.format(item.amount))
                        normalDueDate2.append(item.dueDateStr)
                    }
                }
            }

            // 稳定期
            if (TextUtils.isEmpty(overdueAmount) && TextUtils.isEmpty(dueAmount)) {
                binding.stageStableArea.hide()
            } else {
                if (!TextUtils.isEmpty(overdueAmount)) {
                    binding.stableOverdueAmount.text = overdueAmount.toString()
                    binding.stableOverdueDueDate.text = overdueDueDate.toString()
                    binding.stableOverdueAmount.show()
                    binding.stableOverdueDueDate.show()
                } else {
                    binding.stableOverdueAmount.hide()
                    binding.stableOverdueDueDate.hide()
                }
                if (!TextUtils.isEmpty(dueAmount)) {
                    binding.stableDueAmount.text = dueAmount.toString()
                    binding.stableDueDate.text = dueDueDate.toString()
                    // The spacer is shown together with the due column.
                    binding.stableOverdueSpace.show()
                    binding.stableDueAmount.show()
                    binding.stableDueDate.show()
                } else {
                    binding.stableOverdueSpace.hide()
                    binding.stableDueAmount.hide()
                    binding.stableDueDate.hide()
                }
                binding.stageStableArea.show()
            }

            // 波动期
            if (TextUtils.isEmpty(overdueAmount2) && TextUtils.isEmpty(normalAmount2)) {
                binding.stageSwitchArea.hide()
                binding.expandSwitchOpen.hide()
                binding.expandSwitchClose.hide()
            } else {
                if (!TextUtils.isEmpty(overdueAmount2)) {
                    binding.switchOverdueAmount.text = overdueAmount2.toString()
                    binding.switchOverdueDueDate.text = overdueDueDate2.toString()
                    binding.switchOverdueSpace.show()
                    binding.switchOverdueAmount.show()
                    binding.switchOverdueDueDate.show()
                } else {
                    binding.switchOverdueSpace.hide()
                    binding.switchOverdueAmount.hide()
                    binding.switchOverdueDueDate.hide()
                }
                if (!TextUtils.isEmpty(normalAmount2)) {
                    binding.switchNormalAmount.text = normalAmount2.toString()
                    binding.switchNormalDueDate.text = normalDueDate2.toString()
                    binding.switchNormalSpace.show()
                    binding.switchNormalAmount.show()
                    binding.switchNormalDueDate.show()
                } else {
                    binding.switchNormalSpace.hide()
                    binding.switchNormalAmount.hide()
                    binding.switchNormalDueDate.hide()
                }
                // 操作区
                if (detail.isOpen) {
                    binding.stageSwitchArea.show()
                    binding.expandSwitchOpen.hide()
                    binding.expandSwitchClose.show()
                } else {
                    binding.stageSwitchArea.hide()
                    binding.expandSwitchOpen.show()
                    binding.expandSwitchClose.hide()
                }
                // These clicks change `isOpen` and toggle the views directly, without notifying
                // the adapter.
                binding.expandSwitchOpen.bind {
                    detail.isOpen = true
                    binding.stageSwitchArea.show()
                    binding.expandSwitchOpen.hide()
                    binding.expandSwitchClose.show()
                    AnalyticsTracker.track("EM_newrepayment_more_click")
                }
                binding.expandSwitchClose.bind {
                    detail.isOpen = false
                    binding.stageSwitchArea.hide()
                    binding.expandSwitchOpen.show()
                    binding.expandSwitchClose.hide()
                    AnalyticsTracker.track("EM_newrepayment_hide_click")
                }
            }

            // 查看详情
            binding.loanDetail.bind {
                EMWebActivity.start(
                    holder.itemView.context,
                    "${EMH5Service.newRepaymentUrl}?applyNo=${detail.applyId}"
                )
                AnalyticsTracker.track("EM_repayment_main_details_click", "page" to "repay_list")
                AnalyticsTracker.track("EM_newrepayment_detail_click")
            }
        }
    }

    /**
     * A null response clears the item count through `repaymentList`, but leaves the old
     * `loanDetails` in place. The whole list is redrawn on each call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateRepayments(repaymentListRsp: RepaymentListRsp?) {
        this.repaymentList = repaymentListRsp
        repaymentListRsp?.let {
            loanDetails.clear()
            val details = it.loanDetails
            if (!details.isNullOrEmpty()) loanDetails.addAll(details)
        }
        notifyDataSetChanged()
    }

    /**
     * Both holders only keep their view binding; all view setup happens in `onBindViewHolder`.
     */
    class RepaymentHeaderHolder(val binding: RepaymentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RepaymentLoanHolder(val binding: RepaymentLoanBinding) :
        RecyclerView.ViewHolder(binding.root)
}
