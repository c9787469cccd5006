/*
 * Shows the pay sheet's payment items in a list and reports which one the user picks. It shares
 * PaySheetViewModel with its activity, which supplies the order fields sent with both analytics
 * events. The caller sets paymentItems, or calls updatePaymentItems, and sets the callbacks. When
 * the view is created, the list is wrapped for the adapter. A pick sends the item and the whole
 * list to onItemSelected, turns off back tracking and closes the screen through a back press.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.PaySheetViewModel
import unnamed.FragmentPayMethodBinding
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.click

class NewPaymentMethodFragment : Hilt_NewPaymentMethodFragment<FragmentPayMethodBinding>(FragmentPayMethodBinding::inflate) {

    companion object {
        fun newInstance(): NewPaymentMethodFragment {
            return NewPaymentMethodFragment()
        }
    }

    /**
     * Read only when an item is clicked, so it can be set at any time before then; if it is null,
     * a pick only closes the screen.
     */
    var onItemSelected: ((paymentItem: PaymentItem, mutableList: MutableList<PaymentItem>) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    var adapter: NewPaymentMethodAdapter? = null
    /**
     * Should be filled before onViewCreated, because an empty list makes the screen press back at
     * once.
     */
    var paymentItems: MutableList<PaymentItem> = mutableListOf()

    private val viewModel by activityViewModels<PaySheetViewModel>()

    // Cleared once an item is picked so the back event is not reported
    private var trackBackEvent = true

    /**
     * Refreshes the adapter only if the view has already built it; otherwise onViewCreated loads
     * the stored list later.
     */
    fun updatePaymentItems(newList: List<PaymentItem>) {
        paymentItems = newList.toMutableList()
        adapter?.setNewData(paymentItems.map { paymentItem -> MulDataEntity(paymentItem.itemType, paymentItem) }.toMutableList())
    }

    override fun onBackPressed(): Boolean {
        // Both paths call super; the check only keeps the back event from being sent while the
        // fragment is detaching or being removed.
        if (isAdded && !isRemoving && !isDetached) {
            if (trackBackEvent) {
                PayAnalytics.trackEvent("COMMON_pay_window_payment_method_back_show",
                        "businessType" to viewModel.orderInput.businessType,
                        "service_version" to viewModel.paymentAuthVersion,
                        "order_no" to viewModel.orderKey,
                        "service_type" to viewModel.orderInput.serviceType,
                        "service_id" to viewModel.orderInput.serviceId,
                        "amount" to viewModel.orderInput.paymentAmount.valueString
                )
            }
            return super.onBackPressed()
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Runs on every view teardown, whether it follows a pick or a plain back press, and before
        // super.
        onDismiss?.invoke()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup below still runs after this back press, including the show event.
        if (paymentItems.isEmpty()) {
            fragmentActivity.onBackPressed()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(appContext)
            // The false flag is passed through to the adapter, and the second click argument is
            // ignored; trackBackEvent is cleared before the back press so that it skips the back
            // event.
            adapter = NewPaymentMethodAdapter(viewModel, false) { it, _ ->
                onItemSelected?.invoke(it, paymentItems)
                trackBackEvent = false
                fragmentActivity.onBackPressed()
            }.also {
                // Stored so that updatePaymentItems can push later lists into it.
                this@NewPaymentMethodFragment.adapter = it
                it.setNewData(paymentItems.map { paymentItem -> MulDataEntity(paymentItem.itemType, paymentItem) }.toMutableList())
            }
        }
        binding.icBack.click {
            fragmentActivity.onBackPressed()
        }

        // Sent each time the view is created, with the same order fields as the back event.
        PayAnalytics.trackEvent("COMMON_pay_window_payment_method_show",
                "businessType" to viewModel.orderInput.businessType,
                "service_version" to viewModel.paymentAuthVersion,
                "order_no" to viewModel.orderKey,
                "service_type" to viewModel.orderInput.serviceType,
                "service_id" to viewModel.orderInput.serviceId,
                "amount" to viewModel.orderInput.paymentAmount.valueString
        )
    }
}
