/*
 * Binds each BettingOutInfo row of a BaseQuickAdapter list to a logo, a label and a selection
 * indicator. A row flagged isMore shows a fixed icon and the "more" string in place of provider
 * data. Other rows load the provider's logo URL, with a placeholder image, and show its display
 * name, or empty text when either is null. The selected flag switches between a drawable
 * background with a visible indicator and a white background with the indicator gone.
 */
package team.opay.pay.payment.betting

import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.graphql.BettingOutInfo

import unnamed.ColorRes5
import unnamed.DrawableIds8
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class BettingServiceAdapter :
    BaseQuickAdapter<BettingOutInfo, BaseViewHolder>(LayoutResourceIds.item_betting_service) {

    public override fun convert(helper: BaseViewHolder, item: BettingOutInfo?) {
        // A null item leaves the recycled row's views exactly as a previous bind left them.
        item ?: return

        val logo = helper.getView<AppCompatImageView>(ViewIdConstants3.logo)
        if (item.isMore) {
            logo.setImageResource(ResourceIds10.osdk_ic_morev2)
        } else {
            ImageLoadUtils.loadWithPlaceholder(
                logo,
                item.bettingInfo?.provider?.logoUrl.orEmpty(),
                ResourceIds10.ic_betting
            )
        }

        val name = helper.getView<AppCompatTextView>(ViewIdConstants3.name)
        name.text =
            if (item.isMore) name.context.getString(StringResourceIds10.more) else item.bettingInfo?.provider?.displayName.orEmpty()

        val indicator = helper.getView<AppCompatImageView>(ViewIdConstants3.indicator)
        // Both branches set the background and the indicator, so a recycled view never keeps
        // another row's selection look.
        if (item.selected) {
            indicator.setVisible()
            helper.itemView.setBackgroundResource(DrawableIds8.osdk_e0f7ee_r8)
        } else {
            indicator.setGone()
            helper.itemView.setBackgroundColor(
                ContextCompat.getColor(helper.itemView.context, ColorRes5.osdk_color_white)
            )

        }
    }

    public override fun convertPayloads(helper: BaseViewHolder, item: BettingOutInfo?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
    }
}
