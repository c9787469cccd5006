/*
 * Shows a dialog that guides the user toward a transfer and tracks their choice. newInstance packs
 * the user data, bank transfer data, image height and flags into arguments, and onViewCreated
 * reads them back. It fills the title and tips, then shows either an inflated account card with a
 * copy button or a remote picture, depending on opayAccountShowFlag. The confirm button opens
 * ContactTransferDispatchFragment or OpayTransferSendMoneyActivity and dismisses the dialog; the
 * ignore button dismisses it and runs the ignore callback. Each of show, confirm and ignore sends
 * a PayAnalytics event tagged with pageType.
 */
package team.opay.pay.home.tabs.ac

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import dagger.hilt.android.AndroidEntryPoint

import team.opay.core.android.copyToClipboard
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.api.Country
import team.opay.core.phone.withCountryCode
import team.opay.pay.OpayTransferSendMoneyActivity
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.BankUserInfo
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import team.opay.pay.util.HtmlCompat

import unnamed.BankAccountTipsBinding
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.GuideAaAccountInfoBinding
import unnamed.loadUrl
import unnamed.loadWithCornerRadius
import unnamed.StringIds
import unnamed.ToastHelper
import unnamed.ViewClickBinder

@AndroidEntryPoint
class GuideToOpayAccountTransferDialog :
    Hilt_GuideToOpayAccountTransferDialog<BankAccountTipsBinding>(
        BankAccountTipsBinding::inflate
    ) {

    companion object {
        /**
         * The argument keys here must match the ones onViewCreated reads, because a missing
         * Serializable there fails the cast.
         */
        fun newInstance(
            data: BankUserInfo, height: Int,
            bankTransferInfoData: BankTransferInfoData,
            isNewUser: Boolean,
            isFree: Boolean
        ): GuideToOpayAccountTransferDialog {
            return GuideToOpayAccountTransferDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("key_user_data", data)
                    putBoolean("key_new_user", isNewUser)
                    putBoolean("key_is_free", isFree)
                    putInt("key_img_height", height)
                    putSerializable("key_bank_transfer_info_data", bankTransferInfoData)
                }
            }
        }
    }

    /**
     * This returns dismissOnOutsideTouch, which this class sets to true and never reassigns.
     */
    override fun isTransparentBackground(): Boolean = dismissOnOutsideTouch
    /**
     * Stays empty until onViewCreated derives it from key_is_free; the tracking and both
     * navigation paths read it afterwards.
     */
    private var pageType: String = ""
    /**
     * Kept only in this instance and not in arguments, so a recreated dialog has no callback until
     * it is set again.
     */
    private var ignoreCallback: (() -> Unit)? = null
    private var dismissOnOutsideTouch = true
    private var free = false
    fun getIgnoreCallback(): (() -> Unit)? {
        return ignoreCallback
    }

    fun setIgnoreCallback(ignoreCallback: (() -> Unit)?) {
        this.ignoreCallback = ignoreCallback
    }

    /**
     * A ViewStub can inflate only once, and onViewCreated calls this only on the
     * opayAccountShowFlag == true branch.
     */
    private fun inflateAccountLayout(bankTransferInfoData: BankTransferInfoData) {
        val stub = binding.accountInfoStub.inflate()
        val stubBinding = GuideAaAccountInfoBinding.bind(stub)
        stubBinding.icon.loadWithCornerRadius(
            bankTransferInfoData.bankUserInfo.bankIcon
        )
        stubBinding.accountName.text = bankTransferInfoData.bankUserInfo.accountName
        stubBinding.accountNumber.text = bankTransferInfoData.bankUserInfo.recipientAccount
        stubBinding.bankName.text = bankTransferInfoData.bankUserInfo.bankName
        stubBinding.btnCopy.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds.black_65))

        ViewClickBinder.bindClick(stubBinding.btnCopy) {

            // A null account or name is copied as an empty string rather than failing the copy.
            val accountNumber: String =
                bankTransferInfoData.bankUserInfo.recipientAccount ?: ""

            val accountName =
                bankTransferInfoData.bankUserInfo.accountName ?: ""

            copyToClipboard(
                requireContext(),
                getStringRes(StringIds.clipboard_copy),
                getFormattedStringRes(
                    StringIds.osdk_opay_info_copy,
                    accountNumber,
                    accountName

                )
            )
            ToastHelper.show(requireContext(), getStringRes(StringIds.clipboard_copy))
        }
    }

    /**
     * When cashBackTextShort is null, the button keeps its layout text and icon. Otherwise the
     * coin icon appears only when cashBack is exactly true.
     */
    private fun inflateConfirmButton(
        userInfo: BankUserInfo,
        bankTransferInfoData: BankTransferInfoData
    ) {

        val confirmButton = binding.btnConfirm
        val actionText = userInfo.cashBackTextShort
        actionText?.let {
            // setup confirm button
            confirmButton.icon =
                if (userInfo.cashBack == true) ContextCompat.getDrawable(
                    requireContext(),
                    DrawableIds.coin_little
                ) else null // don't show icon if button is not cashback one
            confirmButton.text = actionText
        }
        ViewClickBinder.bindClick(confirmButton) {
            // The click is tracked before navigating, so it is recorded even if the activity start
            // returns early below.
            trackAction(
                "ac_guide_aa_pop_go_click",
                bankTransferInfoData = bankTransferInfoData,
                userInfo = userInfo
            )
            // This uses the same flag as onViewCreated, so a user who saw the account card goes to
            // the contact transfer flow. The recipient account is prefixed with the Nigeria
            // country code, for example "" when the account is null.
            if (bankTransferInfoData.bankUserInfo.opayAccountShowFlag == true) {

                val bankUserInfo = bankTransferInfoData.bankUserInfo
                val sendMoneyData = ContactTransferDispatchData(
                    bankUserInfo.accountName,
                    Country.NIGERIA.withCountryCode(bankUserInfo.recipientAccount ?: ""),
                    "send_money",
                    bankUserInfo.photoUrl,
                    "customer",
                    null,
                    null,
                    true,
                    userInfo.splitOrderFlag,
                    userInfo.maxAmount, userInfo.minAmount, userInfo.splitOrderWarnTips
                )

                val providerFragment = ContactTransferDispatchFragment.newInstance(
                    sendMoneyData, false,
                    pageType
                )
                // The fragment is added to the activity's manager, not this dialog's, so it
                // outlives the dismiss below. It commits allowing state loss so a click after
                // state saving does not throw.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(providerFragment, providerFragment::class.java.simpleName)
                    ?.commitAllowingStateLoss()

            } else {

                // A null context returns from the click lambda, which skips the dismiss.
                OpayTransferSendMoneyActivity.start(context ?: return@bindClick, free, pageType)
            }

            dismissAllowingStateLoss()
        }

    }

    /**
     * Each flag compares with true, so null counts as false. For example, splitOrderFlag null
     * gives "is_split" to "0", and isReward null gives "N".
     */
    private fun trackAction(
        action: String,
        bankTransferInfoData: BankTransferInfoData,
        userInfo: BankUserInfo
    ) {
        PayAnalytics.trackEvent(
            action, "bank_code" to bankTransferInfoData.bankCode,
            "is_display" to (if (bankTransferInfoData.bankUserInfo.opayAccountShowFlag == true) "Y" else "N"),
            "is_reward" to (if (userInfo.isReward == true) "Y" else "N"),
            "page_type" to pageType,
            "is_split" to (if (userInfo.splitOrderFlag == true) "1" else "0")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activityRootView: View = binding.root
        val imgHeight = requireArguments().getInt("key_img_height")
        // getInt returns 0 for a missing key, so without a positive height the image keeps its
        // layout height.
        if (imgHeight > 0) {
            val tipsImg = binding.tipsImg
            val layoutParams = tipsImg.layoutParams
            layoutParams.height = imgHeight
            tipsImg.layoutParams = layoutParams
        }
        // Example: isFree true gives "ACToAATransfer", and false or absent gives
        // "AC_Checkout_Charges_AA".
        pageType = if (requireArguments().getBoolean("key_is_free", false))
            "ACToAATransfer" else "AC_Checkout_Charges_AA"
        // Casting a missing argument to a non-null type throws, so the dialog must be built
        // through newInstance.
        val userInfo = requireArguments().getSerializable("key_user_data") as BankUserInfo
        val bankTransferInfoData =
            requireArguments().getSerializable("key_bank_transfer_info_data") as BankTransferInfoData
        binding.tvTitle.text =
            HtmlCompat.toSpanned(userInfo.cashBackTextTitle ?: "")
        binding.tvTips.text =
            HtmlCompat.toSpanned(userInfo.cashBackText ?: "")
        if (bankTransferInfoData.bankUserInfo.opayAccountShowFlag == true) {
            inflateAccountLayout(bankTransferInfoData)
        } else {
            val tipsImg = binding.tipsImg
            tipsImg.loadUrl(userInfo.cashBackPictureUrl)
        }
        inflateConfirmButton(userInfo, bankTransferInfoData)
        ViewClickBinder.bindClick(binding.btnIgnore) {
            trackAction("ac_guide_aa_pop_ignore_click", bankTransferInfoData, userInfo)
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismissAllowingStateLoss()
            getIgnoreCallback()?.invoke()
        }

        // Sent once per view creation, after all views and clicks are bound.
        trackAction("ac_guide_aa_pop_page_show", bankTransferInfoData, userInfo)
    }

    // Skip showing when a dialog with the same tag is already attached
    override fun show(fm: FragmentManager, tag: String?) {
        // This matches by the class's simple name, not the tag argument, so only an instance added
        // under that name blocks a second one.
        var isPop = false
        for (item in fm.fragments) {
            if (item.tag == this::class.java.simpleName) {
                isPop = true
                break;
            }
        }
        if (isPop) return
        super.show(fm, tag)
    }
}
