package com.obtavio.team.newhome.reward.goods

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obtavio.team.newhome.bean.GoodsAttr

/**
 * Rows of PicWordsIntroductionActivity: each GoodsAttr shows its picture (full width) and/or its
 * text; the rows are built in code.
 */
class PicWordsAdapter : RecyclerView.Adapter<PicWordsAdapter.Holder>() {

    private val data = ArrayList<GoodsAttr>()

    fun setNewData(list: List<GoodsAttr>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val image = ImageView(context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        val text = TextView(context).apply { setPadding(pad, pad / 2, pad, pad / 2) }
        row.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return Holder(row, image, text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        if (item.picUrl.isNullOrEmpty()) {
            holder.image.visibility = android.view.View.GONE
            Glide.with(holder.image).clear(holder.image)
        } else {
            holder.image.visibility = android.view.View.VISIBLE
            Glide.with(holder.image).load(item.picUrl).into(holder.image)
        }
        holder.text.visibility = if (item.text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        holder.text.text = item.text
    }

    class Holder(view: LinearLayout, val image: ImageView, val text: TextView) : RecyclerView.ViewHolder(view)
}
