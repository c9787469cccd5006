/*
 * A dialog lists vouchers, lets the user select at most one, and returns the choice through
 * onConfirm. When the view is created, setup sizes the list, wires the click handlers and
 * registers the view model observers. It then requests vouchers using the request stored in the
 * arguments. When items arrive, the voucher id from the arguments sets the first selection, and
 * line measurement starts; when measurement finishes, the list is redrawn. The fragment's
 * selectedVoucher and the adapter's checkVoucherId hold the same selection and are always updated
 * together.
 */
package team.opay.pay.coupon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.obtavio.team.home.ActionManager
import team.opay.core.android.floatDpToPx
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import unnamed.CouponDialogBinding
import unnamed.OpayHelper
import unnamed.ViewIdConstants3
import unnamed.click

class ChooseCouponFragmentDialog :
    Hilt_ChooseCouponFragmentDialog<CouponDialogBinding>(CouponDialogBinding::inflate) {

    /**
     * Called only from the confirm button, after dismiss, with the selected voucher or null.
     */
    var onConfirm: ((Voucher?) -> Unit)? = null
    private var rootView: View? = null
    private var selectedVoucher: Voucher? = null

    private val viewModel by viewModels<ObtainCouponViewModel>()

    override fun isTransparentBackground(): Boolean = true

    private var isCancelableFlag: Boolean = false

    /**
     * Returns isCancelableFlag, which is false and is not reassigned in this class.
     */
    override fun isHideable(): Boolean = isCancelableFlag

    private val adapter: ChooseCouponAdapter by lazy { ChooseCouponAdapter(null) }

    private fun setupView() {
        PayAnalytics.trackEvent("checkstand_voucher_list_page_page_show")
        rootView = view
        val screenHeight = getScreenHeight(requireActivity())
        // The list takes two thirds of the screen height minus the header and button area
        val layoutParams = binding.couponRecyclerView?.layoutParams?.apply {
            // For example, a screen height of 1800 px gives 1200 px, minus 120 dp converted to
            // pixels.
            height = screenHeight * 2 / 3 - intDpToPx(120)
        }
        // Prepares 12 sp text measurement, which loadTextLine uses later when items arrive.
        viewModel.initPaint(resources, OpayHelper.spToPx(12f))
        binding.couponRecyclerView?.layoutParams = layoutParams

        binding.actionButton.click {
            dismiss()
            PayAnalytics.trackEvent("checkstand_voucher_list_page_Confirm_click")
            onConfirm?.invoke(selectedVoucher)
        }
        binding.backButton.click {
            dismissAllowingStateLoss()
        }
        adapter.setOnItemClickListener { _, _, position ->
            // Only items of this view type can be selected
            when (adapter.getItemViewType(position)) {
                12 -> toggleSelection(position)
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                ViewIdConstants3.arrow -> {
                    val item = adapter.getItem(position)
                    // Only the tapped row is rebound after its line limit toggles.
                    item?.toggleMaxLine()
                    adapter.notifyItemChanged(position)
                }
                ViewIdConstants3.tvMore -> {
                    ActionManager.openPageAction(view.context, adapter.getItem(position)?.moreLink)
                }
            }
        }

        // Must be set before the observers run so that the first list can be matched against this
        // id.
        adapter.checkVoucherId = arguments?.getString(KEY_VOUCHER_ID) ?: ""
        binding.couponRecyclerView.adapter = adapter
        observeData()
        fetchVouchers()
    }

    private fun fetchVouchers() {
        val requestData = arguments?.getSerializable(KEY_DATA) as? GetValidVouchersRequest
        // Without a request in the arguments nothing is fetched. The retry action below calls this
        // again with the same arguments.
        if (requestData != null) viewModel.getValidVouchers(requestData, viewLifecycleOwner)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingView?.setVisibleOrGone(it == true)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // The retry action hides the empty view before fetching again.
            binding.emptyView.showEmpty(0, msg = it ?: "") {
                binding.emptyView.setGone()
                fetchVouchers()
            }
        }
        // Measured line data affects every row, so the whole list is redrawn.
        viewModel.textLoaded.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.couponItems.observe(viewLifecycleOwner) {
            binding.actionButton.visibility = View.VISIBLE
            adapter.setNewData(it)
            // The first selection comes from the preset id. If no item matches it, selectedVoucher
            // becomes null.
            val firstOrNull = it.firstOrNull { it.voucher?.voucherId ==  adapter.checkVoucherId }
            selectedVoucher = firstOrNull?.voucher
            if (it.isNotEmpty()) {
                // Usable text width is the screen minus 50 dp on each side, for example 1080 px
                // minus 300 px at density 3.
                val screenWidth = getScreenWidth(requireActivity()) - (50 * 2f).floatDpToPx()
                viewModel.loadTextLine(it, screenWidth.toInt())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelection(position: Int) {
        val item = adapter.getItem(position)
        // Items marked unavailable cannot be selected or deselected.
        if (item?.available == false) return

        val itemId = item?.voucher?.voucherId

        PayAnalytics.trackEvent("checkstand_voucher_list_page_available_list_click", "voucher_batchId" to itemId)
        // Tapping the checked item clears the selection, and tapping another replaces it, so at
        // most one voucher is selected.
        if (adapter.checkVoucherId == itemId) {
            selectedVoucher = null
            adapter.checkVoucherId = ""
        } else {
            selectedVoucher = item?.voucher
            adapter.checkVoucherId = selectedVoucher?.voucherId
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val KEY_DATA = "key_data"
        private const val KEY_VOUCHER_ID = "key_voucher_id"
        /**
         * Stores the request as Serializable together with the optional preselected voucher id,
         * and both are read back in setup.
         */
        fun newInstance(
            request: GetValidVouchersRequest,
            voucherId: String?,
        ): ChooseCouponFragmentDialog {
            val fragment = ChooseCouponFragmentDialog()
            val args = Bundle()
            args.putSerializable(KEY_DATA, request)
            args.putString(KEY_VOUCHER_ID, voucherId)
            fragment.arguments = args
            return fragment
        }
    }
}
