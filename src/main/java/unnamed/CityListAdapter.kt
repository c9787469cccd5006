package unnamed

import android.view.View
import android.widget.TextView
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean

/** The city search results: one city name per row. */
class CityListAdapter : SimpleItemAdapter<OShopCityBean>(R.layout.oshop_item_city) {
    override fun bind(view: View, item: OShopCityBean, position: Int) {
        view.findViewById<TextView>(R.id.tv_name).text = item.name
    }
}
