/*
 * Shows a bottom sheet of payment vouchers for one pay channel and reports the user's choice
 * through onVoucherSelected. newInstance stores the current voucher id and channel in the
 * arguments, and onCreate reads them back. onActivityCreated sizes the list and then calls
 * loadVouchers, which builds a request from the order held in the shared PaySheetViewModel. On
 * success, bindVouchers merges held and candidate vouchers, checks the current one and sets up the
 * adapter. Tapping an unclaimed candidate runs grabVoucher, which needs the grabToken saved from
 * the load response.
 */
package team.opay.pay.cashier.v4

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.OPayAnalytics
import team.opay.core.android.arch.Status
import team.opay.core.android.getScreenHeight
import team.opay.core.android.dpToPx
import team.opay.core.android.scaleByRatio
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.coupon.GetPaymentVouchersRequest
import team.opay.pay.coupon.GetPaymentVouchersResponse
import team.opay.pay.coupon.ObtainCouponViewModel
import team.opay.pay.coupon.RequestSrc
import team.opay.pay.coupon.Voucher
import team.opay.pay.coupon.VoucherGrabRequest
import team.opay.pay.home.Service
import unnamed.FragmentPaymentMethodVoucherBinding
import unnamed.HtmlCompat2
import unnamed.StringResourceIds10
import unnamed.getCurrencySymbol
import unnamed.observeLiveData
import unnamed.bindClick
import unnamed.showMessageToast
import team.opay.core.android.getAppContext

class PaymentMethodVoucherDialog :
    Hilt_PaymentMethodVoucherDialog<FragmentPaymentMethodVoucherBinding>(FragmentPaymentMethodVoucherBinding::inflate) {

    private val paySheetViewModel: PaySheetViewModel by activityViewModels()
    private val obtainCouponViewModel: ObtainCouponViewModel by activityViewModels()

    companion object {
        private const val KEY_VOUCHER_ID = "key_voucher_id"
        private const val KEY_PAY_CHANNEL = "key_pay_channel"

        // A null currVoucherId is stored as is, and onCreate turns it into an empty string.
        fun newInstance(currVoucherId: String?, payChannel: String): PaymentMethodVoucherDialog {
            val args = bundleOf(
                KEY_VOUCHER_ID to currVoucherId,
                KEY_PAY_CHANNEL to payChannel,
            )

            val fragment = PaymentMethodVoucherDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * grabToken stays empty until a successful load sets it, and grabVoucher sends whatever value
     * it holds at tap time.
     */
    private var voucherId = ""
    private var payChannel = ""
    private var grabToken = ""
    /**
     * With isHideable also false, the sheet is closed here through the close icon, a selection or
     * a successful grab.
     */
    override fun isOutsideCancelable(): Boolean = false

    /**
     * Peek and full height use the same half-screen value, so the sheet opens at its full size.
     */
    override fun getPeekHeight(): Int = getScreenHeight(getAppContext()).scaleByRatio(0.5f)
    override fun getSheetHeight(): Int = getScreenHeight(getAppContext()).scaleByRatio(0.5f)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        voucherId = arguments?.getString(KEY_VOUCHER_ID) ?: ""
        payChannel = arguments?.getString(KEY_PAY_CHANNEL) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close event is tracked before dismiss so it is sent even though the dialog goes
        // away.
        binding.closeIcon.bindClick {
            OPayAnalytics.get(Service.COMMON).trackEvent("pay_window_popupdiscount_close")
            dismiss()
        }
        OPayAnalytics.get(Service.COMMON).trackEvent("pay_window_popupdiscount_show")
    }

    override fun isHideable(): Boolean = false

    /**
     * addAll in bindVouchers appends to this list and never clears it.
     */
    private val vouchers = mutableListOf<Voucher>()
    /**
     * The host sets this callback. It receives a voucher, or null when the adapter reports a null
     * choice.
     */
    var onVoucherSelected: ((Voucher?) -> Unit)? = null

    private fun loadVouchers() {
        val order = paySheetViewModel.orderInput
        val amount = order.paymentAmount.valueString
        // The recipient account is used when it is non-empty. Otherwise the recipient phone number
        // is sent.
        val recipient = order.recipientAccount.takeUnless {
            it.isEmpty()
        } ?: order.recipientPhoneNumber

        // The fourth argument is passed positionally as null.
        val request = GetPaymentVouchersRequest(
            serviceType = payChannel,
            requestSrc = RequestSrc.CASH_DESK,
            orderAmount = amount ?: "",
            null,
            serviceId = order.serviceId,
            recipientAccount = recipient,
            merchantPublicKey = order.publicKey
        )
        obtainCouponViewModel.getPaymentVouchers(request).observeLiveData(this) {
            // The loading view is visible only while the current emission reports isLoading.
            binding.loadingView?.setVisibleOrGone(it?.isLoading == true)
            when (it?.status) {
                Status.ERROR -> {
                    showEmptyState()
                }
                Status.SUCCESS -> {
                    val response = it?.data
                    if (response != null) {
                        // The token comes from the candidate part of the response. If that part is
                        // missing, the token becomes an empty string.
                        grabToken = response.voucherCandidateResponse?.grabToken ?: ""
                        bindVouchers(response)
                    } else {
                        showEmptyState()
                    }
                }
                else -> doNothing()
            }
        }
    }

    private fun showEmptyState() {
        binding.emptyGroup.setVisible()
        binding.voucherList.setGone()
        binding.tipText.setText("No offers available")
    }

    private fun bindVouchers(data: GetPaymentVouchersResponse) {
        // Vouchers from the valid list are already held, so hasGet routes a tap on them straight
        // to selection instead of a grab.
        data.voucherResponseForValid?.voucherList?.forEach {
            it.hasGet = true
        }

        vouchers.addAll(data.voucherResponseForValid?.voucherList ?: emptyList())
        vouchers.addAll(data.voucherCandidateResponse?.voucherCandidates ?: emptyList())
        if (vouchers.isEmpty()) {
            showEmptyState()
            return
        }
        // Only a voucher whose id equals the one passed in is pre-checked. Its discount is shown
        // with the currency symbol, for example the symbol followed by 200.
        val selectedVoucher = vouchers.find { it.voucherId == voucherId }
        if (selectedVoucher != null) {
            selectedVoucher.checked = true
            binding.amountTip.setText(
                HtmlCompat2.fromHtmlCompat(
                    getString(
                        StringResourceIds10.payment_saved_total,
                        "${getCurrencySymbol(obtainCouponViewModel.currency.code)} ${selectedVoucher.discountAmount}"
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        }
        binding.voucherList.run {
            layoutManager = LinearLayoutManager(getAppContext())
            // A null or held voucher is reported and the dialog closes. An unclaimed one must be
            // grabbed first.
            adapter = PaymentVoucherAdapter(vouchers) { voucher ->
                if (voucher == null || voucher.hasGet) {
                    onVoucherSelected?.invoke(voucher)
                    dismiss()
                } else {
                    grabVoucher(voucher)
                }
            }
            addItemDecoration(SpaceItemDecoration(0, verticalSpace = 6.dpToPx(), 1))
        }
    }

    private fun grabVoucher(voucher: Voucher) {
        val request = VoucherGrabRequest(
            serviceType = payChannel,
            grabToken = grabToken,
            batchId = voucher.batchId ?: "",
        )
        // On success, the tapped voucher object is reported as it stands. Its hasGet flag is not
        // changed here.
        obtainCouponViewModel.grabVoucher(request).observeLiveData(this) {
            binding.loadingView?.setVisibleOrGone(it?.isLoading == true)
            when (it?.status) {
                Status.ERROR -> {
                    showMessageToast(fragmentActivity, it?.errorMessage ?: "")
                }
                Status.SUCCESS -> {
                    onVoucherSelected?.invoke(voucher)
                    dismiss()
                }
                else -> doNothing()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list is half the screen minus 110dp. For example, a 1920px screen where 110dp is
        // 330px gives 960 − 330 = 630px.
        val layoutParams = binding.voucherList?.layoutParams
        layoutParams?.height =
            getScreenHeight(fragmentActivity) / 2 - 110.dpToPx()
        // Set the params again so the new height is applied
        binding.voucherList?.layoutParams = layoutParams
        // Loading starts only after the list height is set, so the vouchers bind into an already
        // sized list.
        loadVouchers()
    }
}
