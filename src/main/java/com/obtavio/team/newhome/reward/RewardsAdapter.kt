/*
 * Renders the rewards page as a list with several item types. Each RewardsModule's itemType picks
 * a layout registered in init, and convert sends the holder to a matching bind method. Partial
 * rebinds through convertPayloads refresh only banners and announcements. applyAdData and
 * updateAnnouncements change the data list in place and notify using positions offset by
 * headerLayoutCount. Task groups share two lazily created RewardsTaskAdapter instances, and their
 * row events reach the owner through the callback fields.
 */
package com.obtavio.team.newhome.reward

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obtavio.team.newhome.reward.flash.RewardsFlashAdapter
import com.obtavio.team.newhome.reward.tasks.RewardsHandleItemDecoration
import com.obtavio.team.newhome.reward.tasks.RewardsSheetSpaceItemDecoration
import com.obtavio.team.newhome.reward.tasks.RewardsTaskAdapter
import com.obtavio.team.newhome.reward.voucher.RewardsVoucherAdapter
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.wallet.view.AnnouncementView
import team.opay.pay.widget.LoopViewPager
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.loadUrl
import unnamed.LayoutResourceIds
import unnamed.ResourceIds
import unnamed.TextFormatter
import unnamed.ViewIdConstants
import unnamed.bindClick

class RewardsAdapter(
    val context: Context,
    val fragment: Fragment,
    private val fromHome: Boolean = false
): BaseMultiItemQuickAdapter<RewardsModule,BaseViewHolder>(null){


    /**
     * Invoked with the whole task group when that group's view-all text is clicked. It is read at
     * click time, so it can be assigned at any point.
     */
    var taskClickCallback:((taskModule:RewardsTaskModule)->Unit)? = null

    /**
     * Invoked when a row of either task list is clicked and the clicked item is a RewardsBean. It
     * is read at click time.
     */
    var beanClickCallback:((bean:RewardsBean)->Unit)? = null

    /**
     * Copied into a task adapter's clickListener once, when that adapter is created. A value
     * assigned after the first task group of a type has been bound does not reach that adapter.
     */
    var beanBindCallback:((bean:RewardsBean)->Unit)? = null

    /**
     * Invoked by the flash-sale rules text. It is read at click time.
     */
    var flashRulesCallback:((()->Unit))? = null

      /**
       * One instance is shared by every activity-type holder, and bindActivity replaces its data
       * on each bind.
       */
      private val activityAdapter: RewardsActivityAdapter by lazy { RewardsActivityAdapter() }

      /**
       * Serves task groups whose taskType is 1. It is created on first use, either by
       * bindTaskGroup or by updateTaskLoading.
       */
      private val newTaskAdapter: RewardsTaskAdapter by lazy {
          RewardsTaskAdapter(context).apply {
              bindTaskAdapter(this)
          }
      }

      /**
       * Serves task groups whose taskType is 2. Like the new-task adapter, it is created on first
       * use.
       */
      private val dailyTaskAdapter: RewardsTaskAdapter by lazy {
          RewardsTaskAdapter(context).apply {
              bindTaskAdapter(this)
          }
      }
        /**
         * Item types 2 and 3 share one layout. Types 7 and 8 have layouts but no branch in
         * convert, so they show their layout exactly as it was inflated.
         */
        init {
            // 2/3: task groups, 10: banner, 7/8: placeholders, 1: activity entries,
            // 9: vouchers, 4: flash sale, 11: announcement
            addItemType(2, LayoutResourceIds.omain_rewards_item_task_group)
            addItemType(3, LayoutResourceIds.omain_rewards_item_task_group)
            addItemType(10, LayoutResourceIds.omain_rewards_item_ad)
            addItemType(7, LayoutResourceIds.omain_rewards_place_hold_title)
            addItemType(8, LayoutResourceIds.omain_rewards_place_hold_item)
            addItemType(1, LayoutResourceIds.osdk_rewards_item_activity_type)
            addItemType(9, LayoutResourceIds.osdk_rewards_item_get_voucher_type)
            addItemType(4, LayoutResourceIds.osdk_item_rewards_flash_sale)
            addItemType(11, LayoutResourceIds.osdk_item_rewards_announcement)

        }

        /**
         * A null item or an unmatched type leaves the holder untouched. Types 2 and 3 only choose
         * which task data to pass on. The task adapter is then picked inside bindTaskGroup from
         * the group's own taskType.
         */
        override fun convert(helper: BaseViewHolder, item: RewardsModule?) {
            when(item?.itemType){
                2 -> {
                    bindTaskGroup(helper, item.moduleData?.newerTaskData)
                }
                3 -> {
                    bindTaskGroup(helper, item.moduleData?.dailyTaskData)
                }
                10 ->{
                    bindBanner(helper, item)
                }
                1 ->{
                    bindActivity(helper, item)
                }
                9 ->{
                    bindVoucher(helper, item)
                }
                4 ->{
                    bindFlashSale(helper, item)
                }
                11 ->{
                    bindAnnouncement(helper, item)
                }
                else -> doNothing()
            }
        }
        /**
         * Runs for notifyItemChanged calls that carry a payload, such as those from applyAdData
         * and updateAnnouncements. The payload contents are not read, and only types 10 and 11
         * rebind, so partial updates to other types change nothing on screen.
         */
        override fun convertPayloads(helper:BaseViewHolder, item:RewardsModule?, payloads:MutableList<Any>) {
            when (item?.itemType) {
                10 -> {
                    bindBanner(helper, item)
                }
                11 -> {
                    bindAnnouncement(helper, item)
                }
                else -> doNothing()
            }
        }
        /**
         * For each ad slot, finds the last module with moduleType 2 whose moduleAdsCode equals the
         * slot's adpCode. It replaces that module's whole moduleData with one holding only the
         * ads. If two modules match a code, only the later one is updated. Slots with no match are
         * skipped.
         */
        fun applyAdData(list:List<AdDataRsp.Data.Ads>){
            list.forEach { item ->
                data.findLast { it.moduleType == 2 && it.moduleAdsCode == item.adpCode }
                    ?.let {
                        // Adapter positions count header views, so a module at data index 3 with
                        // one header is notified at position 4.
                        val position = data.indexOf(it) + headerLayoutCount
                        it.moduleData = RewardsModuleData(ads = item.adList?.toMutableList())
                        notifyItemChanged(position, it)
                    }
            }
            // Posted so that decoration offsets are recomputed after the changed items rebind, for
            // example when a banner has just turned gone.
            recyclerView?.post {
                recyclerView?.invalidateItemDecorations()
            }
        }

    /**
     * A null or empty list removes the existing announcement item. A non-empty list updates that
     * item in place, or inserts a new module if none exists.
     */
    fun updateAnnouncements(list: List<AnnouncementDataRsp>?) {
        // Only the first item of type 11 is considered.
        val announcementItem = data.firstOrNull { it.itemType == 11 }
        if (list.isNullOrEmpty()) {
            if (announcementItem != null) {
                // The position is taken before the removal, while the item is still in the list.
                val position = data.indexOf(announcementItem) + headerLayoutCount
                data.remove(announcementItem)
                notifyItemRemoved(position)
            }
            return
        }
        if (announcementItem != null) {
            val position = data.indexOf(announcementItem) + headerLayoutCount
            announcementItem.moduleData =
                RewardsModuleData(announcementList = list.toMutableList())
            notifyItemChanged(position, announcementItem)
        } else {
            val activityItem = data.firstOrNull { it.itemType == 1 }
            // The new module goes right after the first activity item, or at index 0 if there is
            // none. For example, with the activity at index 2 the insert goes to 3, and with one
            // header it is notified at 4.
            val insertIndex = if (activityItem == null) 0 else data.indexOf(activityItem) + 1
            val announcementModule = RewardsModule(
                moduleCode = "REWARDS_ANNOUNCEMENT",
                moduleData = RewardsModuleData(announcementList = list.toMutableList())
            )
            // Nothing is inserted into an empty list, so a call made before the page data is
            // loaded adds no announcement.
            if (data.isNotEmpty()) {
                data.add(insertIndex, announcementModule)
                notifyItemInserted(insertIndex + headerLayoutCount)
            }
        }
    }

        /**
         * Routes by bean.taskType to the matching task adapter, creating that adapter if it has
         * not been used yet. Other task types are ignored.
         */
        fun updateTaskLoading(loading: Boolean, bean: RewardsBean) {
            when (bean.taskType) {
                1 -> {
                    newTaskAdapter.updateLoading(loading, bean)
                }

                2 -> {
                    dailyTaskAdapter.updateLoading(loading, bean)
                }

                else -> doNothing()
            }
        }

    private fun bindTaskAdapter(taskAdapter: RewardsTaskAdapter) {
        // Looks the item up in the clicked adapter's own data, and ignores rows that are not
        // RewardsBean.
        taskAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item is RewardsBean) { beanClickCallback?.invoke(item) }
        }
        taskAdapter.clickListener = beanBindCallback
    }

    /**
     * When ads is null the view is neither hidden nor shown, so a recycled holder keeps its
     * earlier visibility. An empty list hides the pager.
     */
    private fun bindBanner(helper: BaseViewHolder, item: RewardsModule) {
        item.moduleData?.ads?.let { bannerList ->
            val loopViewPager = helper.getView<LoopViewPager<AdDataRsp.Data.Ads.Ad>>(ViewIdConstants.adList)
            if (bannerList.isNullOrEmpty()){
                loopViewPager.setGone()
            }else{
                loopViewPager.setVisible()
                TextFormatter.setupAdBanner(loopViewPager, bannerList, ResourceIds.bg_banner_default )
            }
        }
    }

    /**
     * The view is hidden for a null or empty list, but setNotices still receives that list.
     */
    private fun bindAnnouncement(helper: BaseViewHolder, rewardsModule: RewardsModule) {
        val announcementList = rewardsModule.moduleData?.announcementList
        val announcementView = helper.getView<AnnouncementView>(ViewIdConstants.reweardsAV)
        announcementView.setVisibleOrGone(announcementList.isNullOrEmpty().not())
        announcementView.setNotices(announcementList, "Rewards_Act_Notice")
    }

    /**
     * Returns early when moduleData is null. Missing title and icon fall back to empty strings,
     * and every bind builds a new RewardsVoucherAdapter.
     */
    private fun bindVoucher(helper: BaseViewHolder, rewardsModule: RewardsModule) {
        val couponData = rewardsModule.moduleData ?: return
        helper.getView<AppCompatTextView>(ViewIdConstants.voucherTitle).text = couponData.couponData?.templateTitle ?: ""
        helper.getView<ImageView>(ViewIdConstants.voucherTitleIcon).loadUrl(couponData.couponData?.iconUrl ?: "")
        val tabLayout = helper.getView<TabLayout>(ViewIdConstants.voucherTabLayout)
        val viewPager = helper.getView<ViewPager2>(ViewIdConstants.voucherViewPager2)
        viewPager.apply {
            // Swiping is turned off, so voucher pages change only through the tabs.
            isUserInputEnabled = false
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }

        val categoryList = couponData.couponData?.contentCategoryList ?: emptyList()
        val voucherList = couponData.couponData?.voucherInfoList ?: emptyList()
        val adapter = RewardsVoucherAdapter(
            fragment,
            categoryList,
            voucherList,
        )
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            couponData.couponData?.contentCategoryList?.getOrNull(position)?.let { category ->
                if (category == "Hot") {
                    tab.setCustomView(LayoutResourceIds.osdk_tab_hot_view)
                    val unselectedColor = ContextCompat.getColor(
                        context,
                        if (position == 0)
                            ColorRes.black_85
                        else
                            ColorRes.black_65
                        )
                    tab.customView?.findViewById<AppCompatTextView>(ViewIdConstants.hotTextView)
                        ?.setTextColor(unselectedColor)
                } else {
                    tab.text = category
                }
            }
        }.attach()
        // The listener from an earlier bind of this holder is removed before a new one is added.
        (tabLayout.getTag(ViewIdConstants.voucherTabLayout) as? RewardsTabSelectedListener)
            ?.let { tabLayout.removeOnTabSelectedListener(it) }
        // The listener is stored as a tag under the tab layout's own id, so the next bind of this
        // holder can find and remove it. Without that, listeners would pile up on recycled
        // holders.
        val tabSelectedListener = RewardsTabSelectedListener()
        tabLayout.setTag(ViewIdConstants.voucherTabLayout, tabSelectedListener)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Returns without touching the grid when there are no entries, so the holder keeps whatever it
     * showed before.
     */
    private fun bindActivity(helper: BaseViewHolder, rewardsModule: RewardsModule) {
        val fixedData = rewardsModule.moduleData ?: return
        val size = fixedData.fixedEntryData?.size ?: 0
        if (size <= 0) {
            return
        }

        // The column count is the entry count capped at 4. For example, 3 entries give 3 columns,
        // and 6 entries give 4 columns across 2 rows.
        val spanCount = if (size > 4) 4 else size
        val recyclerView = helper.getView<RecyclerView>(ViewIdConstants.activityRecyclerView)
        recyclerView.adapter = activityAdapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        activityAdapter.setNewData(fixedData.fixedEntryData ?: emptyList())
    }

    /**
     * Title, icon and rules are bound first. The pager then receives the whole flashSaleData,
     * which may be null, and the tabs are labelled from serviceTypes by position.
     */
    private fun bindFlashSale(helper: BaseViewHolder, rewardsModule: RewardsModule) {
        val fixedData = rewardsModule.moduleData ?: return

        helper.getView<AppCompatTextView>(ViewIdConstants.flashTitle).text = fixedData.flashSaleData?.widgetInfo?.templateTitle ?: ""
        helper.getView<ImageView>(ViewIdConstants.flashTitleIcon).loadUrl(fixedData.flashSaleData?.widgetInfo?.templateIcon ?: "")
        helper.getView<AppCompatTextView>(ViewIdConstants.flashRules).bindClick { flashRulesCallback?.invoke() }

        val tabLayout = helper.getView<TabLayout>(ViewIdConstants.flashTabLayout)
        val viewPager = helper.getView<ViewPager2>(ViewIdConstants.flashViewPager2)
        viewPager.apply {
            // As with vouchers, swiping is turned off so pages change only through the tabs.
            isUserInputEnabled = false
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }
        val adapter = RewardsFlashAdapter(fragment, fixedData.flashSaleData)
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            fixedData.flashSaleData?.serviceTypes?.getOrNull(position)?.let { category ->
                tab.text = category
            }
        }.attach()
    }

    /**
     * Returns early for a null group. The title and description are each hidden when null or
     * empty.
     */
    private fun bindTaskGroup(helper: BaseViewHolder, taskGroupModule: RewardsTaskModule?) {
        val model = taskGroupModule ?: return
        val titleBonusTv = helper.getView<AppCompatTextView>(ViewIdConstants.titleBonus)
        titleBonusTv.text = model.title ?: ""
        titleBonusTv.setVisibleOrGone(model.title.isNullOrEmpty().not())
        val titleBonusValueTv = helper.getView<AppCompatTextView>(ViewIdConstants.titleBonusValue)
        titleBonusValueTv.text = model.description ?: ""
        titleBonusValueTv.setVisibleOrGone(model.description.isNullOrEmpty().not())
        val taskList = helper.getView<RecyclerView>(ViewIdConstants.taskGroupList)
        // Any taskType other than 1 or 2 leaves the list's earlier adapter and decorations in
        // place.
        when(model.taskType){
                1 ->{
                    taskList.adapter = newTaskAdapter
                    taskList.layoutManager = LinearLayoutManager(taskList.context)
                    newTaskAdapter.setNewData(model.groupList)
                    // Index 1 is removed before index 0 because removing 0 first would shift the
                    // other decoration down, leaving index 1 out of range. This keeps a rebound
                    // holder at two decorations.
                    if (taskList.itemDecorationCount > 1) {
                        taskList.removeItemDecorationAt(1)
                        taskList.removeItemDecorationAt(0)
                    }
                    taskList.addItemDecoration(RewardsSheetSpaceItemDecoration())
                    // Added after the spacing decoration, so it sits at index 1 and is removed
                    // first on the next bind.
                    val sheetTaskHeaderItemDecoration = RewardsHandleItemDecoration(taskList.context)
                    taskList.addItemDecoration(sheetTaskHeaderItemDecoration)
                }
                2 ->{
                    taskList.adapter = dailyTaskAdapter
                    taskList.layoutManager = LinearLayoutManager(taskList.context)
                    dailyTaskAdapter.setNewData(model.groupList)
                    if (taskList.itemDecorationCount > 1) {
                        taskList.removeItemDecorationAt(1)
                        taskList.removeItemDecorationAt(0)
                    }
                    taskList.addItemDecoration(RewardsSheetSpaceItemDecoration())
                    val sheetTaskHeaderItemDecoration = RewardsHandleItemDecoration(taskList.context)
                    taskList.addItemDecoration(sheetTaskHeaderItemDecoration)
                }
                else -> doNothing()
            }
        val viewAllTv = helper.getView<AppCompatTextView>(ViewIdConstants.viewAll)
        // Shown according to hasMore. A click passes the whole group model to taskClickCallback.
        viewAllTv.setVisibleBoxed(model.hasMore)
        viewAllTv.bindClick { taskClickCallback?.invoke(model) }
    }
}
