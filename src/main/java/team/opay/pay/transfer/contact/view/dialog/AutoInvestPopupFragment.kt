/*
 * Shows a non-cancelable image popup whose payload arrives through arguments set by newInstance.
 * Each creation counts a show and stores the day of year in NoClearStorage, split by source: "aa"
 * versus every other value. Tapping close counts a close for the same source. Tapping the image
 * opens the payload's redirect URL through the action manager. Every tap sends an analytics event
 * and then dismisses the dialog.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AutoSubscribeNewUserPopRsp
import team.opay.pay.util.DataUtil
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.FragmentAutoInvestPopupBinding

class AutoInvestPopupFragment : BaseDialogFragmentV2<FragmentAutoInvestPopupBinding>(FragmentAutoInvestPopupBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val context = view.context.applicationContext
        val noClearStorage = NoClearStorage(context)

        val data = arguments?.getParcelable<AutoSubscribeNewUserPopRsp>("key_auto_invest_popup_data")
        // A null payload also lands here, because the safe call yields null.
        if (data?.imageUrl == null) {
            dismissAllowingStateLoss()
        }

        // The load is tied to the hosting activity's lifecycle. A missing URL becomes an empty
        // string, and the memory cache is skipped, so the image is not served from an in-memory
        // copy.
        activity?.let {
            Glide.with(it)
                .load(data?.imageUrl ?: "")
                .centerCrop()
                .skipMemoryCache(true)
                .into(binding.imgPopup)
        }

        binding.close.setOnClickListener {
            // Only the exact string "aa" picks the AA branch; null data or any other source falls
            // to the receive-money counters.
            if (data?.from == "aa") {
                // Read-then-write increment, so a stored close count of 2 becomes 3.
                noClearStorage.setCloseAaAutoInvestDialogCount(noClearStorage.getCloseAaAutoInvestDialogCount() + 1)
                PayAnalytics.trackEvent("aa_auto_owealth_pop_close_click")
            } else {
                noClearStorage.setCloseReceiveMoneyAutoInvestDialogCount(noClearStorage.getCloseReceiveMoneyAutoInvestDialogCount() + 1)
                PayAnalytics.trackEvent("receive_money_auto_owealth_pop_close_click")
            }
            dismissAllowingStateLoss()
        }

        binding.imgPopup.setOnClickListener {
            if (data?.from == "aa") {
                PayAnalytics.trackEvent("aa_auto_owealth_pop_view_click")
            } else {
                PayAnalytics.trackEvent("receive_money_auto_owealth_pop_view_click")
            }
            // If no action manager is registered, nothing opens, but the dialog is still dismissed
            // below.
            OServiceManager.getService(IActionManager::class.java)?.apply {
                open(view.context, data?.redirectUrl ?: "", "owealth_new_user_experience")
            }
            dismissAllowingStateLoss()
        }

        // Runs on every view creation, so recreating the view counts another show; for example, an
        // AA count of 0 becomes 1, and today's day of year replaces the stored day.
        if (data?.from == "aa") {
            noClearStorage.setAaAutoInvestDialogCount(noClearStorage.getAaAutoInvestDialogCount() + 1)
            noClearStorage.setAaAutoInvestDialogShowDay(DataUtil.dayOfYear())
            PayAnalytics.trackEvent("aa_auto_owealth_pop_show")
        } else {
            noClearStorage.setReceiveMoneyAutoInvestDialogCount(noClearStorage.getReceiveMoneyAutoInvestDialogCount() + 1)
            noClearStorage.setReceiveMoneyAutoInvestDialogShowDay(DataUtil.dayOfYear())
            PayAnalytics.trackEvent("receive_money_auto_owealth_pop_show")
        }
    }

    companion object {
        /**
         * Exposes TAG to Java as a static field.
         */
        @JvmField
        val TAG: String = AutoInvestPopupFragment::class.java.simpleName

        /**
         * Data may be null; the popup is then dismissed on creation because there is no image URL.
         */
        fun newInstance(data: AutoSubscribeNewUserPopRsp?): AutoInvestPopupFragment {
            val fragment = AutoInvestPopupFragment()
            val args = Bundle()
            args.putParcelable("key_auto_invest_popup_data", data)
            fragment.arguments = args
            return fragment
        }
    }
}
