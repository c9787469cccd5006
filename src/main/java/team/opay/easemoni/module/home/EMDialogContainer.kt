/*
 * Chains the home-page popups so that each server response decides whether to show a dialog or
 * request the next one. initDialogsOnce starts the chain with the decline-to-OKash request when
 * marketing is enabled, or with the marketing-activity request otherwise. observeData routes each
 * LiveData result to a handler. The chain runs decline dialog, then marketing activity, then
 * marketing pop, then coupon, and dialogs are queued in DialogManager rather than shown directly.
 * Shown flags in EaseMoniStorage suppress later popups. The two companion flags are static and
 * shared by all callers in the process.
 */
package team.opay.easemoni.module.home

import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.MarketingActivityRsp
import team.opay.easemoni.api.bean.MarketingCouponRsp
import team.opay.easemoni.core.dialog.DialogManager
import team.opay.easemoni.core.dialog.DialogWrapper
import team.opay.easemoni.utils.createAdvertisingTrafficDialog
import team.opay.easemoni.utils.createHtmlMarketingDialog
import team.opay.easemoni.utils.createMarketCouponDialog
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.DimensionResourceIds
import unnamed.EaseMoniStorage
import androidx.lifecycle.LifecycleOwner

class EMDialogContainer {

    companion object {

        /**
         * Set by initDialogsOnce and cleared only by resetDialogFlags. Because it lives in the
         * companion, it outlives fragment and view recreation.
         */
        private var dialogsInitialized = false
        private var marketingEnabled = false

        /**
         * A displayed decline dialog marks advertising as shown only when otherPopDisplay is
         * false. That flag later blocks the marketing pop and the coupon. A hidden dialog goes
         * straight to marketingActivity. A detached fragment returns without requesting anything.
         */
        private fun handleDeclined2OKash(
            dialogManager: DialogManager,
            fragment: EMHomeFragment,
            viewModel: EMDialogContainerViewModel,
            data: Declined2OKashRsp
        ){
            if (data.isDisplay){
                val activity = fragment.activity ?: return
                dialogManager.enqueueDialog(
                    createAdvertisingTrafficDialog(activity) {
                        viewModel.dealDiversion("mainPage_init")
                        // The non-empty checks also exclude null, which the !! below relies on.
                        // The fragment's activity is read again at click time because the fragment
                        // may have detached since the dialog was queued.
                        if (
                            !TextUtils.isEmpty(data.diversionType) && !TextUtils.isEmpty(data.diversionUrl)
                        ) {
                            val currentActivity = fragment.activity ?: return@createAdvertisingTrafficDialog
                            HomeMenu.dispatch(currentActivity, data.diversionType!!, data.diversionUrl!!)
                        }
                        AnalyticsTracker3.tracker.track("EM_main_opay_decline_ok_click")
                    },
                    DeclineDialogCallback()
                )

                EaseMoniStorage.isAdvertisingShown = !data.otherPopDisplay

                if (data.otherPopDisplay) {
                    viewModel.marketingActivity()
                }
            } else {
                viewModel.marketingActivity()
            }
        }

        fun handleMarketingActivity(
            viewModel: EMDialogContainerViewModel,
            fragment: EMHomeFragment,
            data: MarketingActivityRsp?
        ){
            data?:return
            // An empty id means there is no activity popup. In that case the marketing pop is
            // fetched only if no notice, advertising or active popup was flagged. Otherwise the
            // popup is marked active and its fields go to the fragment's preloadPopup.
            if (data.resourceUniqueId.isNullOrEmpty()){
                if (!EaseMoniStorage.isNoticeShown
                    && !EaseMoniStorage.isAdvertisingShown
                    && !EaseMoniStorage.isActiveShown) {
                    viewModel.getMarketingPop()
                }
            } else {
                EaseMoniStorage.isActiveShown = true
                fragment.preloadPopup(
                    data.resourceUniqueId,
                    data.resourceSpecificId,
                    data.imageUrl,
                    data.buttonColor,
                    data.buttonText,
                    data.buttonTextColor,
                    data.redirectLink
                )
            }
        }

        fun handleMarketingCoupon(
            dialogManager: DialogManager,
            fragment: EMHomeFragment,
            data: MarketingCouponRsp?
        ){
            data ?: return
            // A coupon dialog is queued only when the title is non-empty. Its callback stamps the
            // show time that gates the next coupon request.
            if (!data.title.isNullOrEmpty()){
                val activity = fragment.activity ?: return
                dialogManager.enqueueDialog(createMarketCouponDialog(activity, data.unsignedCouponValue, data.couponType, data.amountType), CouponDialogCallback())
            }
        }

        /**
         * Clearing every flag lets the next initDialogsOnce call run the whole chain again.
         */
        fun resetDialogFlags() {
            EaseMoniStorage.isActiveShown = false
            EaseMoniStorage.isNoticeShown = false
            EaseMoniStorage.isAdvertisingShown = false
            EaseMoniStorage.isIncreaseAmountShown = false
            dialogsInitialized = false
        }

        fun observeData(
            fragment: EMHomeFragment,
            viewModel: EMDialogContainerViewModel,
            viewLifecycleOwner: LifecycleOwner,
            dialogManager: DialogManager
        ) {
            // The observers are tied to viewLifecycleOwner, so they stop with the view, and a new
            // view must call observeData again.
            viewModel.declined2OKashResult.observe(viewLifecycleOwner) { data ->
                handleDeclined2OKash(
                    dialogManager,
                    fragment,
                    viewModel,
                    data
                )
            }

            viewModel.marketingActivityResult.observe(viewLifecycleOwner) {
                data-> handleMarketingActivity(viewModel, fragment, data)
            }

            viewModel.marketingPopResult.observe(viewLifecycleOwner) { data ->
                if (data == null) return@observe

                // isIncreaseAmountShown is set before the activity check. A detached fragment
                // therefore still counts as shown and returns before the coupon check below.
                if (data.popWindows && isMarketingEnabled()) {
                    EaseMoniStorage.isIncreaseAmountShown = true
                    val activity = fragment.activity ?: return@observe
                    dialogManager.enqueueDialog(createHtmlMarketingDialog(activity, data.bubbleHeader, data.bubbleBody),
                        object : DialogWrapper.OnDialogEventListener {
                            override fun onShow(dialog: Dialog) {
                                val window = dialog.window

                                window?.let {
                                    it.setGravity(Gravity.CENTER)
                                    val screenWidth = getScreenWidth(it.context)
                                    // The width is 78% of the screen, truncated. For example, a
                                    // 1080 px screen gives 842 px.
                                    it.setLayout((screenWidth * 0.78).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                                }

                                when (data.type) {
                                    1 -> AnalyticsTracker3.tracker.track("EM_loan_limitwin_show")
                                    2 -> AnalyticsTracker3.tracker.track("EM_loan_interestwin_show")
                                }
                            }
                            override fun onDismiss(dialog: Dialog) {
                            }
                        })
                }
                // The coupon is requested only when more than 24 hours have passed since the last
                // coupon was shown and no other popup is flagged. For example, a coupon shown 23
                // hours ago skips the request.
                if (System.currentTimeMillis() - EaseMoniStorage.couponShowTime > 86400000L &&
                    !EaseMoniStorage.isNoticeShown && !EaseMoniStorage.isAdvertisingShown && !EaseMoniStorage.isActiveShown && !EaseMoniStorage.isIncreaseAmountShown) {
                    viewModel.marketingCoupon()
                }
            }

            viewModel.marketingCouponResult.observe(viewLifecycleOwner) { data ->
                handleMarketingCoupon(dialogManager, fragment, data)
            }
        }

        /**
         * Later calls do nothing until resetDialogFlags clears the flag.
         */
        fun initDialogsOnce(viewModel: EMDialogContainerViewModel) {
            if (!dialogsInitialized) {
                if (isMarketingEnabled()){
                    viewModel.getDeclined2OKash("mainPage_init")
                } else {
                    viewModel.marketingActivity()
                }
                dialogsInitialized = true
            }
        }

        fun setMarketingEnabled(enabled: Boolean) {
            marketingEnabled = enabled
        }

        fun isMarketingEnabled(): Boolean {
            return marketingEnabled
        }

        class DeclineDialogCallback : DialogWrapper.OnDialogEventListener {
            override fun onShow(dialog: Dialog) {
                val window = dialog.window

                window?.let {
                    it.setGravity(Gravity.CENTER)
                    val screenWidth = getScreenWidth(AppHolder.application)
                    // The width is the screen width minus twice okash_dimen_30. For example, a
                    // 1080 px screen and a 45 px dimension give 990 px.
                    val margin = AppHolder.application.getResources().getDimensionPixelSize(DimensionResourceIds.okash_dimen_30) * 2
                    it.setLayout(screenWidth - margin, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                AnalyticsTracker3.tracker.track("EM_main_opay_decline_ok_show")
            }
            override fun onDismiss(dialog: Dialog) {
            }
        }

        class CouponDialogCallback : DialogWrapper.OnDialogEventListener {
            override fun onShow(dialog: Dialog) {
                val window = dialog.window

                window?.let {
                    val screenWidth = getScreenWidth(AppHolder.application)
                    // The width is 83% of the screen, truncated. For example, 1080 px gives 896
                    // px.
                    it.setLayout((screenWidth * 0.83).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                // The time is stamped when the dialog is shown, not when it is queued. A coupon
                // that is queued but never shown therefore does not start the 24-hour wait.
                EaseMoniStorage.couponShowTime = System.currentTimeMillis()
                AnalyticsTracker3.tracker.track("EM_loan_coupon_popup_show")
            }
            override fun onDismiss(dialog: Dialog) {
            }
        }
    }

}
