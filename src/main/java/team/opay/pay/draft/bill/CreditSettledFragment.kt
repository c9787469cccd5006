/*
 * Shows a credit bill's settled transactions, with a summary card on top and a tab pager of child
 * pages below. onCreate reads the bill number from the arguments and subscribes to EventBus.
 * onViewCreated sets up the action bar menu and the tab pager. onActivityCreated attaches a
 * load-state listener to the paging adapter and starts loading through the shared view model.
 * Loading results come back through onPagingResult, which switches the status view and fills the
 * card from the first page. Item clicks posted by the child pages arrive as SettledItemClickEvent
 * and open the installment detail screen.
 */
package team.opay.pay.draft.bill

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import kotlinx.android.synthetic.main.draft_fragment_credit_settled.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.draft.R
import unnamed.BillCardInfo
import unnamed.BillMenuPopup
import unnamed.ContextUtils
import unnamed.CreditViewModel
import unnamed.Logger
import unnamed.FragmentNav
import unnamed.BillTransactionPage
import unnamed.DeepLinkRouter
import unnamed.SettledItemClickEvent

import unnamed.PageTracker
import unnamed.PagingResult
import unnamed.SettledPagerAdapter
import unnamed.TransDetail
import unnamed.ViewVisibility
import unnamed.click
import unnamed.adjustForStatusBar

class CreditSettledFragment : BaseInjectFragment() {

    private lateinit var slidingTabLayout: SlidingTabLayout
    private lateinit var viewPager: ViewPager
    private var pagerAdapter: SettledPagerAdapter? = null
    private var billExpanded = false
    private var supportBackEnabled = true
    /**
     * Backed by supportBackEnabled, which starts as true, so the base class sees back support
     * unless something sets this to false.
     */
    override var supportBack: Boolean
        get() = supportBackEnabled
        set(value) {
            supportBackEnabled = value
        }

    /**
     * Read from the "key_no" argument in onCreate; it is an empty string when the argument is
     * absent.
     */
    private var billNo = ""

    /**
     * Holds the exact lambda that was added to mAdapter, so onDestroyView can remove that same
     * instance.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Scoped to the activity rather than this fragment, so other fragments of the same activity
     * that use this factory get the same CreditViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * Built on first use, which is in onActivityCreated. Its key comes from viewModel.billNo, not
     * from this fragment's billNo argument.
     */
    private val mAdapter by lazy {
        buildMadapter()
    }

    private fun getAdapterKey(): String = viewModel.billNo

    private fun buildMadapter(): SettledAdapter {
        val mAdapter = SettledAdapter(appContext, getAdapterKey())
        mAdapter.setOnItemClickListener { position, item ->
            Logger.log("$position, $item")
            // The order number is inserted without encoding; orderNo "A1" gives a query of
            // orderNo=A1.
            val url = "otravel://transaction_detail/entrance?orderNo=${item.orderNo}"
            DeepLinkRouter.open(fragmentActivity, url)
        }
        return mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events are received for the whole fragment
        // lifetime, even while no view exists.
        EventBus.getDefault().register(this)
        val arguments = arguments
        billNo = arguments?.getString("key_no") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_settled, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<OpayActionBar>(R.id.action_bar).apply {
            this.adjustForStatusBar()
            setEndActionButton(
                OpayActionBar.ImageActionButton(R.drawable.draft_my_bill_dot3, R.color.draft_767f86) {
                    // The popup is anchored to the action bar's image button.
                    BillMenuPopup.show(this@CreditSettledFragment, imageActionButton)
                }
            )
        }

        slidingTabLayout = view.findViewById(R.id.credit_settled_tab_layout)
        viewPager = view.findViewById(R.id.credit_settled_tab_viewPager)
        // Child pages are created through childFragmentManager and receive the billNo taken from
        // the arguments.
        pagerAdapter = SettledPagerAdapter(view.context, childFragmentManager, billNo)
        viewPager.adapter = pagerAdapter
        // Called after the adapter is assigned, because the tab layout builds its tabs from the
        // pager's adapter.
        slidingTabLayout.setViewPager(viewPager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reacts only to the refresh state. NotLoading just logs and leaves the status view to
        // onPagingResult.
        val listener: (CombinedLoadStates) -> Unit = {
            val refresh = it.refresh
            when (refresh) {
                is LoadState.NotLoading -> {
                    Logger.log("refresh -> NotLoading")
                }
                is LoadState.Loading -> {
                    draftGroup.showLoading(true)
                    Logger.log("refresh -> Loading")
                }
                is LoadState.Error -> {
                    draftGroup.showError(true, "")
                    Logger.log("refresh -> Error")
                }
            }
        }
        loadStateListener = listener
        mAdapter.addLoadStateListener(listener)

        // The returned LiveData is observed with viewLifecycleOwner, so observation stops when the
        // view is destroyed. Each emitted PagingData is handed to the adapter using the fragment's
        // lifecycle.
        viewModel.loadTransactions(billNo, "", false, ::onPagingResult)
            .observe(viewLifecycleOwner, Observer {
                Logger.log("submitData")
                mAdapter.submitData(lifecycle, it)
            })
    }

    private fun onPagingResult(result: PagingResult<TransDetail>) {
        // The result callback may run on any thread, so UI work is moved to Main. The work is
        // skipped once the view is gone.
        lifecycleScope.launch(Dispatchers.Main) {
            if (view == null) return@launch
            // The status group is hidden while loading and shown otherwise, before a branch is
            // chosen. The branches are checked in order: a result that is both empty and in error
            // shows the empty message.
            draftGroup?.let { ViewVisibility.setVisible(it, !result.isLoading) }
            when {
                //加载数据的loading
                result.isLoading -> draftGroup.showLoading(true)
                //加载到空数据
                result.isEmpty -> draftGroup.showEmpty(true, getString(R.string.draft_settled_empty))
                //加载请求返回异常
                result.isError -> draftGroup.showError(true, result.errorMessage)
                else -> {
                    draftGroup.showContent()
                    Logger.debug("CreditSettledFragment", "${result.page}--${(result.data as? BillTransactionPage)?.billCardInfo}")
                    // The card is filled only from the first page; later pages do not redraw it.
                    if (result.page == 1) {
                        (result.data as? BillTransactionPage)?.billCardInfo?.apply {
                            fillTopCardData(this)
                        }
                    }
                }
            }
        }
    }

    private fun fillTopCardData(billCardInfo: BillCardInfo) {
        // The callback can arrive after the view is torn down or the fragment is detached. In that
        // case the card is left untouched.
        if (view == null || !isAdded || isRemoving || isDetached) {
            return
        }
        ViewVisibility.show(draft_top)
        val billCardBackground: Int? = billCardInfo.type
        // A null type or any value other than 1 takes the styled "Repay" layout; only type 1 uses
        // the bold title layout.
        if (billCardBackground != 1) {
            val spanTitle = SpannableStringBuilder()
            spanTitle.append("Repay(₦) ")
            // 0 to 9 spans exactly "Repay(₦) ", which is nine characters.
            spanTitle.setSpan(AbsoluteSizeSpan(ContextUtils.dpToPx(14)), 0, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spanTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white)), 0, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val leftNum = billCardInfo.title ?: ""
            spanTitle.append(leftNum)
            // The title takes the range from 9 to 9 plus its length. An empty title gives a
            // zero-length span.
            spanTitle.setSpan(AbsoluteSizeSpan(ContextUtils.dpToPx(11)), 9, 9 + leftNum.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spanTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.white_60)), 9, 9 + leftNum.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            bill_top_card_title.setText(spanTitle)
            bill_top_card_content.textSize = 32f
            bill_top_card_content.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            bill_top_card_content.setText(billCardInfo.content)
        } else {
            bill_top_card_title.setText(billCardInfo.title)
            bill_top_card_title.textSize = 32f
            bill_top_card_title.setTypeface(null, Typeface.BOLD)
            bill_top_card_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            bill_top_card_content.textSize = 12f
            bill_top_card_content.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_60))
            bill_top_card_content.setText(billCardInfo.content)
        }
        bill_top_card_date.setText(billCardInfo.date)
        bill_top_card_amount.setText(billCardInfo.amount)
        bill_top_card_repaid.setText(billCardInfo.repaidTitle)
        bill_top_card_repaid_amount.setText(billCardInfo.repaidAmount)

        bill_top_card_install_title.setText(billCardInfo.installTitle)
        bill_top_card_install_body.setText(billCardInfo.installBody)

        // billExpanded is a field, so the expanded state survives a refill of the card. The arrow
        // and groups change only when the arrow is clicked.
        bill_top_card_arrow.click {
            billExpanded = !billExpanded
            bill_top_card_arrow.setImageResource(if (billExpanded) R.drawable.draft_arrow_up else R.drawable.draft_arrow_down)
            ViewVisibility.setVisible(bill_top_card_bottom_group, billExpanded)
            var title = billCardInfo.installBody
            // The installment group is shown only when the card is expanded and installBody has
            // text; this is re-checked on every toggle.
            ViewVisibility.setVisible(bill_top_card_installment_group, billExpanded && !title.isNullOrEmpty())
        }

        bindBillDetails(billCardInfo)
    }

    /**
     * Builds "Bill details (Billing cycle: X)", where X is the text between the first "(" and the
     * first ")" of date. Example: date "Mar (01/03-31/03)" gives X "01/03-31/03". With no
     * parentheses, indexOf returns -1, so the substring runs from 0 to the full length and X is
     * the whole date.
     */
    private fun bindBillDetails(billCardInfo: BillCardInfo?) {
        val spannableTitle = SpannableStringBuilder()
        spannableTitle.append("Bill details ")
        val sizeSpan = AbsoluteSizeSpan(ContextUtils.dpToPx(14))
        // 13 is the length of "Bill details ", the trailing space included.
        spannableTitle.setSpan(sizeSpan, 0, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.common_search_text_color)), 0, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val start = 13
        val startIndex = billCardInfo?.date?.indexOf("(", 0, false) ?: 0
        // A ")" that comes before "(" is ignored, and the text then runs to the end of date.
        val lastIndex = billCardInfo?.date?.indexOf(")", 0, false)?.takeIf { it > startIndex } ?: billCardInfo?.date?.length ?: 0
        val billDateStr = "(Billing cycle: " + billCardInfo?.date?.substring(startIndex + 1, lastIndex) + ")"
        val end = start + billDateStr.length
        spannableTitle.append(billDateStr)
        spannableTitle.setSpan(
            AbsoluteSizeSpan(ContextUtils.dpToPx(12)), start,
            end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableTitle.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.draft_grey_41
                )
            ), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Safe call, so nothing is set if the view has already been destroyed.
        bill_detail?.text = spannableTitle
    }

    override fun onDestroyView() {
        // mAdapter is a fragment field and outlives the view, so the listener added in
        // onActivityCreated is removed here. Without this, a recreated view would add a second
        // listener.
        loadStateListener?.let { mAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SettledItemClickEvent) {
        Log.d("eventbus", "event = " + event)
        // A null installmentNo becomes an empty string before the detail fragment is built.
        val detailFragment = CreditInstallmentTransactionDetailFragment.newInstance(event.item.installmentNo ?: "")
        // Gives the detail fragment a reference to this fragment before navigating to it.
        detailFragment.preFragment = this
        FragmentNav.navigate(fragmentActivity, R.id.fragment_container, detailFragment, this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracking calls below all pass this class's fully qualified name as the page key.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditSettledFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.bill.CreditSettledFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.bill.CreditSettledFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwards visibility-hint changes to the tracker, alongside the resume, stop and
        // hidden-change events.
        PageTracker.trackUserVisibleHint(this, isVisibleToUser,"team.opay.pay.draft.bill.CreditSettledFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * Stores billNo under "key_no", the key that onCreate reads back.
         */
        fun newInstance(billNo: String) = CreditSettledFragment().apply {
            val bundle = Bundle()
            bundle.putString("key_no", billNo)
            arguments = bundle
        }

    }
}
