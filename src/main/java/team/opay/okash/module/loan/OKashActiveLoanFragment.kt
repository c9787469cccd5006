/*
 * Shows one active loan from a LoanDetailRsp passed in the fragment arguments and lets the user
 * repay it in full or by term. onViewCreated builds a header view and places it in an outer list
 * whose adapter holds only that header. An inner list inside the header (mAdapter) shows the
 * stages, and its selected item fills the header fields. Repay taps from the header and from the
 * stage rows go through repaymentViewModel; the repaymentOrder LiveData then opens the order
 * screen with the loan detail and the latest countdown value. Observers are registered before the
 * invite and repay-code requests are sent.
 */
package team.opay.okash.module.loan

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.okash_fragment_okash_active_loan.*
import kotlinx.android.synthetic.main.okash_layout_active_header.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.bean.LoanList
import team.opay.okash.bean.RepayCodeReq
import team.opay.okash.bean.RepaymentOrderBean
import unnamed.OKashOpayAccountViewModel
import team.opay.okash.module.loan.viewmodel.OKashReductionViewModel
import team.opay.okash.module.payment.OKashRepaymentModel
import team.opay.okash.module.payment.OKashRepaymentOrderActivity
import team.opay.okash.module.web.OKashWebActivity
import team.opay.olocation.OLocationManager
import unnamed.BaseRecyclerAdapter
import unnamed.Analytics
import unnamed.AmountFormatter2
import unnamed.DateFormatter
import unnamed.GuideDialogFactory
import unnamed.H5UrlProvider
import unnamed.OKashEvent
import unnamed.PageTracker
import unnamed.RemoteConfig2
import team.opay.core.android.gone
import androidx.core.view.isVisible
import unnamed.onClick
import unnamed.parse
import unnamed.OKashLoanAdapter

class OKashActiveLoanFragment : OKashBaseFragment() {

    companion object Factory {

        /**
         * Stores the detail under the same key that onViewCreated reads back.
         */
        fun newInstance(loadDetail: LoanDetailRsp) = OKashActiveLoanFragment().apply {
            val extra = Bundle()
            extra.putSerializable("loan_detail_key", loadDetail)
            arguments = extra
        }
    }

    private val logTag: String = "OKashActiveLoanFragment"

    override fun getTAG(): String {
        return logTag
    }

    internal val repaymentViewModel: OKashRepaymentModel by lazyViewModel()

    private val countDownViewModel: OKashReductionViewModel by lazyViewModel()

    private val opayViewModel: OKashOpayAccountViewModel by lazyViewModel()

    /**
     * Inner stage list placed inside the header, separate from the outer adapter created in
     * onViewCreated.
     */
    private val mAdapter by lazy {
        OKashLoanAdapter(RepayClickListener())
    }
    /**
     * Assigned only from the fragment arguments. The rest of onViewCreated runs only when that
     * argument is present.
     */
    private var loanDetail: LoanDetailRsp? = null
    internal lateinit var mApplyId: String
    /**
     * Starts as the whole loan total and is overwritten with a single stage's amount when a term's
     * repay button is tapped.
     */
    private var totalAmount: Double = 0.0
    /**
     * Remaining time in milliseconds. startCountDown seeds it and the countdown observer keeps it
     * updated, so the order screen receives the current value.
     */
    private var countDownMillis: Long = 0L
    /**
     * In the shown code "1" goes with the full-repay button and "2" with a per-term repay.
     */
    private var repayType: String = "1"

    private var headerView: View? = null

    private inner class RepayClickListener : BaseRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            when (view.id) {
                R.id.btn_repay -> {
                    // totalAmount and repayType are changed before the stage check below. If the
                    // row has no item, the request is skipped, but these fields keep their new
                    // values.
                    totalAmount = mAdapter.getItem(position)?.totalAmount.parse()
                    repayType = "2"
                    repaymentViewModel.getPaymentMethodAndCoupons(
                        mApplyId,
                        totalAmount.toString(),
                        repayType,
                        mAdapter.getItem(position)?.stageNo ?: return,
                    )
                    // Tracked only when the request above was actually sent, since a missing stage
                    // returns first.
                    Analytics.track("loan_active_repayment_click_term")
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_active_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast turns a missing argument into null instead of throwing, so the
        // also-block is skipped.
        loanDetail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
        loanDetail?.also { detail ->
            mApplyId = detail.applyId
            totalAmount = detail.totalAmount
            // Inflated without a parent because the adapter below attaches it as a header.
            val topHeaderView = layoutInflater.inflate(R.layout.okash_layout_active_header, null)
            headerView = topHeaderView
            // This outer adapter receives no data here and only carries the header.
            val dueAdapter = OKashLoanAdapter(RepayClickListener())
            recycler_view.adapter = dueAdapter
            recycler_view.layoutManager = LinearLayoutManager(context)
            dueAdapter.addHeaderView(topHeaderView)
            topHeaderView.real_recycler_view.adapter = mAdapter
            topHeaderView.real_recycler_view.layoutManager = LinearLayoutManager(context)
            mAdapter.setData(detail.list ?: listOf())
            mAdapter.setExpanded(false)
            // The header fields below come from this item. If it is null, they keep their layout
            // defaults and no countdown or repay-code request is made.
            val item = mAdapter.selectedItem
            topHeaderView.rl_reduction.isVisible = detail.reductionPresent
            topHeaderView.tv_overdue_label.gone()
            // The description row is shown only when toastContent is non-empty.
            topHeaderView.receive_account_desc.isVisible = detail.toastContent.length > 0
            topHeaderView.receive_account_desc.text = detail.toastContent
            if (item != null) {
                // Stage label is position plus one over list size. For example, the third of six
                // stages gives " 3/6".
                topHeaderView.tv_repayment_and_stage.text = String.format(
                    getString(R.string.okash_repayment_and_stage),
                    " ${mAdapter.data.indexOf(item) + 1}/${detail.list?.size}"
                )
                topHeaderView.tv_due_date.text = DateFormatter.format(item.dueDate)
                // Pre-deduction total, e.g. 5000 + 500 remission gives 5500. It is visible only
                // when a deduction exists (see below).
                topHeaderView.tv_total_amount.text = AmountFormatter2.format(item.totalAmount + item.remissionAmount)
                topHeaderView.btn_repay_full.onClick {
                    // Full repayment sends the loan-level total with type "1" and the selected
                    // stage number.
                    repaymentViewModel.getPaymentMethodAndCoupons(mApplyId, detail.totalAmount.toString(), "1", item.stageNo)
                }

                topHeaderView.tv_offline.onClick {
                    OKashActiveLoanFragmentOnViewCreatedLambda2(topHeaderView, detail, item, this@OKashActiveLoanFragment).invoke()
                }

                // Text comes from remote config with a local string fallback. onEvent re-applies
                // the same lookup later.
                topHeaderView.tv_offline.text =
                    RemoteConfig2.getString("bank.transfer.document", getString(R.string.okash_offline_repayment))
                // Assigning flags replaces every paint flag, anti-aliasing included, so it is
                // switched back on in the next line.
                topHeaderView.tv_offline.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                topHeaderView.tv_offline.paint.isAntiAlias = true
                topHeaderView.tv_offline.onClick {
                    OKashActiveLoanFragmentOnViewCreatedLambda3(topHeaderView, detail, item, this@OKashActiveLoanFragment).invoke()
                }

                topHeaderView.ll_loan_detail.setOnClickListener {
                    LoanDetailDialog(
                        context,
                        item.interestRate,
                        item.feeRate,
                        item.interestAmount,
                        item.feeAmount,
                        item.repaymentMode,
                        item.loanTitle,
                        item.loanTagList
                    ).show()
                }

                // Bolds the amount inside the reduction message. This uses the first stage in the
                // list, not the selected item, and defaults to 0.0 when the list is empty.
                topHeaderView.tv_reduction_content.text = highlightText(
                    String.format(
                        getString(R.string.okash_reduction_content),
                        DateFormatter.formatDate(item.dueDate),
                        AmountFormatter2.format(mAdapter.data.firstOrNull()?.totalAmount.parse(0.0))
                    ), AmountFormatter2.format(mAdapter.data.firstOrNull()?.totalAmount.parse(0.0))
                )
                // Payable amount is total minus discount, e.g. 5000 − 300 gives 4700.
                topHeaderView.tv_repayment_amount.text =
                    AmountFormatter2.format(item.totalAmount - item.discountAmount)

                var deductionFormatted = true
                // deductionMsg is used as a format string. A malformed one makes String.format
                // throw, which hides the row instead of crashing.
                try {
                    topHeaderView.tv_reduction_label.text =
                        String.format(item.deductionMsg, AmountFormatter2.format(item.remissionAmount + item.discountAmount))
                } catch (ex: Exception) {
                    topHeaderView.rl_reduction_label.gone()
                    deductionFormatted = false
                }

                // This runs after the catch above; the row is shown only when formatting succeeded
                // and there is a positive deduction.
                topHeaderView.rl_reduction_label.isVisible =
                    deductionFormatted && item.discountAmount + item.remissionAmount > 0
                // Shows the undeducted total only when discount plus remission is positive. With 0
                // + 0, the padding view is shown instead.
                topHeaderView.tv_total_amount.isVisible =
                    item.discountAmount + item.remissionAmount > 0
                // the padding only shows when there is nothing to deduct
                topHeaderView.view_padding.isVisible = item.discountAmount + item.remissionAmount <= 0
            }

            // Observers are attached before the invite and repay-code requests below, so their
            // results reach the UI.
            observeViewModels()
            opayViewModel.setApplyId(mApplyId)
            // The invite-entry request is off unless the remote flag enables it.
            if (RemoteConfig2.getBoolean("button.invite.entry.repay", false)) {
                repaymentViewModel.getInviteEntryInfo("button.invite.entry.repay")
            }
            item?.let {
                startCountDown(item)
                // Coordinates stay empty strings when no location is known. The request is still
                // sent with the apply id.
                var lat = ""
                var lng = ""
                if (OLocationManager.getLocation() != null) {
                    OLocationManager.getLocation()?.let {
                        lat = it.latitude.toString()
                        lng = it.longitude.toString()
                    }
                }
                repaymentViewModel.getRepayCode(RepayCodeReq(lat, lng, detail.applyId))
            }
        }
    }

    private fun startCountDown(item: LoanList) {
        // expirationTime is multiplied by 1000 to get milliseconds, e.g. 90 becomes 90000.
        this@OKashActiveLoanFragment.countDownMillis = item.expirationTime * 1000
        countDownViewModel.initCountDown(this, this@OKashActiveLoanFragment.countDownMillis)
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        countDownViewModel.countDownLive.observe(viewLifecycleOwner) {
            this@OKashActiveLoanFragment.countDownMillis = it
        }
    }

    /**
     * Bolds the first occurrence of currentText. For example, "Pay 1,000 now" with "1,000" spans
     * start 4 to end 9.
     */
    private fun highlightText(text: String, currentText: String): SpannableStringBuilder {
        val span = SpannableStringBuilder(text)
        val start: Int = text.indexOf(currentText)
        val end: Int = start + currentText.length
        span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }


    private fun showGuideWithdrawDialog() {
        // The dialog is shown only when hosted by OKashBaseActivity and the factory returns a
        // dialog. Otherwise nothing happens.
        if (activity is OKashBaseActivity) {
            val dialog = GuideDialogFactory.create(activity as OKashBaseActivity, mApplyId) {
                openWithdrawGuide()
            }
            if (dialog != null) {
                dialogManager.show(dialog, LoanDetailDialogCallback())
            }
        }
    }

    private fun openWithdrawGuide() {
        OKashWebActivity.start(activity, H5UrlProvider.withdrawGuideUrl())
    }

    /**
     * Routes each LiveData to its UI reaction. Every observer uses the view lifecycle owner so
     * callbacks stop with the view.
     */
    private fun observeViewModels() {
        repaymentViewModel.repaymentOrder.observe(viewLifecycleOwner) { order ->
            openRepaymentOrder(order)
        }
        repaymentViewModel.onFailedMsg.observe(viewLifecycleOwner) { errorMsg ->
            showErrorMsg(errorMsg)
        }
        repaymentViewModel.isShowLoader.observe(viewLifecycleOwner) { isShowLoader ->
            loading(isShowLoader)
        }
        // Pending status drives the same loader as isShowLoader, so whichever emits last decides
        // its visibility.
        repaymentViewModel.okashPendingStatus.observe(viewLifecycleOwner) {
            loading(it.isShowLoadingFragment)
        }

        repaymentViewModel.inviteEntryLiveData.observe(viewLifecycleOwner) {
            if (it?.invite == true) {
                showGuideWithdrawDialog()
            }
        }

        repaymentViewModel.repayCode.observe(
            viewLifecycleOwner, RepayCodeObserver(this)
        )

        opayViewModel.accountState.observe(
            viewLifecycleOwner, CountDownObserver(this)
        )
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun openRepaymentOrder(order: RepaymentOrderBean) {
        activity?.let {
            OKashRepaymentOrderActivity.open(it, order, loanDetail, countDownMillis)
        }
    }


    /**
     * Any OKashEvent refreshes the offline text on the main thread. headerView stays null until a
     * loan detail has been shown, so the event is then ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OKashEvent) {
        headerView?.also { header ->
            header.tv_offline?.text =
                RemoteConfig2.getString("bank.transfer.document", getString(R.string.okash_offline_repayment))
        }
    }

    /**
     * Page tracking passes the fully qualified class name as a fixed string, here and in the
     * following lifecycle hooks.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashActiveLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.okash.module.loan.OKashActiveLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.okash.module.loan.OKashActiveLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.OKashActiveLoanFragment")
    }

}
