/*
 * Shows the user's cashback balance, income totals and history list, with all data read from an
 * activity-scoped CashBackViewModel. The filter group, swipe refresh, load-more, "view more"
 * buttons and retry all call fetchCashBacks with the current filterType, a refresh flag and a
 * "Month" or "Year" period. Results come back through four LiveData streams. The list observer
 * merges pages into cashAdapter, and the list and status observers both call updateByStatus, which
 * uses the last stored status to pick the content, error or loading view. onViewCreated wires the
 * views, observers and listeners, and each onResume starts a fresh reload.
 */
package team.opay.pay.wallet.cashback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import org.json.JSONObject
import team.opay.core.android.arch.Status
import team.opay.core.android.setGone
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.graphql.CashBackBean
import team.opay.core.api.graphql.CashBackItem
import team.opay.core.kotlin.doNothing
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.CashbackHistoryLayoutBinding
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import unnamed.MoneyFormatter
import unnamed.OpayHelper
import unnamed.RemoteConfigApi
import unnamed.bindClick

class CashBackFragment : Hilt_CashBackFragment<CashbackHistoryLayoutBinding>(CashbackHistoryLayoutBinding::inflate) {

    private val viewModel by activityViewModels<CashBackViewModel>()

    /**
     * An empty string means no filter. The type radio group sets it to "PLUS" or "SUBTRACT", and
     * every fetch sends it.
     */
    private var filterType = ""
    private val cashAdapter by lazy { CashBackAdapter() }
    /**
     * Holds the last non-null status from statusLiveData. Until one arrives, updateByStatus treats
     * the state as loading.
     */
    private var status = Status.LOADING


    private fun updateListVisibility() {
        binding.transactionHistory.setVisibleOrGone(!cashAdapter.isEmptyList())
        setLoading(false)
    }

    private fun fetchCashBacks(type: String, refresh: Boolean = true, monthType: String = "Month") {
        // Listener callbacks can fire while the fragment is leaving. The request is skipped then
        // because the view model call needs viewLifecycleOwner.
        if (!isAdded || isDetached || isRemoving) {
            return
        }
        viewModel.fetchCashBack(viewLifecycleOwner, type, refresh, monthType)
    }

    private fun openItemDetail(bean: CashBackItem) {
        // With no action, the item opens transaction details by transactionNo. Otherwise its
        // action is opened as a URL scheme.
        if (bean.action.isNullOrEmpty()) {
            TransactionDetailsForIdActivity.start(fragmentActivity, bean.transactionNo)
        } else {
            OpayHelper.openUrlScheme(fragmentActivity, bean.action)
        }
    }

    private fun onBeanClicked(bean: CashBackBean, position: Int) {
        if (!isAdded || activity == null) {
            return
        }
        // Card type 2 opens its item, and type 1 does nothing. Type 3 is the in-list "view more"
        // card. It is removed before the year data is fetched, so the appended year rows follow
        // the existing rows without it.
        when (bean.cardType) {
            2 -> bean.cashbackItem?.let {
                openItemDetail(it)
            }
            1 -> {
            }
            3 -> {
                PayAnalytics.trackEvent("cashback_view_more_click")
                cashAdapter.remove(position)
                fetchCashBacks(filterType, true, "Year")
            }
            else -> doNothing()
        }
    }

    private fun addAction() {

        // Any change of the radio group sets filterType and then reloads with the default "Month"
        // period.
        binding.cashTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.cash_type_all -> {
                    filterType = ""
                }
                R.id.cash_type_earnings -> {
                    filterType = "PLUS"
                }
                R.id.cash_type_expenses -> {
                    filterType = "SUBTRACT"
                }
            }
            reload()
        }

        cashAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? CashBackBean)?.let {
                onBeanClicked(it, position)
            }
        }

        // This is the empty-state "view more". There is no card to remove, so it only fetches the
        // "Year" period.
        binding.filterGroup.emptyViewMore.bindClick {
            fetchCashBacks(filterType, true, "Year")
            PayAnalytics.trackEvent("cashback_view_more_click")
        }

        binding.warningGeneric.retryButton.bindClick {
            fetchCashBacks(filterType)
        }
    }


    private fun addObserver() {
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            // For a first-page response, "Month" data replaces the list. "Year" data is appended
            // after the current rows, and the list scrolls to where the new rows start: with 5
            // rows shown, the view scrolls to position 5. Later pages are appended only when they
            // are non-empty.
            if (viewModel.dividerFirstPage) {
                if(viewModel.monthType == "Month") {
                    cashAdapter.setNewData(it)
                } else {
                    val viewMorePosition = cashAdapter.data.size
                    val list = mutableListOf<CashBackBean>().apply {
                        addAll(cashAdapter.data)
                        addAll(it)
                    }
                    cashAdapter.setNewData(list)
                    binding.transactionHistory.scrollToPosition(viewMorePosition)
                }
            } else {
                if (it.isNotEmpty()) {
                    cashAdapter.addData(it)
                }
            }
            // Fewer content items than pageSize means paging has ended. loadMoreEnd gets true only
            // for the "Month" period.
            if (viewModel.countContentItems(it) < viewModel.pageSize) {
                cashAdapter.loadMoreEnd(viewModel.monthType == "Month")
            } else {
                cashAdapter.loadMoreComplete()
            }
            updateByStatus()
        }

        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            // Null statuses are ignored, so the previous status stays in effect.
            if (it != null) {
                status = it
                updateByStatus()
            }
        }

        viewModel.rspLiveData.observe(viewLifecycleOwner) {
            // This observer skips summary values that arrive while the view is not RESUMED.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            // Each amount falls back to the default money text when the response or that field is
            // null.
            binding.cashBalanceView?.text = it?.cashBackBalance?.let { amount -> MoneyFormatter.formatCurrencyAmountDefaultSplit(amount) } ?: getString(R.string.osdk_default_money)
            binding.monthIncomeView.text = it?.monthIncome?.let { amount -> MoneyFormatter.formatCurrencyAmountDefaultSplit(amount) } ?: getString(R.string.osdk_default_money)
            binding.annualIncomeView.text = it?.annualIncome?.let { amount -> MoneyFormatter.formatCurrencyAmountDefaultSplit(amount) } ?: getString(R.string.osdk_default_money)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A null message produces an empty toast.
            OpayHelper.showMessageToast(appContext, it.message ?: "")
        }
    }

    private fun updateByStatus() {
        // Any status other than SUCCESS or ERROR shows the refresh spinner only while the list is
        // empty. This keeps load-more over existing rows from showing it.
        when (status) {
            Status.SUCCESS -> showContent()
            Status.ERROR -> showErrorState()
            else -> setLoading(cashAdapter.isEmptyList())
        }
    }


    private fun reload() {
        // The spinner is set before the request. showContent or showErrorState clears it once
        // updateByStatus sees SUCCESS or ERROR.
        setLoading(true)
        fetchCashBacks(filterType)
    }

    private fun setLoading(loading: Boolean) {
        binding.swipeRefresh.isRefreshing = loading
        if (loading) {
            // The empty-state panel is hidden during loading. Only showContent can show it again.
            binding.filterGroup.walletNothingFiltered.setGone()
        }
    }

    private fun setupHowToUse() {
        // The value is parsed as a JSON object with "name" and "link", and optString yields "" for
        // a missing key. A blank value, invalid JSON or an empty field leaves the how-to-use row
        // unchanged.
        val cashBackLink = RemoteConfigApi.instance.getRemoteValue("account_cashback_link", "")
        var tip: CharSequence = ""
        var link = ""
        if (cashBackLink.isNotEmpty()) {
            try {
                val jsonObject = JSONObject(cashBackLink)
                tip = jsonObject.optString("name")
                link = jsonObject.optString("link")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (tip.isNotEmpty() && link.isNotEmpty()) {
            binding.descLayout.setVisible()
            binding.descLayout.text = tip
            binding.descLayout.bindClick {
                PayAnalytics.trackEvent("cashback_how_to_use_click")
                OpayHelper.openUrlScheme(appContext, link)
            }
        }
    }

    private fun showErrorState() {
        setLoading(false)
        binding.warningGeneric.root.setVisible()
        binding.transactionHistory.setGone()
        binding.filterGroup.walletNothingFiltered.setGone()
    }

    private fun showContent() {
        updateListVisibility()
        binding.warningGeneric.root.setGone()
        val showEmpty = cashAdapter.isEmptyList()
        binding.filterGroup.walletNothingFiltered?.setVisibleOrGone(showEmpty)
        if (showEmpty) {
            // In the empty state, "view more" stays visible for "Month" data. After "Year" data it
            // becomes invisible but keeps its space.
            val showViewMore = viewModel.monthType == "Year"
            binding.filterGroup.emptyViewMore.setInvisibleWhen(showViewMore)
            val emptyTip = getString(if(viewModel.monthType == "Month") R.string.osdk_no_records_three_month else R.string.osdk_cashback_empty_tip)
            binding.filterGroup.emptyText.text = emptyTip
        }
    }

    private fun initView() {
        binding.transactionHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            adapter = cashAdapter
            setVisible()
        }

        // Load-more asks with refresh false for the current period, so the view model continues
        // paging rather than starting over.
        cashAdapter.setOnLoadMoreListener({
            fetchCashBacks(filterType, false  , viewModel.monthType)
        }, binding.transactionHistory)

        cashAdapter.setLoadMoreView(CashBackLoadMoreView())

        binding.swipeRefresh.apply {
            setOnRefreshListener { reload() }
            setColorSchemeResources(R.color.blue_grey_41)
        }
    }


    override fun onPause() {
        super.onPause()
        // Stops the spinner while paused. onResume reloads anyway.
        binding.swipeRefresh.isRefreshing = false
    }
    override fun onResume() {
        super.onResume()
        // Every resume reloads with the "Month" period, including a return from a detail screen.
        // The list and totals are refreshed each time.
        reload()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupHowToUse()
        addObserver()
        addAction()
        PayAnalytics.trackEvent("cashback_page_show")
    }

}
