/*
 * Fills each shop row of a list from an OShopRecordsBean with name, address, description, icon,
 * distance, a rating block or a no-review label, and two optional promotion lines. convert passes
 * every row to bindShopItem, which sets each view's content or visibility on every call, so a
 * recycled row does not keep anything from the shop it showed before. The voucher and group-buy
 * lines are each built in two passes over the same list: the first joins the text, and the second
 * repeats the same concatenation to find where each highlighted part starts.
 */
package com.obtavio.local.shopping.moudule.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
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

class OShopListAdapter : BaseQuickAdapter<OShopRecordsBean, BaseViewHolder>(R.layout.oshop_item_shop) {
    override fun convert(helper: BaseViewHolder, item: OShopRecordsBean) {
        bindShopItem(helper, item)
    }

    @SuppressLint("ClickableViewAccessibility")
    protected fun bindShopItem(helper: BaseViewHolder, item: OShopRecordsBean) {
        helper.setText(R.id.tv_shop_name, item.base?.name ?: "")
        helper.setText(R.id.tv_shop_address, item.base?.address ?: "")
        ImageLoader2.load(helper.getView<ImageView>(R.id.iv_shop_icon), item.base?.photo_url ?: "", 8, R.drawable.oshop_place_holder)
        helper.setText(R.id.tv_shop_desc, item.base?.brief ?: "")
        // A positive review count picks the rating group: the rating, bar and count get true and
        // the no-review label false, and the else branch flips all four, so a null base or zero
        // reviews takes the else branch.
        if ((item.base?.reviews ?: 0) > 0) {
            helper.setGone(R.id.tv_shop_rating, true)
            helper.setGone(R.id.rating_bar, true)
            helper.setGone(R.id.tv_shop_review, true)
            helper.setGone(R.id.tv_no_review, false)
            helper.setText(R.id.tv_shop_rating, item.base?.rating?.toString())
            helper.getView<AppCompatRatingBar>(R.id.rating_bar).rating = item.base?.rating?.toFloat() ?: 0f
            // Counts of 1000 or more are capped in the label, so 1500 shows "999+" plus the
            // reviews suffix, while 42 shows "42" plus the suffix.
            helper.setText(R.id.tv_shop_review, if ((item.base?.reviews ?: 0) >= 1000) {
                "999+" + helper.itemView.context.getString(R.string.oshop_reviews)
            } else {
                item.base?.reviews?.toString() + helper.itemView.context.getString(R.string.oshop_reviews)
            })
        } else {
            helper.setGone(R.id.tv_shop_rating, false)
            helper.setGone(R.id.rating_bar, false)
            helper.setGone(R.id.tv_shop_review, false)
            helper.setGone(R.id.tv_no_review, true)
        }
        helper.setText(R.id.tv_shop_distance, DistanceFormatter.format(item.distance))
        // voucher
        if ((item.coupons?.size ?: 0) > 0) {
            helper.getView<View>(R.id.ll_voucher).visibility = View.VISIBLE
            // For coupons with amount "$5"/"over $50" and "$10"/"over $80" the text is "$5 over
            // $50, $10 over $80", and the amounts are highlighted at offsets 0..2 and 13..16.
            item.coupons?.let { it ->
                var content = ""
                it.forEach { bean ->
                    if (content.isNotEmpty()) {
                        content += ", "
                    }
                    content = "${content}${bean.amount_text} ${bean.start_price_text}"
                }
                val span = SpannableString(content)
                // setSpan throws if an offset falls outside the text; the catch logs it, and the
                // text is still shown with whatever spans were already set.
                try {
                    var currentTxt = ""
                    it.forEach { bean ->
                        if (currentTxt.isNotEmpty()) {
                            currentTxt += ", "
                        }
                        // highlight the amount part with color and size
                        span.setSpan(
                            ForegroundColorSpan(Color.parseColor("#515F68")), currentTxt.length, currentTxt.length + (bean.amount_text ?: "").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The size is 14 in density-independent units because the second argument
                        // is true.
                        span.setSpan(
                            AbsoluteSizeSpan(14, true), currentTxt.length, currentTxt.length + (bean.amount_text ?: "").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // This must append exactly what the first loop appended, or the next
                        // coupon's offsets no longer line up with the joined text.
                        currentTxt += "${bean.amount_text} ${bean.start_price_text}"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                helper.setText(R.id.tv_desc, span)
            }
        } else {
            helper.getView<View>(R.id.ll_voucher).visibility = View.GONE
        }
        // discount
        if ((item.groupbuy?.size ?: 0) > 0) {
            helper.getView<View>(R.id.ll_discount).visibility = View.VISIBLE
            item.groupbuy?.let {
                var content = ""
                val unit = helper.itemView.context.getString(R.string.oshop_unit)
                it.forEach { bean ->
                    if (content.isNotEmpty()) {
                        content += ", "
                    }
                    // Each entry is the currency unit, the price, a space and the package name,
                    // for example "$9.9 Lunch set".
                    content = "${content}${unit}${bean.groupbuy_price} ${bean.package_name}"
                }
                val span = SpannableString(content)
                try {
                    var currentTxt = ""
                    it.forEach { bean ->
                        if (currentTxt.isNotEmpty()) {
                            currentTxt += ", "
                        }
                        // highlight the unit and price part with color and size
                        span.setSpan(
                            ForegroundColorSpan(Color.parseColor("#515F68")), currentTxt.length, currentTxt.length + unit.length + (bean.groupbuy_price
                                ?: "").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span.setSpan(
                            AbsoluteSizeSpan(14, true), currentTxt.length, currentTxt.length + unit.length + (bean.groupbuy_price ?: "").length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // This repeats the first loop's concatenation so later offsets stay
                        // aligned.
                        currentTxt += "${unit}${bean.groupbuy_price} ${bean.package_name}"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                helper.setText(R.id.tv_discount_desc, span)
            }
        } else {
            helper.getView<View>(R.id.ll_discount).visibility = View.GONE
        }
        // The divider is hidden only when both the coupon and group-buy lists are null or empty.
        helper.getView<View>(R.id.view_line).visibility = if ((item.coupons?.size ?: 0) == 0 && (item.groupbuy?.size ?: 0) == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
