/*
 * Shows a paged list of transactions for one bill, loaded through a CreditViewModel scoped to the
 * host activity and rendered by SettledAdapter. newInstance packs the arguments, onCreate reads
 * them back, onViewCreated attaches the adapter, and onActivityCreated starts loading through
 * getData. getData also runs again for each RefreshEvent delivered on the main thread. Page data
 * flows from the LiveData into the adapter, while a separate result callback switches the
 * container between its empty and content states. Item taps either open a deep link or are posted
 * as an event, and the lifecycle hooks report page visibility to PageTracker.
 */
package team.opay.pay.draft.bill

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import unnamed.CreditViewModel
import team.opay.pay.draft.R
import unnamed.TransDetail
import unnamed.PagingResult
import unnamed.Analytics
import unnamed.Logger3
import unnamed.OpenTransactionEvent
import unnamed.PageTracker
import unnamed.RefreshEvent
import unnamed.DeepLinkRouter

class CreditActiveDetailFragment : BaseInjectFragment() {

  companion object Factory {
    /**
     * The bundle keys written here must match the keys onCreate reads, or the fields silently keep
     * their defaults.
     */
    fun newInstance(
      billNo: String, startDate: String, isInstallmentPlan: Boolean
    ): CreditActiveDetailFragment {
      val fragment = CreditActiveDetailFragment()
      val bundle = Bundle()
      bundle.putString("key_no", billNo)
      bundle.putString("key_startDate", startDate)
      bundle.putBoolean("key_isInstallmentPlan", isInstallmentPlan)
      fragment.arguments = bundle
      return fragment
    }
  }

  override var supportBack: Boolean = true

  private var billNo: String = ""
  private var startDate: String = ""
  private var installmentPlan: Boolean = false
  private var transactionsLiveData: LiveData<*>? = null

  /**
   * The provider is keyed on the activity, so other fragments of the same activity get the same
   * CreditViewModel instance.
   */
  private val viewModelLazy = lazy {
    ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(
        CreditViewModel::class.java
    )
  }
  /**
   * Built on first access. The bill number passed in comes from the view model's billNo, not from
   * this fragment's own argument. Taps are routed to onItemClick.
   */
  private val adapterLazy = lazy { SettledAdapter(appContext, queryBillNo()).also { it.setOnItemClick(this::onItemClick) } }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing arguments fall back to empty strings and false, so loading still runs with empty
    // keys instead of failing.
    billNo = arguments?.getString("key_no") ?: ""
    startDate = arguments?.getString("key_startDate") ?: ""
    installmentPlan = arguments?.getBoolean("key_isInstallmentPlan") ?: false
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.draft_fragment_credit_week_bill_detail, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val listDetail = requireView().findViewById<RecyclerView>(R.id.draft_list_detail)
    // This first read of mAdapter creates the adapter and, through queryBillNo, the view model as
    // well.
    listDetail.adapter = mAdapter
    listDetail.layoutManager = LinearLayoutManager(appContext)
    if (installmentPlan) {
      Analytics.track(appContext, "cm-installment-show", "source" to "bill")
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The listener only logs refresh transitions. The visible state of the view is changed by
    // onPagingResult instead.
    mAdapter.addLoadStateListener {
      when (it.refresh) {
        is LoadState.NotLoading -> {
          Logger3.log("refresh -> NotLoading")
        }
        is LoadState.Loading -> {
          Logger3.log("refresh -> Loading")
        }
        is LoadState.Error -> {
          Logger3.log("refresh -> Error")
        }
      }
    }
    // Loading starts here, after the view exists, because getData observes on viewLifecycleOwner.
    getData()
  }

  private fun getData() {
    // Each call makes a new observer on viewLifecycleOwner. A RefreshEvent replaces the earlier
    // subscription, whose observers are removed first.
    transactionsLiveData?.removeObservers(viewLifecycleOwner)
    viewModel.loadTransactions(billNo, startDate, installmentPlan, this::onPagingResult)
      .also { transactionsLiveData = it }
      .observe(viewLifecycleOwner, { data ->
        Logger3.log("submitData")
        // Each emitted PagingData replaces what the adapter was showing before.
        mAdapter.submitData(lifecycle, data)
      })
  }

  private fun onPagingResult(result: PagingResult<TransDetail>) {
    // The paging callback may arrive off the main thread, so UI work is moved to Main.
    // A result arriving after the view is gone is dropped, as requireView() would throw.
    lifecycleScope.launch(Dispatchers.Main) {
      if (view == null) return@launch
      // A loading result leaves the current view state as it is.
      if (result.isLoading) {
        return@launch
      }
      // An empty result shows the placeholder text. An error result matches neither branch and
      // leaves the group unchanged. Any other result shows the content and, if it also reports
      // failure, asks the adapter to retry.
      if (result.isEmpty()) {
        requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
          .showEmpty(true, getString(R.string.draft_settled_empty))
      } else if (!result.isError()) {
        requireView().findViewById<FixedViewGroup>(R.id.draftGroup)
          .showContent()
        if (result.isFailure()) {
          mAdapter.retry()
        }
      }
    }
  }

  private fun onItemClick(position: Int, item: TransDetail) {
    Logger3.log("$position, $item")
    // A null or empty redirectUrl opens the in-app transaction detail link keyed by orderNo.
    // Otherwise the item is posted on the default EventBus for a subscriber to open.
    if (item.redirectUrl().isNullOrEmpty()) {
      DeepLinkRouter.open(fragmentActivity, "otravel://transaction_detail/entrance?orderNo=${item.orderNo()}")
    } else {
      EventBus.getDefault().post(OpenTransactionEvent(item))
    }
  }

  /**
   * Delivery on the main thread matters because getData calls LiveData.observe, which must run on
   * the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: RefreshEvent) {
    Log.d("eventbus", "event = $event")
    getData()
  }

  override fun onDestroy() {
    super.onDestroy()
    // After this call, RefreshEvents on the default bus no longer reach this instance.
    EventBus.getDefault().unregister(this)
  }

  private fun queryBillNo(): String {
    return viewModel.billNo
  }

  /**
   * Both properties read through the lazies, so the objects are created on first use rather than
   * when the fragment is constructed.
   */
  private val viewModel: CreditViewModel
    get() = viewModelLazy.value
  private val mAdapter: SettledAdapter
    get() = adapterLazy.value

  // page tracking hooks
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The page name is a fixed string, so renaming or moving the class does not change what the
    // tracker records.
    PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditActiveDetailFragment")
  }

  override fun onResume() {
    super.onResume()
    PageTracker.onFragmentResume(this, "team.opay.pay.draft.bill.CreditActiveDetailFragment")
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onFragmentStop(this, "team.opay.pay.draft.bill.CreditActiveDetailFragment")
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.bill.CreditActiveDetailFragment")
  }
}
