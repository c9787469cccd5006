/*
 * Binds WidgetModule rows into a task layout with an image, title, HTML description and an action
 * button whose look depends on whether the module is picked. Each bind first clears the button's
 * previous icon and any pending Glide load, then applies the picked or unpicked styling. Icons
 * load into a per-button target kept in iconTargets, keyed by the button, so a recycled row can
 * cancel a stale load. Payload rebinds touch only the loading indicator.
 */
package team.opay.pay.reward.marketing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import java.util.HashMap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import team.opay.pay.util.HtmlCompat
import unnamed.ButtonColorHelper
import unnamed.DrawableResources
import unnamed.IdRes2
import unnamed.ImageLoadUtils
import unnamed.LayoutIds2
import unnamed.ResStrings
import unnamed.ViewClickBinder
import unnamed.dpToPx

internal class TemplateTwoAdapter : BaseQuickAdapter<WidgetModule, BaseViewHolder>(
    LayoutIds2.item_templeate_two
) {

    var itemClickCallback: ((WidgetModule) -> Unit)? = null

    /**
     * Holds at most one target per button. An entry stays after its load finishes, until the same
     * button is bound again and cancels it.
     */
    private val iconTargets = HashMap<MaterialButton, ButtonIconTarget>()

    override fun convert(helper: BaseViewHolder, item: WidgetModule?) {
        val data = item ?: return
        val context = helper.itemView.context

        val imageView = helper.getView<ImageView>(IdRes2.task_image)
        ImageLoadUtils.loadWithPlaceholder(
            imageView, data.icon.orEmpty(), DrawableResources.osdk_ic_task_default
        )

        helper.setText(IdRes2.task_title, data.title.orEmpty())
        helper.setText(IdRes2.task_desc, HtmlCompat.toSpanned(data.description ?: ""))

        val button = helper.getView<MaterialButton>(IdRes2.task_button)
        // Cancelling the old target before clearing the drawable keeps a late load for a previous
        // row from putting its icon back onto this reused button.
        iconTargets.remove(button)?.let { Glide.with(context).clear(it) }
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        if (data.picked) {
            bindPicked(context, helper, data)
        } else {
            bindUnpicked(context, helper, data)
        }
        // Applied after either branch, so the indicator always follows data.loading.
        helper.setGone(IdRes2.task_loading, data.loading)
    }

    override fun convertPayloads(
        helper: BaseViewHolder, item: WidgetModule?, payloads: List<Any>,
    ) {
        // Payload-driven rebinds skip the image, text and button work and refresh only the loading
        // indicator.
        super.convertPayloads(helper, item, payloads)
        val data = item ?: return
        helper.setGone(IdRes2.task_loading, data.loading)
    }

    private fun bindPicked(context: Context, helper: BaseViewHolder, data: WidgetModule) {
        val descTextView = helper.getView<TextView>(IdRes2.task_desc)
        descTextView.minHeight = 14.dpToPx()
        descTextView.maxLines = 1

        val button = helper.getView<MaterialButton>(IdRes2.task_button)
        // A missing moduleEvent counts as not greyed, so the button stays enabled.
        val greyAfterClick = data.moduleEvent?.greyAfterClick ?: false
        button.isEnabled = !greyAfterClick

        val buttonCopyAfterClick = data.buttonCopyAfterClick
        // For example, a null or empty buttonCopyAfterClick falls back to buttonCopy, and a null
        // buttonCopy then gives empty text.
        button.text =
            if (buttonCopyAfterClick.isNullOrEmpty()) data.buttonCopy.orEmpty() else buttonCopyAfterClick.toString()

        ViewClickBinder.bind(button) {
            itemClickCallback?.invoke(data)
        }

        val icon = data.buttonIcon
        // With no icon URL, the button shows no icon; convert cleared any earlier one.
        if (!icon.isNullOrEmpty()) {
            // Bitmaps are requested at 16 by 16 dp, so Glide decodes them at icon size.
            val target = ButtonIconTarget(
                button, context, 16.dpToPx(), 16.dpToPx()
            )
            iconTargets[button] = target
            Glide.with(context).asBitmap().load(icon).into(target)
        }
        ButtonColorHelper.setButtonTint(button, data.buttonBackColorAfterClick)
        ButtonColorHelper.setButtonTextColor(button, data.buttonFontColorAfterClick)
    }

    private fun bindUnpicked(context: Context, helper: BaseViewHolder, data: WidgetModule) {
        val button = helper.getView<MaterialButton>(IdRes2.task_button)
        // Unpicked rows always show the fixed pick label and are re-enabled, whatever greying an
        // earlier picked bind left on this recycled button.
        button.text = context.getString(ResStrings.osdk_pick)
        button.isEnabled = true
        ViewClickBinder.bind(button) {
            itemClickCallback?.invoke(data)
        }
        ButtonColorHelper.setButtonTint(button, data.buttonBackColor)
        ButtonColorHelper.setButtonTextColor(button, data.buttonFontColor)
    }

    private class ButtonIconTarget(
        private val button: MaterialButton,
        private val context: Context,
        width: Int,
        height: Int,
    ) : CustomTarget<Bitmap?>(width, height) {

        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap?>?,
        ) {
            // Passing resources lets the drawable scale the bitmap for the screen density.
            val d = BitmapDrawable(context.resources, resource)
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                d, null, null, null
            )
        }

        /**
         * The bitmap may be reused, so the button stops drawing it.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }
}
