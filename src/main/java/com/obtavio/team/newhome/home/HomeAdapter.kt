/*
 * Drives the home screen list: each HomeData in items becomes one row whose view type is its
 * cardType, and onCreateViewHolder picks the holder class for that type. Every bound holder is
 * recorded by position in holders. The KBox, announcement, ad and animation methods walk that map
 * instead of asking the RecyclerView. Transaction rows are kept in billsList as well as in items:
 * updateBills swaps them in right after the first type 2 card, notifyBillChanges reports the
 * difference, and setNewData re-inserts them when the whole list is replaced. Ad views held in
 * banner data are detached and destroyed by releaseAds, which setNewData calls first.
 */
package com.obtavio.team.newhome.home

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.adapter.HomeServiceTypeOneAdapter
import com.obtavio.team.newhome.home.bean.HomeData
import com.obtavio.team.newhome.home.holder.BillPaymentViewHolder
import com.obtavio.team.newhome.home.holder.HomeAnnouncementViewHolder
import com.obtavio.team.newhome.home.holder.HomeBannerViewHolder
import com.obtavio.team.newhome.home.holder.HomeConfigListViewHolder
import com.obtavio.team.newhome.home.holder.HomeFinanceViewHolder
import com.obtavio.team.newhome.home.holder.HomeHeadFunViewHolder
import com.obtavio.team.newhome.home.holder.HomeHeadViewHolder
import com.obtavio.team.newhome.home.holder.HomeKBoxViewHolder
import com.obtavio.team.newhome.home.holder.HomeSecurityComponentViewHolder
import com.obtavio.team.newhome.home.holder.HomeViewHolder
import com.obtavio.team.newhome.home.holder.OtherServicesViewHolder
import com.obtavio.team.newhome.reward.HomeKBoxRsp
import com.obtavio.team.newhome.reward.SecurityFeel
import com.obtavio.team.newhome.reward.SecurityOptionContent
import com.obtavio.team.newhome.reward.WidgetModule
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.transaction.BillCenterViewHolder
import team.opay.pay.transaction.HomeBillErrorHolder
import team.opay.pay.transaction.TransactionInfoV2
import unnamed.BalanceActionResolver
import unnamed.AnnouncementItemBinding
import unnamed.HomeBannerBinding
import unnamed.ConfigListBinding
import unnamed.HomeHeadBinding
import unnamed.HomeItemHeadFunBinding
import unnamed.KboxItemBinding
import unnamed.SecurityComponentBinding
import unnamed.ShapeResources
import unnamed.DrawableResources
import unnamed.LayoutIds2
import unnamed.IdRes2
import unnamed.ColorRes5
import unnamed.ViewInflater
import unnamed.FormatUtils

@SuppressLint("NotifyDataSetChanged")
class HomeAdapter : RecyclerView.Adapter<HomeViewHolder>() {

    /**
     * Row order here is adapter order, and getItemViewType reads cardType straight from it.
     * setNewData swaps in a new list object, so a reference taken earlier from items or data stops
     * seeing later changes.
     */
    var items = mutableListOf<HomeData>()

    /**
     * Keyed by adapter position and overwritten on each bind, so it holds the last holder bound at
     * each position, including holders since scrolled off or recycled. Only releaseAds clears it.
     */
    private val holders: MutableMap<Int, HomeViewHolder> = mutableMapOf()

    /**
     * Read only in onBindViewHolder, so a change made through setBannerEnabled reaches a banner
     * holder at its next bind.
     */
    private var bannerEnabled = true

    private val settingsStorage by lazy { SettingsStorage(ConfigStorage.instance.getContext()) }

    companion object {

        var enabled = true
    }

    /**
     * Finds the ad with the given id in any type 3, 4 or 10 card and turns it off. An inner_banner
     * ad view is first detached from its parent and dropped. Then the unit id is cleared,
     * bannerType is set to -3 and the card is rebound. Ids are compared as strings through
     * homeAd.id.toString().
     */
    fun clearAdById(adId: String) {
        items.forEachIndexed { index, homeData ->
            val adData = homeData.bannerData?.find { it.homeAd.id.toString() == adId }
            if ((homeData.cardType == 3
                        || homeData.cardType == 4
                        || homeData.cardType == 10)
                && adData != null
            ) {
                if (adData.homeAd.admobUnitType == "inner_banner") {
                    if (adData.adView == null) {
                        // This returns from clearAdById itself, not just from this item, so no
                        // later card is examined once an inner_banner match has no view.
                        return
                    }
                    (adData.adView!!.parent as? ViewGroup)?.removeView(adData.adView)
                    adData.adView = null
                }
                adData.homeAd.admobUnitId = null
                adData.homeAd.bannerType = -3
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Sets position to 1 on the matching ad in every type 3, 4 or 10 card that has it and rebinds
     * each such card; the log shows the position held before the change.
     */
    fun onAdLoadSuccess(adId: String) {
        items.forEachIndexed { index, homeData ->
            val adData = homeData.bannerData?.find { it.homeAd.id.toString() == adId }
            if ((homeData.cardType == 3
                        || homeData.cardType == 4
                        || homeData.cardType == 10)
                && adData != null
            ) {
                OLogger.debug(
                    "jdoe",
                    "onAdmobLoadSuccess ${adData.position}, " + "id = $adId"
                )
                adData.position = 1
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        // Recorded before binding so the holder-walking methods can reach it; a later bind at the
        // same position overwrites the older entry.
        holders[position] = holder
        holder.bindData(position, items[position])
        if (holder is HomeBannerViewHolder) {
            holder.enabled = bannerEnabled
            // viewPager height
            if (getItemViewType(position) == 18) {
                holder.pager?.setDimensionRatio("h,4:1")
            } else {
                holder.pager?.setViewPagerHeight(intDpToPx(72))
            }
        }


        if (getItemViewType(position) == 16) {
            // A bill row is top when the row before it is not a bill, and bottom when the row
            // after it is not; position 0 is never top and the last row is never bottom. With
            // bills at 3, 4 and 5, row 3 gets shape_white_top_12, row 5 gets shape_white_bottom_12
            // and row 4 gets plain white. A lone bill row is both top and bottom and gets
            // omain_shape_white_12.
            val isTopBill = position != 0 && getItemViewType(position - 1) != 16
            val isBottomBill =
                position < itemCount - 1 && getItemViewType(position + 1) != 16

            (holder as? BillCenterViewHolder)?.setRowBackground(
                when {
                    isTopBill && isBottomBill -> ContextCompat.getDrawable(
                        holder.itemView.context, ShapeResources.omain_shape_white_12
                    )

                    isTopBill -> ContextCompat.getDrawable(holder.itemView.context, ShapeResources.shape_white_top_12)
                    isBottomBill -> ContextCompat.getDrawable(holder.itemView.context, ShapeResources.shape_white_bottom_12)
                    else -> ColorDrawable(ContextCompat.getColor(holder.itemView.context, ColorRes5.osdk_color_white))
                }
            )

        }

        // updateBills inserts at most one type 17 row, and it always gets the fully rounded white
        // shape.
        if (getItemViewType(position) == 17) {
            holder.itemView.setBackgroundResource(ShapeResources.omain_shape_white_12)
        }
    }

    /**
     * Maps a cardType to its holder. Types 3, 4, 10 and 18 share HomeBannerViewHolder and differ
     * only in the second argument (1, 2, 3 and 4). Any type not listed falls back to
     * OtherServicesViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            3 -> {
                HomeBannerViewHolder(
                    HomeBannerBinding.inflate(inflater, parent, false),
                    1
                )
            }

            2 -> {
                HomeHeadViewHolder(HomeHeadBinding.inflate(inflater, parent, false))
            }

            9 -> {
                HomeAnnouncementViewHolder(AnnouncementItemBinding.inflate(inflater, parent, false))
            }

            4 -> {
                HomeBannerViewHolder(
                    HomeBannerBinding.inflate(inflater, parent, false),
                    2
                )
            }

            10 -> {
                HomeBannerViewHolder(
                    HomeBannerBinding.inflate(inflater, parent, false),
                    3
                )
            }

            5 -> {
                HomeFinanceViewHolder(ConfigListBinding.inflate(inflater, parent, false))
            }

            // The callback values are read here, when the holder is created, so assigning
            // onKBoxButtonClick or onKBoxReporter later does not reach holders already built; the
            // same holds for the security callbacks below.
            12 -> {
                HomeKBoxViewHolder(
                    KboxItemBinding.inflate(inflater, parent, false),
                    onKBoxButtonClick,
                    onKBoxReporter
                )
            }

            13 -> {
                HomeHeadFunViewHolder(HomeItemHeadFunBinding.inflate(inflater, parent, false))
            }

            14 -> {
                HomeSecurityComponentViewHolder(
                    SecurityComponentBinding.inflate(inflater, parent, false),
                    onSecurityItemClickCallback,
                    onSecurityItemCloseCallback
                )
            }

            16 -> {
                BillCenterViewHolder(
                    ViewInflater.inflateLayout(parent, LayoutIds2.item_home_transaction_data, false), true
                )
            }

            17 -> {
                HomeBillErrorHolder(ViewInflater.inflateLayout(parent, LayoutIds2.item_home_bill_error, false))
            }

            18 -> {
                HomeBannerViewHolder(
                    HomeBannerBinding.inflate(inflater, parent, false),
                    4
                )
            }

            else -> OtherServicesViewHolder(ConfigListBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * kbox移除单个组件
     * @param item WidgetModule
     */
    fun refreshKBox(item: WidgetModule) {
        // Reaches every recorded holder, so a KBox holder that has scrolled off still receives
        // removeModule.
        holders.values.forEach { holder ->
            if (holder is HomeKBoxViewHolder) {
                holder.removeModule(item)
            }
        }
    }

    /**
     * 移除某种类型的card
     */
    fun removeCard(cardType: Int) {
        // Only the first card with this type is removed, and the whole list is then redrawn.
        val homeData = items.find { it.cardType == cardType }
        if (homeData != null && items.remove(homeData)) {
            notifyDataSetChanged()
        }
    }

    /**
     * 替换头部卡片
     */
    fun replaceHeadCard(homeData: HomeData) {
        // Replaces the first type 2 card in place, keeping its index, and rebinds only that row;
        // nothing happens when there is no such card.
        items.find { it.cardType == 2 }?.let { b ->
            val indexOf: Int = items.indexOf(b)
            items[indexOf] = homeData
            notifyItemChanged(indexOf)
        }
    }

    /**
     * 设置K box
     */
    fun setKBoxComponent(homeComponent: HomeKBoxRsp, homeItemData: HomeData) {
        // The row is found by HomeData equality. A row at index 0 or not found (-1) is skipped,
        // and the component is not stored on it.
        val indexOf = items.indexOf(homeItemData)
        if (indexOf > 0) {
            homeItemData.homeComponent = homeComponent
            notifyItemChanged(indexOf)
        }
    }

    /**
     * 设置安全模块组件
     */
    fun setSecurityComponent(securityComponent: SecurityFeel, homeItemData: HomeData) {
        // Same rule as in setKBoxComponent: at index 0 or when absent, the component is not
        // attached.
        val indexOf = items.indexOf(homeItemData)
        if (indexOf > 0) {
            homeItemData.securityComponent = securityComponent
            notifyItemChanged(indexOf)
        }
    }

    fun setSecurityLoading(recyclerView: RecyclerView, isLoading: Boolean) {
        // Works only on a holder the RecyclerView currently has attached at that position. If the
        // card is off screen, at index 0 or missing, the loading group is left as it is.
        var securityIndex = items.indexOfFirst { it.cardType == 14 }
        if (securityIndex > 0) {
            val holder = (recyclerView.findViewHolderForAdapterPosition(securityIndex) as? HomeViewHolder)
            holder?.itemView?.findViewById<View>(IdRes2.security_loading_group)?.let {
                it.setVisibleOrGone(isLoading)
            }
        }
    }

    fun setBannerEnabled(enabled: Boolean) {
        bannerEnabled = enabled
    }

    /**
     * Stops auto looping on every recorded KBox holder; resumeKBox restarts it on the same set.
     */
    fun pauseKBox() {
        holders.values.forEach {
            if (it is HomeKBoxViewHolder) {
                it.stopAutoLoop()
            }
        }
    }

    fun resumeKBox() {
        holders.values.forEach {
            if (it is HomeKBoxViewHolder) {
                it.startAutoLoop()
            }
        }
    }

    /**
     * Only the first announcement holder found in the map is reset.
     */
    fun resetAnnouncement() {
        holders.values.filterIsInstance<HomeAnnouncementViewHolder>().firstOrNull()?.resetAnnouncement()
    }

    //<editor-fold desc="更新交易账单信息">

    private val billsList by lazy { mutableListOf<HomeData>() }

    @Synchronized
    fun updateBills(list: List<TransactionInfoV2>, errorMsg: String?) {
        // The analytics event fires only on the change from no transaction rows to some; an
        // earlier error row counts as none.
        val oldSize = (billsList.filter { it.cardType == 16 })
        if (oldSize.isEmpty() && list.isNotEmpty()) {
            PayAnalytics.trackEvent("home_history_page_show")
        }

        if (billsList.isNotEmpty()) {
            // removeAll matches by equality, so every entry in items equal to a stored bill row is
            // dropped.
            items.removeAll(billsList)
        }
        val oldCount = billsList.size
        billsList.clear()
        // Looked up after the old bills are removed, so it gives the insertion point; with no type
        // 2 card it is -1, and the bills go to index 0.
        val headIndex = items.indexOfFirst { it.cardType == 2 }
        if (list.isNotEmpty()) {
            billsList.addAll(list.map { HomeData(cardType = 16, billTransactionInfo = it) })
        } else if (!errorMsg.isNullOrEmpty()) {
            billsList.add(HomeData(cardType = 17, billTransactionErrorTips = errorMsg))
        }


        items.addAll(headIndex + 1, billsList)

        // oldCount is the number of bill rows before this update, so the difference can be
        // reported without a full refresh.
        notifyBillChanges(oldCount, headIndex)
    }

    //</editor-fold>

    val data: List<HomeData>
        get() = items

    override fun getItemCount(): Int = items.size


    override fun getItemId(position: Int): Long = position.toLong()


    /**
     * cardType doubles as the view type, so its values must match the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].cardType

    /**
     * Clears holders, then handles every banner entry that has an ad view: it empties the view's
     * parent with removeAllViews, destroys the view and nulls the reference.
     */
    fun releaseAds() {
        holders.clear()
        items.forEach {
            it.bannerData?.forEach {
                it.adView?.let { bannerView ->
                    if (bannerView.parent != null) {
                        (bannerView.parent as ViewGroup).removeAllViews()
                    }
                    bannerView.destroy()
                    it.adView = null
                }
            }
        }
    }

    /**
     * Both return -1 when no card of that type is present.
     */
    fun indexOfHeadFun() = items.indexOfFirst { it.cardType == 13 }
    fun indexOfFinance() = items.indexOfFirst { it.cardType == 5 }

    fun notifyHeadChanged() {
        items.firstOrNull { it.cardType == 2 }?.let { notifyItemChanged(items.indexOf(it)) }
    }

    fun setBoxLoading(recyclerView: RecyclerView, isLoading: Boolean) {
        // Same rule as setSecurityLoading: only an attached holder at an index above 0 is touched.
        var kboxIndex = items.indexOfFirst { it.cardType == 12 }
        if (kboxIndex > 0) {
            val holder = (recyclerView.findViewHolderForAdapterPosition(kboxIndex) as? HomeViewHolder)
            (holder?.itemView?.findViewById<ProgressBar>(IdRes2.box_loading))?.let {
                it.setVisibleOrGone(isLoading)
            }
        }
    }

    /**
     * Expects billsList to already hold the new rows. Old and new counts become change, insert and
     * remove ranges starting just after billStartIndex. Growing from 2 to 5 gives change 2 and
     * inserts 3 at billStartIndex + 3. Shrinking from 5 to 2 gives change 2 and removes 3 from
     * billStartIndex + 3. Going to 0 removes all old rows from billStartIndex + 1.
     */
    fun notifyBillChanges(oldSize: Int, billStartIndex: Int) {
        val newCount = billsList.size
        val changeCount: Int
        val insertCount: Int
        val removeCount: Int
        if (newCount >= oldSize) {
            changeCount = oldSize
            insertCount = newCount - oldSize
            removeCount = 0
        } else {
            changeCount = newCount
            insertCount = 0
            removeCount = oldSize - newCount
        }

        if (changeCount != 0) {
            notifyItemRangeChanged(billStartIndex + 1, changeCount + 1)
        }
        if (insertCount != 0) {
            notifyItemRangeInserted(billStartIndex + 1 + changeCount, insertCount)
            notifyItemRangeChanged(
                billStartIndex + 1 + billsList.size, items.size - billStartIndex + billsList.size
            )
        }
        if (removeCount != 0) {
            notifyItemRangeRemoved((if (billsList.isEmpty()) billStartIndex else billStartIndex + changeCount) + 1, removeCount)
        }

        OLogger.info(
            "updateBills", "updateBills：" + "changeCount: $changeCount, insertCount: $insertCount, removeCount: $removeCount"
        )
    }

    /**
     * Frees ads and recorded holders before the swap, then inserts the current bill rows after the
     * first type 2 card of the incoming list, or at index 0 when there is none. The caller's list
     * is modified and itself becomes items.
     */
    fun setNewData(homeData: MutableList<HomeData>) {
        releaseAds()
        items.clear()
        val headIndex = homeData.indexOfFirst { it.cardType == 2 }
        homeData.addAll(headIndex + 1, billsList)
        items = homeData
        notifyDataSetChanged()
    }

    /**
     * No-op defaults. Assign them before the matching holders are created, because
     * onCreateViewHolder passes the values in at that time.
     */
    var onKBoxButtonClick: (position: Int, module: WidgetModule) -> Unit = { _, _ -> }
    var onSecurityItemClickCallback: (option: SecurityOptionContent) -> Unit = {}
    var onSecurityItemCloseCallback: (closeDuration: Long) -> Unit = {}
    var onKBoxReporter: (isShow: Boolean, module: WidgetModule) -> Unit = { _, _ -> }

    /**
     * Finds the first banner whose action contains the part of code before "entrance". It reports
     * that banner's icon, its name (empty when null) and the window position of the pager's first
     * child, with no view. Nothing is reported when bannerData is null or no banner matches.
     */
    private fun dispatchBannerClick(
        holder: HomeBannerViewHolder,
        code: String?,
        callback: (url: String?, title: String?, location: IntArray?, animView: View?) -> Unit,
    ) {
        val bannerData = holder.bannerData ?: return
        val actionCode = code?.substringBefore("entrance") ?: ""
        val bannerAtCurrentPage = bannerData.find {
            it.homeAd.action?.contains(actionCode) == true
        }

        if (bannerAtCurrentPage != null) {
            val viewLoc = IntArray(2)
            // The coordinates stay 0,0 when the pager or its first child is missing.
            holder.pager?.getChildAt(0)?.getLocationInWindow(viewLoc)
            val image = bannerAtCurrentPage.homeAd.imageIconUrl
            val title = bannerAtCurrentPage.homeAd.name
            callback(image, title ?: "", viewLoc, null)
        }
    }

    /**
     * Uses the same matching as dispatchBannerClick over the holder's config entries. The list
     * adapter is asked to fill viewLoc and hand back the matching view, which is passed on as
     * animView.
     */
    private fun getHomeConfigListAnimationView(
        holder: HomeConfigListViewHolder,
        code: String?,
        callback: (url: String?, title: String?, location: IntArray?, animView: View?) -> Unit,
    ) {
        val configData = holder.commonPayData?.data ?: return
        val actionCode = code?.substringBefore("entrance") ?: ""
        val findConfig = configData.find {
            it.action?.contains(actionCode) == true
        }

        if (findConfig != null) {
            val viewLoc = IntArray(2)
            val adapter: HomeServiceTypeOneAdapter = holder.adapter
            var targetView: View? = null
            adapter.locateActionView(viewLoc, findConfig.action ?: "") { view ->
                targetView = view
            }
            val image = findConfig.imageIconUrl
            val title = findConfig.name
            callback(image, title ?: "", viewLoc, targetView)
        }
    }

    /**
     * When the resolved balance action contains the part of code before "entrance", reports the
     * balance icon as a resource uri and the head view's title text, with no location or view.
     */
    private fun dispatchHeadClick(
        holder: HomeHeadViewHolder,
        code: String?,
        callback: (url: String?, title: String?, location: IntArray?, animView: View?) -> Unit,
    ) {
        val balanceCode = BalanceActionResolver.resolveBalanceAction()
        val actionCode = code?.substringBefore("entrance") ?: ""
        val findConfig = balanceCode.contains(actionCode)
        if (findConfig) {
            val holderView = holder.itemView
            val title = holderView.findViewById<TextView>(IdRes2.opay_total_title).text.toString()
            callback(
                FormatUtils.resourceUri(holderView.context, DrawableResources.omain_ic_balance),
                title.replace("(\u20A6)", ""),
                null,
                null
            )
        }
    }

    /**
     * Visits every recorded holder in map order. Head, banner and config list holders report only
     * on a match, and any other holder calls callback with all nulls, so callback can run many
     * times in one pass. done runs after the last holder and never runs when no holders are
     * recorded.
     */
    fun dispatchAnimation(
        code: String?,
        callback: (url: String?, title: String?, location: IntArray?, animView: View?) -> Unit,
        done: (() -> Unit)? = null,
    ) {
        holders.values.forEachIndexed { index, holder ->
            when (holder) {
                is HomeHeadViewHolder -> dispatchHeadClick(holder, code, callback)
                is HomeBannerViewHolder -> dispatchBannerClick(holder, code, callback)
                is HomeFinanceViewHolder, is BillPaymentViewHolder, is OtherServicesViewHolder ->
                    getHomeConfigListAnimationView(holder, code, callback)

                else -> callback(null, null, null, null)
            }
            if (index == holders.values.size - 1) {
                done?.invoke()
            }
        }
    }

}
