/*
 * A RecyclerView adapter for one "add" tile: it always reports exactly one item, sized by the
 * constructor's height and width. The tile shows whatever image was passed to setUrl, loaded with
 * Glide, and taps go to the optional click listener.
 */
package team.opay.business.picture.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import team.opay.business.picture.R
import team.opay.core.common.android.inflateLayout
import unnamed.setBlockingClickListener

class AddAdapter constructor(
    private val itemHeight: Int,
    private val itemWith: Int,
    private val addLayoutRes: Int
) :
    RecyclerView.Adapter<AddAdapter.AddVH>() {
    /**
     * Whatever setUrl receives goes to Glide's load unchanged; while it is null, bindImage leaves
     * the image view untouched.
     */
    private var url: Any? = null
    private var clickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddVH {
        val view = parent.inflateLayout(addLayoutRes)
        // The inflated view's own size is overwritten, so the tile size comes only from the
        // constructor values.
        view.layoutParams.apply {
            height = itemHeight
            width = itemWith
        }
        return AddVH(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: AddVH, position: Int) {
        holder.bindImage()
        holder.itemView.setBlockingClickListener {
            // The listener is read at click time, so one set after binding still takes effect; if
            // none is set, a tap does nothing.
            getClickListener()?.invoke()
        }
    }

    fun setUrl(url: Any) {
        this.url = url
        // Rebinds the single tile so the new image is loaded.
        notifyDataSetChanged()
    }

    fun getClickListener() = clickListener

    fun setClickListener(clickListener: (() -> Unit)?) {
        this.clickListener = clickListener
    }

    inner class AddVH(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = view.findViewById<ImageView>(R.id.picture_sample_imageview)

        fun bindImage() {
            url?.let {
                Glide.with(itemView.context).load(it).apply(
                    RequestOptions()
                        .placeholder(R.drawable.picture_shape_f4f7fa_4)
                ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView)
            }
        }

    }


}
