/*
 * Binds voucher entries into four row layouts chosen by item type. Types 1 and 3 use the usable
 * small and big layouts, and types 2 and 4 use their unusable counterparts. convert casts each
 * entry to OShopVoucherBean, and bindItem fills the shared fields through bindDetails. Only
 * unusable rows also get a status tag from bindStatusTag. The usage notes expand and collapse
 * through DetailToggleClickListener, which flips isShow on the bean itself, so the chosen state
 * comes back whenever the row is bound again.
 */
package com.obtavio.local.shopping.moudule.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopVoucherBean
import unnamed.ImageLoader2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Open Shop 我的优惠券列表适配器 */
class OShopMyVoucherAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Maps the itemType value reported by each entity to the layout inflated for it.
     */
    init {
        addItemType(1, R.layout.oshop_item_my_voucher_small)
        addItemType(2, R.layout.oshop_item_my_voucher_small_unable)
        addItemType(3, R.layout.oshop_item_my_voucher_big)
        addItemType(4, R.layout.oshop_item_my_voucher_big_unable)
    }

    public override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        bindItem(holder, item as OShopVoucherBean)
    }

    protected fun bindItem(helper: BaseViewHolder, item: OShopVoucherBean) {
        // A view type other than 1 to 4 binds nothing.
        when(helper.itemViewType){
            3, 1 ->{
                bindDetails(helper, item)
            }
            4, 2 ->{
                bindDetails(helper, item)
                bindStatusTag(helper, item)
            }
        }
    }

    /**
     * Status 3 shows the expired tag and status 9 shows the disabled tag. Any other status hides
     * the tag with INVISIBLE, so it still keeps its space in the layout.
     */
    private fun bindStatusTag(holder: BaseViewHolder, bean: OShopVoucherBean){
        val tagText = holder.getView<TextView>(R.id.tv_tag)
        when (bean.status) {
            3 -> {
                tagText.text = tagText.context.getText(R.string.oshop_expired)
                tagText.visibility = View.VISIBLE
            }
            9 -> {
                tagText.text = tagText.context.getText(R.string.oshop_disable)
                tagText.visibility = View.VISIBLE
            }
            else -> { tagText.visibility = View.INVISIBLE }
        }

    }

    private fun bindDetails(holder: BaseViewHolder, bean: OShopVoucherBean){
        ImageLoader2.loadRoundedImage(holder.getView<ImageView>(R.id.iv_shop_icon), bean.merchant_photo_url, 6, R.drawable.oshop_voucher_shop_icon)
        holder.setText(R.id.tv_shop_name, bean.merchant_name)
        holder.setText(R.id.tv_amount, bean.amount_text)
        holder.setText(R.id.tv_desc, bean.start_price_text)
        //优惠券名称，为空不展示
        val couponName = bean.name
        // A null name and an empty name both hide the title. Visibility is set again in both
        // branches because holders are reused between rows.
        if (couponName.isNullOrEmpty()) holder.setVisible(R.id.tv_title, false)
        else {
            holder.setText(R.id.tv_title, bean.name)
            holder.setVisible(R.id.tv_title, true)
        }
        // Times are Unix seconds, multiplied by 1000 into the milliseconds that Date expects.
        // Locale.ENGLISH keeps the month abbreviation, two-digit day and four-digit year in
        // English whatever the device language is.
        val sdf = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
        holder.setText(R.id.tv_time,
            sdf.format(Date(bean.use_start_time*1000)) +
                    " - " +  sdf.format(Date(bean.use_end_time*1000)))
        holder.setText(R.id.tv_voucher_code, bean.coupon_code)
        holder.setText(R.id.tv_detail, bean.desc)

        //使用说明按钮处理
        val moreIcon = holder.getView<ImageView>(R.id.iv_detail_more)
        val detail = bean.desc
        // With no description, the arrow is hidden, tv_detail is removed, and no new click
        // listener is set on the arrow.
        if (detail.isNullOrEmpty()){
            //详情为空，关闭显示
            moreIcon.visibility = View.INVISIBLE
            holder.setGone(R.id.tv_detail, false)
        }else{
            moreIcon.visibility = View.VISIBLE
            // A fresh listener replaces any listener a previous row left on this arrow, so clicks
            // act on the bean that is bound now.
            moreIcon.setOnClickListener(DetailToggleClickListener(bean, holder, moreIcon))
            // Both the detail visibility and the arrow direction follow bean.isShow, so a row that
            // scrolls away and back reopens in the state the user left it in.
            holder.setGone(R.id.tv_detail, bean.isShow)
            moreIcon.setImageResource(if (bean.isShow) R.drawable.oshop_detail_up_arrow else R.drawable.oshop_detail_down_arrow)
        }
    }

    /** 使用说明支持放开或折叠的点击事件 */
    private class DetailToggleClickListener(
        private val bean: OShopVoucherBean,
        private val holder: BaseViewHolder,
        private val moreIcon: ImageView
    ) : View.OnClickListener {
        /**
         * Reads the current isShow to choose the new view state, then inverts it. For example,
         * isShow false passes true to setGone, shows the up arrow and stores true.
         */
        override fun onClick(v: View?) {
            if (bean.isShow){
                holder.setGone(R.id.tv_detail, false)
                moreIcon.setImageResource(R.drawable.oshop_detail_down_arrow)
            }else{
                holder.setGone(R.id.tv_detail, true)
                moreIcon.setImageResource(R.drawable.oshop_detail_up_arrow)
            }
            // Writing the flag back to the bean is what keeps the expanded state across rebinds.
            bean.isShow = !bean.isShow
        }
    }
}
