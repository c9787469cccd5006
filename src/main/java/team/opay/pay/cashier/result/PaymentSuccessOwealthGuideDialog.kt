/*
 * Shows a post-payment guide dialog built from an OwealthGuideOpen and an order number that
 * newInstance packs into the arguments. On creation it records the show time and bumps a
 * per-pageType counter in SettingsStorage, fills the views, wires the buttons and sends a
 * page-show tracking event. The right button either turns on auto-subscribe through
 * AutoSubOWealthViewModel (page types "7" and "8") or opens the jump URL. The view model's
 * loadingState LiveData drives a loading window while the request and image preload run. On
 * success the dialog hands off to OwealthGuideSuccessDialog; on failure it dismisses itself.
 */
package team.opay.pay.cashier.result

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.core.settings.SettingsStorage
import team.opay.pay.base.preloadImage
import team.opay.pay.base.showDialogFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.OpayHelper
import unnamed.PaymentSuccessGuideBinding
import unnamed.bindClick
import unnamed.fromHtmlCompat
import unnamed.load
import unnamed.to

@AndroidEntryPoint
class PaymentSuccessOwealthGuideDialog : Hilt_PaymentSuccessOwealthGuideDialog<PaymentSuccessGuideBinding>(
    PaymentSuccessGuideBinding::inflate
) {

    private var autoSubscribe = false
    private var fullScreen = false
    // Set from pageType ("7" gives "timed", "8" gives "realtime"). For any other type it stays
    // null and is sent as null in every tracking event.
    private var autoSaveType: String? = null
    private var dismissable = true
    override fun isTransparentBackground() = dismissable

    override fun isCancelable() = autoSubscribe

    override fun isHideable() = fullScreen

    private val viewModel by viewModels<AutoSubOWealthViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or not an OwealthGuideOpen, the let block dismisses the
        // dialog and yields null, so the elvis return exits before any view is touched.
        val data =
            requireArguments().getSerializable(KEY_DATA) as? OwealthGuideOpen ?: let {
                dismissAllowingStateLoss()
                null
            } ?: return

        val orderNo = requireArguments().getString(KEY_ORDER_NUMBER)

        //在弹框时，提前记录最近一次弹出的时间跟次数
        val pageType = data.pageType ?: ""
        when (pageType) {
            "7" -> {
                autoSaveType = "timed"
            }
            "8" -> {
                autoSaveType = "realtime"
            }
        }
        val settingsStorage = SettingsStorage(requireContext())
        settingsStorage.setOwealthOpenGuideTime(pageType, System.currentTimeMillis())
        // Read-then-write increment keyed by pageType, e.g. a stored 2 becomes 3 on this showing.
        val closeTimes = settingsStorage.getOwealthOpenGuideCloseTimes(pageType)
        settingsStorage.setOwealthOpenGuideCloseTimes(pageType, closeTimes + 1)
        with(binding) {
            tipsIcon.load(data.icon, 0)
            // An empty title or description keeps the layout's default text; otherwise the text is
            // parsed as HTML in legacy mode.
            if (!data.title.isNullOrEmpty())
                tvTitle.text = data.title.fromHtmlCompat(HtmlCompat.FROM_HTML_MODE_LEGACY)
            if (!data.display.isNullOrEmpty())
                tvDesc.text = data.display.fromHtmlCompat(HtmlCompat.FROM_HTML_MODE_LEGACY)
            infoList.adapter = PayOwealthGuideListAdapter().apply {
                setNewData(data.content)
            }
            // Without left-button text the whole cancel group is hidden. With text, a click tracks
            // the "later" event and closes the dialog.
            if (data.leftButtonText.isNullOrEmpty()) {
                btnCancleGroup.gone()
            } else {
                btnCancleGroup.visible()
                btnCancle.text = data.leftButtonText
                btnCancle.bindClick {
                    PaySheetViewModel.trackOrderEvent(
                        "result_owealth_guide_later_click",
                        "guide_type" to data.pageType,
                        "autosave_type" to autoSaveType
                    )
                    dismissAllowingStateLoss()
                }
            }
            btnConfirm.text = data.rightButtonText
            btnConfirm.bindClick {
                // Null fields are passed as empty strings, so a null pageType falls through to the
                // URL branch of onRightButtonClicked.
                onRightButtonClicked(
                    data.pageType ?: "",
                    orderNo ?: "",
                    data.jumpUrl ?: ""
                )
            }
            icBack.bindClick {
                dismissAllowingStateLoss()
            }
        }
        // Observed with viewLifecycleOwner so the loading window stops updating once the view is
        // destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        PaySheetViewModel.trackOrderEvent(
            "result_owealth_guide_page_show",
            "guide_type" to data.pageType,
            "autosave_type" to autoSaveType
        )
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            showInFragment(true, false)
        } else {
            dismissFragmentWindows()
        }
    }

    private fun onRightButtonClicked(type: String, orderNo: String, jumpUrl: String) {
        // Only "7" and "8" call the auto-subscribe API; every other type is treated as a link to
        // open.
        if (type in listOf("7", "8")) {
            PaySheetViewModel.trackOrderEvent(
                "result_owealth_guide_turn_on_click",
                "guide_type" to type,
                "autosave_type" to autoSaveType
            )
            // A null result returns early and leaves this dialog open. Otherwise loading stays on
            // until the result image is preloaded, so the success dialog opens with its image
            // ready.
            viewModel.autoSubscribeOpenInResultPage(
                type,
                orderNo,
                this,
                block = { result ->
                    result ?: return@autoSubscribeOpenInResultPage
                    viewModel.loadingState.value = true
                    preloadImage(result.resultImage ?: "") { _ ->
                        PaySheetViewModel.trackOrderEvent(
                            "result_owealth_guide_autosave_suc_page_show",
                            "guide_type" to type,
                            "autosave_type" to autoSaveType
                        )
                        // If the fragment has lost its activity, the success dialog is skipped,
                        // but loading is still cleared and this dialog dismissed.
                        activity?.showDialogFragment(
                            OwealthGuideSuccessDialog.newInstance(
                                result, type
                            )
                        )
                        viewModel.loadingState.value = false
                        dismissAllowingStateLoss()
                    }
                },
                error = { t, msg ->
                    PaySheetViewModel.trackOrderEvent(
                        "owealth_autosave_turn_response_page_show",
                        "turn_from" to "result_owealth",
                        "status" to "1",
                        "error_code" to t,
                        "error_message" to msg,
                        "guide_type" to type,
                        "autosave_type" to autoSaveType
                    )
                    dismissAllowingStateLoss()
                }
            )
        } else {
            PaySheetViewModel.trackOrderEvent(
                "result_owealth_guide_view_click",
                "guide_type" to type
            )
            // With no activity the method returns here and the dialog stays open; otherwise the
            // URL opens and the dialog closes.
            OpayHelper.openUrlScheme(activity ?: return, jumpUrl)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_DATA = "key_data"
        private const val KEY_ORDER_NUMBER = "key_order_number"
        const val KEY_HEIGHT = "key_height"

        /**
         * Data and order number go under private keys that only onViewCreated reads back.
         */
        fun newInstance(
            data: OwealthGuideOpen,
            orderNo: String
        ): PaymentSuccessOwealthGuideDialog {
            val dialog = PaymentSuccessOwealthGuideDialog()
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA, data)
            bundle.putString(KEY_ORDER_NUMBER, orderNo)
            dialog.arguments = bundle
            return dialog
        }
    }



}
