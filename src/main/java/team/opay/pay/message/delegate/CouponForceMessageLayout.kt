/*
 * Fills a dismissible coupon message view from a coupon JSON object. The layout is inflated into
 * this view at construction. bindCoupon then writes the amount, title, validity dates, HTML
 * description and button through a small view lookup cache.
 */
package team.opay.pay.message.delegate

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject
import unnamed.fromHtmlCompat
import unnamed.MessageLayoutIds
import unnamed.ViewIds

@SuppressLint("ViewConstructor")
class CouponForceMessageLayout(context: Activity) : BaseForceMessageLayout(context){
    init {
        inflate(
            context,
            MessageLayoutIds.message_view_counpon_force,
            this
        )
    }

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Memoizes findViewById by id. A missing view is not cached, so it is looked up again on every
     * call.
     */
    private fun findCachedView(id: Int): View? {
        var target = viewCache[id]
        if (target == null) {
            target = findViewById(id)
            target?.let { viewCache[id] = it }
        }
        return target
    }

    fun bindCoupon(coupon: JSONObject, buttonText: String, block: () -> Unit) {

        val  couponName = coupon.optString("name")
        val couponDesc = coupon.optString("description")
        val discountsType = coupon.optInt("discountsType")
        val amount=coupon.optInt("amount",0)
        val discountPercentage = coupon.optInt("discountPercentage")
        val validStartTime = coupon.optLong("validStartTime",0)
        val validEndTime =coupon.optLong("validEndTime",0)

        val amountValue = if (discountsType == 1) "$discountPercentage%" else "\u20A6 $amount"
        val amountType = if (discountsType == 1) "Discount" else "Voucher"

        (findCachedView(ViewIds.tv_amount_title) as AppCompatTextView).setText(amountValue)
        (findCachedView(ViewIds.tv_amount_desc) as AppCompatTextView).setText(amountType)
        (findCachedView(ViewIds.tv_title) as AppCompatTextView).setText(couponName)
        @SuppressLint("SimpleDateFormat")
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)
        // Times are read as seconds and scaled to milliseconds for SimpleDateFormat. A missing
        // time stays 0.
        val validityPeriod = sdf.format(validStartTime*1000) + " - "+sdf.format(validEndTime*1000)
        (findCachedView(ViewIds.tv_time) as AppCompatTextView).setText(validityPeriod)

        (findCachedView(ViewIds.tv_desc) as AppCompatTextView).setText(fromHtmlCompat(couponDesc?:"",HtmlCompat.FROM_HTML_MODE_LEGACY))
        // An empty buttonText keeps the label from the inflated layout. The click handler is set
        // in either case.
        if(buttonText.isNotEmpty()){
            (findCachedView(ViewIds.view_button) as MaterialButton).text=buttonText
        }
        (findCachedView(ViewIds.view_button) as MaterialButton).setOnClickListener { block() }

    }

}
