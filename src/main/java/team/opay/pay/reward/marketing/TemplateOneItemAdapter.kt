/*
 * Binds WidgetModule rows for a BaseQuickAdapter list: an icon, a title, an HTML description, an
 * action button and a loading view. Full binds go through convert, while payload updates only
 * re-run bindButtonState. Button text, colours and enabled state switch on picked. Button icons
 * load through Glide into a ButtonIconTarget held in iconTargets per button, so a recycled row
 * cancels its earlier request before starting a new one. Button clicks are forwarded to
 * clickListener with the bound item.
 */
package team.opay.pay.reward.marketing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import java.util.HashMap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import team.opay.pay.util.HtmlCompat
import unnamed.ButtonColorHelper
import unnamed.DisplayUtils
import unnamed.DrawableIds
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.ViewClickBinder
import unnamed.ViewIds

class TemplateOneItemAdapter :
    BaseQuickAdapter<WidgetModule, BaseViewHolder>(LayoutResourceIds.osdk_item_template_one) {

    var clickListener: ((data: WidgetModule) -> Unit)? = null

    /**
     * This holds at most one pending or finished icon target per button; an entry is replaced or
     * removed each time that button's row is bound.
     */
    private val iconTargets = HashMap<MaterialButton, ButtonIconTarget>()

    override fun convert(helper: BaseViewHolder, item: WidgetModule?) {
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (item == null) return
        val context = helper.itemView.context
        val taskImage = helper.getView<ImageView>(ViewIds.task_image)
        ImageLoadUtils.loadWithPlaceholder(
            taskImage,
            item.icon ?: "",
            DrawableIds.osdk_ic_task_default
        )
        helper.setText(ViewIds.task_title, item.title ?: "")
        helper.setText(ViewIds.task_desc, HtmlCompat.toSpanned(item.description ?: ""))
        // The description's visibility follows whether its text is non-empty.
        helper.setGone(ViewIds.task_desc, !item.description.isNullOrEmpty())
        bindButtonState(helper, item)
        val button = helper.getView<MaterialButton>(ViewIds.task_button)
        // The lambda captures this bind's item, so a click reports the module the row currently
        // shows.
        ViewClickBinder.bind(button) {
            clickListener?.invoke(item)
        }

        // Clearing the old target stops a late image from an earlier item landing on a reused
        // button, and Glide then calls onLoadCleared on it.
        iconTargets.remove(button)?.let { Glide.with(context).clear(it) }
        // The icon is reset first so an item with a null or empty buttonIcon shows no stale icon.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        item.buttonIcon?.let {
            if (it.isNotEmpty()) {
                // The 16 dp are converted to pixels and used as the bitmap size Glide requests for
                // the target.
                val iconWidth = DisplayUtils.dpToPx(16)
                val iconHeight = DisplayUtils.dpToPx(16)
                val target = ButtonIconTarget(button, context, iconWidth, iconHeight)
                iconTargets[button] = target
                Glide.with(context)
                    .asBitmap()
                    .load(it)
                    .into(target)
            }
        }
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: WidgetModule?,
        payloads: MutableList<Any>
    ) {
        super.convertPayloads(helper, item, payloads)
        // A null item stops here after the base handling, so nothing is rebound.
        item ?: return
        bindButtonState(helper, item)
    }

    /**
     * Bind button UI based on picked / not-picked state, and toggle the loading view.
     *
     * - picked: display buttonCopyAfterClick (buttonCopy when empty) with post-click colours.
     *           Disabled when moduleEvent.greyAfterClick is true.
     * - !picked: display buttonCopy with default colours.
     */
    fun bindButtonState(helper: BaseViewHolder, data: WidgetModule) {
        if (data.picked) {
            bindPickedButton(helper, data)
        } else {
            bindUnpickedButton(helper, data)
        }
        helper.setGone(ViewIds.task_loading, data.loading)
    }

    fun bindPickedButton(helper: BaseViewHolder, data: WidgetModule) {
        val button = helper.getView<MaterialButton>(ViewIds.task_button)
        // For example, buttonCopyAfterClick "" with buttonCopy "Go" shows "Go", and when both are
        // null the text is empty.
        button.text = data.buttonCopyAfterClick?.takeIf { it.isNotEmpty() }
            ?: data.buttonCopy
            ?: ""
        // The button stays enabled when moduleEvent or greyAfterClick is null.
        button.isEnabled = !(data.moduleEvent?.greyAfterClick ?: false)
        ButtonColorHelper.setButtonTint(button, data.buttonBackColorAfterClick)
        ButtonColorHelper.setButtonTextColor(button, data.buttonFontColorAfterClick)
    }

    /**
     * isEnabled is reset here, so a recycled button does not keep the state the picked path set.
     */
    fun bindUnpickedButton(helper: BaseViewHolder, data: WidgetModule) {
        val button = helper.getView<MaterialButton>(ViewIds.task_button)
        button.text = data.buttonCopy ?: ""
        button.isEnabled = true
        ButtonColorHelper.setButtonTint(button, data.buttonBackColor)
        ButtonColorHelper.setButtonTextColor(button, data.buttonFontColor)
    }

    /**
     * Receives the loaded bitmap and draws it as the button's start compound drawable, which sits
     * on the leading side in right-to-left layouts too.
     */
    private class ButtonIconTarget(
        private val button: MaterialButton,
        private val context: Context,
        width: Int,
        height: Int
    ) : CustomTarget<Bitmap>(width, height) {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                BitmapDrawable(context.resources, resource),
                null,
                null,
                null
            )
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            // The bitmap may be reused, so the button stops drawing it.
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }
}
