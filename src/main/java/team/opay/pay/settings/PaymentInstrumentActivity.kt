/*
 * Shows the user's bound payment instruments in a list and lets them delete one or add a new card.
 * The view model's loading and instruments LiveData drive a spinner, an empty-state group and the
 * adapter. Every reload goes through getAllBindCard: on creation, after a confirmed removal, and
 * on each BindSuccessToRefreshPreviousPageEvent. A delete tap in a row opens a confirm dialog
 * before the view model is asked to remove anything. Adding a card starts NewCardActivity for a
 * result, and a RESULT_OK reply closes this screen.
 */
package team.opay.pay.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showBaseDialogFragment
import unnamed.AnalyticsTracker9
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds2
import unnamed.PaymentInstrument
import unnamed.PaymentInstrumentBaseActivity
import unnamed.PaymentInstrumentBinding
import unnamed.ResStrings
import unnamed.ViewClickBinder

/**
 * 支付设置界面
 */
class PaymentInstrumentActivity :
    PaymentInstrumentBaseActivity(LayoutIds2.activity_payment_instrument) {

    override val viewBinding: PaymentInstrumentBinding by lazy { PaymentInstrumentBinding.inflate(layoutInflater) }
    private val viewModel: PaymentInstrumentsViewModel by viewModels()

    /**
     * Built lazily so the delete callback can reach showConfirmDialog; each row's remove button
     * passes its own instrument to this lambda.
     */
    private val instrumentsAdapter: PaymentInstrumentAdapter by lazy {
        PaymentInstrumentAdapter({
            showConfirmDialog(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and released in onDestroy, so the bus stops delivering events to a
        // destroyed activity and drops its reference to it.
        EventBus.getDefault().register(this)

        viewBinding.apply {
            paymentInstrumentList.layoutManager = LinearLayoutManager(this@PaymentInstrumentActivity)
            paymentInstrumentList.adapter = instrumentsAdapter
            // Passes 8dp, converted to pixels for the current density, as the decoration's second
            // spacing argument.
            paymentInstrumentList.addItemDecoration(SpaceItemDecoration(0, intDpToPx(8)))
            ViewClickBinder.bind(newMethodContainer) { startAddCard() }

        }

        viewModel.loading.observe(this@PaymentInstrumentActivity) {
            viewBinding.progressSpinner.setVisibleOrGone(it)
        }

        viewModel.instruments.observe(this) {
            // An empty list shows the empty-state group, and the adapter still receives it so that
            // old rows are cleared.
            viewBinding.emptyGroup.setVisibleOrGone(it.isEmpty())
            instrumentsAdapter.instruments = it
        }

        viewModel.getAllBindCard(this)
        AnalyticsTracker9.logEvent("show_payment_instrument_list")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the reload can touch the view model and its observers
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindSuccessToRefreshPreviousPageEvent) {
        OLogger.debug(
            "BindSuccessToRefreshPreviousPageEvent",
            event.toString()
        )
        viewModel.getAllBindCard(this@PaymentInstrumentActivity)
    }

    private fun removeInstrument(item: PaymentInstrument) {
        // The list is refetched only in the completion callback, so rows change after the removal
        // call finishes rather than immediately.
        viewModel.removeInstrument(item.id, this) {
            viewModel.getAllBindCard(this)
        }
        AnalyticsTracker9.logEvent("click_payment_instrument_delete")
    }

    private fun showConfirmDialog(item: PaymentInstrument) {
        val title = getString(ResStrings.delete_payment_method_dialog_title)
        val message = getString(ResStrings.delete_payment_method_dialog_message)

        val positive = getString(ResStrings.delete_instrument_text)
        val negative = getString(ResStrings.cancel)
        val dialogInfo = DialogInfo(title, message, positive, negative)
        val verticalTwoButtonDialogFragment = VerticalTwoButtonDialogFragment.newInstance(dialogInfo)
        // Only a true result removes the instrument; any other result leaves the list as it is.
        verticalTwoButtonDialogFragment.resultListener = { result ->
            if (result) {
                // 删除银行卡
                removeInstrument(item)
            }
        }
        showBaseDialogFragment(verticalTwoButtonDialogFragment)
    }

    private fun startAddCard() {
        val data = BindCardData("1", null, null, null, null, null, false, "CARD", "me")
        NewCardActivity.startForResult(this, BIND_CARD_REQUEST_CODE, data)
        AnalyticsTracker9.logEvent("click_add_payment_option")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled add-card flow, leaves this screen open.
        if (requestCode == BIND_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        /**
         * Used only to match the add-card result in onActivityResult.
         */
        private const val BIND_CARD_REQUEST_CODE = 2143
    }
}
