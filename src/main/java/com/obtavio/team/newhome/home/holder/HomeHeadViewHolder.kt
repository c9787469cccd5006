/*
 * Renders the home screen's header card: the balance line with its hide/show toggle, links to
 * account detail, history and add-money, and a flipper of announcement banners. The init block
 * wires all click handlers and leaves balanceState at the first-request value. Each bindData
 * stores the HomeData and its balance, then calls refreshBalance and showAnnouncements. The hide
 * preference lives in SettingsStorage, so the toggle, refreshBalance and analytics all read the
 * same stored flag.
 */
package com.obtavio.team.newhome.home.holder

import unnamed.loadImage
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.home.bean.BalanceHideChangeEvent
import com.obtavio.team.newhome.home.bean.HomeData
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.graphql.HomeBalance
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.home.Service
import team.opay.pay.util.HtmlCompat
import unnamed.DrawableResources
import unnamed.ExtraDrawableResources
import unnamed.FlipperBinding
import unnamed.HomeExposureHelper
import unnamed.HomeHeadBinding
import unnamed.MoneyFormatter
import unnamed.StringResources
import unnamed.openUrlScheme
import unnamed.bindClick
import unnamed.findActivity
import unnamed.isLoggedOut

class HomeHeadViewHolder(private val binding: HomeHeadBinding) : HomeViewHolder(binding.root) {
    private var homeData: HomeData? = null
    private var balance: HomeBalance? = null
    /**
     * Created from the item's context on first access and shared by the toggle handler, analytics
     * calls and refreshBalance.
     */
    private val settingsStorage: SettingsStorage by lazy { SettingsStorage(itemView.context) }

    /**
     * Keeps its value across binds, so the state from one refresh decides how an "N/A" balance is
     * treated on the next.
     */
    private var balanceState: Int = 0 //1-请求失败 2-首次请求 0-请求成功

    init {
        binding.totalTitleText?.let { text ->
            text.bindClick {
                openAccountDetail()
            }
        }
        binding.balanceView?.let { view ->
            view.bindClick {
                openAccountDetail()
            }
        }
        //交易记录
        binding.transactionHistoryText?.let { text ->
            text.bindClick {
                itemView.context.findActivity()?.let { context ->
                    ActionManager.openPageAction(context, "otravel://balance/entrance")
                    PayAnalytics.trackEvent("home_transactions_history_click", Pair("url", "otravel://balance/entrance"), Pair("state", settingsStorage.hideBalance))
                }
            }
        }
        //添加金额
        binding.button?.let { button ->
            button.bindClick {
                itemView.context.let { context ->
                    val url = if (Service.ADD_MONEY_GROUP.action.contains("?")) {
                        "${Service.ADD_MONEY_GROUP.action}&from=home"
                    } else {
                        "${Service.ADD_MONEY_GROUP.action}?from=home"
                    }
                    openUrlScheme(context, url)
                    PayAnalytics.trackEvent("main_home_balance_card_add_money_click")
                }
            }
        }

        //隐藏余额
        binding.hideBalanceIcon?.let { view ->
            view.bindClick {
                // The preference is written before refreshBalance runs because refreshBalance
                // reads it back to choose the placeholder and icon.
                settingsStorage.hideBalance = !settingsStorage.hideBalance
                PayAnalytics.trackEvent("pay_HideBalance_click", "state" to settingsStorage.hideBalance)
                EventBus.getDefault().post(BalanceHideChangeEvent())
                refreshBalance()
            }
        }
        // Set last so the first refresh, with no balance yet, shows the progress bar rather than
        // an error.
        balanceState = 2
    }

    override fun bindData(position: Int, data: HomeData) {
        //如果没有新数据，沿用之前的amountError
        if (data.homeBalance?.availableBalance == null && data.amountError == null) {
            // This must happen before homeData is replaced below, otherwise the previous error
            // would be lost when a bind carries neither a balance nor an error.
            data.amountError = homeData?.amountError
        }
        homeData = data
        balance = data.homeBalance
        refreshBalance()
        //Announcement
        showAnnouncements(data.availableBalanceTip)
    }

    /**
     * The currency sign goes after a minus sign, e.g. "-1,000.00" gives "-₦1,000.00" and "500.00"
     * gives "₦500.00"; a null amount gives the unknown-balance string.
     */
    private fun formatBalance(amount: MoneyAmount?) =
        amount?.let { _amount ->
            if (MoneyFormatter.formatAmount(_amount, Country.NIGERIA).contains("-")) {
                MoneyFormatter.formatAmount(_amount, Country.NIGERIA).replace("-", "-₦")
            } else {
                "₦${MoneyFormatter.formatAmount(_amount, Country.NIGERIA)}"
            }
        } ?: itemView.context.getString(StringResources.account_balance_unknown)

    /**
     * Builds one detached banner view; richDesc, when present, takes priority over plain desc.
     */
    private fun getItemHomeHeadeBalanceTipsView(context: Context, data: AnnouncementDataRsp): View {
        val flipperBinding = FlipperBinding.inflate(LayoutInflater.from(context), null, false)
        flipperBinding.icGuide.loadImage(data.imageSuperscriptUrl, DrawableResources.osdk_logo_place_holder)
        flipperBinding.title.text = HtmlCompat.toSpanned(data.title)
        flipperBinding.desc.text = if (data.richDesc.isNullOrEmpty()) {
            data.desc
        } else {
            HtmlCompat.toSpanned(data.richDesc)
        }
        // Banners without an action get no arrow, no click handler and no ad show or exposure
        // tracking.
        if (data.action.isNullOrEmpty()) {
            flipperBinding.giudeArrow.setGone()
        } else {
            flipperBinding.giudeArrow.setVisible()
            // Fires every time the view is built, which happens on every bind.
            PayAnalytics.trackAdShow(data.id ?: "", "Banner_ads", data.banner_code)
            flipperBinding.root.bindClick {
                if (data.callbackClick == true) {
                    PayAnalytics.adClickEvent.postValue((data.banner_code ?: "") to (data.id ?: ""))
                }
                PayAnalytics.trackAdClick(data.id ?: "", "Banner_ads", data.banner_code)
                ActionManager.openPageAction(itemView.context, data.action)
            }
            if (data.callbackShow == true) {
                // The exposure event is posted only when addShownId returns true for this id.
                if (HomeExposureHelper.addShownId(data.id ?: "")) {
                    PayAnalytics.adShowEvent.postValue((data.banner_code ?: "") to listOf(data.id ?: ""))
                }
            }
        }
        return flipperBinding.root
    }

    private fun openAccountDetail() {
        itemView.context.findActivity()?.let { activity ->
            ActionManager.openPageAction(activity, "otravel://account_detail/entrance")
            PayAnalytics.trackEvent("home_total_balance_click", "url" to "otravel://account_detail/entrance")
        }
    }

    private fun showAnnouncements(data: List<AnnouncementDataRsp>?) {
        if (data.isNullOrEmpty()) {
            binding.flipper?.setGone()
        } else {
            binding.flipper?.setVisible()
            // Existing views are cleared before the current set is appended, so each bind shows
            // one full set.
            binding.flipper.removeAllViews()
            data.forEach { announcement ->
                binding.flipper.addView(getItemHomeHeadeBalanceTipsView(itemView.context, announcement))
            }
            // A single banner stays static; flipping starts only for two or more.
            if (data.size > 1) {
                binding.flipper.startFlipping()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshBalance() {
        val context = itemView.context
        val isLoggedOut = isLoggedOut(context)
        // The hide/show toggle is hidden when logged out and shown otherwise; when logged in and the
        // balance is visible, the state branch below can still hide it again.
        if (isLoggedOut) binding.hideBalanceIcon?.setGone() else binding.hideBalanceIcon?.setVisible()

        // Hidden whenever logged out, regardless of the user's hide preference; the stored
        // preference only matters when logged in.
        val shouldHideBalance = isLoggedOut || settingsStorage.hideBalance

        val balanceStr =
            if (shouldHideBalance) itemView.context.getString(StringResources.omain_pay_balance_place_holder) else formatBalance(
                balance?.availableBalance?.asMoneyAmount()
            )

        // A flagged error forces the failure state even if a balance string was produced.
        val hasError = homeData?.amountError?.error == true
        if (shouldHideBalance) {
            binding.balanceView?.text = balanceStr
            binding.balanceView.setVisible()
        } else {
            if (hasError){
                balanceState=1
            } else {
                // Worked trace: the first bind after init with "N/A" and no error keeps state 2
                // and shows the spinner; a later "N/A" moves to state 1 and shows the error tip;
                // any other string moves to state 0.
                if (balanceStr != "N/A") {
                    //当前请求成功
                    balanceState = 0
                } else {
                    //当前请求失败
                    if (balanceState != 2) {
                        //不是首次请求错误
                        balanceState = 1
                    }
                }
            }
            when (balanceState) {
                //请求成功
                0 -> {
                    // The formatted string is stored in settings and then read back into the view.
                    settingsStorage.balanceCount = balanceStr
                    binding.balanceView?.text = settingsStorage.balanceCount
                    binding.balanceView.setVisible()
                    binding.hideBalanceIcon?.setVisible()
                    binding.noAmountTipText.setGone()
                    binding.progressBar.setGone()
                }
                //请求失败
                1 -> {
                    // When the tip is already showing, its text is left as is; an empty or missing
                    // message also keeps the earlier text.
                    if (binding.noAmountTipText.visibility != View.VISIBLE) {
                        homeData?.amountError?.msg?.let { msg ->
                            if (msg.isNotEmpty()){
                                binding.noAmountTipText.text = msg
                            }
                        }
                    }
                    binding.noAmountTipText.setVisible()
                    binding.progressBar.setGone()
                    binding.hideBalanceIcon?.setGone()
                    // INVISIBLE rather than gone keeps the balance's layout space so the card does
                    // not shift while the tip or spinner shows.
                    binding.balanceView.visibility = View.INVISIBLE
                }
                //首次请求
                else -> {
                    // In the first-request state the spinner replaces both the balance and the
                    // toggle.
                    binding.progressBar.setVisible()
                    binding.noAmountTipText.setGone()
                    binding.hideBalanceIcon?.setGone()
                    binding.balanceView.visibility = View.INVISIBLE
                }
            }
        }

        // Icon reflects shouldHideBalance, so a logged-out user always gets the hidden icon.
        binding.hideBalanceIcon?.setImageResource(
            if (shouldHideBalance) {
                // Chosen from shouldHideBalance, so it also shows the hidden icon whenever the
                // user is logged out.
                ExtraDrawableResources.omain_ic_balance_hide
            } else {
                DrawableResources.omain_ic_balance_show
            }
        )
    }

    companion object
}
