/*
 * Shows a list of image URL strings, one example image per row. Each bind looks up the row's image
 * view and loads its URL through Glide. Every load uses one options object: centre crop, the same
 * drawable as placeholder and error image, full disk caching and GlideRoundTransform(8).
 */
package com.obtavio.local.shopping.moudule.join.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import unnamed.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class OShopExampleImageListAdapter(data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.oshop_item_image_example_pop, data) {



    /**
     * Built once per adapter and reused for every row, so all loads share these settings.
     */
    private val requestOptions = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.oshop_bg_round_dp8_f8f8fb)
        .error(R.drawable.oshop_bg_round_dp8_f8f8fb)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(GlideRoundTransform(8))


    protected fun loadImage(viewHolder: BaseViewHolder, imgUrl: String) {
        val iconView: AppCompatImageView = viewHolder.getView(R.id.image)

        // Glide.with(view) ties the request to that view, so a recycled holder's earlier load is
        // replaced by this one.
        Glide.with(iconView)
            .load(imgUrl)
            .apply(requestOptions)
            .into(iconView)
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        loadImage(holder, item)
    }

}
