/*
 * Binds a WidgetModule to a K-box task row, including a Glide-loaded button icon and an expiry
 * countdown view, then wires clicks through setAction, which subclasses may override. Clicks reach
 * onTaskClick, which passes itemType to the button callback; big variants differ only by init
 * styling and itemType.
 */
package com.obtavio.team.newhome.home.kbox

import unnamed.loadImage
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obtavio.team.newhome.home.ImageLottieView
import com.obtavio.team.newhome.reward.WidgetModule
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.util.HtmlCompat
import unnamed.KBoxItemBinding
import unnamed.MainDrawables
import unnamed.SharedDrawables
import unnamed.bindClick

open class KBoxTaskViewHolder(
    val binding: KBoxItemBinding,
) : BaseKBoxViewHolder(binding.root) {
    /**
     * Runs before any subclass init, so the big variants can replace this ripple background and
     * 19dp padding.
     */
    init {
        itemView.setBackgroundResource(SharedDrawables.ripple_white_12)
        itemView.setPadding(0, 0, 0, intDpToPx(19))
    }

    /**
     * Passed as actionType to onKBoxButtonClick; 1 here, matching cardType 1, and 2 in the big
     * task holder.
     */
    open val itemType: Int
        get() = 1

    /**
     * Order is fixed: navigation first, then the button callback, the reporter, and finally the
     * analytics event; a null jumpUrl becomes an empty string.
     */
    fun onTaskClick(
        context: Context,
        item: WidgetModule,
    ) {
        openUrl(context, item.jumpUrl ?: "")
        onKBoxButtonClick(itemType, item)
        onKBoxReportor(item)
        PayAnalytics.trackEvent(
            "homepage_kbox_click",
            "content_type" to item.moduleType,
            "content" to item.contentKey,
            "kbox_id" to item.timeOffset,
        )
    }

    /**
     * Held so the next bind can clear the load started by this one before the view is reused.
     */
    private var buttonIconTarget: CustomTarget<Bitmap>? = null

    open fun bind(
        position: Int,
        item: WidgetModule,
    ) {
        binding.taskDividerLine.setVisibleOrGone(item.isBigStyle)
        binding.taskImage.loadImage(item.icon ?: "", MainDrawables.omain_ic_task_default)
        binding.taskTitle.text = item.title
        binding.taskDescription.text = HtmlCompat.toSpanned(item.description ?: "")
        binding.taskGo.text = item.buttonCopy

        // Loads through the app context rather than the view, so the request is not tied to this
        // holder's lifecycle; the previous request is cleared and the icon reset on each bind.
        Glide.with(ConfigStorage.instance.context).clear(buttonIconTarget)
        binding.taskGo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        // Decodes the icon at 16x16 dp and, when ready, sets it as the button's left drawable.
        buttonIconTarget = Glide
            .with(ConfigStorage.instance.context)
            .asBitmap()
            .load(item.buttonIcon ?: "")
            .into(object : CustomTarget<Bitmap>(intDpToPx(16), intDpToPx(16)) {
                // Nothing is done on clear; the icon stays until the next bind resets it.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    binding.taskGo?.setCompoundDrawablesWithIntrinsicBounds(
                        BitmapDrawable(itemView.context.resources, resource),
                        null,
                        null,
                        null,
                    )
                }
            })

        // 有这个字段的情况
        if (item.expiringCountDown != null) {
            // 如果是0，则直接隐藏
            if (item.expiringCountDown == 0L) {
                binding.taskDayLeft.setGone()
            } else {
                binding.taskDayLeft.setVisible()
                // Any non-zero value, including a negative one, shows the view and hands it the
                // whole item.
                binding.taskDayLeft.setWidgetModule(item)
            }
        } else {
            // 没有这个字段时，隐藏
            binding.taskDayLeft.setGone()
        }

        setAction(item)
    }

    open fun setAction(item: WidgetModule) {
        binding.apply {
            taskGo.bindClick { onTaskClick(itemView.context, item) }
            itemView.bindClick { onTaskClick(itemView.context, item) }
        }
    }
}
