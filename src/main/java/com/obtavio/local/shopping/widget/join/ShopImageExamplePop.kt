/*
 * Builds a bottom popup that shows an example for one of four steps: a title, two description
 * lines, and either a single front image or a two-column grid of images. The constructor fills
 * lists indexed by step, inflates and finds the views, sets the popup behaviour and loads the
 * front image once. Callers then call switchStep to choose what is visible and chain the returned
 * popup into a show call. Any click on the close view, a tap outside or the back key dismisses the
 * popup.
 */
package com.obtavio.local.shopping.widget.join

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.join.adapter.OShopExampleImageListAdapter
import razerdp.basepopup.BasePopupFlag
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.ContextUtils
import unnamed.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.SpaceItemDecoration
import unnamed.ViewVisibility

class ShopImageExamplePop(context: Context) : BasePopupWindow(context), View.OnClickListener {

    /**
     * Shared Glide options for the front image: center crop, corners rounded by 8, the same
     * rounded drawable as placeholder and error image, and every cache strategy on disk.
     */
    private val requestOptions : RequestOptions
    /**
     * Created with no data; switchStep fills it with one of the three image lists for steps 1 to
     * 3.
     */
    private var imageAdapter: OShopExampleImageListAdapter? = OShopExampleImageListAdapter(null)
    /**
     * titles, descs1 and descs2 are parallel lists with four entries each, index equal to step.
     * switchStep therefore accepts only 0 to 3; any other value, including a negative one, throws
     * IndexOutOfBoundsException at titles[step].
     */
    private var titles: MutableList<String> = ArrayList()
    private val descs1: MutableList<String> = ArrayList()
    private val descs2: MutableList<String> = ArrayList()
    private val insideImages: MutableList<String> = ArrayList()
    private val menuImages: MutableList<String> = ArrayList()
    private val withImages: MutableList<String> = ArrayList()


    private var titleView: TextView? = null
    private var desc1View: TextView? = null
    private var desc2View: TextView? = null
    private var frontImageView: AppCompatImageView? = null
    private var closeView: View? = null
    private var recyclerView: RecyclerView? = null



    init {
        setContentView(R.layout.oshop_layout_shop_image_example_pop)
        this.requestOptions = RequestOptions().centerCrop()
            .placeholder(R.drawable.oshop_bg_round_dp8_f8f8fb)
            .error(R.drawable.oshop_bg_round_dp8_f8f8fb)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(GlideRoundTransform(8))
        titles.add(context.getString(R.string.oshop_join_step_two_example_pop_front_title))
        titles.add(context.getString(R.string.oshop_join_step_two_example_pop_inside_title))
        titles.add(context.getString(R.string.oshop_join_step_two_example_pop_menu_title))
        titles.add(context.getString(R.string.oshop_join_step_two_example_pop_with_title))

        descs1.add(context.getString(R.string.oshop_join_step_two_example_pop_front_desc1))
        descs1.add(context.getString(R.string.oshop_join_step_two_example_pop_inside_desc1))
        descs1.add(context.getString(R.string.oshop_join_step_two_example_pop_menu_desc1))
        // The fourth entry only keeps descs1 aligned with titles, because switchStep hides both
        // description views for step 3.
        descs1.add("")

        descs2.add(context.getString(R.string.oshop_join_step_two_example_pop_front_desc2))
        descs2.add(context.getString(R.string.oshop_join_step_two_example_pop_inside_desc2))
        descs2.add(context.getString(R.string.oshop_join_step_two_example_pop_menu_desc2))
        descs2.add("")

        // Each of the three grid lists has four URLs, so in the two-column grid every step shows
        // two rows.
        insideImages.add("https://media.storefront.example/oshop_join_inside1.png")
        insideImages.add("https://media.storefront.example/oshop_join_inside2.png")
        insideImages.add("https://media.storefront.example/oshop_join_inside3.png")
        insideImages.add("https://media.storefront.example/oshop_join_inside4.png")

        menuImages.add("https://media.storefront.example/oshop_join_menu1.png")
        menuImages.add("https://media.storefront.example/oshop_join_menu2.png")
        menuImages.add("https://media.storefront.example/oshop_join_menu3.png")
        menuImages.add("https://media.storefront.example/oshop_join_menu4.png")

        withImages.add("https://media.storefront.example/assets/tinified/oshop_join_with1.png")
        withImages.add("https://media.storefront.example/assets/tinified/oshop_join_with2.png")
        withImages.add("https://media.storefront.example/assets/tinified/oshop_join_with3.png")
        withImages.add("https://media.storefront.example/assets/tinified/oshop_join_with4.png")

        // Masks the status bar area and uses no blur. Touches outside are not passed to the views
        // underneath, but a tap outside or the back key dismisses the popup. The layout moves for
        // the soft keyboard and mirrors for right-to-left locales.
        setOverlayStatusbar(true).setOverlayStatusbarMode(BasePopupFlag.OVERLAY_MASK)
            .setBlurBackgroundEnable(false).setClipChildren(true).setAdjustInputMethod(true)
            .setOutSideTouchable(false).setBackPressEnable(true).setOutSideDismiss(true)
            .setAutoMirrorEnable(true)

        // These lookups must come after setContentView, otherwise they find no views.
        titleView =findViewById(R.id.title)
        desc1View =findViewById(R.id.desc1)
        desc2View =findViewById(R.id.desc2)
        frontImageView =findViewById(R.id.front)
        closeView =findViewById(R.id.close)
        recyclerView =findViewById(R.id.recyclerView)
        closeView?.setOnClickListener(this)
        recyclerView?.run {
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.isSmoothScrollbarEnabled = true
            layoutManager = gridLayoutManager
            isNestedScrollingEnabled = false
            // Adds a 5 dp gap, converted to pixels, between grid cells.
            addItemDecoration(SpaceItemDecoration(ContextUtils.dp(5)))
            adapter = imageAdapter
        }
        // Loaded only here and never changed by switchStep, which only shows or hides this view.
        frontImageView?.run {
            Glide.with(this).load("https://media.storefront.example/oshop_join_front.png").apply(requestOptions).into(this)
        }

    }

    /**
     * Sets the texts for the step, shows both descriptions, then picks the image area. For
     * example, switchStep(2) hides the front image, shows the grid and gives it the four menu
     * URLs. Returns this so the call can be chained.
     */
    fun switchStep(step: Int):ShopImageExamplePop{
        titleView?.text = titles[step]
        desc1View?.text = descs1[step]
        desc2View?.text = descs2[step]
        desc1View?.run { ViewVisibility.visible(this) }
        desc2View?.run { ViewVisibility.visible(this) }
        when(step){
            1->{
                frontImageView?.run { ViewVisibility.gone(this) }
                recyclerView?.run { ViewVisibility.visible(this) }
                imageAdapter?.setNewData(insideImages)
            }
            2->{
                frontImageView?.run { ViewVisibility.gone(this) }
                recyclerView?.run { ViewVisibility.visible(this) }
                imageAdapter?.setNewData(menuImages)
            }
            3->{
                // Only step 3 hides the descriptions; every call shows them first, so reusing
                // one instance for an earlier step after step 3 shows them again.
                desc1View?.run { ViewVisibility.gone(this) }
                desc2View?.run { ViewVisibility.gone(this) }
                frontImageView?.run { ViewVisibility.gone(this) }
                recyclerView?.run { ViewVisibility.visible(this) }
                imageAdapter?.setNewData(withImages)
            }
            else->{
                // Only step 0 reaches this branch, because out-of-range steps have already thrown.
                // The adapter keeps whatever data an earlier step gave it, but the grid is hidden.
                frontImageView?.run { ViewVisibility.visible(this) }
                recyclerView?.run { ViewVisibility.gone(this) }
            }
        }

        return this
    }


    /**
     * Slides the popup in from the bottom of the screen, and the dismiss animation below slides it
     * back out.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Only the close view has this listener, so a click on it always dismisses the popup.
     */
    override fun onClick(view: View) {
        dismiss()
    }

    companion object

}
