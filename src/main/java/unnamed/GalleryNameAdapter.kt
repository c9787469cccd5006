package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

/**
 * The okash gallery picker's folder list: each row shows the folder's first picture, its name and
 * picture count; the selected row is highlighted. A tap reports the row's index and name.
 */
class GalleryNameAdapter(private val activity: Activity) : RecyclerView.Adapter<GalleryNameAdapter.DirHolder>() {

    interface OnGalleryNameSelectListener {
        fun onGalleryNameSelected(selectedIndex: Int, dirFileName: String)
    }

    private val items = ArrayList<DirItem>()
    private var selectedIndex = 0
    private var listener: OnGalleryNameSelectListener? = null

    fun setData(data: List<DirItem>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelected(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun setListener(listener: OnGalleryNameSelectListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirHolder {
        val density = activity.resources.displayMetrics.density
        val padding = (12 * density).toInt()
        val thumbSize = (56 * density).toInt()
        val row = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val thumb = ImageView(activity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        row.addView(thumb, LinearLayout.LayoutParams(thumbSize, thumbSize))
        val name = TextView(activity).apply { setTextColor(Color.parseColor("#333333")); textSize = 15f }
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
        val count = TextView(activity).apply { setTextColor(Color.parseColor("#999999")); textSize = 13f }
        row.addView(count, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return DirHolder(row, thumb, name, count)
    }

    override fun onBindViewHolder(holder: DirHolder, position: Int) {
        val item = items[position]
        // The first row ("all pictures") carries a label instead of a folder path.
        val dirName = if (position == 0) item.dirPath else File(item.dirPath).name
        holder.name.text = dirName
        holder.count.text = item.count.toString()
        Glide.with(activity).load(item.thumbnailPath).centerCrop().into(holder.thumb)
        holder.itemView.setBackgroundColor(if (position == selectedIndex) Color.parseColor("#F5F5F5") else Color.WHITE)
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onGalleryNameSelected(current, holder.name.text.toString())
        }
    }

    override fun getItemCount(): Int = items.size

    class DirHolder(view: LinearLayout, val thumb: ImageView, val name: TextView, val count: TextView) : RecyclerView.ViewHolder(view)
}
