/*
 * Binds each electricity provider to a list row, marking the selected one, greying out and
 * disabling providers for which hasFlaggedBundle is false, and showing promotion tags on the
 * available ones. For each row, convert stores the item as the row's tag, picks the selector
 * drawable and wires the click to onItemSelected. It then fills either the promotion image and
 * text or a fixed "unavailable" label. The tag image comes through loadImage, whose asynchronous
 * callback resizes the tag only if the row still shows the same item. The dialog in this package
 * sets selectedItem and onItemSelected before it supplies data.
 */
package team.opay.pay.payment.electricity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import unnamed.ColorIds
import unnamed.ColorUtils3
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.clickWithTrigger
import unnamed.loadImageUrl
import unnamed.loadWithPlaceholder
import unnamed.ImageLoader2

internal class ElectricityTypeAdapter :
    BaseQuickAdapter<ElectricityProviderV3, BaseViewHolder>(LayoutResourceIds.item_top_up_service_type) {

    /**
     * Read on every bind and compared by displayName, not by identity, so a change shows only when
     * rows are bound again.
     */
    var selectedItem: ElectricityProviderV3? = null
    /**
     * Called with the row's item when the row is clicked; while it is null, clicks do nothing.
     */
    var onItemSelected: ((item: ElectricityProviderV3) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ElectricityProviderV3?) {
        // A null item leaves the recycled view showing whatever it was last bound to.
        item ?: return
        val view = helper.itemView
        // Marks which item this view currently shows, so the image callback below can tell whether
        // the view was rebound in the meantime.
        view.setTag(ViewIds.iv_tag, item)
        helper.setText(ViewIds.name, item.displayName)
        // Reset on every bind because a recycled view may have been disabled by an earlier
        // unavailable provider.
        view.isEnabled = true
        // Order of choice: a displayName match with selectedItem wins; otherwise available
        // providers get the unchecked mark, and the rest get the can-not-select drawable and a
        // disabled row.
        helper.setBackgroundRes(
            ViewIds.choose,
            if (item.displayName == selectedItem?.displayName) DrawableIds.pay_result_successful else {
                if (item.hasFlaggedBundle()) {
                    DrawableIds.payment_method_check_off
                } else {
                    view.isEnabled = false
                    DrawableIds.can_not_selected_thumb
                }
            }
        )
        view.clickWithTrigger { onItemSelected?.invoke(item) }

        // Available providers get the sized logo loader, dark name text and optional promotion
        // tags; the else branch dims the row and shows a fixed unavailable label instead.
        if (item.hasFlaggedBundle()) {
            val logoImage: ImageView = helper.getView(ViewIds.logo)
            ImageLoader2.load(
                logoImage,
                item.logoUrl,
                20.intDpToPx(),
                DrawableIds.osdk_ic_electricity_holder
            )

            helper.setTextColor(ViewIds.name, ContextCompat.getColor(view.context, ColorIds.black_85))
            val defaultBundleField1 = item.getPromotionSuperscript()
            val defaultBundleField2 = item.getPromotionText()

            // A null or empty superscript hides the image tag; otherwise the tag is shown at once
            // and its picture arrives later through loadImage.
            if (defaultBundleField1.isNullOrEmpty()) {
                helper.getView<View>(ViewIds.iv_tag).setGone()
            } else {
                helper.getView<View>(ViewIds.iv_tag).setVisible()
                loadImage(view.context, defaultBundleField1) {
                    // Drops the result if the row has since been rebound to another item;
                    // otherwise a late download would put another provider's tag on this row.
                    if (view.getTag(ViewIds.iv_tag) !== item) return@loadImage
                    val cl = view as? ConstraintLayout
                    cl?.let {
                        // keep the tag's height and size its width to the drawable's aspect ratio
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(cl)
                        val ratio: Int = constraintSet.getHeight(ViewIds.iv_tag)
                        // Integer arithmetic: a drawable with minimum size 60×20 and a constrained
                        // height of 16 gives a width of 60 * 16 / 20 = 48. A null drawable width
                        // counts as 0.
                        val result = (it?.minimumWidth?:0) * ratio / (it?.minimumHeight?:1)
                        constraintSet.constrainWidth(
                            ViewIds.iv_tag,
                            result
                        )
                        // The set was cloned from the whole row, so every other child keeps its
                        // current constraints when it is applied back.
                        constraintSet.applyTo(cl)
                    }
                    helper.getView<ImageView>(ViewIds.iv_tag).setImageDrawable(it)
                }
            }

            if (defaultBundleField2.isNullOrEmpty()) {
                helper.getView<View>(ViewIds.tv_tag).setGone()
            } else {
                helper.getView<View>(ViewIds.tv_tag).setVisible()
                // Text colour comes from the promotion font colour and falls back to the green resource
                // if parsing fails; the background tint does the same with the promotion background colour.
                helper.getView<TextView>(ViewIds.tv_tag).setTextColor(
                    ColorUtils3.parseColor(
                        item.getPromotionTextFontColor(),
                        ColorIds.osdk_color_00B876
                    )
                )
                helper.getView<TextView>(ViewIds.tv_tag).text = item.getPromotionText()
                // SRC_ATOP keeps the background's shape and paints the tint colour over it, so the
                // parsed promotion colour fills the tag.
                helper.getView<TextView>(ViewIds.tv_tag).backgroundTintMode =
                    PorterDuff.Mode.SRC_ATOP
                helper.getView<TextView>(ViewIds.tv_tag).backgroundTintList =
                    ColorStateList.valueOf(
                        ColorUtils3.parseColor(item.getPromotionTextBackgroundColor(),
                            ColorIds.color_e2f5eb)
                    )
            }
        } else {
            val logoImage: ImageView = helper.getView(ViewIds.logo)
            logoImage.loadWithPlaceholder(
                item.logoUrl ?:"",
                ColorIds.white_50,
                DrawableIds.ic_betting
            )

            helper.setTextColor(ViewIds.name, ContextCompat.getColor(view.context, ColorIds.black_45))
            helper.setGone(ViewIds.iv_tag, false)
            helper.setGone(ViewIds.tv_tag, true)
            // The unavailable text reuses the tag view that shows promotion text on available
            // rows, so text, colour and tint are all overwritten here.
            helper.setText(
                ViewIds.tv_tag,
                view.context.getString(StringResourceIds.osdk_unavailable)
            )
            helper.setTextColor(
                ViewIds.tv_tag,
                ContextCompat.getColor(
                    view.context,
                    ColorIds.black_45
                )
            )
            helper.getView<TextView>(ViewIds.tv_tag).backgroundTintMode =
                PorterDuff.Mode.SRC_ATOP
            // The light grey tint replaces any promotion colour the recycled view kept from an
            // earlier bind.
            helper.getView<TextView>(ViewIds.tv_tag).backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(view.context, ColorIds.color_f8f8fb)
                )
        }
    }

    /**
     * Preloads the image into Glide with no target view. The callback fires only on success, with
     * the decoded drawable; a failed load calls nothing, so the caller's view keeps its previous
     * picture.
     */
    fun loadImage(context: Context, imgUrl: String, callback: (Drawable) -> Unit) {

        Glide
            .with(context)
            .load(imgUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    callback.invoke(resource)
                    // Returning false lets Glide carry on with its own handling of the loaded
                    // resource after the callback.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Failure is not reported to the caller; returning false leaves Glide's
                    // default failure handling in place.
                    return false
                }
            }).preload()
    }

}
