/*
 * Binds betting entries into five row layouts chosen by each entry's item type: offline, hot,
 * normal, segment title and letter header. convert dispatches on that type to one bind method, and
 * normal rows switch between an available and a greyed-out look. On offline and normal rows the
 * star reports the toggled favourite state through favouriteListener. A promotion superscript is
 * preloaded through Glide and posted back, and the tag view is resized and filled only if it still
 * carries the same URL as its tag. findLetterPosition lets callers locate a letter header.
 */
package team.opay.pay.payment.betting

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.getAppContext
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.graphql.BettingInfo
import team.opay.core.kotlin.doNothing

import unnamed.ColorIds
import unnamed.ColorUtils3
import unnamed.loadWithPlaceholder
import unnamed.DrawableIds
import com.bumptech.glide.request.RequestListener
import unnamed.ImageLoadUtils
import com.bumptech.glide.request.target.Target
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import unnamed.bind
import unnamed.postTask

class BettingProviderAdapter : BaseMultiItemQuickAdapter<BettingInfo, BaseViewHolder>(null) {

    /**
     * Receives the requested new favourite state, which is the inverse of what the star showed,
     * plus the entry; while null, star clicks do nothing.
     */
    var favouriteListener: ((Boolean, BettingInfo) -> Unit)? = null

    init {
        // These codes must match the itemType values dispatched in convert; any other type falls
        // to the else branch there and gets no binding.
        addItemType(4, LayoutResourceIds.item_betting_provider_hot)
        addItemType(1, LayoutResourceIds.item_betting_provider_normal)
        addItemType(2, LayoutResourceIds.item_betting_provider_segment_title)
        addItemType(3, LayoutResourceIds.item_betting_provider_letter)
        addItemType(5, LayoutResourceIds.item_betting_off_line)
    }

    override fun convert(helper: BaseViewHolder, item: BettingInfo?) {
        // A null item leaves the recycled views exactly as the previous row left them.
        item ?: return
        when (item.itemType) {
            2 -> bindSegmentTitle(helper, item)
            3 -> bindLetter(helper, item)
            1 -> bindNormal(helper, item)
            4 -> bindHot(helper, item)
            5 -> bindOffLine(helper, item)
            else -> doNothing()
        }
    }

    private fun bindOffLine(helper: BaseViewHolder, item: BettingInfo) {
        val img = helper.getView<ImageView>(ViewIds.off_line_img)
        img.loadWithPlaceholder(item.provider?.logoUrl.orEmpty(), ColorIds.white_50, DrawableIds.ic_betting)
        helper.setText(ViewIds.off_line_name, item.provider?.displayName.orEmpty())
        val favourite = helper.getView<ImageView>(ViewIds.off_line_favourite)
        // A favouriteShowOrder above zero marks a favourite, and a null provider or order counts
        // as 0. For example, an order of 3 shows the added star, and a click sends false.
        val isFavourite = (item.provider?.favouriteShowOrder ?: 0L) > 0
        favourite.setImageResource(if (isFavourite) DrawableIds.osdk_favourite_add_star else DrawableIds.osdk_favourite_star)
        // The lambda captures isFavourite at bind time, so until the row is rebound, every click
        // sends the same opposite value.
        favourite.bind { favouriteListener?.invoke(!isFavourite, item) }
    }

    private fun bindHot(helper: BaseViewHolder, item: BettingInfo) {
        val img = helper.getView<ImageView>(ViewIds.hot_img)
        ImageLoadUtils.loadWithPlaceholder(img, item.provider?.logoUrl.orEmpty(), DrawableIds.ic_betting)
        helper.setText(ViewIds.hot_name, item.provider?.displayName.orEmpty())
    }

    private fun bindNormal(helper: BaseViewHolder, item: BettingInfo) {
        val logoImageView = helper.getView<ImageView>(ViewIds.normal_img)
        val name = helper.getView<TextView>(ViewIds.normal_name)
        val tagView = helper.getView<ImageView>(ViewIds.normal_tag)
        val descView = helper.getView<TextView>(ViewIds.normal_desc)
        val unavailableView = helper.getView<TextView>(ViewIds.unavailable_desc)

        val favourite = helper.getView<ImageView>(ViewIds.normal_favourite)

        // Only an explicit true counts as available; a null provider or a null flag takes the
        // greyed-out branch.
        if (item.provider?.isAvailable == true) {
            ImageLoadUtils.loadWithPlaceholder(logoImageView, item.provider?.logoUrl.orEmpty(), DrawableIds.ic_betting)
            name.text = item.provider?.displayName.orEmpty()
            name.setTextColor(ContextCompat.getColor(name.context, ColorIds.black_85))

            val needShowTag = !item.provider?.promotionSuperscript.isNullOrEmpty()
            tagView.setVisibleOrGone(needShowTag)
            val superscriptUrl = item.provider?.promotionSuperscript.orEmpty()
            // The URL is stored as a tag keyed by the view's own ID, so the async callback can
            // tell whether this view was rebound since the request started.
            tagView.setTag(ViewIds.normal_tag, superscriptUrl)
            if (needShowTag) {
                preLoadImage(superscriptUrl) {
                    if (tagView.getTag(ViewIds.normal_tag) != superscriptUrl) return@preLoadImage
                    (helper.itemView as? ConstraintLayout)?.also { parent ->
                        ConstraintSet().also { set ->
                            set.clone(parent)
                            // The width keeps the drawable's aspect ratio at the constrained
                            // height, using integer division. For example, a height of 40 and a
                            // 60x20 drawable give 40*60/20 = 120. A null drawable gives a width of
                            // 0.
                            val width = set.getHeight(ViewIds.normal_tag) * (it?.minimumWidth ?: 0) / (it?.minimumHeight ?: 1)
                            set.constrainWidth(ViewIds.normal_tag, width)
                            set.applyTo(parent)
                        }
                    }
                    // Runs after the async load, so by then the holder may be showing another row.
                    // The check above skips this when the bound superscript URL has changed.
                    tagView?.setImageDrawable(it)
                }
            }

            val needShowDesc = !item.provider?.promotionText.isNullOrEmpty()
            descView.setVisibleOrGone(needShowDesc)
            if (needShowDesc) {
                descView.text = item.provider?.promotionText.orEmpty()
                descView.setTextColor(
                    ColorUtils3.parseColor(item.provider?.promotionTextFontColor, ColorIds.osdk_color_00B876)
                )
                // SRC_ATOP paints the tint only where the background drawable is opaque, so its
                // shape is kept while its colour is replaced.
                descView.backgroundTintMode = PorterDuff.Mode.SRC_ATOP
                descView.backgroundTintList = ColorStateList.valueOf(
                    ColorUtils3.parseColor(item.provider?.promotionTextBackgroundColor, ColorIds.omain_color_E2F5EB)
                )
            }

            // This is the same favourite rule and captured toggle as on the offline row.
            val isFavourite = (item.provider?.favouriteShowOrder ?: 0L) > 0
            favourite.setImageResource(if (isFavourite) DrawableIds.osdk_favourite_add_star else DrawableIds.osdk_favourite_star)
            favourite.bind { favouriteListener?.invoke(!isFavourite, item) }

            unavailableView.setGone()
        } else {
            logoImageView.loadWithPlaceholder(item.provider?.logoUrl.orEmpty(), ColorIds.white_50, DrawableIds.ic_betting)
            name.text = item.provider?.displayName.orEmpty()
            name.setTextColor(ContextCompat.getColor(name.context, ColorIds.black_25))
            tagView.setGone()
            // Clearing the tag makes any pending superscript callback for this view fail its URL
            // check. Without this, a late load could show a tag on an unavailable row.
            tagView.setTag(ViewIds.normal_tag, null)
            descView.setGone()
            unavailableView.setVisible()

            val isFavourite = (item.provider?.favouriteShowOrder ?: 0L) > 0
            favourite.setImageResource(if (isFavourite) DrawableIds.osdk_favourite_add_star else DrawableIds.osdk_favourite_star)
            favourite.bind { favouriteListener?.invoke(!isFavourite, item) }
        }
    }

    private fun bindLetter(helper: BaseViewHolder, item: BettingInfo) {
        helper.setText(ViewIds.letter_title, item.letter.orEmpty())
    }

    private fun bindSegmentTitle(helper: BaseViewHolder, item: BettingInfo) {
        helper.setText(ViewIds.segment_title, item.segmentTitle.orEmpty())
    }

    /**
     * Scans linearly and returns the index of the first entry whose viewType is 3 and whose letter
     * equals s. If no entry matches, it returns -1.
     */
    fun findLetterPosition(s: String): Int {
        data.forEachIndexed { index, bettingInfo ->
            if (bettingInfo.viewType == 3 && s == bettingInfo.letter) return index
        }
        return -1
    }

    /**
     * Glide.with on the application context ties the request to the app's lifetime rather than to
     * a screen. The preload only warms the request and hands the drawable to callback.
     */
    private fun preLoadImage(imgUrl: String, callback: (Drawable?) -> Unit) {
        Glide.with(getAppContext())
            .load(imgUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The callback is posted rather than run in place, so the ConstraintSet and
                    // image changes happen in a later task. Returning false lets Glide finish its
                    // normal handling of the resource.
                    postTask { callback(resource) }
                    return false
                }

                // On failure the callback is never called, so the tag view stays visible with
                // whatever drawable it already had.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean = false
            })
            .preload()
    }
}
