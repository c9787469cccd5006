/*
 * Shows an investment account's balance, total interest and a paged transaction history, with
 * category and period filters, pull-to-refresh and friend-name lookup for each row. onViewCreated
 * wires the views and starts a load through refreshUserTransactionHistory. onActivityCreated
 * observes the activity-scoped view model and the FriendFinder. Every list, status or resource
 * update runs through onResourceChange, which chooses between the list, the loading spinner, error
 * panels and the "nothing filtered" panel. The fields loadStatus, historyResource and transactions
 * hold the latest state those observers report. A PagedList callback is moved from list to list so
 * friend names are looked up as pages arrive.
 */
package team.opay.pay.invest

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import kotlin.math.abs

import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Status
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.history.UserTransaction
import team.opay.pay.wallet.HistoryFilter

import unnamed.AmountFormatter
import unnamed.ClickActionProvider
import unnamed.CrashReporter
import unnamed.EventTracker
import unnamed.FilterFactory
import unnamed.FilterNavigator
import unnamed.FriendFinder
import unnamed.openCustomerService
import unnamed.InvestBillViewModel
import unnamed.Logger
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.TransactionsAdapter
import unnamed.bind
import unnamed.dpToPx
import unnamed.hasErrorOfType as hasError
import unnamed.hide
import unnamed.setTextColorRes as setColor
import unnamed.setVisible
import unnamed.show

class InvestBillFragment : BaseInjectFragment() {
    /**
     * Scoped to the hosting activity rather than to this fragment, so the filter, search and
     * loading flags live as long as the activity and are visible to anything else that uses the
     * same provider.
     */
    private val viewModel: InvestBillViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory)[InvestBillViewModel::class.java]
    }
    /**
     * Optional rate from the arguments, shown inside the empty-wallet description; when it is
     * missing, null is passed to the format string.
     */
    private val rate: String? by lazy { arguments?.getString("rate") }

    /**
     * These two record the filter values last reported to EventTracker, so trackFilterChange sends
     * an event only when the category or period actually changes.
     */
    private var selectedCategory = HistoryFilter.Category.ALL_CETEGORIES
    private var selectedPeriod = HistoryFilter.Period.ALL_TIME
    /**
     * Written by the status observer and read by updateLoadingState to decide whether the error
     * and "nothing filtered" panels may show.
     */
    private var loadStatus = Status.LOADING

    private lateinit var statementExportDialogView: View
    private var statementExportDialog: AlertDialog? = null

    /**
     * The list that transactionListener is currently attached to, kept so the callback can be
     * detached when the list is replaced, refreshed or the view is destroyed.
     */
    private var transactions: PagedList<UserTransaction>? = null
    /**
     * Latest history resource; while it is still null, onResourceChange treats it as LOADING.
     */
    private var historyResource: Resource<out List<UserTransaction>>? = null
    private val viewStateLiveData = MutableLiveData<ViewState>()

    val friendFinder: FriendFinder by lazy { FriendFinder(requireContext().applicationContext) }
    private val transactionsAdapter: TransactionsAdapter by lazy {
        TransactionsAdapter(viewModel.country).apply { setUserId(viewModel.userId) }
    }

    /**
     * Only insertions are handled: each newly loaded page has its phones registered with
     * friendFinder so contact names can be filled in.
     */
    private val transactionListener = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {}

        override fun onRemoved(position: Int, count: Int) {}

        override fun onInserted(position: Int, count: Int) {
            // Returns only when the fragment is both not visible and not resumed; if either holds,
            // the insert is processed.
            if (!isVisible && !isResumed) return

            // An insert at position 0 means a fresh first page, so stale adapter items are cleared
            // and the filter toolbar shows only if rows arrived and no search is active.
            if (position == 0) {
                transactionsAdapter.items.clear()
                requireView().findViewById<View>(R.id.wallet_filter_toolbar).setVisible(
                    count > 0 && viewModel.getSearchQuery() == null
                )
            }

            onResourceChange()
            val transactions = transactionsAdapter.currentList ?: return
            // Guards the subList below: for example position 10 with count 5 on a list of size 12
            // gives 15 > 12, so the mismatch is logged and no phones are registered.
            if (position < 0 || position + count > transactions.size) {
                val message = "Incorrect index \"$position\" for " +
                        "collection \"current history\" of size \"${transactions.size}\""
                CrashReporter.log(message)
                CrashReporter.log(Throwable("Incorrect index for collection \"current history\""))
                return
            }

            registerFriendPhones(transactions.subList(position, position + count))
        }
    }

    /**
     * A missing account gives "unknown" balance texts and an empty token in
     * refreshUserTransactionHistory.
     */
    private val investAccount : InvestAccount? by lazy {
        arguments?.getSerializable("extra_fragment_data") as InvestAccount?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.invest_bill_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.balance_amount).setText(formatBalance(investAccount?.balance))
        requireView().findViewById<TextView>(R.id.interest_amount).setText(formatBalance(investAccount?.totalInterest))
        requireView().findViewById<TextView>(R.id.empty_wallet_description).text =
            getString(R.string.add_money_description, rate)

        requireView().findViewById<TextView>(R.id.wallet_filter_status).setVisible(false)
        // The status filter label is hidden here even though filtering itself is switched on in
        // the view model.
        viewModel.setFilterEnabled(true)

        requireView().findViewById<ImageView>(R.id.wallet_export_button).setVisible(false)
        // The export dialog is built from a view inflated without a parent; the export button that
        // would open it is hidden just above.
        statementExportDialogView = layoutInflater.inflate(R.layout.dialog_statement_export, null, false)
        statementExportDialog = AlertDialog.Builder(view.context)
            .setView(statementExportDialogView).create()

        setupActionBar()

        // NO_SEARCH clears any search and SHOW_RESULTS reveals both toolbars; any other state only
        // resets ClickActionProvider.
        viewStateLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                ViewState.NO_SEARCH -> clearSearch()
                ViewState.SHOW_RESULTS -> showToolbars()
                else -> ClickActionProvider.reset()
            }
        })

        requireView().findViewById<RecyclerView>(R.id.transaction_history).adapter = transactionsAdapter
        requireView().findViewById<RecyclerView>(R.id.transaction_history).hide()
        requireView().findViewById<Button>(R.id.retry_button).bind {
            refreshUserTransactionHistory()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.wallet_refresh).apply {
            setOnRefreshListener {
                // While a search query is set, pulling down just dismisses the spinner instead of
                // reloading.
                if (viewModel.getSearchQuery() != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.wallet_refresh).isRefreshing = false
                } else {
                    refreshUserTransactionHistory()
                }
            }
            setColorSchemeResources(R.color.blue_grey_41)
        }

        requireView().findViewById<TextView>(R.id.learn_more_button).bind {
            openCustomerService(requireContext())
        }

        requireView().findViewById<TextView>(R.id.wallet_filter_category).setColor(R.color.blue_grey_64)
        requireView().findViewById<TextView>(R.id.wallet_filter_status).setColor(R.color.blue_grey_64)
        requireView().findViewById<TextView>(R.id.wallet_time_filter_status)?.setVisible(true)
        requireView().findViewById<TextView>(R.id.wallet_time_filter_status).setColor(R.color.blue_grey_64)

        // The calendar icon and its tint mark whether a non-default period is chosen; the same
        // choice is repeated in the transactions observer so the icon follows later filter
        // changes.
        requireView().findViewById<ImageView>(R.id.wallet_filter_period_calendar_button).setImageResource(
            if (viewModel.getFilter().period == HistoryFilter.Period.ALL_TIME) {
                R.drawable.ic_calendar_wallet
            } else {
                R.drawable.ic_calendar_wallet_enabled
            }
        )
        ImageViewCompat.setImageTintList(
            requireView().findViewById<ImageView>(R.id.wallet_filter_period_calendar_button),
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                if (viewModel.getFilter().period == HistoryFilter.Period.ALL_TIME) {
                    R.color.blue_grey_64
                } else {
                    R.color.wallet_filter_period_icon_selected
                }
            ))
        )

        // Category and period labels open pickers that write the chosen filter into the shared
        // view model, which then emits a new transactions list.
        requireView().findViewById<TextView>(R.id.wallet_filter_category).bind {
            EventTracker.track("owealth_transaction_allcategories_click")
            FilterNavigator.showCategories(requireActivity(), viewModel)
        }
        requireView().findViewById<TextView>(R.id.wallet_time_filter_status)?.bind {
            EventTracker.track("owealth_transaction_anytime_click")
            FilterNavigator.showPeriods(requireActivity(), viewModel)
        }
        requireView().findViewById<ImageView>(R.id.wallet_filter_period_calendar_button).bind {
            FilterNavigator.showPeriods(requireActivity(), viewModel)
        }

        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener { appBarLayout, offset ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.wallet_refresh).isEnabled = offset >= -5
            requireView().findViewById<OpayActionBar>(R.id.action_bar).setElevation(
                if (abs(offset) == appBarLayout.totalScrollRange) {
                    collapsedElevation
                } else {
                    expandedElevation
                }
            )
        }

        // First load happens as soon as the view is ready, before any observer from
        // onActivityCreated is attached.
        refreshUserTransactionHistory()
    }

    private fun showToolbars() {
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).show()
        requireView().findViewById<View>(R.id.wallet_filter_toolbar).show()
    }

    /**
     * Drops the query and shows the filter toolbar only if the adapter already holds rows, while
     * hiding the collapsing header.
     */
    private fun clearSearch() {
        viewModel.setSearchQuery(null)
        requireView().findViewById<View>(R.id.wallet_filter_toolbar)
            .setVisible(!transactionsAdapter.items.isEmpty())
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).hide()
    }

    private fun setupActionBar() {
        requireView().findViewById<OpayActionBar>(R.id.action_bar).setEndActionButton(
            OpayActionBar.ImageActionButton(
                iconRes = R.drawable.ic_refresh,
                listener = this::refreshUserTransactionHistory
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each new list from the view model refreshes the adapter, analytics and all filter labels
        // and icons from the current filter.
        viewModel.transactions.observe(viewLifecycleOwner, Observer<PagedList<UserTransaction>> { newList ->
            transactionsAdapter.submitList(newList)
            trackFilterChange(viewModel.getFilter().category, viewModel.getFilter().period)

            requireView().findViewById<TextView>(R.id.wallet_filter_category).text = resources.getText(viewModel.getFilter().category.labelId)
            requireView().findViewById<TextView>(R.id.wallet_filter_status).text = resources.getText(viewModel.getFilter().status.labelId)
            requireView().findViewById<TextView>(R.id.wallet_time_filter_status)?.text = resources.getText(viewModel.getFilter().period.labelId)
            requireView().findViewById<ImageView>(R.id.wallet_filter_period_calendar_button).setImageResource(
                if (viewModel.getFilter().period == HistoryFilter.Period.ALL_TIME) {
                    R.drawable.ic_calendar_wallet
                } else {
                    R.drawable.ic_calendar_wallet_enabled
                }
            )
            ImageViewCompat.setImageTintList(
                requireView().findViewById<ImageView>(R.id.wallet_filter_period_calendar_button),
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                    if (viewModel.getFilter().period == HistoryFilter.Period.ALL_TIME) {
                        R.color.blue_grey_64
                    } else {
                        R.color.wallet_filter_period_icon_selected
                    }
                ))
            )

            // Listen to page loads of the new list so friend names can be resolved
            newList?.apply {
                // The callback is removed from the previous list before being added to the new
                // one, so page inserts from a replaced list no longer reach this fragment.
                transactions?.removeWeakCallback(transactionListener)
                addWeakCallback(this, transactionListener)
                transactions = newList
            }
        })
        // Non-loading statuses also end the spinner via updateLoadingState(false).
        viewModel.status.observe(viewLifecycleOwner, Observer { status ->
            status?.apply {
                loadStatus = this
                transactionsAdapter.setStatus(this)

                onResourceChange()
                if (this != Status.LOADING) {
                    updateLoadingState(false)
                }
            }
        })
        // The resource's own status goes to the adapter, and the resource is kept for
        // onResourceChange and handleError.
        viewModel.historyResource.observe(viewLifecycleOwner, Observer { resourceWrapper ->
            resourceWrapper?.apply {
                historyResource = this
                transactionsAdapter.setStatus(status)
                onResourceChange()
            }
        })
        // Names resolved by friendFinder are written into the rows as soon as they change.
        friendFinder.names.observe(viewLifecycleOwner, Observer { updateFriendNames() })
        viewModel.refreshing.observe(viewLifecycleOwner, Observer { showRefreshing() })
    }

    /**
     * Compares against the last reported values; the first list after creation reports only values
     * that differ from ALL_CETEGORIES and ALL_TIME.
     */
    private fun trackFilterChange(newCategory: HistoryFilter.Category, newPeriod: HistoryFilter.Period) {
        if (newCategory != selectedCategory) {
            EventTracker.track(categoryEvent(newCategory))
            selectedCategory = newCategory
        }

        if (newPeriod != selectedPeriod) {
            EventTracker.track(periodEvent(newPeriod))
            selectedPeriod = newPeriod
        }
    }

    /**
     * Categories without a matching event name fall through to the else branch.
     */
    private fun categoryEvent(category: HistoryFilter.Category) : String {
        return when (category) {
            HistoryFilter.Category.ALL_CETEGORIES -> "owealth_transaction_allcategories_all_click"
            HistoryFilter.Category.INVEST -> "owealth_transaction_allcategories_invest_click"
            HistoryFilter.Category.WITHDRAW -> "owealth_transaction_allcategories_withdraw_click"
            HistoryFilter.Category.INTEREST -> "owealth_transaction_allcategories_interest_click"
            else -> ""
        }
    }

    private fun periodEvent(period: HistoryFilter.Period) : String {
        return when (period) {
            HistoryFilter.Period.ALL_TIME -> "owealth_transaction_anytime_all_click"
            HistoryFilter.Period.LAST_WEEK -> "owealth_transaction_anytime_lastweek_click"
            HistoryFilter.Period.TWO_WEEKS_AGO -> "owealth_transaction_anytime_last2weeks_click"
            HistoryFilter.Period.THIRTY_DAYS_AGO -> "owealth_transaction_anytime_lastmonth_click"
            HistoryFilter.Period.CUSTOM -> "owealth_transaction_anytime_custom_click"
        }
    }

    /**
     * Used both by manual refreshes and by the view model's refreshing signal: it empties the
     * list, shows the spinner, flags loading and snaps the app bar open without animation.
     */
    private fun showRefreshing() {
        transactionsAdapter.submitList(null)
        requireView().findViewById<SwipeRefreshLayout>(R.id.wallet_refresh).isRefreshing = true
        viewModel.setLoading(true)
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(true, false)
    }

    /**
     * A returning search session just turns searching off; otherwise a fetch starts only when the
     * view model has never fetched.
     */
    override fun onResume() {
        PageTracker.onResume(this, "team.opay.pay.invest.InvestBillFragment")
        super.onResume()
        viewStateLiveData.value = ViewState.NO_SEARCH
        when {
            viewModel.isSearching() -> viewModel.setSearching(false)
            !viewModel.hasFetched() -> refreshUserTransactionHistory()
        }
    }

    override fun onStop() {
        PageTracker.onStop(this, "team.opay.pay.invest.InvestBillFragment")
        super.onStop()
        // Persists the view model's current state each time the fragment stops.
        viewModel.saveState(viewModel.getState())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewStateLiveData.value = ViewState.NO_SEARCH
        // Detaches the page callback so the old list does not keep calling into a destroyed view.
        transactions?.removeWeakCallback(transactionListener)
    }

    private fun formatBalance(amount: MoneyAmount?): String {
        // Null amounts show the invest_unknown string instead of a formatted value.
        return amount?.let { AmountFormatter.format(amount, viewModel.country) } ?: getString(R.string.invest_unknown)
    }


    /**
     * Order matters: showRefreshing clears the list first, then the filter is rebuilt from the
     * account token and fetching is flagged.
     */
    private fun refreshUserTransactionHistory() {
        showRefreshing()
        viewModel.setFilter(FilterFactory.create(investAccount?.token ?: "", ""))
        transactions?.removeWeakCallback(transactionListener)
        viewModel.setFetching(true)
        // The filter toolbar stays visible only when the freshly created filter differs from the
        // default filter.
        requireView().findViewById<View>(R.id.wallet_filter_toolbar)
            .setVisible(viewModel.getFilter() != HistoryFilter.getDefaultFilter())
    }

    /**
     * Rows without a phone number are skipped; names already known are then applied at once.
     */
    private fun registerFriendPhones(transactions: List<UserTransaction>) {
        transactions.forEach {
            friendFinder.registerPhone(it?.phoneNumber ?: return@forEach)
        }

        updateFriendNames()
    }

    /**
     * Overwrites the name of every current row whose phone has a resolved name, then redraws the
     * whole list since any row may have changed.
     */
    private fun updateFriendNames() {
        val names = friendFinder.names.value
        val currentList = transactionsAdapter.currentList ?: return
        currentList.forEach {
            val phone = it?.phoneNumber ?: return@forEach
            val friendName = names?.get(phone) ?: return@forEach
            it.name = friendName
        }

        transactionsAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the view model's loading and empty flags; the argument is only written to the log.
     */
    private fun setLoadingState(isRefreshing: Boolean) {
        Logger.log(isRefreshing.toString())

        viewModel.setLoading(false)
        viewModel.setEmpty(false)
    }

    /**
     * Central display decision: SUCCESS settles the empty or filled state, ERROR goes to
     * handleError, and anything else shows the spinner while the view model is still loading or
     * empty.
     */
    private fun onResourceChange() {
        when (historyResource?.status ?: Status.LOADING) {
            Status.SUCCESS -> {
                when {
                    // An empty result during a search becomes NO_RESULT; an empty result without a
                    // search just clears the loading flags.
                    viewModel.isEmpty() -> when {
                        viewModel.getSearchQuery() != null -> viewStateLiveData.value = ViewState.NO_RESULT
                        else -> setLoadingState(false)
                    }
                    else -> {
                        setLoadingState(true)
                        requireView().findViewById<OpayActionBar>(R.id.action_bar).setEndActionButton(OpayActionBar.ImageActionButton(
                                iconRes = R.drawable.ic_refresh,
                                listener = this::refreshUserTransactionHistory)
                        )
                    }
                }
                // The "nothing filtered" panel needs a non-default filter and a list size of 0; a
                // missing list counts as size 1, so it stays hidden until a list exists.
                if (viewModel.getFilter() != HistoryFilter.getDefaultFilter() && (viewModel.transactions.value?.size ?: 1) == 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.wallet_nothing_filtered).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.wallet_nothing_filtered).visibility = View.GONE
                }
            }
            Status.ERROR -> {
                handleError()
            }
            else -> {
                if (viewModel.isLoading() || viewModel.isEmpty()) {
                    updateLoadingState(true)
                }
            }
        }
    }

    private fun handleError() {
        // Read before setLoadingState, which clears both flags.
        val wasLoadingOrEmpty = viewModel.isLoading() || viewModel.isEmpty()
        setLoadingState(true)
        if (!viewModel.isReady()) return

        // Invalid-data errors show the history error panel; other errors show the generic warning,
        // but only if the screen was loading or empty beforehand.
        val hasErrorToShow = historyResource.hasError(ErrorType.INVALID_DATA)
        if (hasErrorToShow || wasLoadingOrEmpty) {
            requireView().findViewById<View>(R.id.warning_generic).setVisible(!hasErrorToShow)
            requireView().findViewById<View>(R.id.history_error).setVisible(hasErrorToShow)
        }
    }

    /**
     * For example, after a non-loading status with loadStatus ERROR and no items, the spinner
     * stops, the generic warning keeps its visibility and the history error panel shows.
     */
    private fun updateLoadingState(isRefreshing: Boolean) {
        if (isRefreshing || loadStatus != Status.ERROR) requireView().findViewById<View>(R.id.warning_generic).hide()

        requireView().findViewById<SwipeRefreshLayout>(R.id.wallet_refresh).isRefreshing = isRefreshing
        if (viewModel.isReady()) {
            // The list is shown or hidden only once the view model reports ready.
            requireView().findViewById<RecyclerView>(R.id.transaction_history).setVisible(!isRefreshing)
        }

        requireView().findViewById<View>(R.id.history_error).setVisible(!isRefreshing && transactionsAdapter.items.isEmpty() && loadStatus == Status.ERROR)
        // Shown only after a successful load that produced no items under a non-default filter.
        requireView().findViewById<ConstraintLayout>(R.id.wallet_nothing_filtered).setVisible(
            !isRefreshing && transactionsAdapter.items.isEmpty()
                    && loadStatus == Status.SUCCESS && viewModel.getFilter() != HistoryFilter.getDefaultFilter()
        )
    }

    /**
     * Hidden state and user-visible hint changes are forwarded to PageTracker, alongside the
     * resume and stop calls above.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.invest.InvestBillFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisible(this, isVisibleToUser, "team.opay.pay.invest.InvestBillFragment")
    }

    /**
     * Elevations are converted once to pixels; newInstance attaches the arguments that supply rate
     * and extra_fragment_data.
     */
    companion object Factory {
        private val collapsedElevation = dpToPx(0.1f)
        private val expandedElevation = dpToPx(4f)
        fun newInstance(args: Bundle): InvestBillFragment {
            return InvestBillFragment().apply { arguments = args }
        }
    }
}
