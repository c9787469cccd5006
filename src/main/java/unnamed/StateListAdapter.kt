package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityList
import com.obtavio.local.shopping.moudule.search.bean.OShopCitySortBean
import com.obtavio.local.shopping.widget.SideLetterBar

/**
 * The city picker's list, built by [bind]: the located and recent cities, the hot cities, then
 * every city under its first letter. Rows are OShopCitySortBean: type 1 a section title, type 4
 * a city that can be picked (type 5 the located one, shown like a city). The current city is
 * marked. A tap reports the row's view, position and item.
 */
class StateListAdapter : RecyclerView.Adapter<StateListAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    val items = mutableListOf<Any>()
    private var currentCityId = 0
    private var listener: ((View, Int, Any) -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    fun setCurrentCityId(id: Int) {
        currentCityId = id
    }

    fun setOnItemClickListener(listener: (View, Int, Any) -> Unit) {
        this.listener = listener
    }

    /** Called by the close button of the list's first title. */
    fun setOnClose(onClose: () -> Unit) {
        this.onClose = onClose
    }

    fun bind(activity: Activity, cityList: OShopCityList, recent: List<Any>, letterBar: SideLetterBar?) {
        items.clear()
        if (recent.isNotEmpty()) {
            items.add(OShopCitySortBean(name = activity.getString(R.string.oshop_recent_cities), type = 1))
            recent.forEach {
                when (it) {
                    is OShopCitySortBean -> items.add(it.copy(type = 4))
                    is OShopCityBean -> items.add(OShopCitySortBean(it.id, it.name, 4))
                }
            }
        }
        if (cityList.hots.isNotEmpty()) {
            items.add(OShopCitySortBean(name = activity.getString(R.string.oshop_hot_cities), type = 1))
            cityList.hots.forEach { items.add(OShopCitySortBean(it.id, it.name, 4)) }
        }
        val letters = mutableListOf<String>()
        cityList.citys.forEach { group ->
            val letter = group.first_letter ?: ""
            letters.add(letter)
            items.add(OShopCitySortBean(name = letter, type = 1, firstLetter = letter))
            group.data.forEach { items.add(OShopCitySortBean(it.id, it.name, 4, letter)) }
        }
        letterBar?.setData(letters)
        notifyDataSetChanged()
    }

    /** The position of the title of [letter]'s section, or -1. */
    fun positionOf(letter: String): Int =
        items.indexOfFirst { it is OShopCitySortBean && it.type == 1 && it.firstLetter == letter }

    override fun getItemViewType(position: Int): Int = (items[position] as? OShopCitySortBean)?.type ?: 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == 1) R.layout.oshop_item_city_title else R.layout.oshop_item_city
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position] as OShopCitySortBean
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
        if (item.type == 1) {
            holder.itemView.findViewById<View>(R.id.iv_close).visibility = if (position == 0) View.VISIBLE else View.GONE
            holder.itemView.findViewById<View>(R.id.iv_close).setOnClickListener { onClose?.invoke() }
        } else {
            holder.itemView.isSelected = item.id == currentCityId
            holder.itemView.setOnClickListener { listener?.invoke(it, holder.bindingAdapterPosition, item) }
        }
    }
}
