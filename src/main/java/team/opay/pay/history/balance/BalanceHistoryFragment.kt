/*
 * Shows a paged list of balance history entries under a header with the wallet balance, or, when
 * built with the unavailable flag, the frozen balance. onViewCreated builds the list and header,
 * then observes three LiveData from the activity-scoped view model. onResume calls refreshData,
 * which asks the view model for the first "Month" page. The view model then pushes list pages, a
 * load status and a response that fills the header. The period starts as "Month" and moves to
 * "Year" only through the empty view's view-more button; load-more requests reuse the view model's
 * current period.
 */
package team.opay.pay.history.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Status
import team.opay.core.android.intDpToPx
import team.opay.core.android.expandTouchArea
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.android.money.MoneyAmount
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisible
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import unnamed.BalanceHistoryHeaderBinding
import unnamed.CashbackNothingFilteredBinding
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.FragmentBalanceHistoryBinding
import unnamed.LayoutResourceIds
import unnamed.MainDrawableIds
import unnamed.MoneyFormatter
import unnamed.StringResourceIds
import unnamed.TextFormatter
import unnamed.openUrlScheme
import unnamed.ViewIdConstants
import unnamed.bindClick
import java.math.BigDecimal

@AndroidEntryPoint
class BalanceHistoryFragment : Hilt_BalanceHistoryFragment<FragmentBalanceHistoryBinding>(FragmentBalanceHistoryBinding::inflate) {
	/**
	 * Scoped to the host activity, so the period, amounts and last response are shared with that
	 * activity and outlive this fragment's view.
	 */
	val viewModel: BalanceHistoryViewModel by activityViewModels()
	/**
	 * Read once from the arguments; false when the fragment was built without newInstance's
	 * bundle.
	 */
	private val isUnavailable by lazy { arguments?.getBoolean(KEY_UNAVAILABLE) ?: false }
	private val transactionsAdapter: BalanceHistoryAdapter by lazy { BalanceHistoryAdapter() }
	/**
	 * Null until initView inflates the header; every header update goes through it with safe
	 * calls.
	 */
	private var headerBind: BalanceHistoryHeaderBinding? = null
	/**
	 * Stays empty in this class and is passed unchanged to every load.
	 */
	private var serviceType = ""
	private val settingsStorage by lazy { SettingsStorage(getAppContext()) }

	companion object {

		private const val KEY_UNAVAILABLE = "key_unavailable"

		fun newInstance(isUnavailable: Boolean): BalanceHistoryFragment {
			val fragment = BalanceHistoryFragment()
			val args = Bundle()
			args.putBoolean(KEY_UNAVAILABLE, isUnavailable)
			fragment.arguments = args
			return fragment
		}
	}

	private fun initView() {
		if (isUnavailable) {
			binding.toolbar.setTitle(getString(StringResourceIds.osdk_unavailable_balance_detail))
		}
		with(binding.recyclerView) {
			// Lets the header stay on screen while the empty or error view replaces the rows.
			transactionsAdapter.setHeaderFooterEmpty(true, false)
			adapter = transactionsAdapter
			val headBinding = BalanceHistoryHeaderBinding.inflate(LayoutInflater.from(context))
			headerBind = headBinding
			headBinding.root?.let {
				transactionsAdapter.addHeaderView(it)
			}
			itemAnimator = null
			setVisible()
		}
		transactionsAdapter.setOnItemClickListener { adapter, _, position ->
			val data = adapter.getItem(position)
			if (data is BalanceHistoryBean) {
				handleBeanClick(data)
			}
		}
		// Later pages keep the view model's current period, so scrolling in year mode fetches more
		// year data.
		transactionsAdapter.setOnLoadMoreListener({ loadYearDataOrMore() }, binding.recyclerView)
		transactionsAdapter.setLoadMoreView(BalanceHistoryLoadMoreView())
		with(binding.refreshLayout) {
			setOnRefreshListener {
				loadHistory(serviceType)
			}

			setColorSchemeResources(ColorIds.blue_grey_41)
		}
		headerBind?.let {
			it.btnEye.expandTouchArea(16.intDpToPx())
			it.btnEye.bindClick {
				// The flag is persisted, the event lets other subscribers redraw their balances,
				// and the header is repainted here right away.
				settingsStorage.hideBalance = !settingsStorage.hideBalance
				EventBus.getDefault().post(BalanceHideChangeEvent())
				updateBalanceHeader()
			}
			it.btnWithDraw.bindClick {
				ActionManager.openPageAction(it.btnWithDraw.context, "otravel://withdraw_group/entrance")
			}
			it.btnAddMoney.bindClick {
				ActionManager.openPageAction(it.btnWithDraw.context, "otravel://add_money_group/entrance")
			}
		}
	}

	private fun loadYearDataOrMore() {
		loadHistory(serviceType, false, viewModel.period)
	}


	private fun addObserver() {
		viewModel.historyLiveData.observe(viewLifecycleOwner) {
			// A true first value marks a first-page result. In year mode the old rows are kept and
			// the new ones appended, then the list scrolls to the old size: with 12 rows and 20
			// new, it shows 32 rows and jumps to position 12.
			if (it.first) {//年月 上拉切换年月，刷新数据
				if (viewModel.period == "Month") {
					transactionsAdapter.setNewData(it.second)
				} else {//刷新年数据且不是第一页，直接添加到尾部
					val count = transactionsAdapter.data.size
					val filterList = arrayListOf<BalanceHistoryBean>()
					filterList.addAll(transactionsAdapter.data)
					filterList.addAll(it.second)
					transactionsAdapter.setNewData(filterList)
					binding.recyclerView.scrollToPosition(count)
				}
			} else {
				// Later pages are appended only when non-empty, so an empty page adds nothing.
				if (it.second.isNotEmpty()) {//直接添加到尾部
					OLogger.debug("mmmdevlog", "it.first=${it.first}--data=${it.second.size}--直接addData")
					transactionsAdapter.addData(it.second)
				}
			}
			// With a page size of 20, a result with 7 countable items ends paging and hides the
			// load-more footer; 20 or more keeps paging open.
			if (viewModel.countTransactionItems(it.second) < viewModel.pageSize) {//不足一页即显示加载全部
				transactionsAdapter.loadMoreEnd(true)
			} else {
				transactionsAdapter.loadMoreComplete()
			}
			updateLoadState()
		}
		viewModel.statusLiveData.observe(viewLifecycleOwner) {
			updateLoadState()
		}
		viewModel.responseLiveData.observe(viewLifecycleOwner) {
			afterDataBack()
		}
	}

	private fun handleBeanClick(balanceBean: BalanceHistoryBean) {
		// Card type 2 opens the entry's detail when it has an item, type 3 only records an
		// analytics event, and all other types do nothing.
		when (balanceBean.cardType) {
			2 -> {
				balanceBean.balanceItem?.apply { openDetail(this) }
			}
			3 -> {
				PayAnalytics.trackEvent("balance_history_view_more_click")
			}
			else -> Unit
		}
	}

	private fun updateLoadState() {
		when (viewModel.statusLiveData.value) {
			Status.ERROR -> {
				showErrorScreen()
			}
			Status.SUCCESS -> {
				showSuccessScreen()
			}
			else -> {
				// While loading, the spinner shows only when there are no rows besides a view-more
				// row, so paging does not also spin the pull-to-refresh indicator.
				setRefreshing(transactionsAdapter.checkEmptyOrOnlyViewMore())
			}
		}
	}

	fun afterDataBack() {
		// Tip rules: hidden in unavailable mode. If OWealth is not opened, it prompts to open it.
		// If OWealth is open but auto-invest is off, it prompts auto-save. If both are on, it is
		// hidden. A click opens the response's OWealth link.
		viewModel.responseLiveData.value?.also {
			updateBalanceHeader()
			if (isUnavailable) {
				headerBind?.owealthTip?.visibility = View.GONE
			} else {
				if (it.isOpenOWealthInvest == true) {
					if (it.isOpenAutoInvest == true) {
						headerBind?.owealthTip?.visibility = View.GONE
					} else {
						headerBind?.owealthTip?.visibility = View.VISIBLE
						headerBind?.owealthTip?.text = getString(StringResourceIds.osdk_ow_no_open_auto_save)
					}
				} else {
					headerBind?.owealthTip?.visibility = View.VISIBLE
					headerBind?.owealthTip?.text = getString(StringResourceIds.osdk_to_open_ow)
				}
				headerBind?.owealthTip?.let { p ->
					p.bindClick {
						ActionManager.openPageAction(p.context, it.owealthHomeLink)
					}
				}
			}
		}
	}

	fun refreshBalance() {
		// Uses the amounts already held by the view model, so the header has values before the
		// first response arrives.
		updateBalanceViews(viewModel.cashAmount, viewModel.freezeAmount)
	}

	fun openDetail(balanceHistory: BalanceHistoryItem) {
		val action = balanceHistory.action
		// Entries without an action open the built-in detail screen; otherwise the action is
		// opened as a URL scheme.
		if (action.isNullOrEmpty()) {
			BalanceHistoryDetailActivity.startDetail(fragmentActivity, balanceHistory)
		} else {
			openUrlScheme(fragmentActivity, action)
		}
	}


	fun loadHistory(serviceType: String, isFirstPage: Boolean = true, period: String = "Month") {
		// Callers include listeners and lifecycle callbacks, so the request is skipped once the
		// fragment is not attached or is being removed.
		if (isAdded && !isDetached && !isRemoving) {
			viewModel.fetchBalanceHistoryList(viewLifecycleOwner, serviceType, isFirstPage, period, isUnavailable)
		}
	}

	private fun setRefreshing(inProgress: Boolean) {
		binding.refreshLayout.isRefreshing = inProgress
	}

	fun hideRefreshing() {
		setRefreshing(false)
	}

	private fun showErrorScreen() {
		setRefreshing(false)
		val empty = View.inflate(requireContext(), LayoutResourceIds.net_error_page, null).also {
			it.findViewById<View>(ViewIdConstants.btnTryAgain).bindClick { refreshData() }
		}
		transactionsAdapter.setEmptyView(empty)
	}

	/**
	 * Asks for the first year page and turns on the spinner at once, since this path is not
	 * started by a pull gesture.
	 */
	private fun loadYearData() {
		loadHistory(serviceType, true, "Year")
		setRefreshing(true)
	}

	fun showSuccessScreen() {
		if (isAdded && !isRemoving && !isDetached) {
			hideRefreshing()
			val empty = View.inflate(requireContext(), LayoutResourceIds.osdk_cashback_nothing_filtered, null)
			val cashbackNothingFilteredBinding = CashbackNothingFilteredBinding.bind(empty)
			cashbackNothingFilteredBinding.run {
				// Already in year mode there is no wider range to offer, so the view-more link is
				// hidden.
				emptyViewMore.setInvisibleWhen(viewModel.period == "Year")
				emptyViewMore.bindClick {
					PayAnalytics.trackEvent("balance_history_view_more_click")
					loadYearData()
				}
				val tip: String = if (viewModel.period == "Month") {
					getString(StringResourceIds.osdk_no_records_three_month)
				} else {
					getString(StringResourceIds.osdk_cashback_empty_tip)
				}
				walletFilterEmptyLabel.text = tip
			}
			empty.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
			transactionsAdapter.setEmptyView(empty)
		}
	}

	fun refreshData() {
		// Shows the spinner by hand, because this path is also reached from onResume and the error
		// view's retry button, not only from a pull gesture.
		setRefreshing(true)
		// Refresh reloads the first Month page, which also brings the header's balance, so the page
		// follows what changed while it was away (its add-money and withdraw buttons).
		loadHistory(serviceType)
	}

	fun updateBalanceHeader() {
		// Does nothing until a response has arrived; the header then shows the response's cash and
		// frozen amounts.
		viewModel.responseLiveData.value?.apply {
			updateBalanceViews(
				this.cashBalance?.asMoneyAmount(),
				this.freezeBalance?.asMoneyAmount()
			)
		}
	}

	private fun updateBalanceViews(cash: MoneyAmount?, freeze: MoneyAmount?) {
		if (isUnavailable) {
			// In unavailable mode the eye, withdraw and add-money buttons are removed; otherwise
			// the eye icon follows the hide flag.
			headerBind?.let {
				it.btnEye.visibility = View.GONE
				it.btnWithDraw.visibility = View.GONE
				it.btnAddMoney.visibility = View.GONE
			}
		} else {
			headerBind?.let {
				it.btnEye.setImageResource(
					if (settingsStorage.hideBalance) {
						DrawableIds.omain_ic_balance_hide
					} else {
						MainDrawableIds.omain_ic_balance_show_new
					}
				)
			}
		}
		// The unavailable part is only shown when there is a frozen amount
		val showAvailable = (freeze?.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO && !isUnavailable
		// With a frozen amount of 500 outside unavailable mode, the dot line, frozen value, spacer
		// and link are shown and the title reads "available". A null or zero amount hides all
		// four.
		headerBind?.dotLine?.visibility = if (showAvailable) View.VISIBLE else View.GONE
		headerBind?.unavailableValue?.visibility = if (showAvailable) View.VISIBLE else View.GONE
		headerBind?.space?.visibility = if (showAvailable) View.VISIBLE else View.GONE
		headerBind?.unavailableClick?.visibility = if (showAvailable) View.VISIBLE else View.GONE
		headerBind?.unavailableClick?.setOnClickListener { v -> openBalanceAction(freeze, v) }
		// The large figure is the frozen amount in unavailable mode and the cash amount otherwise.
		val formatAmount = formatBalance(if (isUnavailable) freeze else cash)
		headerBind?.balanceText?.text = TextFormatter.sizeNairaSymbol(formatAmount, 22)
		if (showAvailable) {//展示可用余额
			headerBind?.balanceTitle?.text = getString(StringResourceIds.balance_details_title_available)
			headerBind?.unavailableValue?.text = formatBalance(freeze)
		} else {
			headerBind?.balanceTitle?.text = getString(if (isUnavailable) StringResourceIds.osdk_unavailable_balance else StringResourceIds.osdk_wallet_balance)
		}
	}

	private fun openBalanceAction(amount: MoneyAmount?, view: View) {
		// A null amount opens nothing; otherwise the amount goes to the next screen as its
		// BigDecimal string.
		amount?.run { BalanceUnAvailableHistoryActivity.start(view.context, amount.amount.toString()) }
	}

	/**
	 * Order matters: the hide flag masks amounts only outside unavailable mode, then a present
	 * amount is formatted for the country, and a null amount shows the unknown text.
	 */
	fun formatBalance(amount: MoneyAmount?): String = when {
		settingsStorage.hideBalance&&!isUnavailable -> getStringRes(StringResourceIds.omain_pay_balance_place_holder)
		amount != null -> MoneyFormatter.formatAmountDefaultSplit(amount, viewModel.country)
		else -> getStringRes(StringResourceIds.account_balance_unknown)
	}

	override fun onPause() {
		super.onPause()
		// Stops a spinner that would otherwise still be running when the page comes back.
		binding.refreshLayout.isRefreshing = false
	}

	override fun onResume() {
		super.onResume()
		// Reloads on every return to the page, so balances and rows follow changes made elsewhere.
		refreshData()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// initView must run first: the observers and refreshBalance use the adapter and header
		// binding it creates.
		initView()
		addObserver()
		refreshBalance()
		PayAnalytics.trackEvent("balance_history_page_show")
	}
}
