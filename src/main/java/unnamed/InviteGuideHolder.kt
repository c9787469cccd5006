package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.pay.invest.savings.InviteInfo

/**
 * Pages of the invite guide (InviteGuideFragment's LoopViewPager): each page shows one guide image
 * full size; a tap on a page reports its position to the click listener.
 */
class InviteGuideHolder(private val context: Context) : HomeAdDelegate<InviteInfo> {

    private var onPageClick: ((Int) -> Unit)? = null

    fun setOnPageClickListener(listener: (Int) -> Unit) {
        onPageClick = listener
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val image = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: InviteInfo, position: Int) {
        val image = holder.itemView as ImageView
        Glide.with(image).load(data.imageUrl).into(image)
        image.setOnClickListener { onPageClick?.invoke(position) }
    }
}
