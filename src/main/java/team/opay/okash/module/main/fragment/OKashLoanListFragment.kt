/*
 * Shows the loan services as a two-column grid with pull-to-refresh, fed by a view model shared at
 * activity scope. When the view is created, it wires up the views, subscribes to the view model's
 * live data and then fires the refresh requests, so the first results land on observers already in
 * place. Taps on grid items go through an inner listener that routes on each item's available code
 * to the open methods, a toast or a confirmation dialog. Lifecycle and visibility callbacks are
 * forwarded to page tracking under a fixed class-name string.
 */
package team.opay.okash.module.main.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.OKashActivity
import team.opay.okash.R
import team.opay.okash.android.widget.OKashSwipeRefreshLayout
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.airtime.OKashAirtimeActivity
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.main.adapter.OKashServiceAdapter
import team.opay.okash.module.main.bean.LoanServiceItem
import team.opay.okash.module.main.viewmodle.OKashMainViewModel
import unnamed.Analytics
import unnamed.BaseRecyclerAdapter
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.ServiceTypeManager
import unnamed.DialogCallback
import unnamed.UiUtils
import unnamed.LoanRequest

class OKashLoanListFragment : OKashBaseFragment() {
    private val TAG = "OKashLoanListFragment"

    /**
     * Scoped to the host activity through the factory, so other fragments of the same activity get
     * this same instance. The activity!! fails if this is first read while the fragment is
     * detached.
     */
    private val okashMainViewModel: OKashMainViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(OKashMainViewModel::class.java)
    }

    /**
     * Lazy, so the click listener, an inner class that needs this fragment's members, is built on
     * first use in setupViews.
     */
    internal val mAdapter: OKashServiceAdapter by lazy { OKashServiceAdapter(ServiceItemClickListener()) }
    override fun getTAG(): String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_loan_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeViewModel()
        loadLoanServices()
    }

    private fun loadLoanServices() {
        val swipeRefreshLayout = requireView().findViewById<OKashSwipeRefreshLayout>(R.id.okash_main_swipe)
        // Switched on here and switched off by the loadingState observer, whichever value that
        // emits.
        swipeRefreshLayout.isRefreshing = true
        // Four independent requests; their results arrive through the live data observed in
        // observeViewModel.
        okashMainViewModel.refreshServices()
        okashMainViewModel.refreshAccount()
        okashMainViewModel.requestResource(LoanRequest("1", "opay"))
        okashMainViewModel.refreshConfig()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and is not piled up again when the view is recreated.
     */
    private fun observeViewModel() {
        // Loan Services
        okashMainViewModel.loanServices.observe(viewLifecycleOwner, LoanListObserver(this))

        // loading
        okashMainViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            val swipeRefreshLayout = requireView().findViewById<OKashSwipeRefreshLayout>(R.id.okash_main_swipe)
            swipeRefreshLayout.isRefreshing = false
            when (it) {
                true -> {
                    loading(true)
                }
                false -> {
                    loading(false)
                }
            }
        })

        // Error msg
        okashMainViewModel.errorMsg.observe(viewLifecycleOwner, Observer { msg ->
            showErrorMsg(msg)
        })

        // Resource dialog
        okashMainViewModel.resourceState.observe(viewLifecycleOwner, Observer { state ->
            val msg = state?.resource?.message
            // A resource with no message, or an empty state, shows no dialog.
            if (msg.isNullOrEmpty()) return@Observer
            state?.resource?.let {
                showResourceDialog(it.message, it.link)
            }
        })
    }

    /**
     * Only shown when the host is an OKashBaseActivity, whose dialog manager queues the dialog;
     * under any other host it is dropped. Accepting the dialog opens link with the fragment's
     * context at that moment, and does nothing if the fragment has since detached.
     */
    private fun showResourceDialog(msg: String, link: String) {
        val activity = activity
        if (activity is OKashBaseActivity) {
            val dialogManager = activity.dialogManager
            dialogManager.show(
                    DialogUtils.createDialog(msg, activity) {
                        context?.let { UiUtils.openUrl(link, it) }
                    }, object : DialogCallback {})
        }
    }

    /**
     * Each open method does nothing while the fragment has no context, so neither navigation nor
     * tracking happens.
     */
    internal fun openCashLoan() {
        context?.let {
            OKashActivity.startOKash(it, OKashServiceType.CASH.id)
            Analytics.track("open_cash_loan")
        }
    }

    internal fun openAgentLoan() {
        context?.let {
            OKashActivity.startOKash(it, OKashServiceType.AGENT.id)
            Analytics.track("open_agent_loan")
        }
    }

    internal fun openAirtimeLoan(item: LoanServiceItem) {
        context?.let {
            OKashAirtimeActivity.start(it, item)
            Analytics.track("open_airtime_loan")
        }
    }

    private fun setupViews() {
        val swipeRefreshLayout = requireView().findViewById<OKashSwipeRefreshLayout>(R.id.okash_main_swipe)
        swipeRefreshLayout.setEnabled(true)
        // A pull gesture reruns the whole loadLoanServices sequence, including turning the spinner
        // back on.
        swipeRefreshLayout.setOnRefreshListener { loadLoanServices() }
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_grey_41)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.okash_main_loan_list)
        recyclerView.adapter = mAdapter
        // Two columns; GridSpanLookup sets how many of them each item spans.
        val layoutManager = GridLayoutManager(recyclerView.context, 2)
        layoutManager.spanSizeLookup = GridSpanLookup(layoutManager)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(GridItemDecoration(recyclerView))
    }

    // Bold and enlarge the first occurrence of highlight inside text
    internal fun buildHighlightText(context: Context, text: String, highlight: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        val sizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.okash_tv_size_16))
        // Precondition: highlight must occur in text. For text "Get 5000 now" and highlight
        // "5000", start is 4 and both spans cover 4 to 8.
        val start = text.indexOf(highlight)
        // INCLUSIVE_EXCLUSIVE widens the span if text is inserted at its start, but not at its
        // end.
        builder.setSpan(boldSpan, start, highlight.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(sizeSpan, start, highlight.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Uses the same routing on available codes as LoanServiceClickAction, but reads the item from
     * the adapter by position and checks the context before showing any dialog.
     */
    inner class ServiceItemClickListener : BaseRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // A null item, such as an out-of-range position, is ignored.
            val item = mAdapter.getItem(position)
            item?.let {
                when (item.available) {
                    1 -> {
                        val id = item.id
                        if (id == OKashServiceType.CASH.id) {
                            openCashLoan()
                        } else if (id == OKashServiceType.AGENT.id) {
                            openAgentLoan()
                        } else if (id == OKashServiceType.AIRTIME.id) {
                            openAirtimeLoan(it)
                        } else {
                            // let is inline, so this return leaves onItemClick entirely.
                            val context = context ?: return
                            DialogUtils.showDialog(context, item.unavailableReason.orEmpty()) { b ->
                                if (b) {
                                    openCashLoan()
                                }
                            }
                        }
                    }
                    0 -> {
                        activity?.let {
                            UiUtils.showToast(it, item.unavailableReason.orEmpty())
                        }
                    }
                    2 -> {
                        val context = context ?: return
                        DialogUtils.showDialog(context, item.unavailableReason.orEmpty()) { b ->
                            if (b) {
                                // The context is read again when the user answers, because the
                                // fragment may have detached while the dialog was open.
                                this@OKashLoanListFragment.context?.let {
                                    OKashActivity.startOKash(it, ServiceTypeManager.getDefault().id)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The full class name is passed as a literal, so renaming or moving this class leaves the
        // tracked name unchanged.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.main.fragment.OKashLoanListFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.main.fragment.OKashLoanListFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.main.fragment.OKashLoanListFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.main.fragment.OKashLoanListFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
