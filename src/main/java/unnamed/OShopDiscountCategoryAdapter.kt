package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyItemCate

/** The items of a group-buy package in groups: each group's name above its item list. */
class OShopDiscountCategoryAdapter : SimpleItemAdapter<OShopGroupBuyItemCate>(R.layout.oshop_item_discount_category) {
    override fun bind(view: View, item: OShopGroupBuyItemCate, position: Int) {
        view.findViewById<TextView>(R.id.tv_name).text = item.cate_name
        view.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OShopDiscountItemAdapter().also { it.data.addAll(item.items ?: listOf()) }
        }
    }
}
