package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.local.shopping.moudule.home.bean.OShopGroupBuyBean

/** The group-buy deals of a shop: picture, package name, deal price and the struck-out price. */
class DiscountAdapter : SimpleItemAdapter<OShopGroupBuyBean>(R.layout.oshop_item_discount) {
    override fun bind(view: View, item: OShopGroupBuyBean, position: Int) {
        ImageLoader2.load(view.findViewById<ImageView>(R.id.iv_photo), item.thumbnail_main_pic, DensityUtil.dpToPx(view.context, 4f), R.drawable.oshop_place_holder)
        view.findViewById<TextView>(R.id.tv_package_name).text = item.package_name
        view.findViewById<TextView>(R.id.tv_amount).text = "₦${item.groupbuy_price ?: ""}"
        view.findViewById<TextView>(R.id.tv_price).apply {
            text = "₦${item.original_price ?: ""}"
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        view.findViewById<TextView>(R.id.tv_off).text = item.discount
    }
}
