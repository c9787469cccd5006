package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.okash.module.photo.OKashGallerySquareImageView

/** The okash gallery picker's grid of local pictures (file paths); a tap hands the picture's path on. */
class GalleryAdapter(private val activity: Activity) : RecyclerView.Adapter<GalleryAdapter.ImageHolder>() {

    interface OnItemClickListener {
        fun onItemClick(imageLocalPath: String, position: Int)
    }

    private val paths = ArrayList<String>()
    private var listener: OnItemClickListener? = null

    fun setData(data: List<String>?) {
        paths.clear()
        data?.let { paths.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = OKashGallerySquareImageView(activity).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        }
        return ImageHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val path = paths[position]
        Glide.with(activity).load(path).centerCrop().into(holder.imageView)
        holder.imageView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) listener?.onItemClick(paths[current], current)
        }
    }

    override fun getItemCount(): Int = paths.size

    class ImageHolder(val imageView: OKashGallerySquareImageView) : RecyclerView.ViewHolder(imageView)
}
