/*
 * Shows the result of a large-transfer decision as either approved or declined, chosen by the
 * "success" argument, with a matching icon, texts and buttons. newInstance packs success, orderNo
 * and the from flag into the arguments, and onViewCreated reads them back. On a POS device with a
 * declined result and a non-blank order number, it fetches the transaction detail through the
 * ReceiveViewModel shared with the activity, then prints it. The from flag is kept in fromPage,
 * and exitResult uses it to decide whether to open the virtual account list before going back. The
 * binding exists only between onCreateView and onDestroyView, so every use goes through the
 * nullable getter.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.launch
import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionPrintUtils
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.CorpLargeTransferResultBinding
import unnamed.DrawableIds12
import unnamed.SchemeLauncher
import unnamed.StringResourceIds3
import unnamed.setBlockingClickListener
import unnamed.setMargins
import unnamed.show

class LargeTransferResultFragment : Hilt_LargeTransferResultFragment() {
    /**
     * activityViewModels scopes this ReceiveViewModel to the hosting activity, so other fragments
     * of that activity share the same instance.
     */
    private val viewModel: ReceiveViewModel by activityViewModels()

    private var _binding: CorpLargeTransferResultBinding? = null
    /**
     * This is null after onDestroyView, so callbacks that arrive late touch no views because every
     * caller uses ?.
     */
    private val binding get() = _binding

    /**
     * This defaults to true, is overwritten from the "from" argument in onViewCreated, and is read
     * only by exitResult.
     */
    private var fromPage: Boolean = true

    private fun exitResult(){
        // The list scheme opens only when fromPage is true and the device is not a POS, and the
        // back press follows in every case. For example, with fromPage false the screen only goes
        // back.
        if (fromPage&&!TransferStorage.isPosDevice()){
            SchemeLauncher.openScheme(
                appContext,
                "sampleapp://business/sme/va/list"
            )
        }
        fragmentActivity.onBackPressed()
    }

    private fun loadOrderInfo(orderNo: String) {
        lifecycleScope.launch {
            binding?.httpViewGroup?.setLoading(true)
            // The request carries the order number, the VIRTUAL_ACCOUNT_TRANSACTION menu type and
            // the "FAIL" status. The result is read below with getOrNull.
            val transactionDetail = viewModel.queryTxDetail(
                TransactionDetailRequest(
                    orderNo,
                    "VIRTUAL_ACCOUNT_TRANSACTION",
                    null,
                    "FAIL",
                    null
                )
            )
            // The fetch suspends, so the view may be gone or stopped by the time it returns. Wait
            // until the screen is started again before the UI update and the printing, rather
            // than touching a stale binding or printing after the user has left.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                lifecycle.whenStarted { }
            }
            binding?.httpViewGroup?.setLoading(false)
            // A failed query gives null here, so nothing is printed, though loading has already
            // been switched off above.
            val data = transactionDetail.getOrNull()
            if (TransferStorage.isPosDevice() && data != null) {
                TransactionPrintUtils.printTransaction(fragmentActivity, orderNo, data, true, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CorpLargeTransferResultBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key falls back to false, which shows the declined layout.
        val isSuccess = arguments?.getBoolean("success", false) ?: false
        val orderNo = arguments?.getString("orderNo")
        //显示热敏打印
        if (TransferStorage.isPosDevice() && !isSuccess && !orderNo.isNullOrBlank()) {
            loadOrderInfo(orderNo)
        }

        // This falls back to true when the key is absent. newInstance always writes it.
        fromPage = arguments?.getBoolean("from",true)?:true

        binding?.run {
            if (isSuccess) {
                resultIcon.setImageResource(DrawableIds12.http_icon_result_success)
                resultTitle.text = getString(StringResourceIds3.sme_va_approved_title)
                resultContent.text = getString(StringResourceIds3.sme_va_approved_content)

                actionCancel.show()
                // On the approved screen, cancel leaves the same way dismiss does on the declined
                // screen.
                actionCancel.setBlockingClickListener {
                    exitResult()
                }
                actionConfirm.show()
                actionConfirm.text = getString(StringResourceIds3.sme_va_tn_detail)
                actionConfirm.setBlockingClickListener {
                    // This opens the transfer detail with the status fixed and autoPrint set to
                    // "0", and orderNo is inserted as given.
                    SchemeLauncher.openScheme(
                        appContext,
                        String.format(
                            "sampleapp://transfer/transferFlow/detail?menuType=VIRTUAL_ACCOUNT_TRANSACTION&orderNo=%s&orderStatus=%s&autoPrint=%s",
                            orderNo,
                            "Successful", // in success page, order status must be successful
                            "0",
                        )
                    )
                    // This pops the result screen after launching the detail, so going back from
                    // the detail does not land here again.
                    fragmentActivity.onBackPressed()
                }
            } else {
                resultIcon.setImageResource(DrawableIds12.sme_va_icon_large_rejected)
                resultTitle.text = getString(StringResourceIds3.sme_va_declined_title)
                resultContent.text = getString(StringResourceIds3.sme_va_declined_content)

                actionConfirm.show()
                actionConfirm.text = getString(StringResourceIds3.sme_va_dismiss)

                // This converts 40dp to pixels using the system display density. For example, a
                // density of 2.75 gives 110 px for both side margins.
                val margin = (40 * Resources.getSystem().displayMetrics.density).toInt()
                // The existing top and bottom margins are kept, or set to 0 when the params are
                // not margin params, so only the left and right sides change.
                val params = actionConfirm.layoutParams as? ViewGroup.MarginLayoutParams
                val topMargin = params?.topMargin ?: 0
                val bottomMargin = params?.bottomMargin ?: 0

                actionConfirm.setMargins(margin, topMargin, margin, bottomMargin)
                actionConfirm.setBlockingClickListener {
                    exitResult()
                }
            }
            actionBar.setBlockingClickListener {
                // The action bar goes through onBackPressed rather than exitResult, so the list
                // scheme is never opened from here.
                onBackPressed()
            }
        }
    }

    companion object {
        /**
         * fromDialog is stored under the "from" key that onViewCreated reads into fromPage.
         */
        fun newInstance(success: Boolean, orderNo: String?, fromDialog: Boolean):
                LargeTransferResultFragment {
            return LargeTransferResultFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("success", success)
                    putBoolean("from", fromDialog)
                    putString("orderNo", orderNo)
                }
            }
        }
    }
}
