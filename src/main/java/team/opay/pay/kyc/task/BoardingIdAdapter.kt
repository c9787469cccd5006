/*
 * Binds each IdBackItem to one row of the benefits list, loading its icon with 12dp rounded
 * corners or a default drawable.
 */
package team.opay.pay.kyc.task

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.R
import team.opay.pay.util.HtmlCompat

import unnamed.DisplayUtils
import unnamed.ImageLoadUtils

class BoardingIdAdapter : BaseQuickAdapter<IdBackItem, BaseViewHolder>(R.layout.osdk_item_kyc_back_id) {

    override fun convert(helper: BaseViewHolder, item: IdBackItem?) {
        if (item == null) return
        val iconIv = helper.getView<ImageView>(R.id.icon)
        ImageLoadUtils.loadRoundedOrPlaceholder(
            iconIv, item.icon, DisplayUtils.dpToPx(12), R.drawable.osdk_ic_task_default
        )
        helper.setText(R.id.title, item.name)
        // desc holds inline span tags with colours, as in the config defaults, so it is turned
        // into styled text rather than set as plain text.
        helper.setText(R.id.desc, HtmlCompat.toSpanned(item.desc))
    }


}
