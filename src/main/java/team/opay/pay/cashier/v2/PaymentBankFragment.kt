/*
 * Shows the payment instruments held by the activity-scoped PaySheetViewModel, lets the user pick
 * one, or sends them to add a new card. onViewCreated reads the tab from the arguments, picks one
 * of two adapters by the bound instrument's pay channel and registers with EventBus; onDestroyView
 * unregisters it. Item clicks go through onItemClick, either to selectCard or to openAddCard,
 * which starts NewCardActivity. An AddInstrumentNotify event then passes the new card's id to the
 * callback. Each exit path ends in closeSheet, which shows preFragment again when it is set and
 * then dismisses this sheet.
 */
package team.opay.pay.cashier.v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.showFragmentWithAnim
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.settings.AddInstrumentNotify
import team.opay.pay.settings.NewCardActivity
import unnamed.AnalyticsTracker2
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentPaymentSelectCardBinding
import unnamed.clickWithTrigger
import unnamed.to

class PaymentBankFragment : Hilt_PaymentBankFragment<FragmentPaymentSelectCardBinding>
  ({ layoutInflater, group, b -> FragmentPaymentSelectCardBinding.inflate(layoutInflater, group, b) }) {
  // Starts false and this class never sets it, so whether the sheet can be cancelled depends on
  // callers setting expanded.
  override fun isCancelable(): Boolean {
    return expanded
  }

  override fun isHideable(): Boolean {
    return selected
  }

  // closeSheet runs after the base handling, so pressing back also brings preFragment back.
  override fun onBackPressed() {
    super.onBackPressed()
    closeSheet()
  }

  @JvmField
  var expanded: Boolean = false

  @JvmField
  var selected: Boolean = false

  // region |Delegates|

  val paySheetViewModel: PaySheetViewModel by activityViewModels()

  // The adapter is lazy, so it is first built in onViewCreated, and only the adapter chosen there
  // is ever created.
  private val bankCardAdapter: BankCardAdapter by lazy {
    BankCardAdapter(paySheetViewModel.boundInstrument, paySheetViewModel.bankList).apply {
      itemClickListener = { itemViewType, card -> onItemClick(itemViewType, card) }
    }
  }

  private val bankAccountAdapter: BankAccountAdapter by lazy {
    BankAccountAdapter(
      context = appContext,
      instrument = paySheetViewModel.boundInstrument,
    ).apply {
      itemClickListener = { itemViewType, card -> onItemClick(itemViewType, card) }
    }
  }

  var preFragment: Fragment? = null

  private fun openAddCard() {
    AnalyticsTracker2.logEvent2("choose_other_card_window_addcard_click",
      "service_type" to paySheetViewModel.orderInput.serviceType)
    Intent(activity, NewCardActivity::class.java).apply {
      // The amount is an empty string when there is no selected instrument or it has no actual
      // amount.
      putExtra("extra_amount", paySheetViewModel.selectedInstrument?.actualAmount?.valueString ?: "")
      putExtra("source", "payment")
      putExtra("extra_tab", extraTab)
    }.also { startActivityForResult(it, 203) }
  }

  private fun closeSheet() {
    // The previous fragment is shown before dismiss, so the user goes back to it rather than to a
    // blank screen.
    preFragment?.let {
      fragmentActivity.showFragmentWithAnim(it)
    }
    dismiss()
  }

  var extraTab = "CARD"

  // This changes the bound instrument in place, so the view model sees the new card. The callback
  // gets null here, while onEvent passes a card id.
  private fun selectCard(card: Card?) {
    paySheetViewModel.boundInstrument?.apply {
      selectedCard = card
    }
    callback?.invoke(null)
    closeSheet()
  }

  // View types 2 and 7 select a card, 3 opens the add-card screen
  private fun onItemClick(itemViewType: Int, card: Card?) {
    // For example, a row of view type 7 selects its card and closes the sheet, while type 5 does
    // nothing.
    when (itemViewType) {
      2, 7 -> { selectCard(card) }
      3 -> { openAddCard() }
      else -> doNothing()
    }
  }

  // endregion

  // region |Interface|

  var callback: ((String?) -> Unit?)? = null

  // endregion

  // region |Override|

  @JvmName("assignCallback")
  fun setCallback(listener: ((String?) -> Unit?)?) {
    this.callback = listener
  }

  private var supportBack: Boolean = true

  override fun getSupportBack(): Boolean {
    return supportBack
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Falls back to "CARD" when the arguments are null or have no "key_data".
    extraTab = arguments?.getString("key_data", "CARD") ?: "CARD"
    binding.cardList.apply {
      // A BANK_CARD channel uses bankCardAdapter; any other channel, or a null bound instrument,
      // uses bankAccountAdapter.
      adapter = if (paySheetViewModel.boundInstrument?.payChannel == PayChannel.BANK_CARD) bankCardAdapter else bankAccountAdapter
      layoutManager = LinearLayoutManager(activity)
    }
    binding.back.clickWithTrigger {
      closeSheet()
    }
    // Registering is paired with unregister in onDestroyView, so each view lifetime registers only
    // once. EventBus throws if the same subscriber registers twice.
    EventBus.getDefault().register(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    EventBus.getDefault().unregister(this)
  }

  // endregion

  // region |Event|

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: AddInstrumentNotify) {
    // Delivered on the main thread, so calling the callback and closing the sheet can touch the
    // UI.
    callback?.invoke(event.cardId)
    closeSheet()
  }

  @JvmName("assignPreFragment")
  fun setPreFragment(preFragment: Fragment?) {
    this.preFragment = preFragment
  }

  // endregion

  companion object {
    // region |Constructors|

    /**
     * Returns a new instance of this fragment for the given tab type.
     */
    fun newInstance(type: String = "CARD"): PaymentBankFragment {
      return PaymentBankFragment().apply {
        arguments = Bundle().apply {
          putString("key_data", type)
        }
      }
    }

    // endregion
  }
}
