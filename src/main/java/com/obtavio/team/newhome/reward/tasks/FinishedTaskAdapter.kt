/*
 * Fills each finished-task row with its title and amount text, and loads its task icon with a
 * default placeholder. A 24dp reward icon is loaded by Glide as a bitmap and set as the left
 * drawable of the amount text. Rows are recycled, so the Glide target is kept in that TextView's
 * tag, and the load from the row's previous bind is cleared before a new one starts.
 */
package com.obtavio.team.newhome.reward.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.reward.RewardInfoItem
import team.opay.core.android.intDpToPx
import unnamed.DrawableIds
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.ViewIds

class FinishedTaskAdapter(val context: Context) :
    BaseQuickAdapter<RewardInfoItem, BaseViewHolder>(LayoutResourceIds.omain_rewards_task_finished_item) {
    override fun convert(helper: BaseViewHolder, item: RewardInfoItem?) {
        item ?: return
        helper.setText(ViewIds.finish_title, item.taskName.orEmpty())
        helper.setText(ViewIds.finish_value, item.amount.orEmpty())
        helper.getView<ImageView>(ViewIds.finish_icon).run {
            ImageLoadUtils.loadWithHolder(this, item.taskIcon.orEmpty(), DrawableIds.omain_ic_task_default)
        }

        //因为需要设置到textview的drawableLeft,所以不能直接使用
        helper.getView<TextView>(ViewIds.finish_value).run {
            (tag as? CustomTarget<*>)?.let { Glide.with(this@FinishedTaskAdapter.context).clear(it) }
            // Removes the old icon so a recycled row does not show the previous reward's icon
            // while the new one loads.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // The fixed 24dp square size tells Glide to decode the bitmap at that size instead of
            // the image's own size.
            val target = object : CustomTarget<Bitmap>(24.intDpToPx(), 24.intDpToPx()) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    this@run.setCompoundDrawablesWithIntrinsicBounds(BitmapDrawable(this@FinishedTaskAdapter.context.resources, resource), null, null, null)
                }

                // The drawable is removed when the load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                    this@run.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            // Kept on the view so the next bind of this row can find and clear this load.
            tag = target
            Glide.with(this@FinishedTaskAdapter.context).asBitmap().load(item.rewardIcon.orEmpty()).into(target)
        }
    }
}
