/*
 * Binds each share platform to a row showing its name and an icon loaded from its icon value, with
 * a bundled image chosen by package name as the fallback. When the adapter holds more than five
 * platforms, each row is given a fixed width so the rows share the screen width evenly.
 */
package team.opay.pay.cashier.result

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getScreenWidth
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.ViewIdConstants3

class SharePlatformsAdapter (list: MutableList<ShareConfigFeatureSwitcher.SharePlatform>) : BaseQuickAdapter<ShareConfigFeatureSwitcher.SharePlatform,BaseViewHolder>(LayoutResourceIds.item_share_platform, list){
    override fun convert(helper: BaseViewHolder, item: ShareConfigFeatureSwitcher.SharePlatform?) {
        item?:return
        val icon = helper.getView<AppCompatImageView>(ViewIdConstants3.icon)
        ImageLoadUtils.loadWithFallback(icon, item.icon, getIconRes(item.packageName))
        helper.setText(ViewIdConstants3.name,item.name)
        // With six or more items, each row is 2/11 of the screen width; on a 1080 px screen that
        // is 196 px after integer division.
        if(data.size > 5) {
            helper.itemView.layoutParams = (helper.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                width = getScreenWidth(mContext) * 2 / 11
            }
        }
    }
    /**
     * Both SENDTO and the contact entry map to the SMS icon; any unknown name gets the gray
     * avatar.
     */
    private fun getIconRes(packageName: String) = when(packageName) {
        "com.facebook.katana" -> ResourceIds10.osdk_ic_facebook
        "com.twitter.android" -> ResourceIds10.osdk_ic_twitter
        "com.whatsapp" -> ResourceIds10.osdk_ic_whats_app
        "android.intent.action.SENDTO" -> ResourceIds10.osdk_ic_sms
        "android.intent.action.system" -> ResourceIds10.osdk_ic_more
        "opay.share.contact" -> ResourceIds10.osdk_ic_sms
        else -> ResourceIds10.user_default_avatar_gray
    }
}
