/*
 * Shows the user's betting orders in a list and lets them reopen an order or buy it again.
 * onCreate binds the adapter to the RecyclerView, registers observers on the view model's loading,
 * error and history LiveData, and only then asks the view model to load. History results and
 * errors both go through handlers that hide the spinner and attach the empty-state view once. Row
 * taps open either the transaction details or the item's own action link. Buy-again taps come back
 * from the adapter and either show a dialog or open the betting service prefilled with the order's
 * data.
 */
package team.opay.pay.payment.betting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.BettingHistoryItemBean
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import team.opay.pay.home.Service
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.BettingHistoryBaseActivity
import unnamed.BettingHistoryBinding
import unnamed.BettingHistoryEmptyBinding
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.Logger4
import unnamed.OpayHelper
import unnamed.StringResourceIds10

class BettingHistoryActivity : BettingHistoryBaseActivity(LayoutResourceIds.fragment_betting_history) {
   private val viewModel by viewModels<BettingHistoryViewModel>()

   /**
    * Built lazily so the adapter can hold a reference to onBuyAgainClicked, which is how buy-again
    * taps in rows reach this activity.
    */
   private val historyAdapter by lazy {
      BettingHistoryAdapter(this::onBuyAgainClicked)
   }

   override val viewBinding by lazy {
      BettingHistoryBinding.inflate(layoutInflater)
   }

   private fun setupRecyclerView() {
      viewBinding.historyList.layoutManager = LinearLayoutManager(this)
      historyAdapter.bindToRecyclerView(viewBinding.historyList)
      // Row taps go through onAdapterItemClick, which reads the item by position from the
      // adapter's own data list.
      historyAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
         onAdapterItemClick(adapter, view, position)
      }
   }

   private fun onAdapterItemClick(
      adapter: BaseQuickAdapter<*, *>,
      view: View,
      position: Int
   ) {
      val item = adapter.data[position] as BettingHistoryItemBean
      onItemClicked(item, position)
   }

   private fun onEmptyViewButtonClick(view: View) {
      openTransactionList()
   }

   // Offline or disabled providers only show a dialog; others reopen the betting page with the order's data.
   private fun onBuyAgainClicked(data: BettingHistoryItemBean) {
      when (data.providerStatus) {
         "offline" -> {
            showOfflineDialog()
         }
         "disable" -> {
            showServiceUnavailableDialog()
         }
         else -> {
            // The order's fields go into the betting action's query string. For example,
            // providerId 12, rechargeNo "0801" and amount value 500 give
            // "?para_operator_id=12&para_user_id=0801&para_from_history=para_from_history&para_currency_amount=500&para_open_cashDesk=false".
            OServiceManager.getService(IActionManager::class.java)?.open(
               this,
               Service.BETTING.action
               + "?para_operator_id=${data.providerId}"
               + "&para_user_id=${data.rechargeNo}"
               + "&para_from_history=para_from_history"
               + "&para_currency_amount=${data.amount?.value}"
               + "&para_open_cashDesk=false",
               ""
            )
            // Closing this screen after opening the betting page means back navigation does not
            // return to the history list.
            finish()
         }
      }
   }

   /**
    * Opens the transaction list filtered to the betting service over all time. The action bar's
    * "More" text opens the same URL.
    */
   private fun openTransactionList() {
      OServiceManager.getService(IActionManager::class.java)?.open(
         this,
         Service.TRANSACTION.action +
                 "?&key_select_code=betting&key_select_name=Betting&key_select_service=Betting&key_select_time=all",
         ""
      )
   }

   // Items without an action open the transaction details, the others open their action link.
   private fun onItemClicked(
      data: BettingHistoryItemBean,
      index: Int?
   ) {
      // The row position is only logged when the debug flag in ConfigStorage is on.
      if (ConfigStorage.getInstance().isDebugEnabled) Logger4.log("TransactionFragment item click position = $index")
      if (data.action.isNullOrEmpty()) {
         TransactionDetailsForIdActivity.start(this, data.orderNo)
      } else {
         OpayHelper.openUrlScheme(this, data.action)
      }
   }

   private fun showActionBarMore() {
      // Called on every non-empty history result, so the end text and its listener are set again
      // each time rather than added twice.
      viewBinding.actionBar.setEndTextStyle(text = getStringRes(StringResourceIds10.more), font = "font/roboto_400.xml", res = ColorRes5.color_00B876, listener = {
         OServiceManager.getService(IActionManager::class.java)?.open(
            this,
            Service.TRANSACTION.action +
                    "?&key_select_code=betting&key_select_name=Betting&key_select_service=Betting&key_select_time=all",
            ""
         )
      })
   }

   /**
    * Runs for each bettingHistory emission and replaces the adapter's whole data set. A null or
    * empty list leaves only the empty view visible and no "More" action.
    */
   private fun showHistory(data: List<BettingHistoryItemBean?>?) {
      viewBinding.historyLoading.setVisibleOrGone(false)
      historyAdapter.setNewData(data)
      ensureEmptyView()
      if (!data.isNullOrEmpty()) {
         showActionBarMore()
      }
   }

   private fun showServiceUnavailableDialog() {
      showBaseDialogFragment(OneButtonDialog.newInstance(OneButtonDialogData(desc = getStringRes(StringResourceIds10.osdk_service_unavailable_tips), cancelString = getString(StringResourceIds10.osdk_got_it))))
   }

   /**
    * Receives an empty string when the view model posts a null message, because the observer
    * substitutes one.
    */
   private fun showError(message: String) {
      viewBinding.historyLoading.setVisibleOrGone(false)
      OpayHelper.showMessageToast(this, message)
      ensureEmptyView()
   }

   private fun showOfflineDialog() {
      showBaseDialogFragment(OneButtonDialog.newInstance(OneButtonDialogData(desc = getString(StringResourceIds10.osdk_history_offline), cancelString = getString(StringResourceIds10.osdk_got_it))))
   }

   /**
    * The adapter is bound and the observers are registered before the load starts, so the first
    * results have somewhere to go.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setupRecyclerView()
      addObserver()
      loadBettingHistory()
   }

   private fun addObserver() {
      // The spinner follows the loading flag, but showHistory and showError also hide it in case
      // the flag does not reset.
      viewModel.loading.observe(this) { showLoading ->
         viewBinding.historyLoading.setVisibleOrGone(showLoading)
      }
      viewModel.errorMessage.observe(this) { message ->
         showError(message ?: "")
      }
      viewModel.bettingHistory.observe(this) { list ->
         showHistory(list)
      }
   }

   /**
    * The empty view is inflated at most once and then kept on the adapter. Later calls only see
    * that it already exists.
    */
   private fun ensureEmptyView() {
      if (historyAdapter.emptyView == null) {
         val emptyViewBinding = BettingHistoryEmptyBinding.bind(LayoutInflater.from(this).inflate(LayoutResourceIds.layout_betting_history_empty, null))
         historyAdapter.emptyView = emptyViewBinding.root
         emptyViewBinding.btnMore.setOnClickListener { onEmptyViewButtonClick(it) }
      }
   }

   companion object {
      /**
       * A null activity makes this a no-op.
       */
      fun start(activity: Activity?) {
         activity?.startActivity(Intent(activity, BettingHistoryActivity::class.java))
      }
   }

   private fun loadBettingHistory() {
      // Passes "Betting" and this activity to the view model. Results arrive through the observers
      // set up in addObserver.
      viewModel.loadBettingHistory("Betting", this)
   }
}
