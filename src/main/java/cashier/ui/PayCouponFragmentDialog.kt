/*
 * Shows a dialog that lists the vouchers for a payment and hands the user's choice back through a
 * callback when they confirm. newInstance puts the request and an optional preselected voucher id
 * into the arguments. setupView reads these arguments, wires up the list adapter, starts observing
 * the view model and only then asks it to load vouchers. The selection is held twice, in
 * selectedVoucher and in the adapter's checkedVoucherId, and both are updated together on each tap
 * and on each new coupon list.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import cashier.SchemeType
import cashier.adapter.PayCouponAdapter
import cashier.data.PayVouchersRequest
import cashier.data.Voucher
import cashier.model.CashierViewModel
import cashier.model.PayVoucherViewModel
import cashier.util.dpToPx
import cashier.util.getScreenHeight
import cashier.util.getScreenWidth
import cashier.util.showToast
import cashier.util.spToPx
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CouponDialogBinding
import unnamed.ViewIds
import unnamed.setBlockingClickListener

@AndroidEntryPoint
class PayCouponFragmentDialog : Hilt_PayCouponFragmentDialog() {

    companion object {
        /**
         * voucherId may be null; setupView reads it back with orEmpty, so the adapter never
         * receives a null id from the arguments.
         */
        fun newInstance(request: PayVouchersRequest, voucherId: String?): PayCouponFragmentDialog {
            val dialog = PayCouponFragmentDialog()
            val args = Bundle()
            args.putSerializable("key_data", request)
            args.putString("key_voucher_id", voucherId)
            dialog.arguments = args
            return dialog
        }
    }

    private val adapter by lazy { PayCouponAdapter(null) }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below only hold
     * while the view exists; this is why observers use viewLifecycleOwner.
     */
    private var binding: CouponDialogBinding? = null

    private val voucherViewModel by viewModels<PayVoucherViewModel>()
    private val cashierViewModel: CashierViewModel by activityViewModels()
    var rootView: View? = null
    /**
     * Invoked only by the confirm button, and with null when nothing is selected.
     */
    var onVoucherSelected: ((Voucher?) -> Unit)? = null

    private var selectedVoucher: Voucher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CouponDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun toggleCouponSelection(position: Int) {
        val item = adapter.getItem(position)
        // Unavailable rows ignore taps; a null item still passes, because null == false is false.
        if (item?.isAvailable == false) return
        CashierViewModel.generator?.action("checkstand_voucher_list_page_available_list_click", "voucher_batchId" to item?.item?.voucherId)
        // tapping the already checked coupon clears the selection
        if (adapter.checkedVoucherId == item?.item?.voucherId) {
            selectedVoucher = null
            adapter.checkedVoucherId = ""
        } else {
            // Otherwise the tapped voucher becomes the only checked one, and the full redraw
            // clears the mark on the row that was checked before.
            selectedVoucher = item?.item
            adapter.checkedVoucherId = selectedVoucher?.voucherId
        }
        adapter.notifyDataSetChanged()
    }

    private fun setupView() {
        CashierViewModel.generator?.action("checkstand_voucher_list_page_page_show")
        rootView = view

        val screenHeight = requireActivity().getScreenHeight()
        val layoutParams = binding!!.couponRecyclerView.layoutParams?.apply {
            // The list takes two thirds of the screen minus 120dp; for example, a 1800 px screen
            // at density 3 gives 1200 - 360 = 840 px.
            height = screenHeight * 2 / 3 - 120.dpToPx()
        }
        voucherViewModel.initTextPaint(resources, 12f.spToPx())
        binding!!.couponRecyclerView.layoutParams = layoutParams

        binding!!.actionButton.setBlockingClickListener {
            // The dialog is dismissed first and then the current selection is reported, which may
            // be null.
            dismiss()
            CashierViewModel.generator?.action("checkstand_voucher_list_page_Confirm_click")
            onVoucherSelected?.invoke(selectedVoucher)
        }
        binding!!.backButton.setBlockingClickListener {
            // Closes the dialog without invoking onVoucherSelected.
            dismissAllowingStateLoss()
        }

        adapter.setOnItemClickListener { _, _, position ->
            // only coupon rows (view type 12) can be selected
            if (adapter.getItemViewType(position) == 12) {
                toggleCouponSelection(position)
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                ViewIds.arrow -> {
                    // Expands or collapses this row's text and redraws only that row.
                    adapter.getItem(position)?.toggleMaxLine()
                    adapter.notifyItemChanged(position)
                }
                ViewIds.tvMore -> {
                    cashierViewModel.delegate?.openScheme(SchemeType.REWARDS, adapter.getItem(position)?.moreLink ?: "") {}
                }
                else -> {}
            }
        }
        // Set before the adapter is attached and before loading starts, so the first list is drawn
        // with the preselected voucher checked.
        adapter.checkedVoucherId = arguments?.getString("key_voucher_id").orEmpty()

        binding!!.couponRecyclerView.adapter = adapter
        observeViewModel()
        requestVouchers()
    }

    private fun requestVouchers() {
        // Without a request in the arguments nothing is loaded and the list stays empty.
        val voucher = arguments?.getSerializable("key_data") as? PayVouchersRequest ?: return
        voucherViewModel.loadValidVouchers(voucher, viewLifecycleOwner)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        voucherViewModel.loadingState.observe(viewLifecycleOwner) { isLoading -> cashierViewModel.loadingState.value = isLoading }
        voucherViewModel.errorMessage.observe(viewLifecycleOwner) { error -> showToast(error ?: "") }
        voucherViewModel.refreshTrigger.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // Each new list replaces the adapter data and recomputes selectedVoucher from the checked
        // id, so a preselected id that is missing from the list leaves it null.
        voucherViewModel.coupons.observe(viewLifecycleOwner) {
            binding!!.actionButton.visibility = View.VISIBLE
            adapter.setNewData(it)

            selectedVoucher = it.find { d -> d.item?.voucherId == adapter.checkedVoucherId }?.item
            if (it.isNotEmpty())  {
                // Line measurement uses the screen width minus 100dp as the available text width.
                val maxWidth = requireActivity().getScreenWidth() - 100.dpToPx()
                voucherViewModel.loadTextLine(it, maxWidth)
            }
        }
    }
}
