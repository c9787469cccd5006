/*
 * Lists the payment methods in paymentItems in a RecyclerView through PayMethodAdapter, wrapping
 * each one as a MulDataEntity keyed by its itemType. Picking an item passes it and the whole
 * current list to onItemSelected, then dismisses; the back icon only dismisses. onDismissCallback
 * fires whenever the view is destroyed, whatever the cause. updatePaymentItems can replace the
 * list before or after the adapter exists.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cashier.adapter.PayMethodAdapter
import cashier.data.MulDataEntity
import cashier.data.PaymentItem
import cashier.model.CashierViewModel
import unnamed.FragmentPayMethodBinding
import unnamed.setBlockingClickListener

class PayMethodFragment : Hilt_PayMethodFragment() {

    private val viewModel: CashierViewModel by activityViewModels()

    private var binding: FragmentPayMethodBinding? = null

    /**
     * Should be filled before the view is created; an empty list makes onViewCreated request a
     * dismiss.
     */
    var paymentItems: List<PaymentItem> = arrayListOf()

    var onItemSelected: ((PaymentItem, List<PaymentItem>) -> Unit)? = null

    var onDismissCallback: (() -> Unit)? = null

    private var adapter: PayMethodAdapter? = null

    private var isActive = true

    companion object {
        fun newInstance(): PayMethodFragment {
            return PayMethodFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayMethodBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Invoked before super and before binding is cleared, so it runs after a selection, a back
        // press or any other teardown.
        onDismissCallback?.invoke()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup below still runs after the dismiss request, so the adapter is built even for an
        // empty list.
        if (paymentItems.isEmpty()) {
            dismiss()
        }

        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter =
                PayMethodAdapter(viewModel, false, viewLifecycleOwner) { selectItem, _ ->
                    onItemSelected?.invoke(selectItem, paymentItems)
                    isActive = false
                    dismiss()
                }.also {
                    // Kept so updatePaymentItems can push new data. Before the view exists this is
                    // null, and an update only changes paymentItems, which onViewCreated then
                    // shows.
                    this@PayMethodFragment.adapter = it
                    it.setNewData(paymentItems.map { item -> MulDataEntity(item.itemType, item) }.toMutableList())
                }
        }

        binding!!.icBack.setBlockingClickListener {
            dismiss()
        }

        CashierViewModel.logEvent(
            "COMMON_pay_window_payment_method_show"
        )

    }


    fun updatePaymentItems(newList: List<PaymentItem>) {
        // A fresh copy is stored, so later changes to the caller's list are not seen.
        paymentItems = newList.toMutableList()
        adapter?.setNewData(paymentItems.map { item -> MulDataEntity(item.itemType, item) }.toMutableList())
    }

    /**
     * Asks for full-parent height instead of a computed size.
     */
    override fun computeHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
