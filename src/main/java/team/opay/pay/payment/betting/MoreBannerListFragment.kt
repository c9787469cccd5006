/*
 * Shows a list of banners passed in as arguments, at first capped at five rows plus a tappable
 * more row that expands to the full list. newInstance turns response objects into parcelable beans
 * stored under key_data. onViewCreated reads them back, builds the adapter and wires up the click
 * handling. A tap on a banner row or on its action button opens the banner's action and sends a
 * click event. scheduleUpload runs on the shared AdReachHelp when the fragment is destroyed.
 */
package team.opay.pay.payment.betting

import android.os.Bundle
import android.view.View
import com.obtavio.team.home.ActionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import team.opay.pay.ad.AdReachHelp
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import unnamed.BannerMoreListBinding
import unnamed.ViewIdConstants

@AndroidEntryPoint
class MoreBannerListFragment :
    Hilt_MoreBannerListFragment<BannerMoreListBinding>(BannerMoreListBinding::inflate) {
    companion object {
        /**
         * Every bean gets more set to false and the same adpCode, so the more row is only ever
         * added later in onViewCreated.
         */
        fun newInstance(
            list: List<AnnouncementDataRsp>,
            adpCode: String?
        ): MoreBannerListFragment {
            val args = Bundle()
            val localList = ArrayList<MoreBannerListAdapterBean>()
            list.forEach {
                localList.add(
                    MoreBannerListAdapterBean(
                        it.id,
                        it.title,
                        it.img_url,
                        it.diverseImgUrl,
                        it.desc,
                        it.richDesc,
                        it.action,
                        it.actionTitle,
                        it.callbackShow,
                        false,
                        adpCode
                    )
                )
            }
            args.putParcelableArrayList("key_data", localList)
            val fragment = MoreBannerListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var adReachHelp: AdReachHelp

    /**
     * This is the same AdReachHelp that the adapter's show reporter received, so scheduleUpload
     * follows this screen's impression reports.
     */
    override fun onDestroy() {
        super.onDestroy()
        adReachHelp.scheduleUpload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataList = arguments?.getParcelableArrayList<MoreBannerListAdapterBean>("key_data")
        val adapter = MoreBannerListAdapter(adReachHelp)
        val dataSize = dataList?.size ?: 0
        // Show only the first five banners, followed by a "more" entry
        val showData: ArrayList<MoreBannerListAdapterBean>? = if (dataSize > 5) {
            // With eight banners, the rows become banners 0 to 4 followed by the more bean, six
            // rows in all.
            val list = (dataList?.subList(0, 5) ?: ArrayList()) as List<MoreBannerListAdapterBean>
            val newList = java.util.ArrayList<MoreBannerListAdapterBean>()
            newList.addAll(list)
            newList.add(MoreBannerListAdapterBean(more = true))
            newList
        } else {
            dataList
        }
        adapter.setNewData(showData)
        adapter.setOnItemClickListener { adp, view, position ->
            val type = adapter.getItemViewType(position)
            if (type == MoreBannerListAdapterBean.TYPE_MORE) {
                // Replace the "more" entry with the remaining banners
                val lastPosition = adapter.data.size - 1
                if (lastPosition > -1) {
                    adapter.remove(lastPosition)
                }
                // Appends the banners from index 5 onward. With eight banners, rows 0 to 4 plus
                // banners 5, 6 and 7 give eight rows in their original order.
                if (dataSize > 5) {
                    val morePositionData = dataList?.subList(5, dataSize) ?: java.util.ArrayList()
                    adapter.addData(morePositionData as Collection<MoreBannerListAdapterBean>)
                }
            } else {
                adapter.getItem(position)?.let { handleBannerClick(view, it) }
            }
        }
        // The adapter registers only the action button as a child click view, and a tap on it
        // leads to the same handling as a row tap.
        adapter.setOnItemChildClickListener { adp, view, pos ->
            if (view.id == ViewIdConstants.home_banner_go) {
                adapter.getItem(pos)?.let { handleBannerClick(view, it) }
            }
        }
        binding.rvMoreList.adapter = adapter
        binding.rvMoreList.isFocusableInTouchMode = false
    }

    /**
     * The event type string matches the one the adapter uses for its show reports.
     */
    private fun handleBannerClick(v: View, item: MoreBannerListAdapterBean) {
        ActionManager.openAction(v.context, item.action, from = "")
        PayAnalytics.trackEvent(
            "AD_Click",
            "AD_ID" to item.id,
            "AD_type" to "More_event_ads"
        )
    }

}
