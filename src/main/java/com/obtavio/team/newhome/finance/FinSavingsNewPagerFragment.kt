/*
 * Renders the savings page of a finance screen from the current value of the activity-scoped
 * FinanceViewModel's financeLiveData: header balance and today's interest, wallet and OWealth
 * rows, up to four invested product rows, a grid of entry points and several banners.
 * onViewCreated reads that value once and fills every section from it; nothing here observes the
 * LiveData for later values. The balance eye flips a shared hide setting, posts
 * BalanceHideChangeEvent and redraws the rows, and this fragment's own subscription then refreshes
 * the header. The expand button toggles viewModel.firstLoad to collapse or reveal the second to
 * fourth product rows. EventBus registration in onViewCreated pairs with unregistration in
 * onDestroyView.
 */
package com.obtavio.team.newhome.finance

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.analytics.PageTarget
import com.obtavio.team.newhome.account.AccountDetailActivity
import com.obtavio.team.newhome.adapter.FinBannerViewHolder
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.bean.NewBusinessData
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import com.obtavio.team.newhome.viewmodel.FinanceViewModel
import java.math.BigDecimal
import team.opay.core.android.formatNairaAmount
import team.opay.pay.account.Login
import unnamed.FinSavingsPagerBinding2
import team.opay.pay.home.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorRes
import unnamed.ColorUtils3
import unnamed.DrawableResources
import org.greenrobot.eventbus.Subscribe
import unnamed.IconResources
import unnamed.ResStrings
import unnamed.TextFormatter
import unnamed.onClickWithThrottle

class FinSavingsNewPagerFragment : Hilt_FinSavingsNewPagerFragment<FinSavingsPagerBinding2>(FinSavingsPagerBinding2::inflate) {

    /**
     * Scoped to the activity, so firstLoad and settingsStorage outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<FinanceViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all rendering and the EventBus registration when the fragment is already detached.
        if (isDetached) return
        // Header amounts are drawn first, then click handlers; rows are drawn with clickEye false
        // so the entry grid is built, and banners come last. Each step returns silently when
        // financeLiveData has no value or no data.
        refreshBalanceAmounts()
        bindBalanceActions()
        renderFinanceData(false)
        renderBanners()
        // Registered only after the first render; onDestroyView unregisters, keeping one
        // registration per view.
        EventBus.getDefault().register(this)
    }

    /**
     * clickEye is true only when called from the balance eye toggle, where just the amount texts
     * change, so the entry grid is not rebuilt.
     */
    private fun renderFinanceData(clickEye: Boolean) {
        val financeBeanResource = viewModel.financeLiveData.value ?: return
        val financeData = financeBeanResource.data ?: return
        // tabDataList is read by the same index as tabs; a null tabs list or no "Saving" tab gives
        // -1 and stops rendering.
        val indexOfTab = financeData.tabs?.indexOfFirst {
            it?.code == "Saving"
        } ?: -1
        if (indexOfTab <= -1) return
        val tabData = financeData.tabDataList?.getOrNull(indexOfTab) ?: return
        // A leading "Wallet Balance" entry shifts the OWealth row: with it present OWealth is read
        // from index 1, otherwise from index 0.
        val spending = tabData.firstOrNull { it.code == "Wallet Balance" }
        val isSpend = spending != null
        binding.walletBalance.text = formatAmountText(financeData.walletBalance.toString(),
            symbol = false)
        val ow = if (isSpend) tabData.getOrNull(1) else tabData.getOrNull(0)
        // String templates turn a null amount into the text "null", which formatAmountText treats
        // as missing and shows as "--.--".
        binding.owealthValue.text = formatAmountText("${ow?.savingAmount}",
            symbol = false)
        binding.owealthAddValue.text = formatInterest("${ow?.todayInterest}")


        // Without a wallet entry the wallet row opens the fixed balance-history link;
        // openItemAction falls back to it because the item passed is null.
        val walletAction = if (isSpend) spending?.action else "otravel://balance_history/entrance"
        bindItemClick(binding.vCLickWallet, fallbackAction = walletAction)
        bindItemClick(binding.vCLickOW, ow)

        // Keeps invested products only, dropping the fixed wallet, OWealth and report entries.
        // Item 0 fills the spend-save row and items 1 to 3 fill the rows in fillSavingItems; with
        // three items the safe-box row stays hidden.
        val filterData = tabData.filter {
            it.invested == true && it.code != "Wallet Balance" && it.code != "OWealth" && it.code != "Savings Report"
        }
        val hasFilter = filterData.isNotEmpty()
        binding.vDot.isVisible = hasFilter
        binding.savingTitle.isVisible = hasFilter
        binding.spendSaveTitle.isVisible = hasFilter
        binding.spendSaveValue.isVisible = hasFilter
        binding.spendSaveAddValue.isVisible = hasFilter
        if (hasFilter) {
            val spendSave = filterData[0]
            binding.spendSaveTitle.text = spendSave.title
            binding.spendSaveValue.text = formatAmountText("${spendSave.savingAmount}",
                symbol = false)
            binding.spendSaveAddValue.text = formatInterest(spendSave.todayInterest)
            bindItemClick(binding.vCLickSpendSave, spendSave)
        }

        fillSavingItems(filterData)
        // The listener is set again on every render so it captures the latest filterData; flipping
        // firstLoad, where true means collapsed, then redraws only rows 1 to 3.
        if (filterData.size > 1) {
            binding.btnExpand.visibility = View.VISIBLE
            binding.btnExpand.onClickWithThrottle {
                viewModel.firstLoad = !viewModel.firstLoad
                fillSavingItems(filterData)
            }
        } else {
            binding.btnExpand.visibility = View.GONE
        }
        if (!clickEye) {
            // The grid shows every tab entry except the wallet and report, OWealth and uninvested
            // products included.
            val middleEntrances =
                tabData.filter { it.code != "Wallet Balance" && it.code != "Savings Report" }
            showMiddleEntrances(middleEntrances)
        }
    }

    /**
     * Rows 1 to 3 appear only while expanded (firstLoad false) and when an item exists at that
     * index.
     */
    private fun fillSavingItems(filterData: List<FinanceDetailData>) {
        val smartTarget = filterData.getOrNull(1)
        val isVisibleSmart = !viewModel.firstLoad && smartTarget != null
        binding.targetTitle.isVisible = isVisibleSmart
        binding.targetValue.isVisible = isVisibleSmart
        binding.targetAddValue.isVisible = isVisibleSmart
        if (isVisibleSmart) {
            binding.targetTitle.text = smartTarget?.title
            binding.targetValue.text = formatAmountText("${smartTarget?.savingAmount}",
                symbol = false)
            binding.targetAddValue.text = formatInterest(smartTarget?.todayInterest)
        }
        // Click handlers are bound even for hidden rows; with a null item, openItemAction passes a
        // null action.
        bindItemClick(binding.vCLickTarget, action = smartTarget)

        val OwealthWeekly = filterData.getOrNull(2)
        val isVisibleFix = !viewModel.firstLoad && OwealthWeekly != null
        binding.fixedTitle.isVisible = isVisibleFix
        binding.fixedValue.isVisible = isVisibleFix
        binding.fixedAddValue.isVisible = isVisibleFix
        if (isVisibleFix) {
            binding.fixedTitle.text = OwealthWeekly?.title
            binding.fixedValue.text = formatAmountText("${OwealthWeekly?.savingAmount}",
                symbol = false)
            binding.fixedAddValue.text = formatInterest(OwealthWeekly?.todayInterest)
        }

        val safeBox = filterData.getOrNull(3)
        val isVisibleSafe = !viewModel.firstLoad && safeBox != null
        binding.safeBoxTitle.isVisible = isVisibleSafe
        binding.safeBoxValue.isVisible = isVisibleSafe
        binding.safeBoxAddValue.isVisible = isVisibleSafe
        if (isVisibleSafe) {
            binding.safeBoxTitle.text = safeBox?.title
            binding.safeBoxValue.text = formatAmountText("${safeBox?.savingAmount}",
                symbol = false)
            binding.safeBoxAddValue.text = formatInterest(safeBox?.todayInterest)
        }
        bindItemClick(binding.vCLickFix, action = OwealthWeekly)
        bindItemClick(binding.vCLickSafeBox, action = safeBox)
        // The selected state marks the expand button as expanded whenever the rows are shown.
        binding.btnExpand.isSelected = !viewModel.firstLoad
    }

    private fun showMiddleEntrances(allList: List<FinanceDetailData>) {
        if (allList.isNotEmpty()) {
            binding.rvSaving.visibility = View.VISIBLE
            val adapter = FinMiddleEntranceAdapter()
            // Column count is capped at 5: seven entries give 5 columns over two rows, three
            // entries give 3 columns in one row. This branch only runs for a non-empty list, so
            // the count is at least 1.
            val size = if (allList.size > 5) 5 else allList.size
            // A new adapter is created on each call and replaces the old one, together with its
            // click listener.
            adapter.setOnItemClickListener { _, view, position ->
                val item = adapter.getItem(position)
                item?.let {
                    openItemAction(view, it)
                }
            }
            binding.rvSaving.layoutManager =
                GridLayoutManager(binding.rvSaving.context, size)
            binding.rvSaving.adapter = adapter
            adapter.setNewData(allList)
        } else {
            binding.rvSaving.visibility = View.GONE
        }
    }

    private fun renderBanners() {
        val financeBeanResource = viewModel.financeLiveData.value ?: return
        val financeData = financeBeanResource.data ?: return
        // Banner holders need a context, so rendering stops while the fragment is not attached.
        if (context == null) return

        if (!financeData.bannerDataList.isNullOrEmpty()) {
            binding.bottomBanner.visibility = View.VISIBLE
            val holder = FinBannerViewHolder(binding.bottomBanner.context)
            binding.bottomBanner.showWithHolder(financeData.bannerDataList, holder)
        } else {
            binding.bottomBanner.visibility = View.GONE
        }
        if (!financeData.business_banner_data.isNullOrEmpty()) {
            binding.bottomTipsBanner.visibility = View.VISIBLE
            binding.bottomTipsBanner.showWithHolder(financeData.business_banner_data,
                FinTipsViewHolder.ChildTipsHolder(binding.bottomBanner.context))
        } else {
            binding.bottomTipsBanner.visibility = View.GONE
        }
        val productBannerData = financeData.productBannerDataList
        // Needs at least three entries, since the ad group is laid out as one left and two right
        // images; two entries hide the whole group and entries past the third are ignored.
        if ((productBannerData?.size ?: 0) > 2) {
            binding.adGroup.visibility = View.VISIBLE
            binding.ivLeftPic.loadImage(productBannerData?.getOrNull(0)?.imgUrl.orEmpty(),
                defaultRes = DrawableResources.osdk_fin_left_holder)
            binding.ivRightTopPic.loadImage(productBannerData?.getOrNull(1)?.imgUrl.orEmpty(),
                defaultRes = DrawableResources.osdk_fin_right_holder)
            binding.ivRightBottomPic.loadImage(productBannerData?.getOrNull(2)?.imgUrl.orEmpty(),
                defaultRes = DrawableResources.osdk_fin_right_holder)

            bindAdClick(binding.ivLeftPic, productBannerData?.getOrNull(0))
            bindAdClick(binding.ivRightTopPic, productBannerData?.getOrNull(1))
            bindAdClick(binding.ivRightBottomPic, productBannerData?.getOrNull(2))
        } else {
            binding.adGroup.visibility = View.GONE
        }
    }

    /**
     * Null, unparsable, zero or negative amounts give an empty text: "0.00" shows nothing, "12.5"
     * shows "+" before the formatted amount, because symbol defaults to true.
     */
    private fun formatInterest(amountStr: String?, symbol: Boolean = true): CharSequence {
        return if ((amountStr?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
            formatAmountText(amountStr, symbol = symbol)
        } else ""
    }

    private fun bindAdClick(v: View, bean: NewBusinessData?) {
        v.onClickWithThrottle {
            ActionManager.openAction(v.context, bean?.action, from = "")
        }
    }

    private fun bindItemClick(v: View, action: FinanceDetailData? = null, fallbackAction: String? = null) {
        v.onClickWithThrottle {
            if (Login.redirectIfNotLoggedIn(requireActivity())) return@onClickWithThrottle
            openItemAction(v, action, fallbackAction)
        }
    }

    /**
     * Checks are in order: empty storage gives "--.--", a hidden balance gives the placeholder
     * string, then a missing or "null" amount gives "--.--". Only after these does changeSize
     * select the sized Naira text (16) over the plain form with an optional "+".
     */
    private fun formatAmountText(amountStr: String?, changeSize: Boolean = false, symbol: Boolean = false): CharSequence {
        return if (viewModel.isStorageEmpty()) {
            "--.--"
        } else {
            if (viewModel.settingsStorage.hideBalance) {
                getString(ResStrings.omain_amount_place_holder)
            } else {
                if (amountStr.isNullOrEmpty() || amountStr == "null") {
                    "--.--"
                } else if (changeSize) {
                    TextFormatter.sizeLeadingNaira(amountStr.formatNairaAmount(), 16)
                } else {
                    "${(if (symbol) "+" else "")}${amountStr.formatNairaAmount()}"
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBalanceActions() {
        binding.financeBalanceStatus.onClickWithThrottle {
            if (Login.redirectIfNotLoggedIn(requireActivity())) return@onClickWithThrottle
            // The flipped setting is stored in settingsStorage. The posted event also reaches this
            // fragment's subscriber, which redraws the header and eye icon, while
            // renderFinanceData(true) redraws the row amounts.
            viewModel.settingsStorage.hideBalance = !viewModel.settingsStorage.hideBalance
            EventBus.getDefault().post(BalanceHideChangeEvent())
            renderFinanceData(true)
        }

        binding.interestBalanceNum.onClickWithThrottle {
            if (Login.redirectIfNotLoggedIn(requireActivity())) return@onClickWithThrottle
            startActivity(
                Intent(
                    binding.interestBalanceNum.context,
                    AccountDetailActivity::class.java,
                ),
            )
        }
    }

    /** Opens the item's own action, or the given one when the item has none. */
    private fun openItemAction(v: View, item: FinanceDetailData?, action: String? = null) {
        // A null item counts as having no action, so the passed fallback is used; a non-empty item
        // action always wins over the fallback.
        val targetAction = if (item?.action.isNullOrEmpty()) action else item?.action
        ActionManager.openPageAction(
            v.context,
            targetAction,
            page = PageTarget.FINANCE,
            subModule = PageSubModule.FINANCE_ITEM,
            data = *arrayOf("fin_item_id" to item?.id),
        )
    }

    private fun refreshBalanceVisibility() {
        // Guards the binding access, since this also runs from the EventBus callback.
        if (activity == null || !isAdded) {
            return
        }
        // The eye toggle is hidden while storage is empty, because every amount then reads "--.--"
        // whatever the hide setting is.
        binding.financeBalanceStatus.visibility = if (!viewModel.isStorageEmpty()) View.VISIBLE else View.GONE
        binding.financeBalanceStatus.setImageResource(if (viewModel.settingsStorage.hideBalance) IconResources.omain_ic_balance_hide else DrawableResources.omain_ic_balance_show,
        )
    }

    private fun refreshBalanceAmounts() {
        if (activity == null || !isAdded) {
            return
        }
        val financeBeanResource = viewModel.financeLiveData.value ?: return
        val financeData = financeBeanResource.data ?: return
        refreshBalanceVisibility()
        binding.balanceNum.text = formatAmountText(
            financeData.totalBalance.toString(),
            changeSize = true)
        // A positive interest gets a "+" prefix. Unlike formatInterest, a zero or unparsable value
        // is still shown, just without a sign.
        val isInterestPositive = (financeData.todayInterestAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO
        binding.interestBalanceNum.text = formatAmountText(financeData.todayInterestAmount, symbol = isInterestPositive)
    }

    /**
     * Delivered on the main thread, so it can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBalanceHideChange(event: BalanceHideChangeEvent) {
        refreshBalanceAmounts()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        rootView?.run {
            // Paints the inflated root white before returning it.
            setBackgroundColor(ColorUtils3.resolveColor(ColorRes.osdk_color_white))
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in onViewCreated; registering the same object with EventBus a
        // second time throws, so a recreated view depends on this call.
        EventBus.getDefault().unregister(this)
    }
}
