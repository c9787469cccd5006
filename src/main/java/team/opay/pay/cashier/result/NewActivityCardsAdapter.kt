/*
 * Binds each ActivityCard to an image tile. The card image loads with 8 dp rounded corners and a
 * grey placeholder and error drawable. Tapping the tile logs a click event with the card's link
 * and then opens that link.
 */
package team.opay.pay.cashier.result

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.R
import unnamed.ActivityCard
import unnamed.Analytics2
import unnamed.ContextUtils
import unnamed.ImageLoader
import unnamed.openUrlScheme
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.onClick

class NewActivityCardsAdapter :
    BaseQuickAdapter<ActivityCard, BaseViewHolder>(R.layout.pay_success_new_activity_item) {

    override fun convert(helper: BaseViewHolder, item: ActivityCard?) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: ActivityCard?) {
        val cardImage = helper.getView<AppCompatImageView>(R.id.card_image)
        // A null item or image URL becomes an empty string.
        val url = item?.imageUrl ?: ""
        ImageLoader.with(cardImage.context)
            .load(url)
            .placeholder(R.drawable.bg_banner_default_grey)
            .error(R.drawable.bg_banner_default_grey)
            .transform(RoundedCorners(ContextUtils.dpToPx(8)))
            .into(cardImage)

        cardImage.onClick {
            Analytics2.trackEvent("pay_success_new_activity_card_click",
                "url" to (item?.linkUrl ?: "")
            )
            // A null item or link passes an empty string to both the event and openUrlScheme.
            openUrlScheme(cardImage.context, item?.linkUrl ?: "")
        }
    }

}
