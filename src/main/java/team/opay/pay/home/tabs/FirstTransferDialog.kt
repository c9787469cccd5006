/*
 * Shows a confirmation dialog before a first transfer to a contact. The dialog is filled from a
 * contact parcelable and two type strings, which newInstance packs into the fragment arguments.
 * The confirm button passes true to callback and the re-check button passes false; each then logs
 * an analytics event and dismisses the dialog. A page-show event is logged once the views are
 * bound. The callback is kept only in the field, never in the arguments, so if the system rebuilds
 * the fragment it is null and a tap then only logs and dismisses.
 */
package team.opay.pay.home.tabs

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.DialogFirstTransferBinding
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.util.HtmlCompat
import unnamed.bind
import unnamed.PhoneFormatter
import unnamed.loadImage
import unnamed.stripCountryCode

class FirstTransferDialog :
    BaseDialogFragmentV2<DialogFirstTransferBinding>(DialogFirstTransferBinding::inflate) {
    /**
     * Drives isCancelable; stays false unless set before showing, so only the two buttons
     * close it.
     */
    var isDismissible = false
    var callback: ((Boolean) -> Unit)? = null

    override fun getDialogWidth(): Int {
        // The dialog takes the screen width minus 32dp in total; for example, 1080px at 3x density
        // gives 1080 - 96 = 984px.
        return getScreenWidth(requireActivity()) - 32.intDpToPx()
    }

    override fun isCancelable(): Boolean {
        return isDismissible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing parcelable, or one of another type, gives null here, and the text fields below
        // are then left blank instead of crashing.
        val data   = requireArguments().getParcelable<Parcelable>(KEY_DATA) as? TransferContactData
        binding.tvName.text = data?.name
        binding.logo.loadImage(data?.opayBankLogo)
        binding.tvBankName.text = data?.opayBankName
        // A null phone becomes an empty string, and its country code is stripped before
        // formatting.
        binding.tvPhone.text = PhoneFormatter.format(data?.phone.orEmpty().stripCountryCode())
        binding.tvTip.text = HtmlCompat.toSpanned(data?.firstTransferTip)
        val userType = requireArguments().getString(KEY_USER_TYPE)
        val serviceType = requireArguments().getString(KEY_SERVICE_TYPE)
        binding.btnConfirm.bind {
            callback?.invoke(true)
            PayAnalytics.trackEvent(
                "transfer_first_popup_confirm_click",
                "user_type" to userType, "service_type" to serviceType
            )
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.btnReCheck.bind {
            callback?.invoke(false)
            PayAnalytics.trackEvent(
                "transfer_first_popup_recheck_click",
                "user_type" to userType, "service_type" to serviceType
            )
            dismissAllowingStateLoss()
        }
        PayAnalytics.trackEvent(
            "transfer_first_popup_page_show",
            "user_type" to userType, "service_type" to serviceType
        )
    }

    companion object {
        private const val KEY_DATA = "key_data"
        private const val KEY_USER_TYPE = "key_user_type"
        private const val KEY_SERVICE_TYPE = "key_service_type"

        /**
         * The data and type strings go into the arguments so they survive recreation; the callback
         * is set only on this instance.
         */
        fun newInstance(
            data: TransferContactData,
            userType: String,
            serviceType: String,
            callback: (Boolean) -> Unit
        ): FirstTransferDialog {
            val dialog = FirstTransferDialog()
            dialog.callback = callback
            val args = Bundle()
            args.putParcelable(KEY_DATA, data)
            args.putString(KEY_USER_TYPE, userType)
            args.putString(KEY_SERVICE_TYPE, serviceType)
            dialog.arguments = args
            return dialog
        }
    }
}
