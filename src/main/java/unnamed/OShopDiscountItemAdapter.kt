package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyItem

/** The items of a group-buy package: name, deal price and the struck-out price. */
class OShopDiscountItemAdapter : SimpleItemAdapter<OShopGroupBuyItem>(R.layout.oshop_item_discount_goods) {
    override fun bind(view: View, item: OShopGroupBuyItem, position: Int) {
        view.findViewById<TextView>(R.id.tv_name).text = item.item_name
        view.findViewById<TextView>(R.id.tv_amount).text = "₦${item.groupbuy_price ?: ""}"
        view.findViewById<TextView>(R.id.tv_price).apply {
            text = "₦${item.original_price ?: ""}"
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
