/*
 * Shows a row of looping ad images in the total-assets list. bind hides the pager when the item
 * has no ads. Otherwise it sets the pager's aspect ratio from the first ad's adpScale, or from
 * that ad's image once Glide has loaded it, and only then calls setupAds. setupAds turns on
 * looping, sets the items and reports the ads. boundData lets the async image callback check
 * whether the holder has since been rebound to other data.
 */
package com.obtavio.team.newhome.me

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obtavio.team.newhome.bean.TotalAssetsItemData
import com.obtavio.team.newhome.me.totalassets.TotalAssetsViewHolder
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.widget.LoopViewPager
import unnamed.TotalAssetsItemBinding
import unnamed.ViewIdConstants3
import unnamed.reportAds

class OpayNdicViewHolder(val binding : TotalAssetsItemBinding): TotalAssetsViewHolder(binding.root) {

    var adPager: LoopViewPager<AnnouncementDataRsp>? = null

    /**
     * The item last passed to bind; the Glide callback compares it by identity, so an image that
     * arrives after the holder was rebound is ignored.
     */
    private var boundData: TotalAssetsItemData? = null

    override fun bind(position: Int, data: TotalAssetsItemData) {
        boundData = data
        // Looked up again on every bind; setupAds reads this field and returns early when it is
        // null.
        adPager = itemView.findViewById<LoopViewPager<AnnouncementDataRsp>>(ViewIdConstants3.ad_list)

        if(data.adList.isNullOrEmpty()){
            adPager?.setGone()
            return
        }
        adPager?.setVisible()

        val ad = data.adList?.firstOrNull() ?: return
        val viewPager = adPager?.findViewById<ViewPager2>(ViewIdConstants3.loop_viewPager)
        // A positive scale becomes a width:height ratio; adpScale 3 gives "3:1", so the pager is a
        // third as tall as it is wide.
        if (ad.adpScale != null && ad.adpScale!! > 0) {
            (viewPager?.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "${data.adList!![0].adpScale!!}:1"
            setupAds(data.adList!!)
        } else {
            // no scale given: take the ratio from the loaded image
            Glide.with(itemView.context)
                .asBitmap()
                .load(data.adList!![0].img_url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (itemView.context != null && boundData === data) {
                            // Width over height as a Double; a 750x250 image gives 3.0, so the
                            // ratio is "3.0:1".
                            val ratio = resource.width * 1.0 / resource.height
                            (viewPager?.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "$ratio:1"
                            setupAds(data.adList!!)
                        }
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    fun setupAds(ad: List<AnnouncementDataRsp>) {
        val adPager = adPager ?: return
        adPager.setVisible()
        adPager.autoLoop = true
        adPager.scrollInterval = 3000L

        // The pager auto-advances every 3000 ms and renders ads with AdNdicImageHolder under the
        // "assetsinfo" tag.
        adPager.viewHolder = AdNdicImageHolder(adPager.context, "assetsinfo")
        adPager.setItems(ad)

        // Only each ad's id goes into the report, and a null id stays null.
        val names = ad.map {
            AdDataRsp.Data.Ads.Ad(null, null, null, it.id?.toInt(), null, null, null, null)
        }
        adPager.reportAds(names)
    }
}
