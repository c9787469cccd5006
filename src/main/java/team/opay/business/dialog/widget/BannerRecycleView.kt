/*
 * Shows a list of DialogEntity banners in a BaseRecycleView, with a 3000 ms delay value and an
 * optional page indicator. setData builds an adapter over the list, shows the indicator only for
 * more than one item, attaches the indicator and sets a ScalePageTransformer. Each page loads the
 * entity's picture, renders the name and description as HTML, and passes its current adapter
 * position and entity to the click callback.
 */
package team.opay.business.dialog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.dialog.api.DialogEntity
import team.opay.business.widget.looper.BaseRecycleView
import team.opay.business.widget.looper.ScalePageTransformer
import team.opay.business.widget.looper.ViewPagerIndicator
import unnamed.DrawableRes2
import unnamed.LooperBannerItemBinding
import androidx.core.text.HtmlCompat
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class BannerRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseRecycleView(context, attrs) {

    override var DELAYED_TIME: Long = 3000L

    /**
     * The setter only stores the value; it triggers nothing else.
     */
    override var disableLoop: Boolean = false
        set(value) {
            field = value
        }

    fun setData(
        list: List<DialogEntity>?,
        indicator: ViewPagerIndicator? = null,
        itemClick: ((position: Int, item: DialogEntity?) -> Unit)? = null
    ) {
        // A null or empty list returns before the adapter is replaced, so any banner already shown
        // stays as it is.
        if (list.isNullOrEmpty()) return
        val adapter = ViewPagerAdapter(list).apply {
            this.itemClick = itemClick
        }
        this.adapter = adapter
        // With one item the indicator is hidden; with two or more it is shown.
        indicator?.run { setVisible(list.size > 1) }
        attachIndicator(indicator, list.size)
        setPageTransformer(ScalePageTransformer())
    }

    inner class ViewPagerAdapter(val dataList: List<DialogEntity>) :
        RecyclerView.Adapter<ViewPagerAdapter.BindingViewHolder>() {
        inner class BindingViewHolder(val itemBinding: LooperBannerItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        var itemClick: ((position: Int, item: DialogEntity?) -> Unit)? = null

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            // getOrNull skips binding if the position is past the end of the list, instead of
            // throwing.
            val item = dataList.getOrNull(position) ?: return
            holder.itemBinding.looperImage.loadImageWithHolder(
                item.picUrl,
                holder = DrawableRes2.http_opay_logo
            )
            holder.itemBinding.looperTitle.let {
                val title = item.name
                // A null name becomes an empty string before HTML parsing, and the title view is
                // hidden when the name is null or blank.
                it.text = HtmlCompat.fromHtml(title.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                it.setVisible(title.isNullOrBlank().not())
            }
            holder.itemBinding.looperContent.let {
                // The description view has no visibility check, so it stays visible even when the
                // text is empty.
                it.text = HtmlCompat.fromHtml(item.desc.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            holder.itemView.setBlockingClickListener {
                // adapterPosition is read at click time rather than the bound position, so it can
                // be -1 if the holder has been detached, while item is the entity captured at bind
                // time.
                itemClick?.invoke(holder.adapterPosition, item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
            val inflate = LooperBannerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BindingViewHolder(inflate)
        }
    }
}
