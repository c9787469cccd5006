/*
 * Binds one shop search result per row of a list. Each item is cast to a shop record, and its
 * name, address, photo, brief, rating block, distance and top divider are written into the row
 * views. For non-null records it then builds two styled summary lines: one joins the coupons and
 * one joins the group-buy packages. Each line is a comma-separated string, and each entry's amount
 * or price prefix gets a color span and a 14dp size span. Span offsets come from rebuilding the
 * same string a second time, so both passes must concatenate in exactly the same order and format.
 */
package com.obtavio.local.shopping.moudule.search.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatRatingBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.home.bean.OShopRecordsBean
import unnamed.DistanceFormatter
import unnamed.ImageLoader2

class OShopSearchListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.oshop_item_search_shop) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        // The list holds Any, so every item must be an OShopRecordsBean or null; any other type
        // makes this cast throw.
        bindItem(holder, item as OShopRecordsBean?)
    }

    /**
     * 渲染单个Item
     */
    protected fun bindItem(holder: BaseViewHolder, item: OShopRecordsBean?) {
        // A missing record or base field falls back to empty text, so a recycled row does not keep
        // the previous shop's name, address or brief.
        holder.setText(R.id.tv_shop_name, item?.base?.name ?: "")
        holder.setText(R.id.tv_shop_address, item?.base?.address ?: "")
        val iconView: ImageView = holder.getView(R.id.iv_shop_icon)
        // A null record or photo URL passes an empty string to ImageLoader2, together with the
        // placeholder drawable.
        ImageLoader2.load(iconView, item?.base?.photo_url ?: "", 8, R.drawable.oshop_place_holder)
        holder.setText(R.id.tv_shop_desc, item?.base?.brief ?: "")
        //星级
        if ((item?.base?.reviews ?: 0) > 0) {
            // This branch runs only when the review count is above zero. Each of the four views
            // gets the opposite setGone flag from the else branch, so the rating views and the
            // no-review label are toggled against each other.
            holder.setGone(R.id.tv_shop_rating, true)
            holder.setGone(R.id.rating_bar, true)
            holder.setGone(R.id.tv_shop_review, true)
            holder.setGone(R.id.tv_no_review, false)
            holder.setText(R.id.tv_shop_rating, item?.base?.rating?.toString())
            // The bar needs a Float; a null record or rating gives 0f.
            holder.getView<AppCompatRatingBar>(R.id.rating_bar).rating = item?.let { it.base?.rating?.toFloat() } ?: 0f
            // The review count is concatenated directly with the localized suffix, with no
            // separator added by the code.
            holder.setText(
                R.id.tv_shop_review,
                item?.base?.reviews?.toString() + holder.itemView.context.getString(R.string.oshop_reviews)
            )
        } else {
            holder.setGone(R.id.tv_shop_rating, false)
            holder.setGone(R.id.rating_bar, false)
            holder.setGone(R.id.tv_shop_review, false)
            holder.setGone(R.id.tv_no_review, true)
        }
        // A missing distance is passed to DistanceFormatter as -1.0.
        holder.setText(
            R.id.tv_shop_distance,
            DistanceFormatter.format(item?.distance ?: -1.0)
        )
        
        // The divider is hidden only at adapter position 0, so there is no line above the first
        // row. Both branches set visibility because rows are recycled.
        if (holder.bindingAdapterPosition != 0) {
            holder.getView<View>(R.id.view_line)?.visibility = View.VISIBLE
        }else{
            holder.getView<View>(R.id.view_line)?.visibility = View.GONE
        }

        // When the record is null, the coupon, discount and voucher-divider views keep whatever
        // visibility and text the recycled row already had.
        if (item != null) {
            //优惠卷desc
            if ((item.coupons?.size ?: 0) > 0 ) {
                holder.getView<View>(R.id.ll_voucher)?.visibility = View.VISIBLE
                item.coupons?.let {
                    // First pass builds the plain text: each entry is amount_text, a space, then
                    // start_price_text, with entries joined by ", ".
                    var desc: String = ""
                    for (voucher in it) {
                        if (desc.isNotEmpty()) {
                            desc += ", "
                        }
                        desc += "${voucher.amount_text} ${voucher.start_price_text}"
                    }

                    val spannableString = SpannableString(desc)
                    try {
                        var des = ""
                        // Second pass walks the same list and rebuilds the prefix in des, so
                        // des.length is each entry's start offset in desc. Example: amounts "A1"
                        // and "B22", each with start text "x", give desc "A1 x, B22 x" and styled
                        // ranges 0..2 and 6..9.
                        for (voucher in it) {
                            if (des.isNotEmpty()) {
                                des += ", "
                            }

                            // 设置颜色
                            val colorSpan = ForegroundColorSpan(Color.parseColor("#515F68"))
                            // Only the amount part is colored, not the start-price text.
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from extending to text
                            // inserted at either edge.
                            spannableString.setSpan(
                                colorSpan,
                                des.length,
                                des.length + (voucher.amount_text ?: "").length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            val textSize = 14// 字体大小(dp)
                            val sizeSpan = AbsoluteSizeSpan(textSize, true) // 设置绝对大小
                            // The true flag makes 14 a dip value, so the amount size scales with
                            // screen density; the range matches the color span.
                            spannableString.setSpan(
                                sizeSpan,
                                des.length,
                                des.length + (voucher.amount_text ?: "").length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            des = "${des}${voucher.amount_text} ${voucher.start_price_text}"
                        }
                    } catch (e: Exception) {
                        // Any exception from parsing or setSpan is only printed. The text is still
                        // set below, keeping the spans applied before the failure.
                        e.printStackTrace()
                    }
                    // Set inside the let, so this runs only when coupons is non-null, which the
                    // size check above already guarantees.
                    holder.setText(R.id.tv_desc, spannableString)
                }
            } else {
                holder.getView<View>(R.id.ll_voucher)?.visibility = View.GONE
            }

            //折扣desc
            if ((item.groupbuy?.size ?: 0) > 0) {
                holder.getView<View>(R.id.ll_discount)?.visibility = View.VISIBLE
                item.groupbuy?.let {
                    val unit =
                        holder.itemView.context.getString(R.string.oshop_unit)
                    var desc: String = ""
                    for (voucher in it) {
                        if (desc.isNotEmpty()) {
                            desc += ", "
                        }
                        // Each entry is the unit string, the price, a space, then the package
                        // name. The unit comes from resources, so its length is known only at
                        // runtime.
                        desc += "${unit}${voucher.groupbuy_price} ${voucher.package_name}"
                    }

                    val spannableString = SpannableString(desc)
                    try {
                        var des = ""
                        // Same offset technique as the coupon pass; des must grow with exactly the
                        // same pieces as desc.
                        for (voucher in it) {
                            if (des.isNotEmpty()) {
                                des += ", "
                            }

                            // 设置颜色
                            val colorSpan = ForegroundColorSpan(Color.parseColor("#515F68"))
                            // The span covers unit plus price. For example, unit "U" and price "9"
                            // in the first entry give range 0..2, and the package name stays
                            // unstyled.
                            spannableString.setSpan(
                                colorSpan,
                                des.length,
                                des.length + unit.length + (voucher.groupbuy_price ?: "").length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            val textSize = 14// 字体大小(dp)
                            val sizeSpan = AbsoluteSizeSpan(textSize, true) // 设置绝对大小
                            spannableString.setSpan(
                                sizeSpan,
                                des.length,
                                des.length + unit.length + (voucher.groupbuy_price ?: "").length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            des = "${des}${unit}${voucher.groupbuy_price} ${voucher.package_name}"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The styled discount text replaces whatever the recycled row showed.
                    holder.setText(R.id.tv_discount_desc, spannableString)
                }
            } else {
                holder.getView<View>(R.id.ll_discount)?.visibility = View.GONE
            }

            //优惠卷底部间隔线
            if ((item.coupons?.size ?: 0) == 0 && (item.groupbuy?.size ?: 0) == 0) {
                holder.getView<View>(R.id.view_voucher_line)?.visibility = View.GONE
            } else {
                holder.getView<View>(R.id.view_voucher_line)?.visibility = View.VISIBLE
            }
        }
    }
}
