/*
 * Shows a confirmation dialog for an incoming large transfer and reports the user's choice through
 * callback: true to accept, false to decline, and null to close. The caller must set detail and
 * callback before the view is created, because onViewCreated reads them once to fill the title,
 * amount, sender and account number. The more-detail action is the only one that dismisses the
 * dialog itself. The caller drives the loading indicator through loadingState.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import team.opay.core.common.amount.MoneyAmount
import team.opay.core.common.base.BaseDialogFragment
import team.opay.sme.va.api.TransferDetail
import unnamed.Analytics
import unnamed.HtmlCompat2
import unnamed.LargeTransferConfirmBinding
import unnamed.StringResourceIds3
import unnamed.ViewIds5
import unnamed.replaceFragment
import unnamed.setBlockingClickListener
import unnamed.setVisible

class LargeTransferConfirmDialog : BaseDialogFragment() {

    /**
     * Read only in onViewCreated, so later changes do not refresh the view; missing text fields
     * show as empty strings.
     */
    var detail: TransferDetail? = null
    /**
     * The dialog stays open after accept, decline or close, so the receiver decides when to
     * dismiss it.
     */
    var callback: ((Boolean?) -> Unit)? = null
    var entryType: Int = 0

    /**
     * Holds a value only between onCreateView and onDestroyView, so the dialog keeps no views
     * after they are destroyed.
     */
    private var binding: LargeTransferConfirmBinding? = null
    /**
     * The caller posts true or false here to show or hide the loading view.
     */
    var loadingState = MutableLiveData<Boolean>()

    override var supportBack: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LargeTransferConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.track(
            appContext,
            "large_transfer_dialog_show",
            "orderNo" to detail?.orderNo,
        )

        binding?.run {
            tvTitle.text = HtmlCompat2.fromHtmlCompat(
                getString(StringResourceIds3.sme_va_dialog_title, detail?.payerName ?: ""),
                Html.FROM_HTML_MODE_LEGACY
            )
            tvAmount.text = MoneyAmount(detail?.amount).toText()
            tvSender.text = detail?.payerName ?: ""
            tvAccountNumber.text = detail?.receiveNumber ?: ""

            // Replaces the screen's fragment container with the detail page for the same order
            // number, then dismisses without invoking callback.
            dialogMoreDetail.setBlockingClickListener {
                fragmentActivity.replaceFragment(
                    ViewIds5.fragment_container,
                    LargeTransferDetailFragment.newInstance(detail?.orderNo)
                )
                dismiss()
            }

            actionCancel.setBlockingClickListener {
                Analytics.track(
                    appContext,
                    "large_transfer_decline_click",
                    "orderNo" to detail?.orderNo,
                    "page" to "detail",
                )
                callback?.invoke(false)
            }

            actionConfirm.setBlockingClickListener {
                Analytics.track(
                    appContext,
                    "large_transfer_accept_click",
                    "orderNo" to detail?.orderNo,
                    "page" to "detail",
                )
                callback?.invoke(true)
            }

            // Bound to the view lifecycle, so values posted after the view is destroyed are not
            // delivered.
            loadingState.observe(viewLifecycleOwner) {
                httpViewGroup.setVisible(it)
            }

            dialogClose.setBlockingClickListener {
                callback?.invoke(null)
            }
        }
    }

    companion object {

        fun newInstance() = LargeTransferConfirmDialog()
    }
}
