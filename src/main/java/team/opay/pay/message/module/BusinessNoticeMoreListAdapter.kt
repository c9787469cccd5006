/*
 * Binds each notice item into a list row for a quick adapter. It sets the title, body and
 * formatted date as text, hides a marker image for state 3, and shows an optional picture whose
 * URL is parsed from the item's data field. Pictures load through Glide with rounded top corners
 * and a loading drawable used both as placeholder and on error.
 */
package team.opay.pay.message.module

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.message.bean.NoticeItemData
import team.opay.pay.message.utils.GlideRoundedCornersTransformation
import unnamed.DrawableIds10 as D
import unnamed.ViewIds19 as V
import unnamed.dpToPxInt
import unnamed.formatMessageTime
import unnamed.parseImgUrl

class BusinessNoticeMoreListAdapter(layoutResId: Int, data: MutableList<NoticeItemData>) :
    BaseQuickAdapter<NoticeItemData, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, data: NoticeItemData?) {
        helper.setText(V.message_notice_more_item_title, data?.title)
        helper.setText(V.message_notice_more_item_content, data?.body)
        // A null date sets empty text, so a recycled row never keeps an older date.
        data?.date?.let {
            helper.setText(
                V.message_notice_more_item_date,
                formatMessageTime(it)
            )
        } ?: helper.setText(V.message_notice_more_item_date, "")
        // Only state 3 hides the marker; a null item also shows it.
        if (data?.state == 3) {
            helper.getView<ImageView>(V.message_notice_more_item_img).visibility = View.GONE
        } else {
            helper.getView<ImageView>(V.message_notice_more_item_img).visibility = View.VISIBLE
        }
        val url: String = parseImgUrl(data?.data)
        val imgView = helper.getView<ImageView>(V.message_img)
        if (url.isNotEmpty()) {
            imgView.visibility = View.VISIBLE
            // The corners have an 8 dp radius with no margin and are rounded on the top only. The
            // memory cache is skipped, so each bind bypasses Glide's in-memory copies.
            val transformation = GlideRoundedCornersTransformation(8.dpToPxInt(), 0, GlideRoundedCornersTransformation.CornerType.TOP)
            val roundedOptions = RequestOptions.bitmapTransform(transformation)
            Glide.with(helper.itemView.context)
                .load(url)
                .placeholder(D.message_pic_loading)
                .error(D.message_pic_loading)
                .apply(roundedOptions)
                .skipMemoryCache(true)
                .into(imgView)
        } else {
            imgView.visibility = View.GONE
        }
    }
}
