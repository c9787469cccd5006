/*
 * Fills a vertical LinearLayout with one special-offer block per entry of a list, choosing a
 * layout from the entry's style. Each block's image views get the entry's images in child order,
 * loaded with rounded corners. Each image also gets a click action that opens the item's jump link
 * through the IActionManager service and records a click event. A non-empty list rebuilds the
 * children and records a show event; an empty or null list removes them.
 */
package com.obtavio.local.shopping.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopSpecialList

import team.opay.swarmfoundation.action.IActionManager

import unnamed.Analytics2
import unnamed.ButtonClickBinder2
import unnamed.DensityUtil
import unnamed.ImageLoader2
import unnamed.LoadingViewUtils
import unnamed.ServiceLocator

class TopicLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    fun setSpecialLists(specialLists: List<OShopSpecialList>?) {
        if (!specialLists.isNullOrEmpty()) {
            removeAllViews()
            specialLists.forEach { oshopSpecialList ->
                var contentView: View? = null

                // Style 1 needs at least 2 images and styles 2 and 3 at least 3; other styles, or
                // too few images, skip the entry.
                if (oshopSpecialList.style == 1 && oshopSpecialList.images.size >= 2) {
                    contentView = View.inflate(context, R.layout.oshop_item_special_one, null)
                    bindSpecialItems(contentView, oshopSpecialList)
                } else if (oshopSpecialList.style == 2 && oshopSpecialList.images.size >= 3) {
                    contentView = View.inflate(context, R.layout.oshop_item_special_two, null)
                    bindSpecialItems(contentView, oshopSpecialList)
                } else if (oshopSpecialList.style == 3 && oshopSpecialList.images.size >= 3) {
                    contentView = View.inflate(context, R.layout.oshop_item_special_three, null)
                    bindSpecialItems(contentView, oshopSpecialList)
                }

                if (contentView != null) {
                    addView(contentView)
                }
            }

            // Called once per non-empty list, after all blocks are added, along with one show
            // event.
            LoadingViewUtils.show(this@TopicLayout)

            Analytics2.track("localshop_special_show")
        } else {
            this@TopicLayout.removeAllViews()
            LoadingViewUtils.hide(this@TopicLayout)
        }
    }

    private fun bindSpecialItems(contentView: View?, oshopSpecialList: OShopSpecialList) {
        // The cast throws if contentView is null or not a ViewGroup; setSpecialLists passes only
        // inflated layouts.
        val viewGroup = (contentView as ViewGroup)

        val radius = DensityUtil.dpToPx(viewGroup.context, 4f)

        var index = 0
        // Only direct children are scanned, and each ImageView takes the next image, so the entry
        // needs at least as many images as the layout has direct ImageViews, or images[index]
        // throws.
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            if (view is ImageView) {
                val item = oshopSpecialList.images[index]

                ImageLoader2.loadRoundImage(
                    view,
                    item.thumbnail_url,
                    radius,
                    R.drawable.oshop_place_holder
                )

                ButtonClickBinder2.bindClick(view) {
                    var jumpLink = item.jump_link
                    // jump_type 2 puts the link as the url parameter of the local-shop web
                    // entrance link; other types open jump_link as given.
                    if (item.jump_type == 2) {
                        jumpLink =
                            "otravel://localshop/entrance/web?url=${item.jump_link}"
                    }

                    context?.let {
                        // A null jump link is passed as an empty string; nothing opens if the
                        // service lookup returns null, but the click event is still recorded.
                        ServiceLocator.getService(IActionManager::class.java)?.open(
                            it,
                            jumpLink ?: "", "localshop_home_special"
                        )
                    }

                    Analytics2.track("localshop_special_click")
                }
                index++
            }
        }
    }
}
