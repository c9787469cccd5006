/*
 * Binds recommended group-buy deals into rows with a rounded photo, the package and merchant
 * names, the discount rate and discounted price, a struck-through original price and an optional
 * distance. Each bind sets every view from the item. The distance icon and text are shown or
 * hidden together, depending on whether DistanceFormatter returns text.
 */
package com.obtavio.local.shopping.moudule.discount.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.discount.bean.OShopRecommendDeal
import unnamed.AppContextProvider
import unnamed.DensityUtil
import unnamed.DistanceFormatter
import unnamed.ImageLoader2

class OShopRecommendDealsAdapter :BaseQuickAdapter<OShopRecommendDeal, BaseViewHolder>(R.layout.oshop_item_recommend_deals) {
    override fun convert(holder: BaseViewHolder, item: OShopRecommendDeal) {
        bindDeal(holder,item)
    }

    private fun bindDeal(holder: BaseViewHolder, data: OShopRecommendDeal) {
        val ivPhoto=holder.getView<ImageView>(R.id.iv_photo)
        ImageLoader2.loadRounded(ivPhoto,data.thumbnail_main_pic?:"",DensityUtil.dp(
            AppContextProvider.get(),12f),R.drawable.oshop_place_holder)
        holder.setText(R.id.tv_package_name,data.groupbuy_name)
        holder.setText(R.id.tv_shop_name,data.merchant_name)
        // A discount_rate of 30 renders as 30% off. The original price below gets a ₦ prefix.
        holder.setText(R.id.tv_off,"${data.discount_rate}% off")
        holder.setText(R.id.tv_amount,data.discount_price)
        holder.setText(R.id.tv_price,"₦${data.original_price}")
        holder.getView<TextView>(R.id.tv_price).paint.isAntiAlias = true
        // The strike-through flag is added to the existing paint flags, so the anti-aliasing set
        // before it is kept.
        holder.getView<TextView>(R.id.tv_price).paint.flags = holder.getView<TextView>(R.id.tv_price).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        val distanceString=DistanceFormatter.format(data.distance)
        // An empty formatted distance hides both the icon and the text. Both views are set in each
        // branch, so a recycled row does not keep the previous deal's distance.
        if(distanceString.isEmpty()){
            holder.setGone(R.id.iv_distance,false)
            holder.setGone(R.id.tv_distance,false)
        }else{
            holder.setGone(R.id.iv_distance,true)
            holder.setGone(R.id.tv_distance,true)
            holder.setText(R.id.tv_distance,distanceString)
        }

    }
}
