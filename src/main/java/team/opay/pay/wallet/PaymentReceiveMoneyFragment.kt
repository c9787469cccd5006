/*
 * Shows the user's receive-money page: the phone-based account number and name, copy and share
 * actions, a grid of bank apps to launch, marketing and ad content, and an auto-invest popup.
 * onViewCreated calls initView first, which wires the views and registers a foreground listener.
 * It then calls readArguments, which sets the mode flags and starts the data observers. In dialog
 * mode the page is restyled and its step text rebuilt. When the app goes to the background the
 * listener sets pendingRefresh, and on the next onResume a pay-desk caller may be asked whether
 * the bank transfer is done.
 */
package team.opay.pay.wallet

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.odialog.DialogQueueUtils
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.CenterAlignImageSpan
import team.opay.pay.api.AutoSubscribeNewUserPopRsp
import team.opay.pay.api.HotBanksItemInfo
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.MarketingContentViewModel
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.transfer.contact.TransferContactViewModel
import team.opay.pay.transfer.contact.view.dialog.AutoInvestPopupFragment
import unnamed.ActivityStack
import unnamed.ColorRes
import unnamed.DrawableRes
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler
import unnamed.PhoneFormatter
import unnamed.ReceiveMoneyBinding
import unnamed.ShapeRes
import unnamed.StringRes
import unnamed.showMessageToast
import unnamed.showToast
import unnamed.spToPx
import unnamed.dpToPxInt
import unnamed.bind
import unnamed.observeData
import unnamed.observeResource
import unnamed.stripCountryCode

@AndroidEntryPoint
class PaymentReceiveMoneyFragment : Hilt_PaymentReceiveMoneyFragment<ReceiveMoneyBinding>(ReceiveMoneyBinding::inflate) {

    /**
     * Set by the background callback and cleared in onResume, so the completion prompt is
     * considered once per background trip.
     */
    private var pendingRefresh = false

    /**
     * Read from the IS_DIALOG_MODE argument and false when absent. It picks the analytics channel,
     * the styling, and whether marketing content and the completion prompt apply.
     */
    private var dialogMode = false

    private val marketingViewModel: MarketingContentViewModel by viewModels()
    private val transferContactViewModel: TransferContactViewModel by viewModels()

    /**
     * Compared against "pay_desk" to choose analytics values and to decide whether onResume may
     * show the completion prompt.
     */
    private var fromPage: String = ""
    /**
     * Stays true until readArguments overwrites it. setupStepsText and onResume both read it after
     * that point.
     */
    private var needFrontBackHelper = true
    /**
     * The click handler uses getOrNull and a safe cast, so an out-of-range position or a foreign
     * item type does nothing. A null bankName becomes an empty string.
     */
    private val hotBanksAdapter by lazy {
        HotBanksAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                (adapter.data.getOrNull(position) as? HotBanksItemInfo)?.run {
                    openBankApp(bankName = bankName ?: "", packageName = bankPackage, bankCode = bankCode)
                }
            }
        }
    }
    /**
     * Built lazily once, so initView adds and onDestroy removes the same instance. onForeground is
     * intentionally empty, because the refresh work happens in onResume.
     */
    private val listener by lazy {
        object : ActivityStack.ForegroundListener {
            override fun onForeground() {
            }

            override fun onBackground() {
                pendingRefresh = true
            }
        }
    }

    /**
     * Copies the unformatted phone number from AccountInfoManager, not the displayed formatted
     * text. The toast uses the application context.
     */
    private fun copyAccountNumber() {
        copyToClipboard(
            requireContext(),
            getString(StringRes.clipboard_copy),
            AccountInfoManager.getInstance().getPhone()
        )
        showToast(requireContext().applicationContext, getStringRes(StringRes.clipboard_copy))
    }

    private fun setupAdBanner() {
        binding.adBanner.loadAds(this, listOf("ng_receive_money_marketing_banner"))
    }

    /**
     * Besides reading arguments, this starts the auto-subscribe and hot-bank observers and the ad
     * banner. Marketing copy is loaded only outside dialog mode.
     */
    private fun readArguments() {
        val bundle = arguments
        fromPage = bundle?.getString(FROM_PAGE) ?: ""
        dialogMode = bundle?.getBoolean(IS_DIALOG_MODE, false) ?: false
        observeAutoSubscribe()
        observeHotBanks()
        setupAdBanner()
        if (!dialogMode) {
            loadMarketingContent()
        }
        needFrontBackHelper = bundle?.getBoolean(NEED_FRONT_BACK_HELPER, true) ?: true
    }

    /**
     * Only called in dialog mode, after readArguments, and it replaces the tvStep1 text set by
     * initView. Each span covers the last phone.length + 2 characters of the formatted step
     * string. For example, a 40-character string with a 13-character phone gives the range 25..40.
     */
    private fun setupStepsText() {
        with(binding) {
            tvStepsTips.text = getStringRes(StringRes.osdk_rm_steps_tips)
            val phone = PhoneFormatter.format(AccountInfoManager.getInstance().getPhone())
            val stepStr = getFormattedStringRes(
                StringRes.osdk_payment_rm_step_1,
                phone
            )
            val spannable = SpannableString(stepStr)
            spannable.setSpan(
                AbsoluteSizeSpan(14.spToPx(), false),
                spannable.length - phone.length - 2,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(
                    Typeface.create("font/roboto_500.xml", Typeface.NORMAL).style
                ),
                spannable.length - phone.length - 2,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Tapping the phone part of step 1 copies the account number. updateDrawState keeps
            // the text black and drops the link underline.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    copyAccountNumber()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(appContext, ColorRes.black_85)
                    ds.isUnderlineText = false
                }
            }
            spannable.setSpan(
                clickableSpan,
                spannable.length - phone.length - 2,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // If the drawable cannot be loaded, no icon is drawn. Otherwise a 16dp square icon
            // replaces the rendering of the final character.
            ContextCompat.getDrawable(
                requireContext(),
                DrawableRes.ic_payment_copy
            )?.run {
                setBounds(0, 0, 16.dpToPxInt(), 16.dpToPxInt())
                spannable.setSpan(
                    CenterAlignImageSpan(this),
                    spannable.length - 1,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Without LinkMovementMethod the TextView would not dispatch taps to the
            // ClickableSpan.
            tvStep1.movementMethod = LinkMovementMethod.getInstance()
            tvStep1.text = spannable
            tvStep2.text = getStringRes(StringRes.osdk_payment_rm_step_2)
            // step3Group is nullable, so the show/hide is skipped for layouts that lack it. The
            // step 3 text is still set in both cases.
            if (needFrontBackHelper) {
                tvStep3.text = getStringRes(StringRes.osdk_payment_rm_step_3_open)
                step3Group?.setVisible()
            } else {
                tvStep3.text = getStringRes(StringRes.osdk_payment_rm_step_3_un_open)
                step3Group?.setGone()
            }
        }
    }

    /**
     * Shows the bank grid only for a non-empty result. An empty or null result leaves the group
     * and the previous adapter data untouched.
     */
    private fun observeHotBanks() {
        transferContactViewModel.hotBanks.observeResource(this) {
            if (!it?.data.isNullOrEmpty()) {
                binding.bankListGroup.setVisible()
                hotBanksAdapter.setNewData(it?.data)
            }
        }
    }

    /**
     * The observer is attached before loadContent is called. The marketing group is shown only
     * when copywriting is non-null.
     */
    private fun loadMarketingContent() {
        marketingViewModel.getContentData().observeData(this) {
            it?.run {
                copywriting?.let {data ->
                    binding.actGroup.setVisible()
                    binding.tvActContent.text = data
                }

            }

        }
        marketingViewModel.loadContent("3", this)
    }

    /**
     * Runs only when the feature check passes. The observer is bound to the view lifecycle, and
     * checkAutoSubscribe triggers the fetch that feeds it.
     */
    private fun observeAutoSubscribe() {
        if (transferContactViewModel.isReceiveMoneyAutoInvestEnabled()) {
            transferContactViewModel.autoSubscribeData.observe(viewLifecycleOwner) {
                loadPopupImage(it)
            }
            transferContactViewModel.checkAutoSubscribe(this)
        }
    }

    /**
     * The image is preloaded rather than shown. A failure is ignored, and the popup opens only
     * once the image is ready. A null data or imageUrl loads an empty string. Both callbacks
     * return false, so Glide continues its own handling.
     */
    private fun loadPopupImage(data: AutoSubscribeNewUserPopRsp?) {
        Glide.with(this)
            .load(data?.imageUrl.orEmpty())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // Posted to the main thread before touching dialogs. It tags the data with its
                    // origin and clears queued dialogs, so the popup is not stacked behind them.
                    MainThreadHandler.post {
                        data!!.from = "receive_money"
                        DialogQueueUtils.dismissAll()
                        requireActivity().showBaseDialogFragment(
                            AutoInvestPopupFragment.newInstance(data))
                    }

                    return false
                }
            }).preload()
    }

    /**
     * The click is tracked on one of two analytics channels depending on dialogMode. Tracking
     * happens before the package check, so clicks on banks without a package are still recorded.
     */
    private fun openBankApp(bankName: String, packageName: String?, bankCode: String?) {
        if (dialogMode) {
            PaySheetViewModel.trackEvent("fund_owealth_via_bank_transfer_logo_click",
                "addmoney_type" to "RM",
                "bankcode" to bankCode)
        } else {
            PayAnalytics.trackEvent("receive_money_banklogo_click",
                "frompage" to if (fromPage == "pay_desk") "checkout_counter" else "home",
                "bankcode" to bankCode)
        }
        if (packageName.isNullOrEmpty()) {
            return
        }
        try {
            // A null launch intent means no launchable app for that package, which produces the
            // not-installed toast.
            val intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                showMessageToast(requireContext().applicationContext, getFormattedStringRes(
                    StringRes.osdk_bank_app_not_installed, bankName))
            } else {
                startActivity(intent)
            }
        } catch (e: Exception) {
            // If the fragment is detached, it returns silently instead of showing the toast.
            showMessageToast(context?.applicationContext ?: return, getFormattedStringRes(
                StringRes.osdk_bank_app_not_installed, bankName))
        }
    }

    /**
     * Wires the share and copy buttons, the three-column bank grid, the account and name text, and
     * a default step 1 text. It then registers the foreground listener.
     */
    private fun initView() {
        binding.btnShare.bind {
            PayAnalytics.trackEvent("receive_money_share_click")
            val context = requireContext()
            // The shared text uses the phone without its country code, unlike the formatted number
            // shown on screen.
            val account = AccountInfoManager.getInstance().getPhone().stripCountryCode()
            val name = AccountInfoManager.getInstance().getUserName()
            val content = getString(
                StringRes.osdk_receive_money_copy_text,
                account,
                name
            )
            this@PaymentReceiveMoneyFragment.showSheetInChild(
                ShareDialogFragment.newInstance(
                    "",
                    "",
                    content,
                    "",
                    "",
                    "receiveMoney"
                )
            )
        }
        binding.btnCopy.bind {
            copyAccountNumber()
        }
        binding.rvBanks.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvBanks.adapter = hotBanksAdapter
        binding.tvAccount.text = PhoneFormatter.format(AccountInfoManager.getInstance().getPhone())
        binding.tvName.text = AccountInfoManager.getInstance().getUserName()
        binding.tvStep1.text = getFormattedStringRes(
            StringRes.osdk_add_money_tips_1,
            PhoneFormatter.format(AccountInfoManager.getInstance().getPhone())
        )
        ActivityStack.addListener(listener)
    }

    /**
     * Pairs with the addListener call in initView, so the listener no longer updates this fragment
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeListener(listener)
    }

    /**
     * The prompt appears only when the app returned from the background, the helper is enabled,
     * and the caller was the pay desk. The flag is reset first, so later resumes without a new
     * background trip do nothing.
     */
    override fun onResume() {
        super.onResume()
        if (pendingRefresh && needFrontBackHelper) {
            pendingRefresh = false
            if (fromPage == "pay_desk") {
                // Looks for an open two-button dialog among the parent's child fragments. With no
                // parent the lookup is null and the prompt may still show.
                val dialogFragment = parentFragment?.childFragmentManager?.fragments?.firstOrNull {
                    it is CommonTwoButtonDialogFragment
                }
                // The prompt is skipped in dialog mode and when another two-button dialog is
                // already open.
                if (dialogFragment == null && !dialogMode) {
                    PayAnalytics.trackEvent("receive_money_complete_pop_show",
                        "frompage" to "checkout_counter")
                    TipsDialogFragment.newInstance(
                        content = getStringRes(StringRes.osdk_add_money_from_bank_apps_dialog_tips),
                        confirmText = getStringRes(StringRes.osdk_completed),
                        cancelText = getStringRes(StringRes.osdk_not_yet),
                        style = 1,
                    ).apply {
                        // Inside apply, this refers to the tips dialog, so the success notice and
                        // finish go to that dialog's activity.
                        confirmCallback = {
                            PaymentActivity.notifyAddMoneySuccess(this.activity)
                            this.activity?.finish()
                        }
                        cancelCallback = {
                            if (dialogMode) {
                                PaySheetViewModel.trackEvent("fund_owealth_via_bank_transfer_confirm_recharge_undone_click")
                            }
                        }
                    }.apply {
                        this@PaymentReceiveMoneyFragment.showDialogInChildFragment(this)
                    }
                }
            }
        }
    }

    /**
     * initView must run first so the listener and views exist. readArguments must run before the
     * dialogMode branch and setupStepsText, since they read the flags it sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        readArguments()
        // Dialog mode switches to a white background with rounded section shapes, hides the info
        // group and rebuilds the step text.
        if (dialogMode) {
            PaySheetViewModel.trackEvent("fund_owealth_via_bank_transfer_page_show", "addmoney_type" to "RM")
            binding.contentLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.osdk_color_white))
            listOf(binding.accountLayout, binding.stepsLayout, binding.bankLayout).forEach {
                it.background = ContextCompat.getDrawable(requireContext(), ShapeRes.shape_f8f8fb_12)
            }
            binding.infoGroup.setGone()
            setupStepsText()
        } else {
            PayAnalytics.trackEvent("receive_money_show",
                "frompage" to if (fromPage == "pay_desk") "checkout_counter" else "home")
        }
    }

    /**
     * Argument keys shared by newInstance and readArguments.
     */
    companion object {

        private const val FROM_PAGE = "receive_money_from"
        private const val NEED_FRONT_BACK_HELPER = "receive_money_need_front_back_helper"

        private const val IS_DIALOG_MODE = "receive_money_is_dialog"

        /**
         * By default the front/back helper is on and dialog mode is off. All three values go into
         * the arguments bundle that readArguments reads.
         */
        fun newInstance(
            from: String,
            needFrontBackHelper: Boolean = true,
            dialogMode: Boolean = false,
        ): PaymentReceiveMoneyFragment {
            return PaymentReceiveMoneyFragment().apply {
                arguments = Bundle().apply {
                    putString(FROM_PAGE, from)
                    putBoolean(IS_DIALOG_MODE, dialogMode)
                    putBoolean(NEED_FRONT_BACK_HELPER, needFrontBackHelper)
                }
            }
        }
    }
}
