/*
 * Renders the more-services page as a multi-type list in which each MoreItemData row's item number
 * picks both a layout and a bind branch. Type 0 fills notices, type 1 fills an ad banner, type 2
 * nests a list of service modules and type 3 is a spacer with no binding. A row whose data is null
 * is left unbound.
 */
package team.opay.pay.payment.bill

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.visible
import team.opay.pay.ad.OpayAdBannerView
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.wallet.view.AnnouncementView
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import unnamed.dp

class MoreServiceHomeAdapter : BaseMultiItemQuickAdapter<MulDataEntity<MoreItemData>, BaseViewHolder>(null) {
    /**
     * These type numbers must match the MoreItemData.item values that convert switches on.
     */
    init {
        addItemType(0, LayoutResourceIds.item_more_payment_announcement_layout)
        addItemType(1, LayoutResourceIds.item_more_payment_banner_layout)
        addItemType(2, LayoutResourceIds.item_more_payment_service_data_layout)
        addItemType(3, LayoutResourceIds.item_more_payment_space)
    }

    override fun convert(helper: BaseViewHolder, item: MulDataEntity<MoreItemData>) {
        val data = item.data ?: return
        val view = helper.itemView
        when (data.item) {
            0 -> {
                val av = helper.getView<AnnouncementView>(ViewIds.more_av)
                // A null noticeList is passed on unchanged; only the ad branch below replaces null
                // with an empty list.
                av.setNotices(data.noticeList, "ng_paybill_notice_first")
            }
            1 -> {
                val adList = helper.getView<OpayAdBannerView>(ViewIds.ad_list)
                adList?.visible()
                // The banner is filled at once only when it has already been laid out and has no
                // layout pending. Otherwise the work waits for the listener below, so
                // setAnnouncements runs on a measured view. In both paths a null adList becomes an
                // empty list.
                if (adList != null && ViewCompat.isLaidOut(adList) && !adList.isLayoutRequested) {
                    adList.setAnnouncements(data.adList ?: emptyList())
                } else {
                    // Fill the banner once it has been laid out
                    adList?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing the listener first makes it fire only once, so later layout
                            // changes do not load the announcements again.
                            v.removeOnLayoutChangeListener(this)
                            adList.setAnnouncements(data.adList ?: emptyList())
                        }
                    })
                }
            }
            2 -> {
                val rvList: RecyclerView = helper.getView(ViewIds.rv_list)
                // A new layout manager and MoreServiceListAdapter are built on every bind and
                // replace any that the reused view already holds.
                rvList.layoutManager = LinearLayoutManager(view.context)
                val adapter = MoreServiceListAdapter()
                adapter.setNewData(data.serviceList)
                rvList.adapter = adapter
                // The RecyclerView is reused across binds, so the 3 dp decoration is added only once.
                if (rvList.itemDecorationCount == 0) rvList.addItemDecoration(SpaceItemDecoration(3.dp))
            }
        }
    }
}
