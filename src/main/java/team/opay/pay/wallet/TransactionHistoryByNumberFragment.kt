/*
 * Shows a one-year list of transactions linked to a given number, fetched page by page through a
 * view model shared with the host activity. onViewCreated resets the filter, reads the number,
 * source page and optional account from the arguments, then requests server time and the first
 * page before wiring the list and observers. The transactionList observer replaces rows on the
 * first page and appends them on later ones, adding footer rows once hasEnoughItems turns false.
 * requestStatus drives an empty view for network, error or no-data states, whose retry buttons
 * call loadData again. Taps on type 2 rows open details by order number or by the row's action.
 */
package team.opay.pay.wallet

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.history.balance.BalanceHistoryLoadMoreView
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import team.opay.pay.transaction.HistoryFilter
import team.opay.pay.transaction.PinnedHeaderItemDecoration
import team.opay.pay.transaction.RenderNodeItem
import team.opay.pay.transaction.TransactionHistoryBeanV2
import team.opay.pay.transaction.TransactionInfoV2
import team.opay.pay.transaction.TransactionListAdapterV2
import team.opay.pay.transaction.TransactionViewModel
import team.opay.pay.transfer.contact.view.OpayCommonEmptyView
import unnamed.AnalyticsReporter
import unnamed.ColorRes
import unnamed.FragmentListBinding
import unnamed.Logger
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.openUrlScheme
import unnamed.ViewIdConstants

@AndroidEntryPoint
class TransactionHistoryByNumberFragment :
  Hilt_TransactionHistoryByNumberFragment<FragmentListBinding>(
    FragmentListBinding::inflate,
  ) {
  /**
   * activityViewModels shares this instance with the host activity, so the filter and
   * filterChangeListener set here replace any values already on it.
   */
  private val viewModel by activityViewModels<TransactionViewModel>()

  /**
   * The adapter reads viewModel.filter when it is first built, which happens in initView after
   * onViewCreated has set the filter.
   */
  private val transactionsAdapter: TransactionListAdapterV2 by lazy {
    TransactionListAdapterV2(viewModel.filter, viewModel)
      .apply { setLoadMoreView(BalanceHistoryLoadMoreView()) }
  }

  /**
   * Built on the first setEmptyView call while the adapter has no empty view, then reused for
   * later status changes.
   */
  private var emptyView: OpayCommonEmptyView? = null

  /**
   * Becomes empty when the argument is missing, because of orEmpty.
   */
  private var number: String = ""
  private var sourcePage: String? = null
  private var currentAccount: String? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Set before any fetch so every page request uses a one-year period, replacing whatever filter
    // the shared view model held.
    viewModel.filter =
      HistoryFilter.Filter(
        period = HistoryFilter.Period.ONE_YEAR,
      )
    number = requireArguments().getString(KEY_NUMBER).orEmpty()
    sourcePage = requireArguments().getString(KEY_SOURCE_PAGE)
    currentAccount = requireArguments().getString(KEY_CURRENT_ACCOUNT)
    viewModel.loadServerTime(this)
    loadData()
    initView()
    addObserve()
    PayAnalytics.trackEvent("aa_transfer_enter_money_records_show")
  }

  private fun addObserve() {
    viewModel.transactionList.observe(viewLifecycleOwner) { list ->
      if (viewModel.isFirstPage()) {
        val newList = arrayListOf<TransactionHistoryBeanV2>()
        newList += list
        transactionsAdapter.setNewData(newList)
      } else if (list.isNotEmpty()) {
        // When a later page starts with a cardType 1 row, the current last row is flagged as
        // bottom before appending. For example, with 20 rows, row 19 gets bottom = true.
        if (list.getOrNull(0)?.cardType == 1) {
          markLastItemAsEnd()
        }
        transactionsAdapter.addData(list)
      }

      // With no more pages, load-more is switched off and, if any rows exist, a type 3 and a type
      // 5 row are appended as a footer. Otherwise load-more stays on.
      if (!viewModel.hasEnoughItems()) {
        transactionsAdapter.setEnableLoadMore(false)
        transactionsAdapter.loadMoreComplete()
        if (!transactionsAdapter.isEmptyData) {
          val bottomItemNormal = TransactionHistoryBeanV2(3)
          val bottomItemEND = TransactionHistoryBeanV2(5)
          transactionsAdapter.addData(listOf(bottomItemNormal, bottomItemEND))
        }
      } else if (viewModel.hasEnoughItems()) {
        transactionsAdapter.setEnableLoadMore(true)
        transactionsAdapter.loadMoreComplete()
      }
    }

    viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
      binding.viewLoading.setVisibleOrGone(isLoading && transactionsAdapter.isEmptyData)
    }

    viewModel.requestStatus.observe(viewLifecycleOwner) {
      if (it == Status.ERROR) {
        PayAnalytics.trackEvent(
          "transfer_list_persion_error",
          "code" to viewModel.errorMsg.value?.code,
          "message" to viewModel.errorMsg.value?.message,
        )
      }

      // An httpCode of -1004 selects the network-error state, which takes precedence over the
      // generic error branch in setEmptyView.
      setEmptyView(
        it == Status.ERROR,
        viewModel.errorMsg.value?.httpCode == -1004,
      )
    }

    // Any filter change on the shared view model restarts the list from page one.
    viewModel.filterChangeListener = {
      loadData(true)
    }
  }

  /**
   * Pairs the transaction_item view id with a color_f8f8fb paint for the pinned-header decoration.
   */
  private fun createDecorationItems(): List<RenderNodeItem> {
    val items = ArrayList<RenderNodeItem>()
    val bgPaint = Paint()
    bgPaint.color = ContextCompat.getColor(requireContext(), ColorRes.color_f8f8fb)
    items += RenderNodeItem(ViewIdConstants.transaction_item, bgPaint)
    return items
  }

  private fun loadData(isFirstPage: Boolean = true) {
    // Skips the request when the fragment is not added or is being detached or removed, since
    // binding and viewLifecycleOwner are used next.
    if (isAdded && !isDetached && !isRemoving) {
      binding.viewLoading.setVisible()
      // A missing source page is sent as an empty string; the account may be null.
      viewModel.fetchTransactionHistory(viewLifecycleOwner, isFirstPage, number, sourcePage.orEmpty(), currentAccount)
    }
  }

  fun onHistoryItemClick(
    transactionHistoryBean: TransactionHistoryBeanV2,
    position: Int,
  ) {
    // Only type 2 rows open anything. A type 2 row whose transactionItem is null returns early.
    when (transactionHistoryBean.itemType) {
      2 -> {
        openTransactionDetails(transactionHistoryBean.transactionItem ?: return, position)
      }
      else -> doNothing()
    }
  }

  private fun openTransactionDetails(
    transactionInfo: TransactionInfoV2,
    position: Int?,
  ) {
    if (ConfigStorage.getInstance().isDebugEnabled) {
      Logger.debug("TransactionFragment item click position = $position")
    }
    AnalyticsReporter.trackEvent(
      "transaction_details_click",
      "name" to transactionInfo.serviceName,
      "subtype" to transactionInfo.serviceType,
    )
    // With no action, the details screen opens by order number; otherwise the action string goes
    // to openUrlScheme.
    if (transactionInfo.action.isNullOrEmpty()) {
      TransactionDetailsForIdActivity.start(requireContext(), transactionInfo.orderNo)
    } else {
      openUrlScheme(requireActivity(), transactionInfo.action)
    }
  }

  private fun setEmptyView(
    error: Boolean,
    isNetError: Boolean,
  ) {
    // Status can arrive after the fragment has lost its context, and no empty view can be built
    // without one.
    if (context == null) return
    // An emptyViewCount below 1 means no empty view is set yet, so one is created and attached to
    // the adapter.
    if (transactionsAdapter.emptyViewCount < 1) {
      emptyView = OpayCommonEmptyView(requireContext()).apply {
        adjustIconConstraints()
      }
      transactionsAdapter.emptyView = emptyView
    }

    when {
      isNetError -> {
        emptyView?.onNetError {
          loadData()
        }
      }
      error -> {
        emptyView?.setEmptyData(
          ivRes = ResourceIds.ic_error_502,
          content = getStringRes(StringResourceIds.osdk_something_went_wrong),
          buttonText = getStringRes(StringResourceIds.osdk_retry),
          buttonCallback = {
            loadData()
          },
        )
      }
      else -> {
        emptyView?.setEmptyData(
          ResourceIds.osdk_ic_no_transaction_data,
          getStringRes(StringResourceIds.osdk_no_record_in_past_1_year),
        )
      }
    }
  }

  private fun markLastItemAsEnd() {
    // For an empty list this is -1, and getOrNull returns null instead of throwing.
    val position = transactionsAdapter.data.size - 1
    transactionsAdapter.data.getOrNull(position)?.bottom = true
    transactionsAdapter.notifyItemChanged(position)
  }

  private fun initView() {
    binding.line.setGone()
    with(binding.recyclerView) {
      layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
      addItemDecoration(
        PinnedHeaderItemDecoration.Builder(1)
          .setClickIds(ViewIdConstants.vClickView)
          .setRenderNodes(createDecorationItems())
          .build(),
      )
      adapter = transactionsAdapter
      // Disables item animations, so the row refreshed by markLastItemAsEnd redraws immediately.
      itemAnimator = null
      transactionsAdapter.setOnItemClickListener { adapter, _, position ->
        onHistoryItemClick(adapter.getItem(position) as TransactionHistoryBeanV2, position)
      }
      // Reaching the end of the list asks for the next page through loadData(false).
      transactionsAdapter.setOnLoadMoreListener({ loadData(false) }, binding.recyclerView)
    }
  }

  companion object {
    const val KEY_NUMBER: String = "key_number"
    const val KEY_SOURCE_PAGE: String = "key_source_page"
    const val KEY_CURRENT_ACCOUNT: String = "key_current_account"

    fun newInstance(number: String, sourcePage: String, currentAccount: String?) =
      TransactionHistoryByNumberFragment().apply {
        arguments =
          Bundle().apply {
            putString(KEY_NUMBER, number)
            putString(KEY_SOURCE_PAGE, sourcePage)
            // The account is stored only when it is non-null, so the fragment then reads it back
            // as null.
            currentAccount?.let { putString(KEY_CURRENT_ACCOUNT, it) }
          }
      }
  }
}
