package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.common.android.showToast
import team.opay.core.http.BusinessInfo
import team.opay.core.http.arch.ApiError
import team.opay.core.http.arch.Status
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.api.TransferDetail
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.ViewIds5
import unnamed.replaceFragment

/**
 * Shared part of the large-transfer screens: the order being decided (transferDetail), whether the
 * screen was opened from the push dialog (fromDialog) and for which message (messageId), and the
 * accept / decline flow. A decision is sent with confirmLargeOrder; while it runs loadingLiveData is
 * true, and its outcome opens the result screen. The host is told through the dismiss callback when
 * the screen goes away.
 */
open class LargeTransferBaseFragment : Hilt_LargeTransferBaseFragment() {

    var fromDialog: Boolean = true

    var messageId: Int = 0

    var transferDetail: TransferDetail? = null

    private val loadingState = MutableLiveData<Boolean>()

    val loadingLiveData: LiveData<Boolean> get() = loadingState

    private var dismissCallback: (() -> Unit)? = null

    private val receiveViewModel by activityViewModels<ReceiveViewModel>()

    fun setDismissCallback(callback: () -> Unit) {
        dismissCallback = callback
    }

    /**
     * Sends the decision for the current order: accept when [accept] is true, decline otherwise.
     */
    fun showConfirmDialog(accept: Boolean) {
        val orderNo = transferDetail?.orderNo ?: return
        val request = LargeTransfersRequest(orderNo = orderNo, type = if (accept) "ACCEPT" else "DECLINE")
        receiveViewModel.confirmLargeOrder(request).observe(viewLifecycleOwner) {
            loadingState.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> handleBusinessInfo(accept, it.data?.getCommonWindow())
                Status.ERROR -> handleError(it.error)
                else -> Unit
            }
        }
    }

    /**
     * A decision went through: the server's notice text (if any) is shown, then the result screen
     * for the order replaces this one.
     */
    fun handleBusinessInfo(accept: Boolean, businessInfo: BusinessInfo?) {
        loadingState.value = false
        businessInfo?.contentText?.let { showToast(appContext, it) }
        fragmentActivity.replaceFragment(
            ViewIds5.fragment_container,
            LargeTransferResultFragment.newInstance(accept, transferDetail?.orderNo, fromDialog)
        )
    }

    fun handleError(apiError: ApiError?) {
        loadingState.value = false
        showToast(appContext, apiError?.message)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissCallback?.invoke()
    }

    companion object {
        /**
         * The screen for a large-transfer push: the order is the link's "orderNo" query value and
         * the message its "messageId".
         */
        fun newInstance(uri: Uri, fromDialog: Boolean): LargeTransferBaseFragment =
            LargeTransferDetailFragment.newInstance(
                uri.getQueryParameter("orderNo"),
                fromDialog,
                uri.getQueryParameter("messageId")?.toIntOrNull() ?: 0
            )
    }
}
