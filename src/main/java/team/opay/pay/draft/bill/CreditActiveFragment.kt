/*
 * Shows one active credit bill: a paged list of its transactions, a top summary card and tabs of
 * bill pages. The list is loaded through the activity-scoped CreditViewModel. Paging load states
 * and the onPagingResult callback switch the shared draftGroup container between loading, empty,
 * error and content. On the first page of a content result, the summary card and the "Bill
 * details" line are filled. A separate request decides whether the installments button is shown,
 * and EventBus events reload the list or open an installment transaction.
 */
package team.opay.pay.draft.bill

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.draft.CreditRepayFragment
import team.opay.pay.draft.InstallmentRuleRsq
import team.opay.pay.draft.R
import team.opay.pay.draft.installment.CreditInstallmentHomeFragment

import unnamed.Analytics
import unnamed.BillCardInfo
import unnamed.BillMenuPopup
import unnamed.BillRefreshEvent
import unnamed.BillTabPagerAdapter
import unnamed.ContextUtils
import unnamed.CreditConfig
import unnamed.CreditViewModel
import unnamed.DeepLinkRouter
import unnamed.FragmentNav
import unnamed.BillTransactionPage
import unnamed.OpenTransactionEvent
import unnamed.InstallmentRuleRequest
import unnamed.Logger3
import unnamed.PageTracker
import unnamed.PagingResult
import unnamed.StatusHandler
import unnamed.TransDetail
import team.opay.core.android.gone
import unnamed.onClick
import unnamed.visible
import team.opay.core.android.visibleOrGone
import unnamed.adjustForStatusBar

/**
 * A new view reuses the fields set in onCreate. billExpanded and installmentRule live on the
 * fragment, so they survive a view rebuild.
 */
class CreditActiveFragment : BaseInjectFragment() {
    override var supportBack = true
    companion object {
        /**
         * Builds the fragment with billNo and startDate in its arguments; onCreate reads them
         * back. An omitted startDate is stored as an empty string.
         */
        fun newInstance(billNo: String, startDate: String = ""): CreditActiveFragment =
            CreditActiveFragment().apply {
                arguments = Bundle().apply {
                    putString("key_no", billNo)
                    putString("key_startDate", startDate)
                }
            }
    }

    private lateinit var viewPager: ViewPager
    private var pagerAdapter: BillTabPagerAdapter? = null
    private lateinit var slidingTabLayout: SlidingTabLayout
    private var billNo: String = ""
    private var startDate: String = ""
    private val viewModel: CreditViewModel by lazy {
        // The provider is keyed on the hosting activity, so every fragment in that activity that
        // asks for CreditViewModel shares this one instance and its state.
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(
            CreditViewModel::class.java
        )
    }

    /**
     * The adapter is built on first access, which happens in onViewCreated when it is attached to
     * the list. dataKey is read at that moment, so it takes the view model's billNo then, not this
     * fragment's billNo argument.
     */
    private val mAdapter by lazy {
        SettledAdapter(appContext, dataKey).apply {
            setOnItemClickListener(this@CreditActiveFragment::onItemClick)
        }
    }

    /**
     * This comes from the shared view model, so it can differ from the billNo field when the view
     * model holds another bill.
     */
    private val dataKey: String get() = viewModel.billNo

    /**
     * Flipped by the summary card's arrow. It decides whether the bottom group and the installment
     * group are shown.
     */
    private var billExpanded = false

    /**
     * Opens the transaction detail deep link for the tapped row, passing the row's orderNo as the
     * query parameter.
     */
    private fun onItemClick(position: Int, item: TransDetail) {
        Logger3.log("$position, $item")
        DeepLinkRouter.open(fragmentActivity, "otravel://transaction_detail/entrance?orderNo=" + item.orderNo())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings, so later code never sees null. An empty billNo
        // hides the repay button in fillTopCardData.
        billNo = arguments?.getString("key_no").orEmpty()
        startDate = arguments?.getString("key_startDate").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.draft_fragment_credit_week_bill, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adjusts the action bar for the status bar, subscribes this fragment to EventBus, then
        // adds a three-dot button that opens BillMenuPopup anchored on the action bar's image
        // button.
        view.findViewById<OpayActionBar>(R.id.action_bar)
            .apply { adjustForStatusBar() }
            .also {
                // Registration happens in onViewCreated but unregistering is in onDestroy;
                // a recreated view finds the fragment still registered and EventBus throws on a
                // second register of the same subscriber, so it registers only when not already.
                if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            }
            .apply {
                setEndActionButton(
                    OpayActionBar.ImageActionButton(R.drawable.draft_my_bill_dot3, R.color.draft_767f86) {
                        BillMenuPopup.show(this@CreditActiveFragment, view.findViewById<OpayActionBar>(R.id.action_bar).imageActionButton)
                    }
                )
            }
        view.findViewById<RecyclerView>(R.id.draft_list)
            .apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(appContext)
            }


        slidingTabLayout = view.findViewById(R.id.credit_bill_tab_layout)
        viewPager = view.findViewById(R.id.credit_bill_tab_viewPager)
        // The tab pages get the same billNo and startDate as the list. They are managed by
        // childFragmentManager, so they are tied to this fragment.
        pagerAdapter = BillTabPagerAdapter(view.context, childFragmentManager, billNo, startDate)
        viewPager.adapter = pagerAdapter
        slidingTabLayout.setViewPager(viewPager)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This listener only reacts to the refresh state. Loading shows the spinner and hides the
        // bill detail line and the tabs. onPagingResult shows them again once content arrives.
        // Error shows the error state with an empty message.
        mAdapter.addLoadStateListener { loadStates ->
            when (loadStates.refresh) {
                is LoadState.NotLoading -> {
                    Logger3.log("refresh -> NotLoading")
                }

                is LoadState.Loading -> {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(true)
                    requireView().findViewById<TextView>(R.id.bill_detail)?.visibleOrGone(false)
                    requireView().findViewById<SlidingTabLayout>(R.id.credit_bill_tab_layout)?.visibleOrGone(false)
                    Logger3.log("refresh -> Loading")
                }

                is LoadState.Error -> {
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
                        .showError(true, "")
                    Logger3.log("refresh -> Error")
                }
            }
        }

        // The list load and the installment check both run from here. Neither waits for the other:
        // the installments click reads installmentRule only when tapped.
        getData()
        checkIfInstallment()
    }

    private fun getData() {
        // The returned LiveData is observed with the view's lifecycle. The paging data is
        // submitted with the fragment's own lifecycle. Each call adds a new observer, and a
        // BillRefreshEvent calls this again.
        viewModel.loadTransactions(
            billNo,
            startDate,
            false,
            ::onPagingResult
        ).observe(viewLifecycleOwner) {
            Logger3.log("submitData")
            mAdapter.submitData(lifecycle, it)
        }
    }

    /**
     * Receives each paging result and posts the UI work to the main dispatcher in lifecycleScope.
     * The work is skipped when the view is gone by the time it runs. The branches are checked in
     * order: loading, then empty, then error, then content. So an empty result shows the empty
     * text even when it also counts as an error.
     */
    private fun onPagingResult(result: PagingResult<TransDetail>) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (view == null) return@launch
            var group: FixedViewGroup = requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
            group.visibleOrGone(!result.isLoading)
            if (result.isLoading) {
                group.showLoading(true)
            } else if (result.isEmpty()) {
                group.showEmpty(true, getString(R.string.draft_settled_empty))
            } else if (result.isError()) {
                group.showError(true, result.errorMessage())
            } else {
                group.showContent()
                requireView().findViewById<TextView>(R.id.bill_detail)?.visibleOrGone(true)
                requireView().findViewById<SlidingTabLayout>(R.id.credit_bill_tab_layout)?.visibleOrGone(true)
                // the top card is filled from the first page only
                if (result.page() == 1) {
                    (result.data as? BillTransactionPage)?.billCardInfo()?.let {
                        fillTopCardData(it)
                    }
                }
            }
        }
    }

    /**
     * Returns early unless the fragment is attached with a live view, because the callbacks that
     * reach here can arrive after the view is torn down.
     */
    private fun fillTopCardData(billCardInfo: BillCardInfo) {
        if (view == null || !isAdded || isRemoving || isDetached) {
            return
        }
        requireView().findViewById<View>(R.id.draft_top).visible()
        val fisrtLabelRes: Int? = billCardInfo.cardType()
        // Any cardType other than 1, null included, takes the repay layout: a repay button, an
        // installments button and a two-part styled title. cardType 1 hides the repay parts and
        // shows the title as plain bold text.
        if (fisrtLabelRes != 1) {
            requireView().findViewById<ConstraintLayout>(R.id.my_bill_to_repay_container).visible()
            requireView().findViewById<AppCompatButton>(R.id.my_bill_to_repay)
                .visibleOrGone(billNo.isNotEmpty())
            requireView().findViewById<AppCompatButton>(R.id.my_bill_to_repay)
                .onClick {
                    openRepay()
                    Analytics.track(appContext, "cm-bill-details-click-by-repay-all")
                }
            requireView().findViewById<AppCompatButton>(R.id.my_bill_to_installments)
                ?.onClick {
                    // Does nothing until checkIfInstallment has stored a rule. The rule is read at
                    // click time, so the order in which the two requests finish does not matter.
                    if (installmentRule != null) {
                        val installFragment =
                            CreditInstallmentHomeFragment.newInstance(installmentRule!!)
                        installFragment.preFragment = this
                        FragmentNav.navigate(
                            fragmentActivity,
                            R.id.fragment_container,
                            installFragment,
                            this
                        )

                        Analytics.track(appContext, "cm-bill-details-click-by-installments")
                    }
                }

            requireView().findViewById<TextView>(R.id.bill_top_card_content).apply {
                textSize = 32f
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                text = billCardInfo.content()
            }

            // Builds the repay title as two styled parts. The first nine characters are the fixed
            // "Repay(" prefix, the currency sign, ")" and a space, shown at 14 in white. The
            // amount from title() comes after it, spanning 9 to 9 plus its length, shown at 11 in
            // 60% white. For an amount of "1,000" the second span covers 9 to 14.
            SpannableStringBuilder().apply spannable@{
                var titleStr = "Repay(\u20a6) "
                append(titleStr)
                // The end index 9 must match the length of titleStr. If that prefix changes, both
                // pairs of span offsets must change with it.
                setSpan(
                    AbsoluteSizeSpan(ContextUtils.toPx(14)),
                    0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white)),
                    0, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                val amountStr: String = billCardInfo.title() ?: ""
                append(amountStr)
                setSpan(
                    AbsoluteSizeSpan(ContextUtils.toPx(11)),
                    9, 9 + amountStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white_60)),
                    9, 9 + amountStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                requireView().findViewById<TextView>(R.id.bill_top_card_title).apply {
                    text = this@spannable
                }
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.my_bill_to_repay_container).gone()
            requireView().findViewById<AppCompatButton>(R.id.my_bill_to_repay)
                .gone()
            requireView().findViewById<TextView>(R.id.bill_top_card_title).apply {
                text = billCardInfo.title()
                textSize = 32f
                setTypeface(null, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            requireView().findViewById<TextView>(R.id.bill_top_card_content).apply {
                textSize = 12f
                setTextColor(ContextCompat.getColor(requireContext(), R.color.white_60))
                text = billCardInfo.content()
            }
        }

        requireView().findViewById<TextView>(R.id.bill_top_card_date).apply {
            text = billCardInfo.dateText()
        }

        requireView().findViewById<TextView>(R.id.bill_top_card_amount).apply {
            text = billCardInfo.amountText()
        }

        requireView().findViewById<TextView>(R.id.bill_top_card_repaid).apply {
            text = billCardInfo.repaidText()
        }

        requireView().findViewById<TextView>(R.id.bill_top_card_repaid_amount).apply {
            text = billCardInfo.repaidAmountText()
        }

        // The listener is replaced on each fill and captures the latest billCardInfo. billExpanded
        // is a field, so the expanded state carries over when a new first page refills the card.
        requireView().findViewById<AppCompatImageView>(R.id.bill_top_card_arrow)
            .onClick {
                billExpanded = !billExpanded
                requireView().findViewById<AppCompatImageView>(R.id.bill_top_card_arrow)
                    .setImageResource(if (billExpanded) R.drawable.draft_arrow_up else R.drawable.draft_arrow_down)
                requireView().findViewById<Group>(R.id.bill_top_card_bottom_group)
                    .visibleOrGone(billExpanded)
                // The installment group shows only when the card is expanded and installBody is
                // neither null nor empty. A null body falls through to true, which keeps the group
                // hidden.
                requireView().findViewById<Group>(R.id.bill_top_card_installment_group)
                    .visibleOrGone(billExpanded && !(billCardInfo.installBody()?.isNullOrEmpty() ?: true))
            }

        requireView().findViewById<TextView>(R.id.bill_top_card_install_title).apply {
            text = billCardInfo.installTitle()
        }
        requireView().findViewById<TextView>(R.id.bill_top_card_install_body).apply {
            text = billCardInfo.installBody()
        }

        // bill details
        fillBillDetail(billCardInfo)
    }

    /**
     * Builds the "Bill details" line. The fixed 13-character prefix is shown at 14. The billing
     * cycle in parentheses is appended from offset 13 at 12 in grey, and the result is set on
     * bill_detail.
     */
    private fun fillBillDetail(item: BillCardInfo) {
        SpannableStringBuilder().apply spannable@{
            var titleStr = "Bill details "
            append(titleStr)
            setSpan(
                AbsoluteSizeSpan(ContextUtils.toPx(14)),
                0, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.common_search_text_color
                    )
                ),
                0, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // the billing cycle is the part of the date text between "(" and ")"
            val contentText = "(Billing cycle: ${
                item.dateText()?.let { it.substring(it.indexOf("(") + 1, it.indexOf(")").takeIf { end -> end > it.indexOf("(") } ?: it.length) }
            })"
            append(contentText)
            setSpan(
                AbsoluteSizeSpan(ContextUtils.toPx(12)),
                13, 13 + contentText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.draft_grey_41
                    )
                ),
                13, 13 + contentText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            requireView().findViewById<TextView>(R.id.bill_detail)?.apply {
                text = this@spannable
            }
        }
    }

    /**
     * When the config flag is 1, the installments button is hidden and no rule is requested.
     * Otherwise the request runs once. On success with canInstallment true, the button is shown
     * and the rule is kept. On error, the button is hidden. Any other status goes to
     * StatusHandler.
     */
    private fun checkIfInstallment() {
        if (CreditConfig.installmentFlag() == 1) {
            requireView().findViewById<AppCompatButton>(R.id.my_bill_to_installments).gone()
            return
        }
        viewModel.installmentRule(
            InstallmentRuleRequest(
                billNo
            )
        ).observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    Logger3.log("installment_tag", resource.data.toString())
                    // A successful reply that does not allow installments leaves both the button
                    // and installmentRule untouched.
                    if (resource.data?.canInstallment == true) {
                        requireView().findViewById<AppCompatButton>(R.id.my_bill_to_installments)
                            .visible()
                        installmentRule = resource.data
                    }
                }
                Status.ERROR -> {
                    requireView().findViewById<AppCompatButton>(R.id.my_bill_to_installments)
                        .gone()
                    Logger3.log("installment_tag", "checkIfInstallment->error->${resource.errorMessage}")
                }
                else -> StatusHandler.handleOther()
            }
        }
    }

    private var installmentRule: InstallmentRuleRsq? = null

    /**
     * Opens the repay screen for this bill in the activity's fragment_container. This fragment is
     * set as preFragment before navigating.
     */
    fun openRepay() {
        CreditRepayFragment.newInstance(billNo).run {
            preFragment = this@CreditActiveFragment
            FragmentNav.navigate(
                fragmentActivity,
                R.id.fragment_container,
                this,
                this@CreditActiveFragment
            )
        }
    }

    // region eventBus

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BillRefreshEvent) {
        // Reloads the transaction list. Main thread mode means the view work in getData runs on
        // the UI thread.
        Log.d("eventbus", "event = $event")
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenTransactionEvent) {
        // Opens the installment transaction detail for the event's item. A null detailId is passed
        // as an empty string.
        Analytics.track(requireContext(), "cm_bill_details_installmentbill_click")
        Log.d("eventbus", "event = $event")
        CreditInstallmentTransactionDetailFragment.newInstance(
            event.item().detailId() ?: ""
        ).run {
            preFragment = this@CreditActiveFragment
            FragmentNav.navigate(
                fragmentActivity,
                R.id.fragment_container,
                this,
                this@CreditActiveFragment
            )
        }
    }

    // endregion


    // region lifecycle

    override fun onDestroy() {
        super.onDestroy()
        // This is the only unregister. It pairs with the guarded register in onViewCreated, so the
        // subscription outlives view rebuilds until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each page-tracking call passes the fully qualified class name as a literal string, so
        // renaming or moving this class does not change the tracked name.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditActiveFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.bill.CreditActiveFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.bill.CreditActiveFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.bill.CreditActiveFragment")
    }

// endregion

}
