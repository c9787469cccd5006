package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The document slots of the other-ID page: the uploaded picture, or the slot's empty text; a tap on
 * a slot hands its [PhotoItem] to [onPhotoClick] (to take the photo).
 */
class LicenseAdapter(private val onPhotoClick: (PhotoItem) -> Unit) : RecyclerView.Adapter<LicenseAdapter.Holder>() {

    private val items = ArrayList<PhotoItem>()

    fun setData(list: List<PhotoItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = KeyboardUtils.dp(12)
            setPadding(pad, pad, pad, pad)
        }
        val image = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, KeyboardUtils.dp(160))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        val text = TextView(context).apply { gravity = Gravity.CENTER }
        row.addView(image)
        row.addView(text)
        return Holder(row, image, text)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        if (item.imageUrl.isNullOrEmpty()) {
            holder.image.setImageDrawable(null)
            holder.text.visibility = View.VISIBLE
            holder.text.text = item.emptyDes
        } else {
            Glide.with(holder.image).load(item.imageUrl).into(holder.image)
            holder.text.visibility = View.GONE
        }
        holder.itemView.setOnClickListener { onPhotoClick(item) }
    }

    class Holder(view: View, val image: ImageView, val text: TextView) : RecyclerView.ViewHolder(view)
}
