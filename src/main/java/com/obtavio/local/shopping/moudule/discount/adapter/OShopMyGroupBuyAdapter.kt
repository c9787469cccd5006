/*
 * Fills each row of group-buy voucher records with the merchant image, merchant and package names,
 * validity dates, grouped code and status text, and forwards taps on the code icon to the callback
 * given to setListener. Items may be null, in which case only the image load runs, with an empty
 * URL. Status 3 selects the normal code icon and highlight colours, and every other status uses
 * the gray icon and gray text.
 */
package com.obtavio.local.shopping.moudule.discount.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.discount.bean.OShopVoucherRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppContextProvider
import unnamed.ColorResolver
import unnamed.DensityUtil
import unnamed.ImageLoader2
import unnamed.bind

class OShopMyGroupBuyAdapter : BaseQuickAdapter<OShopVoucherRecord, BaseViewHolder>(R.layout.oshop_item_my_discount){
    /**
     * The field is read at click time, so a callback set after rows are bound still receives taps.
     */
    private var listener: ((String)->Unit)?=null
    override fun convert(holder: BaseViewHolder, item: OShopVoucherRecord?) {
        bindRecord(holder,item)
    }

    private fun bindRecord(holder: BaseViewHolder, record: OShopVoucherRecord?) {
        val ivShopIcon=holder.getView<ImageView>(R.id.iv_shop_icon)
        ImageLoader2.load(ivShopIcon,record?.thumbnail_main_pic?:"",DensityUtil.dp(
            AppContextProvider.get(),4f),R.drawable.oshop_place_holder)
        record?.let {
            holder.setText(R.id.tv_shop_name,"${it.merchant_name?:""}: ${it.package_name?:""}")
            // Locale.ENGLISH keeps month abbreviations in English whatever the device locale. The
            // pattern gives a three-letter month, a two-digit day and a four-digit year.
            val dateFormat= SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
            // The begin and end times are multiplied by 1000, so they are treated as epoch seconds
            // and converted to the milliseconds Date expects.
            holder.setText(R.id.tv_desc,dateFormat.format(Date(it.valid_begin_time*1000))
                    + " - "+ dateFormat.format(Date(it.valid_end_time*1000)))
            // For example, ABCDEFGHIJ becomes ABCD EFGH IJ. A length that is a multiple of four
            // also gains a trailing space, so ABCDEFGH becomes ABCD EFGH followed by a space.
            val code=it.code?:""
            // show the code in groups of four characters
            holder.setText(R.id.tv_code,code.replace("(.{4})".toRegex(), "$1 "))
            val ivCode=holder.getView<View>(R.id.iv_code)
            // The callback receives the code without the display spaces, or an empty string when
            // it is null.
            bind(ivCode) {
                listener?.invoke(it.code?:"")
            }
            holder.setText(R.id.tv_state,it.status_text.toString())
            var resId=R.drawable.oshop_my_discount_code_gray
            // Colours and the icon are set in both branches, so a recycled row never keeps the
            // previous record's highlight.
            if(it.status==3){
                resId= R.drawable.oshop_my_discount_code_normal
                holder.setTextColor(R.id.tv_shop_name,ColorResolver.getColor(AppContextProvider.get(),R.color.oshop_color_FF222F3E,
                    Color.BLACK))
                holder.setTextColor(R.id.tv_code,
                    ColorResolver.getColor(AppContextProvider.get(),R.color.oshop_color_44D7B6, Color.GREEN))
            }
            else{
                holder.setTextColor(R.id.tv_shop_name,
                    ColorResolver.getColor(AppContextProvider.get(),R.color.oshop_color_9DACB6, Color.GRAY))
                holder.setTextColor(R.id.tv_code,
                    ColorResolver.getColor(AppContextProvider.get(),R.color.oshop_color_9DACB6, Color.GRAY))
            }
            holder.setBackgroundRes(R.id.iv_code, resId)
        }

    }

    fun setListener(clickListener: ((String) -> Unit)?) {
        this.listener=clickListener
    }
}
