/*
 * Binds ReceiveItem cards into a list. convert dispatches each card by cardType to bindNormal or
 * bindQuestion. Both fill the icon, expiring badge, coin image, title and description. Normal
 * cards get a claim button that passes the card to clickListener unless it is already claimed.
 * Question cards colour a result label by receiveStatus and toast resultContent when their image
 * is tapped. The adapter starts with no data.
 */
package com.obtavio.team.newhome.reward.receive

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import unnamed.ColorResources
import unnamed.DrawableResources
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.showMessageToast
import unnamed.StringResources
import unnamed.bindClick
import unnamed.loadImage
import unnamed.loadWithPlaceholder

class ReceiveNumsAdapter(val context: Context) :
    BaseMultiItemQuickAdapter<ReceiveItem, BaseViewHolder>(null) {

    /**
     * Receives the tapped normal card. While it is null, claim taps do nothing.
     */
    var clickListener: ((ReceiveItem) -> Unit)? = null

    init {
        // The library picks the layout from getItemType, which ReceiveItem returns as cardType.
        // These two registrations are therefore the only layouts available.
        addItemType(ReceiveItem.TYPE_NORMAL, LayoutResources.omain_item_claime_normal)
        addItemType(ReceiveItem.TYPE_QUESTION, LayoutResources.omain_item_claime_question)
    }

    /**
     * 领取
     */
    fun bindNormal(helper: BaseViewHolder, item: ReceiveItem?) {
        // A missing item or icon is passed as an empty string rather than null, with the default
        // task drawable as the placeholder.
        helper.getView<ImageView>(IdResources.normal_icon).loadWithPlaceholder(
            item?.taskIcon ?: "",
            DrawableResources.omain_ic_task_default
        )
        helper.setGone(IdResources.normal_expiring, item?.rewardsNum?.expiring ?: false)
        helper.getView<ImageView>(IdResources.normal_coins).loadImage(item?.rewardsNum?.rewardIcon ?: "")
        helper.setText(IdResources.normal_title, item?.taskTitle ?: "")
        helper.setText(IdResources.normal_desc, item?.taskDesc ?: "")
        val btnValue = helper.getView<TextView>(IdResources.normal_value)
        btnValue.bindClick {
            // receiveStatus is read when the tap happens, not at bind time. A card whose status
            // has since been set to "1" in place is therefore ignored even before it is rebound.
            item?.takeIf { it.receiveStatus != "1" }?.let {
                clickListener?.invoke(it)
            }
        }
        val btnContainer = helper.getView<LinearLayout>(IdResources.normal_button)
        val btnTextView = helper.getView<TextView>(IdResources.normal_value)
        // "1" disables the container and shows resultTitle in the 89d4ad colour. Every other
        // status, "-1" included, shows the claim label in white. Both branches set all three
        // properties because rows are recycled and would otherwise keep the previous card's state.
        if (item?.receiveStatus == "1") {
            btnContainer.isEnabled = false
            btnValue.setTextColor(ContextCompat.getColor(context, ColorResources.omain_color_89d4ad))
            btnTextView.text = item.resultTitle ?: ""
        } else {
            btnContainer.isEnabled = true
            btnValue.setTextColor(ContextCompat.getColor(context, ColorResources.osdk_color_white))
            btnTextView.text = context.getString(StringResources.omain_claim)
        }
        // A null item hides the loading view.
        helper.getView<View>(IdResources.normal_loading).setVisibleOrGone(item?.isLoading ?: false)
    }

    /**
     * 问答
     */
    fun bindQuestion(helper: BaseViewHolder, item: ReceiveItem?) {
        helper.getView<ImageView>(IdResources.question_icon).loadWithPlaceholder(
            item?.taskIcon ?: "",
            DrawableResources.omain_ic_task_default
        )
        helper.setGone(IdResources.question_expiring, item?.rewardsNum?.expiring ?: false)
        helper.getView<ImageView>(IdResources.question_coins).loadImage(item?.rewardsNum?.rewardIcon ?: "")
        helper.setText(IdResources.question_title, item?.taskTitle ?: "")
        helper.setText(IdResources.question_desc, item?.taskDesc ?: "")
        val btnValue = helper.getView<TextView>(IdResources.question_value)
        // The label always shows resultTitle; only its colour depends on the status below.
        btnValue.text = item?.resultTitle ?: ""
        // 按领取状态设置文字颜色
        when (item?.receiveStatus) {
            "0" -> {
                btnValue.setTextColor(ContextCompat.getColor(context, ColorResources.omain_color_ff9100))
            }
            "2" -> {
                btnValue.setTextColor(ContextCompat.getColor(context, ColorResources.omain_black_45))
            }
            "3" -> {
                btnValue.setTextColor(ContextCompat.getColor(context, ColorResources.omain_color_ff2e62))
            }
            "4" -> {
                btnValue.setTextColor(ContextCompat.getColor(context, ColorResources.omain_color_ff9100))
            }
            else -> doNothing
        }
        helper.getView<ImageView>(IdResources.question_image).bindClick {
            // resultContent is read at tap time, so an in-place update shows without a rebind.
            showMessageToast(context, item?.resultContent ?: "")
        }
    }

    public override fun convert(helper: BaseViewHolder, item: ReceiveItem?) {
        // A null item or unregistered cardType falls to doNothing, leaving the row's views as they
        // were.
        when (item?.cardType) {
            ReceiveItem.TYPE_NORMAL -> bindNormal(helper, item)
            ReceiveItem.TYPE_QUESTION -> bindQuestion(helper, item)
            else -> doNothing
        }
    }
}
