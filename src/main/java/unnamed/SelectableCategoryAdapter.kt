package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryBean

/**
 * A list of category names with one selected row shown highlighted (the category picker's two
 * columns). A tap reports the row's view, position and item.
 */
open class SelectableCategoryAdapter : RecyclerView.Adapter<SelectableCategoryAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private val items = mutableListOf<Any?>()
    private var selected = -1
    private var listener: ((View, Int, Any?) -> Unit)? = null

    fun items(): MutableList<Any?> = items

    fun selectedIndex(): Int = selected

    fun select(index: Int) {
        selected = index
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (View, Int, Any?) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.oshop_item_category_select, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val name = holder.itemView.findViewById<TextView>(R.id.tv_name)
        name.text = (items[position] as? OShopCategoryBean)?.name ?: ""
        holder.itemView.isSelected = position == selected
        name.isSelected = position == selected
        holder.itemView.setOnClickListener { listener?.invoke(it, holder.bindingAdapterPosition, items.getOrNull(holder.bindingAdapterPosition)) }
    }
}

