package com.obtavio.local.shopping.moudule.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopVoucherBean

/** The vouchers on a shop's detail page: amount, minimum spend and name; a tap reports the position. */
class OShopDetailVoucherAdapter : RecyclerView.Adapter<OShopDetailVoucherAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    val data = mutableListOf<OShopVoucherBean>()
    private var listener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.oshop_item_detail_voucher, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.itemView.findViewById<TextView>(R.id.tv_amount).text = item.amount_text
        holder.itemView.findViewById<TextView>(R.id.tv_desc).text = item.start_price_text
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
        holder.itemView.findViewById<View>(R.id.tv_get).setOnClickListener { listener?.invoke(holder.bindingAdapterPosition) }
    }
}
