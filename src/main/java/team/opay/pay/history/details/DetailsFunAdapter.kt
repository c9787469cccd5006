/*
 * Binds each link button to a single TextView. The text comes from linkContent, or an empty string
 * when it is null, and linkStyle chooses between two colour and background pairs. Only a linkStyle
 * of exactly 0 gets the ripple background; any other value gets the filled background.
 */
package team.opay.pay.history.details

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.history.UserTransactionsDetailRepository

import androidx.core.content.ContextCompat
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.ColorRes5

class DetailsFunAdapter :
    BaseQuickAdapter<UserTransactionsDetailRepository.LinkButton, BaseViewHolder>(LayoutResourceIds.osdk_item_details_fun) {


    override fun convert(helper: BaseViewHolder, item: UserTransactionsDetailRepository.LinkButton?) {
        val button = helper.getView<TextView>(ViewIdConstants3.detail_button)
        val linkStyle = item?.linkStyle
        val linkContent = item?.linkContent.orEmpty()
        button.text = linkContent
        // A null item or a null linkStyle also counts as "not 0", so such buttons take the
        // white-text, filled-background branch.
        val res = if (linkStyle != 0) {
            button.setTextColor(ContextCompat.getColor(button.context, ColorRes5.osdk_color_white))
            DrawableIds8.button_background_24
        } else {
            button.setTextColor(ContextCompat.getColor(button.context, ColorRes5.osdk_color_00B876))
            DrawableIds8.osdk_ripple_e2f5eb_r26
        }
        button.setBackgroundResource(res)
    }


}
