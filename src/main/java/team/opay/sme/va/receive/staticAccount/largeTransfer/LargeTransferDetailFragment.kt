/*
 * Shows the details of one large incoming transfer, found by an order number taken from the
 * fragment arguments, and fetched through the activity-scoped ReceiveViewModel. onCreate reads the
 * arguments, and onViewCreated sets up the listeners and then calls loadDetails. loadDetails fills
 * the views and switches on the accept/decline actions, the other-way entry and the status link,
 * based on the returned fields. The other-way path opens a sheet, and the chosen option opens an
 * OTP verification screen over the root parent fragment.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.setCompoundDrawableEnd
import team.opay.core.common.internal.Format
import team.opay.core.http.arch.Status
import team.opay.sme.va.R
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.OtpWayBean
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.staticAccount.verify.TransferOtherWaySheetFragment
import team.opay.sme.va.receive.staticAccount.verify.VerifyOtpFragment
import unnamed.Analytics
import unnamed.LargeTransferDetailBinding
import unnamed.SchemeLauncher
import unnamed.addFragmentAndHide
import unnamed.getRootParentFragment
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.showSheetInChild
import unnamed.observeOnce

@AndroidEntryPoint
class LargeTransferDetailFragment : Hilt_LargeTransferDetailFragment() {
    private val binding: LargeTransferDetailBinding by FragmentViewBinding(LargeTransferDetailBinding::class.java, this)
    /**
     * Scoped to the activity, so fragments in the same activity share this instance.
     */
    private val viewModel by activityViewModels<ReceiveViewModel>()
    private var orderNo: String? = null
    fun loadDetails() {
        // A missing order number is sent as an empty string; each call, including from the retry
        // listener, starts a new request.
        viewModel.qryLargeOrderDetail(LargeTransfersRequest(orderNo = orderNo.orEmpty())).observeOnce(this) {
            // The placeholder shows only while loading; any other status, or a null resource,
            // hides it.
            if (it?.status == Status.LOADING) {
                binding.holderDetails.root.show()
            } else {
                binding.holderDetails.root.hide()
            }
            when (it?.status) {
                Status.SUCCESS -> {
                    // Kept so that showVerifyOtp can read the order number later; before a
                    // successful load it sends an empty order number.
                    transferDetail = it.data
                    binding.scrollView.show()
                    binding.detailAmount.text = MoneyAmount(it.data?.receivingAmount).withMinor()
                    binding.amountSymbol.show()
                    binding.detailFrom.text = it.data?.receiveNumber.orEmpty()
                    binding.detailStatus.text = it.data?.tranStatus.orEmpty()
                    // The action group shows only when otherWay is exactly the string "1"; null or
                    // any other value hides it.
                    binding.actionGroup.setVisible(it.data?.otherWay == "1")
                    // When imageStr is null, the toggle keeps whatever visibility it had before.
                    it.data?.imageStr?.let { imageStr ->
                        try {
                            // Invalid Base64 throws and hides the toggle, but BitmapFactory
                            // returns null rather than throwing on bytes it can't decode, so the
                            // toggle still shows then.
                            val bytes = Base64.decode(imageStr, Base64.DEFAULT)
                            val decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            binding.detailImg.setImageBitmap(decodeByteArray)
                            binding.detailFromView.show()
                        } catch (e: Exception) {
                            binding.detailFromView.hide()
                        }
                    }
                    // Example: bank "X" and account "Y" give "X-Y"; when both are null the text is
                    // just "-".
                    binding.detailBank.text =
                            "${it.data?.sourceBankName.orEmpty()}-${it.data?.sourceAccountName.orEmpty()}"
                    // Example: a transfer at 14:05 renders as "dd MMM yyyy" followed by 02:05PM,
                    // since hh is the 12-hour clock and aa appends the marker.
                    binding.detailTime.text = Format.formatTimeString(it.data?.tranTime, "dd MMM yyyy hh:mmaa")
                    // Needs both the stored flag and an unviewed value of "PENDING".
                    binding.otherWay.setVisible(TransferStorage.isOtherWay && it.data?.unviewed == "PENDING")
                    // Reads the detail just stored, so it matches it.data.
                    binding.viewStatus.setVisible(transferDetail?.unviewed == "DECLINE")
                }
                Status.ERROR -> {
                    binding.httpViewGroup.showErrorMessage(it.error?.message)
                }
                else -> doNothing
            }
        }
    }

    /**
     * The binding delegate supplies the root, so no inflater is used here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return binding.root
    }

    private fun showOtherWay() {
        // The sheet is shown as a child, and its selection goes on to showVerifyOtp.
        TransferOtherWaySheetFragment.newInstance()
                .apply { selectionListener = { otpWayBean -> showVerifyOtp(otpWayBean) } }
                .let { showSheetInChild(it) }
    }

    private fun showVerifyOtp(otpWayBean: OtpWayBean?) {
        // A null selection does nothing.
        otpWayBean ?: return
        VerifyOtpFragment.newInstance(
                otpWayBean.otpMode,
                otpWayBean.receiveNumber,
                "VA_TRANSACTION_PROCESS",
                transferDetail?.orderNo.orEmpty()
        ).apply {
            // On success, handleBusinessInfo is called with false as its first argument.
            successHandler = { businessInfo ->
                handleBusinessInfo(false, businessInfo)
            }
            errorHandler = { apiError ->
                handleError(apiError)
            }
            // The root parent is stored as preFragment and also passed to addFragmentAndHide,
            // together with the container id.
            val rootParent = this@LargeTransferDetailFragment.getRootParentFragment()
            preFragment = rootParent
            this@LargeTransferDetailFragment.fragmentActivity.addFragmentAndHide(
                    R.id.fragment_container,
                    this,
                    rootParent
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // When opened from a dialog (the default), the VA list scheme is opened first; the default
        // back handling still runs and its result is returned.
        if (fromDialog) {
            SchemeLauncher.openScheme(appContext, "opay://business/sme/va/list")
        }
        return super.onBackPressed()
    }

    companion object {
        /**
         * The keys "orderNo", "from" and "message_id" must match the ones read in onCreate.
         */
        fun newInstance(orderNo: String?, fromDialog: Boolean = true, messageId: Int = 0): LargeTransferDetailFragment {
            val fragment = LargeTransferDetailFragment()
            fragment.arguments = Bundle().apply {
                putString("orderNo", orderNo)
                putBoolean("from", fromDialog)
                putInt("message_id", messageId)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderNo = arguments?.getString("orderNo")
        // Falls back to true both when the key is missing and when there are no arguments,
        // matching the newInstance default.
        fromDialog = arguments?.getBoolean("from", true) ?: true
        messageId = arguments?.getInt("message_id") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.track(appContext, "large_transfer_detail_show", "orderNo" to orderNo)
        // Decline and accept share showConfirmDialog, with false for decline and true for accept.
        binding.actionCancel.setBlockingClickListener {
            Analytics.track(appContext, "large_transfer_decline_click", "orderNo" to orderNo, "page" to "detail")
            showConfirmDialog(false)
        }
        binding.actionConfirm.setBlockingClickListener {
            Analytics.track(appContext, "large_transfer_accept_click", "orderNo" to orderNo, "page" to "detail")
            showConfirmDialog(true)
        }
        binding.detailFromView.setBlockingClickListener {
            // A selected toggle shows the image, the hide label and an up arrow; an unselected one
            // reverses all three.
            binding.detailFromView.isSelected = !binding.detailFromView.isSelected
            binding.detailImg.setVisible(binding.detailFromView.isSelected)
            binding.detailFromView.text =
                    getString(if (binding.detailFromView.isSelected) R.string.sme_va_hide else R.string.sme_va_view)
            binding.detailFromView.setCompoundDrawableEnd(
                    if (binding.detailFromView.isSelected) R.drawable.common_svg_arrow_up else R.drawable.common_svg_arrow_down
            )
        }
        loadingLiveData.observe(viewLifecycleOwner) {
            binding.httpViewGroup.setLoading(it)
        }
        binding.httpViewGroup.setOnRetryListener {
            loadDetails()
        }
        // Runs the toggle once at the start; a view that starts unselected, as views do by
        // default, ends up showing the image with the hide label.
        binding.detailFromView.performClick()
        binding.otherWay.setBlockingClickListener {
            showOtherWay()
        }
        binding.viewStatus.setBlockingClickListener {
            // Example: order number A1 gives a link ending in
            // orderNo=A1&orderStatus=FAIL&autoPrint=0.
            SchemeLauncher.openScheme(
                    appContext,
                    String.format(
                            "opay://transfer/transferFlow/detail?menuType=VIRTUAL_ACCOUNT_TRANSACTION&orderNo=%s&orderStatus=%s&autoPrint=%s",
                            orderNo,
                            "FAIL",
                            "0"
                    )
            )
        }
        // Loads last, so every listener and the loading observer are already in place when the
        // result arrives.
        loadDetails()
    }

}
