/*
 * Shows a branch account's available, wallet and OWealth balances, a fixed list of balance
 * descriptions, and two tip popups. newInstance stores the account in the arguments, onCreate
 * reads it back, and onViewCreated binds the list, calls refreshBalances and then initClick. The
 * hide flag lives in StoreStorage and is read again on every refresh, so the eye toggle simply
 * flips it and redraws. refreshBalances stores jump URLs and the tip text in view tags, which the
 * click handlers and showBalanceTip read later. Both popups are kept for the fragment's lifetime
 * and are dismissed in onDestroyView.
 */
package team.opay.sme.store.branch

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.android.copyToClipboard
import team.opay.core.android.getScreenWidth
import team.opay.core.common.android.showToastResource
import team.opay.core.common.base.BaseFragment
import team.opay.sme.store.api.BranchAccount
import team.opay.sme.store.api.Business
import team.opay.sme.store.internal.StoreStorage
import unnamed.HtmlCompat2
import unnamed.MainViewResIds
import unnamed.ResLayoutsSmeStore
import unnamed.SchemeLauncher
import unnamed.SmeStoreFragmentBranchBalanceDetailBinding
import unnamed.StringResourceIds
import unnamed.expandTouchArea
import unnamed.setBlockingClickListener
import unnamed.setMargins
import unnamed.setVisible

/**
 * 分店余额详情
 */
class BranchBalanceDetailFragment :
    BaseFragment(ResLayoutsSmeStore.sme_store_fragment_branch_balance_detail) {
    private val binding: SmeStoreFragmentBranchBalanceDetailBinding by FragmentViewBinding(
        SmeStoreFragmentBranchBalanceDetailBinding::class.java,
        this
    )

    /**
     * Stays null when there are no arguments, the stored value is not a BranchAccount, or reading
     * it throws. refreshBalances then leaves titles and tags as they are and shows placeholder
     * amounts.
     */
    private var branchAccount: BranchAccount? = null

    /**
     * 余额显示状态切换时回调
     */
    var visibilityListener: ((Boolean) -> Unit)? = null

    /**
     * Lazy because getString needs an attached context. It is first read in onViewCreated. The ids
     * "1" to "4" are fixed and each has its own string resource.
     */
    private val list by lazy {
        arrayListOf(
            Business(
                "1",
                getString(StringResourceIds.sme_store_balance_desc_1)
            ),
            Business(
                "2",
                getString(StringResourceIds.sme_store_balance_desc_2)
            ),
            Business(
                "3",
                getString(StringResourceIds.sme_store_balance_desc_3)
            ),
            Business(
                "4",
                getString(StringResourceIds.sme_store_balance_desc_4)
            )
        )
    }
    /**
     * The inflated content view is reused on every show, so showBalanceTip rewrites its text each
     * time. The transparent background, together with outside-touchable and focusable, lets a
     * touch outside the popup close it.
     */
    private val balancePop by lazy {
        PopupWindow().apply {
            contentView =
                LayoutInflater.from(context)
                    .inflate(ResLayoutsSmeStore.sme_store_layout_balance_amount_pop, null)
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
            isTouchable = true
        }
    }
    /**
     * Same window setup as balancePop, but its content is never changed after inflation.
     */
    private val withdrawPop by lazy {
        PopupWindow().apply {
            contentView =
                LayoutInflater.from(context)
                    .inflate(ResLayoutsSmeStore.sme_store_layout_balance_withdraw_pop, null)
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
            isTouchable = true
        }
    }
    private val mAdapter by lazy { BalanceDescAdapter() }

    companion object {
        /**
         * @param branchAccount BranchAccount
         * @return BranchBalanceDetailFragment
         */
        fun newInstance(branchAccount: BranchAccount?): BranchBalanceDetailFragment {
            // "key_info" must match the key read in onCreate. A null account is stored as null.
            val args = Bundle().apply { putSerializable("key_info", branchAccount) }
            return BranchBalanceDetailFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchAccount = arguments?.let {
            try {
                // From API 33 the typed getter is used. Older versions cast the result with as?,
                // so a wrong type gives null. Any exception also gives null rather than a crash.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("key_info", BranchAccount::class.java)
                } else {
                    it.getSerializable("key_info") as? BranchAccount
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both popups are anchored to views of this view hierarchy, so they are closed before it
        // goes away.
        if (balancePop.isShowing) balancePop.dismiss()
        if (withdrawPop.isShowing) withdrawPop.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descList.adapter = mAdapter
        // refreshBalances fills the texts and the tags that the click handlers read when clicked.
        mAdapter.businesses = list
        refreshBalances()
        initClick()
    }

    private fun initClick() {
        // 16 is in dp and is turned into pixels with the system density. For example, density 2.75
        // gives 44 px.
        binding.eyesImage.expandTouchArea(
            (Resources.getSystem().displayMetrics.density * 16).toInt()
        )
        binding.eyesImage.setBlockingClickListener {
            // Flips the stored flag and redraws from it. The listener always receives true,
            // whichever state was chosen.
            StoreStorage.setHideBalanceDetail(!StoreStorage.isHideBalanceDetail())
            refreshBalances()
            visibilityListener?.invoke(true)
        }
        binding.btnCopy.setBlockingClickListener {
            // Uses the text rendered in opayAccount rather than the raw accountNo, so any HTML
            // markup is not copied.
            val content = getString(
                StringResourceIds.sme_store_balance_account_success_copy,
                binding.opayAccount.text.toString(),
                StoreStorage.getName()
            )
            copyToClipboard(appContext, "", content)
            appContext.showToastResource(StringResourceIds.sme_store_balance_account_copied)
        }
        binding.actionBalanceTip.setBlockingClickListener {
            showBalanceTip()
        }
        binding.btnWithdraw.setBlockingClickListener {
            showWithdrawTip()
        }
        // The tags are set in refreshBalances. When a button's balance data is missing its tag stays
        // unset, and an empty string is passed instead.
        listOf(binding.btnOpayBalance, binding.btnWalletBalance, binding.btnOWealth).forEach { button ->
            button.setBlockingClickListener {
                SchemeLauncher.openScheme(appContext, button.tag as? String ?: "") {}
            }
        }
    }

    /**
     * 更新余额状态
     */
    private fun refreshBalances() {
        // Each section runs only when its balance object exists. Otherwise the earlier text and
        // tag are kept. For amounts, the hidden state shows the amount placeholder, and the
        // visible state with a missing balance shows the money placeholder.
        binding.apply {
            //update display
            eyesImage.isActivated = StoreStorage.isHideBalanceDetail()
            //init available data
            branchAccount?.availableBalance?.let { availableData ->
                titleBalance.text = availableData.accountName
                    ?: getString(StringResourceIds.sme_store_balance_details_title_available)
                // The account group is shown only when accountNo is non-empty.
                groupAccount.setVisible(!availableData.accountNo.isNullOrEmpty())
                opayAccount.text = HtmlCompat2.fromHtmlCompat(availableData.accountNo.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
                btnBalanceTip.setVisible(!availableData.accountDesc.isNullOrEmpty())
                // Holds the raw description that showBalanceTip renders as HTML.
                btnBalanceTip.tag = availableData.accountDesc
                btnOpayBalance.tag = availableData.jumpUrl.orEmpty()
            }
            //init wallet data
            branchAccount?.walletBalance?.let { walletData ->
                walletBalanceTitle.text = walletData.accountName
                    ?: getString(StringResourceIds.sme_store_wallet_balance)
                btnWalletBalance.tag = walletData.jumpUrl.orEmpty()
            }
            //init owealth data
            branchAccount?.owealthBalance?.let { owealthData ->
                owealthTitle.text = owealthData.accountName
                    ?: getString(StringResourceIds.sme_store_owealth)
                btnOWealth.tag = owealthData.jumpUrl.orEmpty()
            }
            //update available amount display
            if (!StoreStorage.isHideBalanceDetail()) {
                opayBalance.setText(branchAccount?.availableBalance?.balance?.withMinor()
                    ?: getString(StringResourceIds.sme_store_money_place_holder))
            } else {
                opayBalance.setAmountText(
                    getString(StringResourceIds.sme_store_amount_place_holder),
                    false
                )
            }
            //update wallet amount display
            walletBalanceContent.text = if (!StoreStorage.isHideBalanceDetail()) {
                branchAccount?.walletBalance?.balance?.toText()
                    ?: getString(StringResourceIds.sme_store_money_place_holder)
            } else {
                getString(StringResourceIds.sme_store_amount_place_holder)
            }

            //update owealth amount display
            owealthContent.text = if (!StoreStorage.isHideBalanceDetail()) {
                branchAccount?.owealthBalance?.balance?.toText()
                    ?: getString(StringResourceIds.sme_store_money_place_holder)
            } else {
                getString(StringResourceIds.sme_store_amount_place_holder)
            }
        }
    }

    private fun showBalanceTip() {
        balancePop.apply {
            // Tapping the icon again while the popup is open closes it.
            if (isShowing) {
                dismiss()
            } else {
                val descText = contentView.findViewById<TextView>(MainViewResIds.tv_pop_content)
                descText.text =
                    HtmlCompat2.fromHtmlCompat(binding.btnBalanceTip.tag as? String ?: "", Html.FROM_HTML_MODE_LEGACY)

                // Measuring first gives the content and its arrow a width before the popup is
                // shown. The arrow position depends on those widths.
                contentView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val iconMeasuredWidth = binding.btnBalanceTip.measuredWidth
                val contentMeasuredWidth = contentView.measuredWidth

                // apply arrow
                val arrowView = contentView.findViewById<ImageView>(MainViewResIds.arrow_up)
                val location =
                    IntArray(2).apply { binding.btnBalanceTip.getLocationOnScreen(this) }
                // iconX is the icon's horizontal centre on screen, and rightDis is the space from
                // it to the right screen edge.
                val iconX = location[0] + (iconMeasuredWidth / 2)
                val rightDis = getScreenWidth(appContext) - iconX
                // This branch covers a popup wider than twice iconX, which would cross the left
                // edge, so the arrow is set at iconX. For example, content 600 and iconX 200 give
                // 300 − 200 ≥ 0, so the margin is 200 minus half the arrow.
                if (contentMeasuredWidth / 2 - iconX >= 0) {
                    arrowView.setMargins(iconX - arrowView.measuredWidth / 2, 0, 0, 0)
                } else if (contentMeasuredWidth / 2 - rightDis < 0) {
                    arrowView.setMargins(
                        contentMeasuredWidth / 2 - arrowView.measuredWidth / 2, 0, 0, 0
                    )
                } else {
                    // Otherwise the popup meets the right edge. For example, content 600 and
                    // rightDis 180 put the arrow at 420 minus half its width.
                    arrowView.setMargins(
                        contentMeasuredWidth - rightDis - arrowView.measuredWidth / 2, 0, 0, 0
                    )
                }
                // The x offset centres the popup under the icon. For example, content 600 and icon
                // 48 give −276. The y gap is 4 dp.
                showAsDropDown(
                    binding.btnBalanceTip,
                    -(contentMeasuredWidth - iconMeasuredWidth) / 2,
                    (Resources.getSystem().displayMetrics.density * 4).toInt(),
                    Gravity.BOTTOM
                )
            }
        }
    }

    private fun showWithdrawTip() {
        withdrawPop.apply {
            if (isShowing) {
                dismiss()
            } else {
                contentView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val buttonMeasuredWidth = binding.btnWithdraw.measuredWidth
                val contentMeasuredWidth = contentView.measuredWidth
                // apply arrow
                val arrowView = contentView.findViewById<ImageView>(MainViewResIds.arrow_up)
                // The popup's right edge lines up with the button, so this margin puts the arrow's
                // centre over the button's centre. For example, content 500, button 120 and arrow
                // 20 give 500 − 60 − 10 = 430.
                arrowView.setMargins(
                    contentMeasuredWidth - (buttonMeasuredWidth / 2)
                            - (arrowView.measuredWidth / 2),
                    0,
                    0,
                    0
                )

                // An offset of −(content − button) lines up the right edges. With the numbers
                // above, that is −380.
                showAsDropDown(
                    binding.btnWithdraw,
                    -(contentMeasuredWidth - buttonMeasuredWidth),
                    0,
                    Gravity.BOTTOM
                )
            }
        }
    }
}
