package com.obtavio.local.shopping.moudule.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryBean

/** The all-categories list: each row shows a category's icon and name; a tap reports the category. */
class OShopCategoryAdapter : RecyclerView.Adapter<OShopCategoryAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    val items = mutableListOf<OShopCategoryBean>()
    private var listener: ((OShopCategoryBean) -> Unit)? = null

    fun setOnItemClickListener(listener: (OShopCategoryBean) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.oshop_item_category, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name ?: ""
        val icon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
        Glide.with(icon).load(item.icon).placeholder(R.drawable.oshop_place_holder).into(icon)
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
