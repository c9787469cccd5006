/*
 * Binds each more-services search result row: its name, an icon with a logo fallback, and an
 * optional corner badge image. Tapping a row logs an analytics event, saves the item to the
 * recently-used list in a background coroutine, hides the keyboard and opens the item's action
 * link. The saved list is stored as JSON, newest first, with one entry per name.
 */
package team.opay.pay.payment.bill

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ImageLoadUtils
import unnamed.loadOptional
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.ResourceIds10
import unnamed.openUrlScheme
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3
import unnamed.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.lifecycleScope

/**
 * The lifecycle owner scopes the save coroutine, so a save that is still running is cancelled when
 * the owner is destroyed.
 */
class BillMoreSearchItemAdapter constructor(val lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<MoreServiceItemData, BaseViewHolder>(LayoutResourceIds.item_bill_more_search_layout) {


    override fun convert(helper: BaseViewHolder, item: MoreServiceItemData) {

        helper.setText(ViewIdConstants3.tv_name, item.name)

        ImageLoadUtils.loadImage(
            helper.getView<ImageView>(ViewIdConstants3.iv_icon),
            item.imgUrl,
            ResourceIds10.logo
        )
        helper.getView<ImageView>(ViewIdConstants3.iv_hot).loadOptional(item.superscriptImgUrl)

        ViewClickBinder.bindClick(helper.getView<View>(ViewIdConstants3.col_search)) {

            PayAnalytics.trackEvent(
                "more_page_search_item_click",
                "type" to "service",
                "name" to item.name,
                "url" to item.action
            )

            // The save runs on Dispatchers.Default to keep storage and JSON work off the main
            // thread. It is not awaited, so the link opens without waiting for it.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                saveRecentSearch(item)
            }
            helper.getView<View>(ViewIdConstants3.col_search).hideKeyboard()
            openUrlScheme(
                helper.itemView.context,
                item.action ?: ""
            )

        }
    }

    fun saveRecentSearch(data: MoreServiceItemData) {
        var storage = NoClearStorage(ConfigStorage.getInstance().context)
        val jsonStr = storage.getRecentlyUsedList()

        val innerList = arrayListOf<MoreServiceItemData>()

        innerList.addAll(
            Gson().fromJson(
                jsonStr,
                object : TypeToken<List<MoreServiceItemData>>() {}.type
            )
        )

        // Inserting at the front makes the tapped item win the name dedupe below. For example,
        // stored [A, B] with B tapped gives [B, A, B], then [B, A].
        innerList.add(0, data)

        // keep the first entry for each name, newest first
        val distinctList = innerList.distinctBy { it.name }

        storage = NoClearStorage(ConfigStorage.getInstance().context)
        storage.setRecentlyUsedList(
            Gson().toJson(distinctList)
        )
    }

}
