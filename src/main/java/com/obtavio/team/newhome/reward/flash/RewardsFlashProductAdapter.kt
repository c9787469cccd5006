/*
 * Binds one flash-sale product row: operator icon, title, a progress bar of claimed against stock,
 * sale and struck-through original prices, an optional corner bubble and a single action button.
 * The caller sets flashSaleGroup before binding so the button can compare the current time with
 * that session's start and end. Inside the session window the button buys, sold out or ended;
 * before and after the window it becomes a remind button. Clicks go out through buyCallback or
 * remindCallback.
 */
package com.obtavio.team.newhome.reward.flash

import android.content.Context
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.reward.FlashSaleGroup
import com.obtavio.team.newhome.reward.SimpleProcessLineView
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.payment.data.DataMarketingProduct
import unnamed.DrawableResources
import unnamed.FlashSaleTimeHelper
import unnamed.IconResources
import unnamed.IdRes2
import unnamed.LayoutIds2
import unnamed.ResStrings
import unnamed.loadWithHolder
import unnamed.onViewClick

class RewardsFlashProductAdapter :
    BaseQuickAdapter<DataMarketingProduct, BaseViewHolder>(LayoutIds2.osdk_item_rewards_flash_product) {

    /**
     * Shared by every row. Rebinding is needed after it changes, because the button state is
     * computed only in convert.
     */
    var flashSaleGroup: FlashSaleGroup? = null
    var remindCallback: ((session: FlashSaleGroup, product: DataMarketingProduct) -> Unit)? = null
    var buyCallback: ((product: DataMarketingProduct) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: DataMarketingProduct?) {
        item ?: return
        val context = helper.itemView.context
        val serviceIconIv = helper.getView<AppCompatImageView>(IdRes2.serviceIcon)
        // The icon loads only when the operator name matches a known operator. For any other name
        // the view keeps whatever image it had before.
        getOperatorIconRes(context, item.operateName.orEmpty())?.let { holderResId ->
            serviceIconIv.loadWithHolder(
                item.serviceIcon.orEmpty(),
                holderResId
            )
        }

        helper.getView<AppCompatTextView>(IdRes2.productTitle).text =
            item.productName.orEmpty()

        // Missing counts become 0. For example, 30 received of 100 in stock fills the line at 30
        // and shows "100" at its end.
        helper.getView<SimpleProcessLineView>(IdRes2.processLine)
            .setProgress(
                item.receivedNum ?: 0,
                item.stockNum ?: 0
            )
        helper.getView<AppCompatTextView>(IdRes2.processEndText).text =
            (item.stockNum ?: 0).toString()
        helper.getView<AppCompatTextView>(IdRes2.saleAmount).text =
            item.discountAmountNoZero
        helper.getView<AppCompatTextView>(IdRes2.originAmount).apply {
            text = item.originAmountNoZero
            // Adds strike-through to the paint flags, so the view's other flags stay.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        helper.getView<AppCompatTextView>(IdRes2.productCorner).apply {
            text = item.serviceBubble.orEmpty()
            // The bubble is hidden for both null and empty text.
            setVisibleOrGone(item.serviceBubble.isNullOrEmpty().not())
        }

        val sessionStartTime =
            FlashSaleTimeHelper.parseTimestamp(flashSaleGroup?.startTimeStamp)
        val sessionEndTime =
            FlashSaleTimeHelper.parseTimestamp(flashSaleGroup?.endTimeStamp)
        val productEndTime =
            FlashSaleTimeHelper.parseTimestamp(item.dailyEndTimeStamp)
        val currentTime = FlashSaleTimeHelper.now()

        helper.getView<AppCompatTextView>(IdRes2.buyButton).apply {
            // Enabled state and background are reset first because recycled holders can carry a
            // disabled look from an earlier row.
            isEnabled = true
            setBackgroundResource(IconResources.osdk_rewards_tag_bg_r24)
            var textStr = context.getString(ResStrings.osdk_buy)
            if (currentTime >= sessionStartTime) {
                // Live window, start inclusive and end exclusive. With a session from 10:00 to
                // 12:00 at 11:00, 50 received of 50 gives sold out. With 10 of 50 and a product
                // end of 10:30, the button shows ended; before 10:30 it shows buy.
                if (currentTime >= sessionStartTime && currentTime < sessionEndTime) {
                    if ((item.receivedNum ?: 0) >= (item.stockNum ?: 0)) {
                        isEnabled = false
                        setBackgroundResource(IconResources.osdk_shape_c5c5c5_24)
                        textStr = context.getString(ResStrings.osdk_sold_out)
                    } else {
                        if (currentTime < productEndTime) {
                            textStr = context.getString(ResStrings.osdk_buy)
                        } else {
                            isEnabled = false
                            setBackgroundResource(IconResources.osdk_shape_c5c5c5_24)
                            textStr = context.getString(ResStrings.osdk_end)
                        }
                    }

                    // The listener is attached in every live-window case, including sold out and
                    // ended, where the disabled state is what stops the click.
                    onViewClick {
                        buyCallback?.invoke(item)
                    }

                } else if (currentTime > sessionEndTime) {
                    // The session has already ended.
                    textStr = updateRemind(context, item, this)
                } else {
                    // the session ends at this very moment: the button keeps its defaults
                    getDoNothing()
                }


            } else {
                // The session has not started yet.
                textStr = updateRemind(context, item, this)
            }

            text = textStr

        }
    }

    /**
     * Compares names case-insensitively against localized operator names, so the match depends on
     * the current resource strings. It returns null when nothing matches.
     */
    private fun getOperatorIconRes(context: Context, type: String) =
        when (type.uppercase()) {
            context.getString(ResStrings.airtime_mtn).uppercase() -> {
                DrawableResources.ic_airtime_mtn
            }
            context.getString(ResStrings.airtime_airtel_nigeria).uppercase() -> {
                DrawableResources.ic_airtime_airtel
            }
            context.getString(ResStrings.airtime_globacom).uppercase() -> {
                DrawableResources.ic_airtime_globacom
            }
            context.getString(ResStrings.airtime_9mobile).uppercase() -> {
                DrawableResources.ic_airtime_9mobile
            }
            else -> null
        }

    // Sets up the button for reminding of a session that has not started yet and returns its label
    private fun updateRemind(
        context: Context,
        item: DataMarketingProduct,
        buyButton: AppCompatTextView
    ): String {
        // An already-reminded product is shown disabled with its own grey background.
        if (item.reminded == true) {
            buyButton.isEnabled = false
            buyButton.setBackgroundResource(IconResources.osdk_disable_b2ead5_r24)
        }
        buyButton.onViewClick {
            // Nothing is sent when flashSaleGroup is null.
            flashSaleGroup?.let {
                remindCallback?.invoke(it, item)
            }
        }
        return if (item.reminded == true) {
            context.getString(ResStrings.osdk_reminded)
        } else {
            context.getString(ResStrings.osdk_remind)
        }
    }

}
