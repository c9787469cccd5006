/*
 * Binds user reviews with a name, avatar, rating, content clamped to three lines until expanded,
 * and a pair of helpful toggles. Whether the text overflows is only known after the TextView is
 * laid out. So on the first bind hasEllipsis is null and EllipsisLayoutListener is attached; it
 * measures the text and records the result on the bean. Later binds read hasEllipsis and isShowAll
 * directly instead of measuring again. Tapping "more" sets isShowAll and rebinds the row, and taps
 * on either helpful layout go to itemClickListener with the row position and the bean.
 */
package com.obtavio.local.shopping.moudule.shop.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.shop.bean.OShopReViewBean
import unnamed.ButtonClickBinder
import unnamed.ImageLoader2
import unnamed.ViewVisibility

/**
 * itemClickListener defaults to null, and then helpful taps do nothing.
 */
class OShopReviewListAdapter(
    private var itemClickListener: ((index: Int, data: OShopReViewBean) -> Unit)? = null
) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.oshop_item_review) {

    public override fun convert(holder: BaseViewHolder, item: Any) {
        bindReview(holder, item as OShopReViewBean)
    }

    protected open fun bindReview(holder: BaseViewHolder, data: OShopReViewBean) {
        holder.setText(R.id.tv_user_name, data.opay_user_name)

        // 内容文本视图
        val contentView = holder.getView<TextView>(R.id.tv_content)
        // 更多按钮视图
        val moreView = holder.getView<TextView>(R.id.tv_more)

        // 设置内容文本
        holder.setText(R.id.tv_content, data.content ?: "")

        ImageLoader2.loadImage(
            holder.getView<ImageView>(R.id.iv_icon),
            data.opay_user_photo ?: "",
            R.drawable.oshop_default_user_icon
        )
        // The rating is converted to Float for the RatingBar.
        holder.getView<AppCompatRatingBar>(R.id.rating_bar).setRating(data.rating.toFloat())

        // 文本的最大显示行数（3行）
        val maxLines = 3

        // 如果已经展开全文
        if (data.isShowAll == true) {
            // 显示完整内容
            contentView?.maxHeight = contentView.context.resources.displayMetrics.heightPixels
            // The line above swaps the three-line limit for a pixel limit equal to the screen
            // height, so the button is no longer needed and is hidden.
            moreView?.visibility = View.GONE
        } else {
            // 设置最大行数限制
            contentView?.maxLines = maxLines
            // 判断文本是否超过了最大行数
            if (data.hasEllipsis == null) {
                // 设置TextView的布局监听器
                contentView?.viewTreeObserver?.addOnGlobalLayoutListener(
                    EllipsisLayoutListener(data, this, contentView, moreView, holder)
                )
            } else if (data.hasEllipsis == true) moreView?.visibility = View.VISIBLE
            else moreView?.visibility = View.GONE
        }

        // 点击更多按钮展开全文
        moreView?.let {
            // Expanding sets the bean flag before notifyItemChanged, so the rebind takes the
            // isShowAll branch and the expanded state survives recycling.
            ButtonClickBinder.bindClick(it) {
                // 展开全文，不限制最大行数
                contentView.maxHeight = contentView.context.resources.displayMetrics.heightPixels
                it.visibility = View.GONE

                // 更新数据
                data.isShowAll = true

                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
        val helpfulNormal = holder.getView<LinearLayout>(R.id.ll_helpful_normal)
        val helpfulSelect = holder.getView<LinearLayout>(R.id.ll_helpful_select)
        // is_helpful equal to 1 shows ll_helpful_normal, and any other value shows
        // ll_helpful_select.
        if (data.is_helpful == 1) {
            ViewVisibility.show(helpfulNormal)
            ViewVisibility.hide(helpfulSelect)
        } else {
            ViewVisibility.hide(helpfulNormal)
            ViewVisibility.show(helpfulSelect)
        }
        // Both layouts send the same callback, so the receiver can tell them apart only through
        // the bean's is_helpful.
        helpfulNormal.setOnClickListener {
            itemClickListener?.invoke(holder.bindingAdapterPosition, data)
        }
        helpfulSelect.setOnClickListener {
            itemClickListener?.invoke(holder.bindingAdapterPosition, data)
        }

    }

    /** 多行显示支持展开的监听 */
    private class EllipsisLayoutListener(
        private val bean: OShopReViewBean,
        private val adapter: OShopReviewListAdapter,
        private val contentView: TextView,
        private val moreView: TextView?,
        private val holder: BaseViewHolder
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // 在布局完成后，检查文本是否超过最大行数
            try {
                // The listener removes itself first, so it measures only once even though global
                // layout events fire repeatedly.
                contentView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val layout = contentView.layout
                if (layout != null) {
                    // 如果文本行数未超过最大值且最后一行有省略号，说明文本被截断
                    val isTruncated =
                        contentView.lineCount <= 3 && layout.getEllipsisCount(contentView.lineCount - 1) > 0

                    bean.hasEllipsis = isTruncated

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If layout was null or an exception was thrown, hasEllipsis stays null and isShowAll
            // falls back to true. Otherwise isShowAll is the opposite of hasEllipsis, so text that
            // fits is treated as fully shown on later binds.
            val isTruncated = bean.hasEllipsis
            bean.isShowAll = isTruncated?.not() ?: true
            if (bean.hasEllipsis == true) moreView?.visibility = View.VISIBLE
            else moreView?.visibility = View.GONE
        }
    }
}
