/*
 * Shows a single ad as a dialog; newInstance passes the ad in as a parcelable argument. onCreate
 * reads the ad, and onViewCreated uses it to load a rounded image and report a show event. It also
 * wires the image so that a tap reports a click, opens the ad's deep link and closes the dialog.
 * Only the close icon that matches the ad's chosen position is made visible, but all three icons
 * close the dialog when tapped.
 */
package team.opay.pay.payment

import android.os.Bundle
import android.view.View
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisible
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.odialog.DialogClosePosition
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.result.ResultAd
import unnamed.OpayHelper
import unnamed.PayAdDialogBinding
import unnamed.ViewClickBinder

class AdDialog : BaseDialogFragmentV2<PayAdDialogBinding>(PayAdDialogBinding::inflate) {

    private var adData: ResultAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the dialog was created without newInstance, and onViewCreated then
        // backs out instead of showing anything.
        adData = arguments?.getParcelable(KEY_DATA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = adData
        if (data != null) {
            binding.adImage.loadImage(data.imageUrl ?: "", roundingRadius = intDpToPx(12))
            ViewClickBinder.bind(binding.adImage) {
                PayAnalytics.trackAdClick(data.id, data.adType ?: "", callbackClick = data.callbackClick)
                OpayHelper.openDeepLink(requireContext(), data.jumpAddress ?: "")
                dismiss()
            }
            // Any position other than the three listed here makes no close icon visible.
            when (data.closeIconPosition) {
                DialogClosePosition.InsideTopRight -> {
                    binding.icCloseInner.setVisible()
                }
                DialogClosePosition.OutsideBottom -> {
                    binding.icClose.setVisible()
                }
                DialogClosePosition.OutsideTopRight -> {
                    binding.icCloseTop.setVisible()
                }
                else -> {
                    doNothing()
                }
            }
            ViewClickBinder.bind(binding.icClose) {
                dismiss()
            }
            ViewClickBinder.bind(binding.icCloseInner) {
                dismiss()
            }
            ViewClickBinder.bind(binding.icCloseTop) {
                dismiss()
            }
            PayAnalytics.trackAdShow(data.id, data.adType ?: "", callbackShow = data.callbackShow)
        } else {
            // Without ad data nothing is shown, and a back press is sent to the host activity
            // instead.
            requireActivity().onBackPressed()
        }
    }

    companion object {
        /**
         * This is the only supported way to create the dialog, because onCreate reads the ad only
         * from these arguments.
         */
        fun newInstance(adInfo: ResultAd): AdDialog {
            val args = Bundle().apply {
                putParcelable(KEY_DATA, adInfo)
            }
            return AdDialog().apply {
                arguments = args
            }
        }

        private const val KEY_DATA: String = "key_data"
    }
}
