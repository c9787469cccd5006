/*
 * Shows a confirmation dialog before a first transfer to a contact, filling in the name, photo,
 * bank, formatted phone and an HTML tip from the TransferContactData in the arguments. newInstance
 * puts the data, user type and service type in the arguments and keeps the callback in a field.
 * Each of the three buttons reports a Boolean to the callback, logs an analytics event tagged with
 * user and service type, and dismisses the dialog.
 */
package team.opay.pay.home.tabs

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.util.HtmlCompat
import unnamed.DialogOpayFirstTransferBinding
import unnamed.PhoneFormatter
import unnamed.clickThrottle
import unnamed.loadImage
import unnamed.stripCountryCode

class OpayFirstTransferDialog :
    BaseDialogFragmentV2<DialogOpayFirstTransferBinding>(DialogOpayFirstTransferBinding::inflate) {

    /**
     * Held only in this field, not in the arguments bundle; every invoke is null-safe, so the
     * buttons still dismiss when it is unset.
     */
    var callback: ((Boolean) -> Unit)? = null
    /**
     * Never changed in this class, so isCancelable always reports false.
     */
    private var cancelable = false

    companion object {
        fun newInstance(data: TransferContactData, userType: String, serviceType: String, callback: (Boolean) -> Unit): OpayFirstTransferDialog {
            return OpayFirstTransferDialog().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putParcelable("key_data", data)
                    putString("key_user_type", userType)
                    putString("key_service_type", serviceType)
                }
            }
        }
    }

    override fun getDialogWidth(): Int {
        // Screen width minus 32 dp in pixels; at 3 px per dp on a 1080 px screen that gives 1080 -
        // 96 = 984 px.
        return requireActivity().getScreenWidth() - 32.intDpToPx()
    }


    override fun isCancelable(): Boolean {
        return cancelable
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key or a Parcelable of another type gives null, and every field below is then
        // filled from null or an empty phone.
        val data = requireArguments().getParcelable<Parcelable>("key_data")
            .let { if (it is TransferContactData) it else null }

        binding.tvName.text = data?.name

        binding.icLogo.loadImage(data?.photoUrl)
        binding.bankLogo.loadImage(data?.opayBankLogo)
        binding.tvBankName.text = data?.opayBankName
        binding.tvPhone.text = PhoneFormatter.format((data?.phone ?: "").stripCountryCode())

        binding.tvTip.text = HtmlCompat.toSpanned(data?.firstTransferTip)

        val userType = requireArguments().getString("key_user_type")
        val serviceType = requireArguments().getString("key_service_type")


        // Confirm passes true, while re-check and close both pass false, so only their analytics
        // events tell them apart.
        binding.btnConfirm.clickThrottle {
            callback?.invoke(true)
            PayAnalytics.trackEvent(
                "transfer_first_popup_confirm_click",
                "user_type" to userType,
                "service_type" to serviceType
            )
            // dismissAllowingStateLoss lets the dismissal go through even after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }

        binding.btnReCheck.clickThrottle {
            callback?.invoke(false)
            PayAnalytics.trackEvent(
                "transfer_first_popup_recheck_click",
                "user_type" to userType,
                "service_type" to serviceType
            )
            dismissAllowingStateLoss()
        }

        binding.btnClose.clickThrottle {
            callback?.invoke(false)
            PayAnalytics.trackEvent(
                "transfer_first_popup_close_click",
                "user_type" to userType,
                "service_type" to serviceType
            )
            dismissAllowingStateLoss()
        }

        // Logged on every view creation, so a recreated view logs the show event again.
        PayAnalytics.trackEvent(
            "transfer_first_popup_page_show",
            "user_type" to userType,
            "service_type" to serviceType
        )
    }
}
