/*
 * Binds each OutPayInfo row: the item name, an icon with a coin placeholder, and an HTML-formatted
 * value. The arrow and the click handler appear only when a jump URL exists.
 */
package team.opay.pay.cashier.result

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.cashier.OutPayInfo
import team.opay.pay.util.HtmlCompat

import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.DrawableIds
import unnamed.ViewIdConstants
import unnamed.loadImage
import unnamed.setOnBlockingClickListener

class OutPayBodyAdapter :
    BaseQuickAdapter<OutPayInfo,BaseViewHolder>(LayoutResourceIds.item_out_pay_child_body_info) {
    /**
     * The item may be null, and every access is a safe call, so a null item shows empty text and
     * the placeholder icon.
     */
    public override fun convert(helper: BaseViewHolder,item: OutPayInfo?) {
        val container = helper.itemView
        helper.setText(ViewIdConstants.tv_earn_bonus,item?.itemName)

        helper.getView<ImageView>(ViewIdConstants.iv_coin).loadImage(item?.itemValue?.icon, placeholder = DrawableIds.coin_little)

        helper.setText(ViewIdConstants.cash_back_amount, HtmlCompat.toSpanned(item?.itemValue?.value ?: ""))
        helper.getView<View>(ViewIdConstants.cash_back_ic_arrow).setVisibleOrGone(!item?.itemValue?.jumpUrl.isNullOrEmpty())
        val url = item?.itemValue?.jumpUrl
        // Both branches set the click state because view holders are reused, and a row without a
        // URL must not keep a previous row's handler.
        if (url.isNullOrEmpty().not()){
            container.setOnBlockingClickListener {
                // The URL is read again when clicked, with an empty-string fallback.
                OpayHelper.openUrlScheme(container.context, item?.itemValue?.jumpUrl ?: "")
            }
        } else {
            container.setOnClickListener(null)
            // On Android, clearing the listener leaves the view clickable, so clickability is
            // turned off separately.
            container.isClickable = false
        }
    }
}
