/*
 * Shows a bank-problem tip dialog whose title, content, bank, source page and new-user flag come
 * from the fragment arguments, while button labels, extra tips and jump URLs come from
 * UselessBankTipsSwitcher.loadSwitcher(). If no switcher config loads, the dialog dismisses itself
 * before any button is wired. Each of the three buttons logs an analytics event tagged with bank
 * and from, may open a URL through IActionManager, then calls dismissCallback and dismisses.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.View
import team.opay.core.android.expandTouchArea
import team.opay.core.android.intDpToPx
import unnamed.setBlockingOnClickListener
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import unnamed.DialogBankUselessTipsBinding
import team.opay.pay.util.HtmlCompat
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager

class BankUselessTipsDialog :
    BaseDialogFragmentV2<DialogBankUselessTipsBinding>(DialogBankUselessTipsBinding::inflate) {
    companion object {
        fun newInstance(
            title: String,
            content: String,
            bank: String,
            from: String,
            isNewUser: Boolean,
        ): BankUselessTipsDialog {
            // Values go into the arguments Bundle so they survive fragment recreation; the keys
            // must match the ones read in onViewCreated.
            val dialog = BankUselessTipsDialog()
            val bundle = Bundle()
            bundle.putString("key_title", title)
            bundle.putString("key_content", content)
            bundle.putString("key_bank", bank)
            bundle.putString("key_from", from)
            bundle.putBoolean("key_is_new_user", isNewUser)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Runs before dismiss() on each button click; it is not called when the switcher is missing or
     * the dialog is closed by back.
     */
    var dismissCallback: (() -> Unit)? = null

    override var supportBack = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Core_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty string or false, so the dialog still renders.
        val title = arguments?.getString("key_title") ?: ""
        val content = arguments?.getString("key_content") ?: ""
        val bank = arguments?.getString("key_bank") ?: ""
        val from = arguments?.getString("key_from") ?: ""
        val isNewUser = arguments?.getBoolean("key_is_new_user") ?: false
        binding.title.text = title
        binding.content.text = HtmlCompat.toSpanned(content)
        // A null switcher dismisses and returns here, leaving all buttons without listeners.
        val switcher = UselessBankTipsSwitcher.loadSwitcher()
        if (switcher == null) {
            dismiss()
            return
        }
        // A null or empty first-button name hides the confirm button entirely.
        if (switcher.firstButtonName.isNullOrEmpty()) {
            binding.btnConfirm.setGone()
        } else {
            binding.btnConfirm.setVisible()
            binding.btnConfirm.text = switcher.firstButtonName
        }
        binding.btnCancel.text = switcher.secondButtonName

        // Extra tips are only shown together with the first button
        if (!switcher.firstButtonName.isNullOrEmpty() && !switcher.freeTips.isNullOrBlank()) {
            binding.tvTips.setVisible()
            binding.tvTips.text = switcher.freeTips
        } else {
            binding.tvTips.setGone()
        }

        // An empty firstJumpUrl skips navigation, but the callback and dismiss still run.
        binding.btnConfirm.setBlockingOnClickListener {
            PayAnalytics.trackEvent("bank_exception_pop_transfer_opay_click", "bank" to bank, "frompage" to from)
            if (!switcher.firstJumpUrl.isNullOrEmpty()) {
                val service = OServiceManager.getService(IActionManager::class.java)
                if (service != null) {
                    // With no context, the lambda returns early, skipping the callback and
                    // dismiss.
                    val context = context ?: return@setBlockingOnClickListener
                    // For example, firstJumpUrl "x" and isNewUser true give
                    // "x?OpayTransferSendMoneyActivity_isNewUser=true&OpayTransferSendMoneyActivity_sceneSource=AC_Bank_Abnormal_AA".
                    val url = "${switcher.firstJumpUrl}?OpayTransferSendMoneyActivity_isNewUser=${isNewUser}&OpayTransferSendMoneyActivity_sceneSource=AC_Bank_Abnormal_AA"
                    service.open(context, url, "ac_bank")
                }
            }
            dismissCallback?.invoke()
            dismiss()
        }
        binding.btnCancel.setBlockingOnClickListener {
            PayAnalytics.trackEvent("bank_exception_pop_transfer_another_click", "bank" to bank, "frompage" to from)
            val secondJumpUrl = switcher.secondJumpUrl
            // Only null is checked here, so an empty secondJumpUrl is still passed to open().
            if (secondJumpUrl != null) {
                val service = OServiceManager.getService(IActionManager::class.java)
                if (service != null) {
                    val context = context ?: return@setBlockingOnClickListener
                    service.open(context, secondJumpUrl, "ac_bank")
                }
            }
            dismissCallback?.invoke()
            dismiss()
        }

        // Enlarges the close button's touch target by 10 dp, converted to pixels.
        binding.btnClose.expandTouchArea(10.intDpToPx())
        binding.btnClose.setBlockingOnClickListener {
            PayAnalytics.trackEvent("bank_exception_pop_cancel_click", "bank" to bank, "frompage" to from)
            dismissCallback?.invoke()
            dismiss()
        }
    }
}
