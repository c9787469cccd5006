/*
 * Binds one home-finance card. bindData finds the tab strip, pager and settings icon, makes a
 * FinTabLayoutAdapter when a FragmentManager was supplied, sets up tabs and pages through
 * setupTabs and setupViewPager, and then sizes the card from the per-tab plan lists. hasSavingTab
 * is computed first because both the height formula and the tab-strip visibility read it.
 * FinanceUtil.currentTabIndex is static state: the page listener writes it, deep links override
 * it, and each bind restores the pager to it, so the selected tab survives rebinding.
 */
package com.obtavio.team.newhome.finance

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.analytics.PageSubModule
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import com.obtavio.team.newhome.adapter.FinTabLayoutAdapter
import com.obtavio.team.newhome.bean.FinTabData
import com.obtavio.team.newhome.bean.FinanceDetailData
import com.obtavio.team.newhome.bean.HomeFinanceData
import kotlin.math.ceil
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.android.pxToDp
import team.opay.core.android.setGone
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.Service
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.TextFormatter
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.orDefault

class FinanceDataViewHolder : FinanceBaseViewHolder {
    private var slidingTabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var tabAdapter: FinTabLayoutAdapter? = null
    private var fragmentManager: FragmentManager? = null
    private var tabClickListener: ((FinTabData) -> Unit)? = null
    private var settingIcon: ImageView? = null
    /**
     * Recomputed on every bind; true when any tab has code "Saving", which switches to the Saving
     * height formula and keeps a hidden tab strip's space.
     */
    private var hasSavingTab = false


    /**
     * Read lazily on the first height calculation and then reused for the life of this holder.
     */
    private val screenWidth by lazy { itemView.context.getScreenWidth() }

    // 头部高度
    private val headerHeight = 60.intDpToPx()

    // 初始高度估算
    private var itemHeight = 197.intDpToPx()

    // 底部高度
    private val footerHeight = 132.intDpToPx()

    constructor(itemView: View) : super(itemView)

    /**
     * Without a manager, tabAdapter is never created, so the pager gets a null adapter and the tab
     * setup only hides or shows views.
     */
    constructor(itemView: View, fragmentManager: FragmentManager?) : this(itemView) {
        this.fragmentManager = fragmentManager
    }

    override fun bindData(position: Int, data: HomeFinanceData) {
        // Views are looked up again on every bind, not cached from an earlier bind.
        slidingTabLayout = itemView.findViewById(ViewIdConstants3.fin_sliding_tab_layout)
        viewPager = itemView.findViewById(ViewIdConstants3.fin_tab_view_pager)
        settingIcon = itemView.findViewById(ViewIdConstants3.ic_setting)

        hasSavingTab = data.tabs?.find { it.code == "Saving" } != null
        // 初始化适配器
        fragmentManager?.let { manager ->
            val context = itemView.context
            // A fresh adapter is created on each bind, so the pager is never left holding pages
            // from the previous data.
            tabAdapter = FinTabLayoutAdapter(context, manager)
        }
        val finTabLayout = slidingTabLayout
        val vp = viewPager
        if (finTabLayout != null && vp != null) {
            // 设置tab
            setupTabs(finTabLayout, vp, data)
        }

        // 根据内容设置高度
        data.tabDataList?.let {
            // Card height is content plus the 60dp header plus the 132dp footer; for example, a
            // 300px content height at density 3 gives 300 + 180 + 396 = 876px.
            val contentHeight = calculateContentHeight(it)
            val layoutParams = itemView.layoutParams
            layoutParams.height = contentHeight + headerHeight + footerHeight
            itemView.layoutParams = layoutParams
        }

        settingIcon?.let { settingIcon ->
            settingIcon.bindClick {
                val settingPath = IndexConfigHostConfig.getHostUrl() + "/setting"
                OServiceManager.getService(IActionManager::class.java)?.let { actionManager ->
                    val context = itemView.context ?: return@bindClick
                    actionManager.open(context, settingPath, "")
                }
                // The event is logged even when no action manager is available and nothing opens.
                PayAnalytics.trackEvent("tab_fin_savingsetting_click")
            }
        }
    }

    /**
     * Overwrites the itemHeight field as a side effect, then sizes the grid by the longest page so
     * that every page fits the same card height.
     */
    private fun calculateGridHeight(planList: ArrayList<ArrayList<FinanceDetailData>>): Int {
        // 网格固定为2列
        val columnCount = 2
        // 按半屏宽度及150:160的比例计算单个条目高度
        itemHeight =
            ((screenWidth - 16.intDpToPx()) * (150) / 2 / 160)

        // With no pages or only empty pages, rows is 0 and the grid height is 0.
        val maxRow = planList.maxOfOrNull { list -> list.size } ?: 0
        // For example, pages of 3 and 5 items give maxRow 5 and ceil(5 / 2.0) = 3 rows.
        val rows = ceil(maxRow / columnCount.toDouble()).toInt()  // 所有页取最大值
        // 网格高度
        return (rows * itemHeight).toInt()
    }

    private fun calculateContentHeight(planData: ArrayList<ArrayList<FinanceDetailData>>): Int {
        // 专门处理Saving tab的高度计算
        if (hasSavingTab) {
            return calculateSavingHeight(planData) + 48.intDpToPx()
        }
        // 普通网格高度
        return calculateGridHeight(planData)
    }

    // 专门计算Saving tab高度的方法
    private fun calculateSavingHeight(planData: ArrayList<ArrayList<FinanceDetailData>>): Int {
        // Only the first page is measured, and an empty page list gives 0, to which the caller
        // still adds 48dp.
        if (planData.size == 0) return 0

        // With screenWidth 1080 and 16dp = 48px, this is 1032 * 150 / 2 / 160, about 483px.
        val itemHeight = (screenWidth - 16.intDpToPx()) * (150) / 2 / 160

        val calculatedHeight =
            (screenWidth - 16.intDpToPx()) * (150) / 2 / 160
        var itemCount = planData[0].size
        val walletCount = planData[0].filter { it.code == "Wallet Balance" }.size
        val oWealthCount = planData[0].filter { it.code == "OWealth" }.size
        // Wallet Balance 与 OWealth 条目不计入网格行数
        if (walletCount == 0) {
            itemCount -= oWealthCount
        } else {
            // When any Wallet Balance entry exists, 2 is subtracted regardless of how many OWealth
            // entries there are.
            itemCount -= 2
        }

        // Counts are halved into rows plus one extra item height; for example, 6 items including
        // Wallet gives 4 / 2 = 2, so the result is 3 item heights, and an odd count yields half a
        // row.
        return (calculatedHeight * itemCount / 2.0 + itemHeight).toInt()
    }

    private fun setupTabs(finTabLayout: SlidingTabLayout,vp: ViewPager, data: HomeFinanceData) {
        val titles = mutableListOf<String>()
        data.tabs?.let { tabs ->
            tabs.forEach {
                titles.add(it.name ?: "")
            }
        }
        // On an early return the adapter never receives tabs and the strip keeps whatever
        // visibility it had before.
        if(data.tabs.isNullOrEmpty()||data.tabDataList.isNullOrEmpty()||titles.isEmpty()){
            return
        }
        // 设置adapter
        tabAdapter?.setTotals(data.totalBalance,data.totalInterestAmount)
        tabAdapter?.setTabs(data.tabs!!, data.tabDataList!!)
        setupViewPager(vp, data)

        // With a single tab or page, the strip is hidden, and the settings icon shows only when a
        // Saving tab exists.
        if (titles.size < 2 || data.tabDataList!!.size < 2) {
            if(hasSavingTab){
                finTabLayout.setInvisibleWhen(true)
            } else {
                finTabLayout.setGone()
            }
            settingIcon?.setVisibleOrGone(hasSavingTab)
            return
        }

        finTabLayout.setVisible()

        // 设置tablayout
        val tabWidth = (itemView.context.resources.displayMetrics.widthPixels - 96.intDpToPx() ) / data.tabDataList!!.size
        finTabLayout.setTabWidth(pxToDp(itemView.context, tabWidth))
        // Titles are cut to the shorter of tabs and pages so the strip never has more tabs than
        // the pager has pages.
        val titlesArray = titles.subList(0, Math.min(data.tabs!!.size, data.tabDataList!!.size)).toTypedArray()
        finTabLayout.setViewPager(vp, titlesArray)

        // A deep path is applied only when the strip is visible, that is, when there are several
        // tabs, by pointing the shared index at the Saving or Loan tab.
        if (finTabLayout.visibility == View.VISIBLE) {
            when (FinFragment.DEEP_PATH) {
                "savings" -> {
                    val savingTab = data.tabs?.find { it.code == "Saving" }
                    if (savingTab != null) {
                        FinanceUtil.currentTabIndex = data.tabs?.indexOf(savingTab).orDefault(0)
                    }
                }
                "loan" -> {
                    val loanTab = data.tabs?.find { it.code == "Loan" }
                    if (loanTab != null) {
                        FinanceUtil.currentTabIndex = data.tabs?.indexOf(loanTab).orDefault(0)
                    }
                }
                else -> doNothing()
            }
        }

        // Restores the last selected tab, which persists across binds through FinanceUtil.
        vp.currentItem = FinanceUtil.currentTabIndex

        //设置tab顶角图
        for (i in 0 until titles.size) {
            val tab = data.tabs?.get(i)
            tab?.superscriptAd?.let { superscriptAd ->
                // 检查 imgUrl 是否为空
                if (!superscriptAd.imgUrl.isNullOrBlank()) {
                    finTabLayout.setMsgMargin(i, 4f, 4f)
                    val msgView = finTabLayout.getMsgView(i)
                    msgView?.let { msgView ->
                        // 标记未读数标签id
                        msgView.setTag(ViewIdConstants3.finance_corner_tag_id, finTabLayout.tag)
                        TextFormatter.loadBackgroundImage(finTabLayout.context, superscriptAd.imgUrl, msgView)
                        msgView.setVisible()
                        // The listener is called here, during binding, once for each tab whose
                        // badge is shown, not when the tab is tapped.
                        tabClickListener?.invoke(tab)
                    }
                }
            }
        }

        // Uses gone here, whereas page selection later uses invisible, so the icon's space only
        // changes on a rebind.
        data.tabs?.let { tabs ->
            settingIcon?.setVisibleOrGone(tabs[vp.currentItem].code == "Saving")
        }
    }

    private fun setupViewPager(viewPager: ViewPager, data: HomeFinanceData) {
        viewPager.adapter = tabAdapter
        // 阻止子View获取焦点
        viewPager.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // Cleared first so that rebinding does not stack listeners that capture the previous data.
        viewPager.clearOnPageChangeListeners()

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Saved so that the next bind reopens this tab.
                FinanceUtil.currentTabIndex = position
                slidingTabLayout?.let { finTabLayout ->
                    val msgView = finTabLayout.getMsgView(position)
                    val isVisible = msgView.visibility == View.VISIBLE
                    // A visible corner badge is hidden when its tab is selected.
                    if (isVisible) {
                        finTabLayout.hideMsg(position)
                    }
                }
                tabAdapter?.let {
                    OPayAnalytics.getInstance(Service.COMMON)?.logEvent(
                        PageSubModule.FINANCE_PAGER_CHANGE.aName,
                        Pair("type", it.getTab(position).name)
                    )}
                // Selecting the Loan tab tells the adapter to show loan content.
                if (data.tabs?.getOrNull(position)?.code == FinTabLayoutAdapter.loanCode) {
                    tabAdapter?.showLoan()
                }
                data.tabs?.let {
                    settingIcon?.setInvisibleWhen(it[position].code != "Saving")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Does nothing when no adapter was created.
     */
    fun notifyAdapterChanged() {
        tabAdapter?.notifyDataSetChanged()
    }

    fun setTabClickListener(listener: ((FinTabData) -> Unit)?) {
        this.tabClickListener = listener
    }
}
