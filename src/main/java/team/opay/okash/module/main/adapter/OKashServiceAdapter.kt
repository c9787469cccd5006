package team.opay.okash.module.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import team.opay.okash.R
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.main.bean.LoanServiceItem
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewHolder

/** The okash loan services: each one's icon and name; a tap goes to [listener]. */
class OKashServiceAdapter(private val listener: OnItemClickListener) : BaseRecyclerAdapter<LoanServiceItem>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.okash_item_menu_layout

    override fun bindingData(holder: BaseViewHolder, position: Int) {
        val item = mData[position]
        val type = OKashServiceType.values().firstOrNull { it.id == item.id }
        holder.view.findViewById<TextView>(R.id.okash_item_menu_name)?.text = item.name
        holder.view.findViewById<ImageView>(R.id.okash_item_menu_icon)?.let { icon ->
            if (type != null) icon.setImageResource(type.icon)
        }
        holder.view.alpha = if (item.available == 0) 0.5f else 1f
        holder.view.setOnClickListener { v: View -> listener.onItemClick(v, holder.bindingAdapterPosition) }
    }
}
