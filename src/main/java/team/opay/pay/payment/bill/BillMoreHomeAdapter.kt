/*
 * Binds the rows of a bill-payment "more services" screen, each row picked by the item number in
 * its MoreItemData: notices, a banner, a plain service list, a service list built on a background
 * coroutine, and a horizontal list of marketing activities. The service-list rows fill a nested
 * RecyclerView with a BillMoreListAdapter. The asynchronous variant keeps its running coroutine
 * Job in that RecyclerView's tag so a later bind of the same view can cancel it. Taps on marketing
 * items go through handleWidgetAction, which records the click and then either opens a link or
 * shows a share dialog.
 */
package team.opay.pay.payment.bill

import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.OPayAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.pay.ad.OpayAdBannerView
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.home.Service
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.wallet.view.AnnouncementView
import unnamed.ActivityStack
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleScopes
import unnamed.OpayHelper
import unnamed.ViewIds

/**
 * Both constructor values are reused on every bind: lifecycleOwner scopes background work and is
 * handed to the nested adapters and the reporter.
 */
class BillMoreHomeAdapter(val totalServiceList : List<MoreServiceListData>?, val lifecycleOwner: LifecycleOwner) : BaseMultiItemQuickAdapter<MulDataEntity<MoreItemData>, BaseViewHolder>(null){

    /**
     * Created on first use and then shared by every marketing row this adapter binds.
     */
    val reporter by lazy {
        BillMoreWidgetReporter()
    }

    /**
     * Maps each view type to a layout, as BaseMultiItemQuickAdapter requires; types 2 and 8 share
     * the same service layout and differ only in how convert fills it.
     */
    init {
        addItemType(0, LayoutResourceIds.item_more_payment_announcement_layout)
        addItemType(2, LayoutResourceIds.item_more_payment_service_layout)
        addItemType(8, LayoutResourceIds.item_more_payment_service_layout)
        addItemType(3, LayoutResourceIds.item_more_payment_space)
        addItemType(6, LayoutResourceIds.item_bill_more_activities_list)
        addItemType(7, LayoutResourceIds.item_more_payment_banner_layout)
    }

    override fun convert(helper: BaseViewHolder, data: MulDataEntity<MoreItemData>) {
        // Rows without data are left unbound.
        val moreItemData = data.data?: return
        helper.itemView.apply {
            when(moreItemData.item){
                // announcements
                0 ->{
                    findViewById<AnnouncementView>(ViewIds.more_av).setNotices(moreItemData.noticeList, "ng_paybill_notice_first")
                }
                // hidden ad list
                1 ->{
                    // The ad list is set to gone first, but its banner is still given the ad list
                    // below.
                    helper.setGone(ViewIds.ad_list, true)
                    val adBanner = findViewById<OpayAdBannerView>(ViewIds.ad_list)?: return
                    // The announcements are set only after the banner has a laid-out size; until
                    // then a one-shot layout listener waits for the next layout pass.
                    val layoutCompleted = ViewCompat.isLaidOut(adBanner) && !adBanner.isLayoutRequested
                    if(!layoutCompleted) {
                        adBanner.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                // Removing the listener at once makes it fire only once, even
                                // though later layouts would call it again.
                                view.removeOnLayoutChangeListener(this)
                                adBanner.setAnnouncements(moreItemData.adList?: emptyList())
                            }
                        })
                    }else{
                        adBanner.setAnnouncements(moreItemData.adList?: emptyList())
                    }
                }
                // plain service list
                8 -> {
                    val serviceList = data.data.serviceList?: emptyList()
                    val rybServiceList = findViewById<RecyclerView>(ViewIds.rv_list)
                    rybServiceList.layoutManager = LinearLayoutManager(this.context)
                    // A fresh adapter and layout manager are built on every bind, with 0 as the
                    // count of leading entries.
                    val serviceAdapter = BillMoreListAdapter(serviceList.toMutableList() , 0, lifecycleOwner)
                    serviceAdapter.setNewData(serviceList.map { MulDataEntity(it.itemType, it) })
                    rybServiceList.adapter = serviceAdapter
                }
                // service list with activity area, built off the main thread
                2 ->{
                    val serviceList = ArrayList<MoreServiceListData>()
                    // Only modules coded "New" are kept at this step, each rewrapped with 3 as its
                    // first argument.
                    moreItemData.serviceList?.filter { it.module?.code == "New" }?.forEach {
                        serviceList.add(MoreServiceListData(3, it.module, it.data))
                    }

                    // The tag holds the Job from the previous bind of this view, which is
                    // cancelled so a recycled row does not later receive an older list.
                    val boundRecyclerView = findViewById<RecyclerView>(ViewIds.rv_list)
                    (boundRecyclerView.tag as? Job)?.cancel()
                    boundRecyclerView.tag = LifecycleScopes.scopeOf(lifecycleOwner).launch(Dispatchers.Default){
                        serviceList.add(MoreServiceListData(4, null, null))
                        // topNum counts the entries placed before the remaining modules. For
                        // example, two "New" modules plus the entry made with 4 give 3.
                        var topNum = serviceList.size

                        //排除热门服务，最新服务code,最近使用服务code,
                        val itemList = moreItemData.serviceList?.filter {
                            it.module?.code != "more_hot" && it.module?.code != "New" &&
                                    it.module?.code != "recently_used"
                        }
                        // If no other modules remain, or serviceList is null, the extra entry is
                        // not needed.
                        if(itemList?.isNotEmpty() == true ) {
                            itemList.forEach {
                                serviceList.add(MoreServiceListData(1, it.module, it.data))
                            }
                        } else {
                            // Continuing the example, topNum falls from 3 to 2 and only the two
                            // "New" entries remain.
                            topNum -= 1
                            val newList = serviceList.filter { it.item != 4  }
                            serviceList.clear()
                            serviceList.addAll(newList)
                        }

                        // The views and the new adapter are touched only on the main thread; a job
                        // cancelled before it gets here does not run this block.
                        withContext(Dispatchers.Main){
                            boundRecyclerView.layoutManager = LinearLayoutManager(this@apply.context)
                            val serviceAdapter = BillMoreListAdapter(serviceList , topNum, lifecycleOwner)
                            serviceAdapter.setNewData(serviceList.map { MulDataEntity(it.itemType, it) })
                            boundRecyclerView.adapter = serviceAdapter
                        }
                    }
                }
                // marketing activities
                6 -> {
                    // A layout without the activities list leaves the row unbound.
                    val recyclerView = helper.getView<RecyclerView>(ViewIds.activities_list)?: return
                    val adapter = ChildBillMoreActivitesListAdapter()
                    adapter.setOnItemClickListener{ baseQuickAdapter, view, position ->
                        moreItemData.apply {
                            // getOrNull ignores a tap whose position has no matching widget
                            // module, and a missing widget id is reported as an empty string.
                            marketingWidget?.widgetModuleList?.getOrNull(position)?.let {
                                this@BillMoreHomeAdapter.handleWidgetAction(it, marketingWidget?.id?:"")
                            }
                        }
                    }
                    recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    recyclerView.adapter = adapter
                    adapter.setMarketingWidget(moreItemData.marketingWidget)
                    // The reporter is bound to the current widget and list on each bind, and the
                    // lifecycle owner is passed along with them.
                    reporter.bind(moreItemData.marketingWidget, recyclerView, lifecycleOwner)
                }
                // banner
                7 ->{
                    val adBanner = findViewById<OpayAdBannerView>(ViewIds.ad_list)?: return
                    val layoutCompleted = ViewCompat.isLaidOut(adBanner) && !adBanner.isLayoutRequested
                    if(!layoutCompleted){
                        adBanner.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                view: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                view.removeOnLayoutChangeListener(this)
                                adBanner.setAnnouncements(moreItemData.banner?.adList?: emptyList())
                            }
                        })
                    }else{
                        adBanner.setAnnouncements(moreItemData.banner?.adList?: emptyList())
                    }
                }
            }
        }
    }
    /**
     * The click is tracked first for every event type. Only "0" (open a link) and "5" (share) then
     * do anything more.
     */
    fun handleWidgetAction(marketingWidgetList: WidgetModuleList, id: String){
        PayAnalytics.trackEvent("More_activtiy_click", "activity_id" to id, "content_id" to (marketingWidgetList.mid))
        //跳链接
        if(marketingWidgetList.eventType =="0"){
            // A missing jump URL is passed on as an empty string.
            OpayHelper.openUrlScheme(mContext, marketingWidgetList.moduleEvent?.jumpUrl?:"")
        //弹分享框
        }else if(marketingWidgetList.eventType == "5" && marketingWidgetList.moduleEvent != null){
            val shareFragment = ShareDialogFragment.newInstance("",
                marketingWidgetList.moduleEvent?.shareJumpUrl, marketingWidgetList.moduleEvent?.shareContent, "", "", "",
                marketingWidgetList.moduleEvent?.shareTitle, marketingWidgetList.moduleEvent?.shareIcon, null, null, null
            )
            // Reports the platform value that the dialog passes back to this callback.
            shareFragment.resultCallback = {
                OPayAnalytics.getInstance(Service.COMMON)?.track("osdkShare_click", "platform" to it)
            }
            // The dialog is added only if the stack's bottom activity is a FragmentActivity;
            // otherwise nothing is shown.
            val activity = ActivityStack.getBottomActivity() as? FragmentActivity
            if (activity != null) {
                val manager = activity.supportFragmentManager
                manager.beginTransaction().add(shareFragment, ShareDialogFragment::class.java.simpleName)
                    .commit()
            }
        }
    }

}
